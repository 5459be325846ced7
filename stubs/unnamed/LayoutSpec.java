package unnamed;

/** Stands in for the measure policy a slot layout is given ({@link SlotLayouts}) under a renamed name; a type only. */
public interface LayoutSpec {
}
