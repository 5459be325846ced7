package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat builder of API 34 under a renamed name; see {@link InsetsBuilderImpl}.
 */
public class InsetsBuilderApi34 extends InsetsBuilderImpl {
    public InsetsBuilderApi34(InsetsSnapshot insets) {
        super(insets);
    }
}
