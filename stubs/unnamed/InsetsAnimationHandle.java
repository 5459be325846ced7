package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat under another renamed name; see {@link InsetsAnimation}.
 */
public class InsetsAnimationHandle extends InsetsAnimation {
    public InsetsAnimationHandle(InsetsAnimationImpl impl) {
        super(impl);
    }
}
