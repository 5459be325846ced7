/*
 * The seven recomposer states, in declaration order with ordinals 0 to 6.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;
}
