package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat builder below API 29 under a renamed name; see
 * {@link InsetsBuilderImpl}.
 */
public class InsetsBuilderBase extends InsetsBuilderImpl {
    public InsetsBuilderBase(InsetsSnapshot insets) {
        super(insets);
    }
}
