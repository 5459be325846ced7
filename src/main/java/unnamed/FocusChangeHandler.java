package unnamed;

import kotlin.Unit;

/**
 * The focus callback of the live list's first row and of the current channel's row ({@link StreamItemContent}, when
 * the list highlights the current channel): the first time focus reaches the list at its first row, it moves on to the
 * current channel's row. lastClick, the list's time of the last accepted click, records that first arrival too, so a
 * click right after the move is refused (AppHelpers.isDebounced) and later arrivals at the first row stay there.
 */
public final class FocusChangeHandler implements OneArgFunction {
    private final boolean isFirst;
    private final CategoryGroupList currentRequester;
    private final boolean isCurrent;
    private final ExpandedState lastClick;

    public FocusChangeHandler(boolean isFirst, CategoryGroupList currentRequester, boolean isCurrent,
            CategoryGroupList firstRequester, ExpandedState lastClick) {
        this.isFirst = isFirst;
        this.currentRequester = currentRequester;
        this.isCurrent = isCurrent;
        this.lastClick = lastClick;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused() && ((Number) lastClick.getValue()).longValue() == 0L) {
            lastClick.setValue(System.currentTimeMillis());
            if (isFirst && !isCurrent) {
                CategoryGroupList.requestFocus(currentRequester);
            }
        }
        return Unit.INSTANCE;
    }
}
