package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat builder of API 30 under a renamed name; see {@link InsetsBuilderImpl}.
 */
public class InsetsBuilderApi30 extends InsetsBuilderImpl {
    public InsetsBuilderApi30(InsetsSnapshot insets) {
        super(insets);
    }
}
