package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat builder of API 29 under a renamed name; see {@link InsetsBuilderImpl}.
 */
public class InsetsBuilderApi29 extends InsetsBuilderImpl {
    public InsetsBuilderApi29(InsetsSnapshot insets) {
        super(insets);
    }
}
