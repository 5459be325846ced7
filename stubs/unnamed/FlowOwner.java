package unnamed;

/**
 * Stands in for Compose foundation's clickable node under a renamed name, as a delayed press start sets it: the press
 * interaction it keeps (primaryState, or secondaryState in the other variant).
 */
public class FlowOwner {
    public Object primaryState;
    public Object secondaryState;
    /** The text a text node's draw step paints (the node's MultiParagraph). */
    public Object text;
}
