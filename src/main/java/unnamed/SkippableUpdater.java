/*
 * Wraps a Composer. Two wrappers are equal only when they hold the very same Composer instance,
 * and hashCode and toString delegate to that composer.
 */
package unnamed;

public final class SkippableUpdater {
    public final Composer composer;

    public final boolean equals(Object obj) {
        if (!(obj instanceof SkippableUpdater)) {
            return false;
        }
        Composer composer = ((SkippableUpdater) obj).composer;
        return this.composer == composer;
    }

    public final int hashCode() {
        // A null composer makes this throw NullPointerException.
        return this.composer.hashCode();
    }

    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
