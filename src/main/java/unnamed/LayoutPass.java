/*
 * Lists the four layout passes, with the two lookahead passes declared before the regular ones.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    LayoutPass() {
    }
}
