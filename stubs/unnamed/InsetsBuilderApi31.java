package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat builder of API 31 under a renamed name; see {@link InsetsBuilderImpl}.
 */
public class InsetsBuilderApi31 extends InsetsBuilderImpl {
    public InsetsBuilderApi31(InsetsSnapshot insets) {
        super(insets);
    }
}
