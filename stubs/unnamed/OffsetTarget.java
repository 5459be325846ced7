package unnamed;

/**
 * Stands in, under a renamed name, for what a slider's drag moves (ActionHandler2 case 14): the setter it hands each
 * delta to.
 */
public final class OffsetTarget {
    public final Setter setter;

    public OffsetTarget(Setter setter) {
        this.setter = setter;
    }

    /** Takes a drag's delta along the slider. */
    public interface Setter {
        void set(float delta);
    }
}
