package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat builder of API 35 under a renamed name; see {@link InsetsBuilderImpl}.
 */
public class InsetsBuilderApi35 extends InsetsBuilderImpl {
    public InsetsBuilderApi35(InsetsSnapshot insets) {
        super(insets);
    }
}
