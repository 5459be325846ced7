package unnamed;

/**
 * Stands in for Compose UI's ViewConfiguration under a renamed name: the minimum touch target, a DpSize of 48 by 48
 * dp as the library's default.
 */
public class ViewConfig {
    public long touchTargetSize() {
        return DensityConverter.pack(48f, 48f);
    }
}
