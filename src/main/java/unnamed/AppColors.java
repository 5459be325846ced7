package unnamed;

/**
 * The app theme's colours that the screens read: the background behind a whole screen (a near-black blue).
 */
public final class AppColors {
    public static final long BACKGROUND = Colors.fromArgb(0xFF0B0E14L);

    private AppColors() {
    }
}
