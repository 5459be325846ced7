package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat builder of API 36 under a renamed name; see {@link InsetsBuilderImpl}.
 */
public class InsetsBuilderApi36 extends InsetsBuilderImpl {
    public InsetsBuilderApi36(InsetsSnapshot insets) {
        super(insets);
    }
}
