/*
 * Packs three unrelated callbacks into one class. Each constructor fixes kind and stores its four
 * objects and the flag in the shared fields in its own order, and invoke casts them back according
 * to kind. Kind 0 sets scale, alpha and origin on a style builder. Kind 1 marks two trackers and
 * forwards an event. Kind 2 handles a pointer tap on a text field.
 */
package unnamed;

/**
 * Single-argument callback whose body is selected by {@link #kind}, which is
 * fixed by the constructor used.
 */
public final class MultiActionTask implements OneArgFunction {

    /**
     * Set only by the constructors, to 0, 1 or 2. Invoke treats any value other than 0 and 1 as 2.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public MultiActionTask(boolean flag, SelectionState first, ExpandedState second, StateProperty third, StateProperty fourth) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public MultiActionTask(ConstraintTracker first, ConstraintTracker second, Tracker third, boolean flag, ContextHolder fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public MultiActionTask(ControllerState first, CategoryGroupList second, boolean flag, ActionHandler third, OffsetMapper fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0:
                BooleanState editing = ((SelectionState) first).active;
                ValueSupplier collapsedTrackThickness = (ValueSupplier) second;
                ValueSupplier expandedTrackThickness = (ValueSupplier) third;
                ValueSupplier thumbTrackGapSize = (ValueSupplier) fourth;
                TextStyleBuilder builder = (TextStyleBuilder) event;
                // When flag is false, both scales come from third's value. When flag is true they
                // depend on editing: 1.0 if active, 0.8 if not.
                float scaleX = !flag ? ((Number) expandedTrackThickness.getValue()).floatValue() : ((Boolean) editing.getValue()).booleanValue() ? 1.0F : 0.8F;
                builder.setScaleX(scaleX);
                float scaleY = !flag ? ((Number) expandedTrackThickness.getValue()).floatValue() : ((Boolean) editing.getValue()).booleanValue() ? 1.0F : 0.8F;
                builder.setScaleY(scaleY);
                // Alpha follows the same switch but uses fourth's value, or 1.0 and 0.0. With flag
                // true and editing false, the builder gets scale 0.8 and alpha 0.
                float alpha = !flag ? ((Number) thumbTrackGapSize.getValue()).floatValue() : ((Boolean) editing.getValue()).booleanValue() ? 1.0F : 0.0F;
                builder.setAlpha(alpha);
                // The origin always comes from second's value, regardless of flag.
                builder.setOrigin(((ColorValue) collapsedTrackThickness.getValue()).value);
                return UnitValue.INSTANCE;
            case 1:
                ConstraintTracker hasServer = (ConstraintTracker) first;
                ConstraintTracker hasAccountId = (ConstraintTracker) second;
                Tracker saveOriginalLocaleAndVolume = (Tracker) third;
                ContextHolder setupPlayer = (ContextHolder) fourth;
                EventInfo onReceive = (EventInfo) event;
                onReceive.getClass();
                // Both trackers are set before handle runs, so handle already sees them as true.
                hasServer.value = true;
                hasAccountId.value = true;
                saveOriginalLocaleAndVolume.handle(onReceive, flag, setupPlayer);
                return UnitValue.INSTANCE;
            default:
                ControllerState cursorState = (ControllerState) first;
                CategoryGroupList controllerTouchHandler = (CategoryGroupList) second;
                ActionHandler clickHandler = (ActionHandler) third;
                OffsetMapper offsetMapper = (OffsetMapper) fourth;
                PointerPosition event2 = (PointerPosition) event;
                // An unfocused field asks for focus; a focused one shows the keyboard if a handle
                // is attached.
                if (!cursorState.hasFocus()) {
                    CategoryGroupList.requestFocus(controllerTouchHandler);
                } else {
                    HandleRef handleRef = cursorState.keyboard;
                    if (handleRef != null) {
                        ((HandleOps) handleRef).show();
                    }
                }
                // Focus is queried again after the request above instead of reusing the first
                // answer. The tap is processed further only when flag is also true.
                if (cursorState.hasFocus() && flag) {
                    if (cursorState.currentEditMode() != EditMode.Selection) {
                        ItemMeasure layoutResult = cursorState.layoutResult();
                        if (layoutResult != null) {
                            long pos2 = event2.packed;
                            SnapshotHolder state = cursorState.textState;
                            Callback2 onValueChange = cursorState.onValueChange;
                            // The tap position becomes a layout offset, which offsetMapper maps
                            // back to the unmapped text. The selection then collapses to that
                            // single offset, for example (7, 7).
                            int offset = offsetMapper.toOriginal(layoutResult.offsetForPosition(pos2, true));
                            onValueChange.invoke(FocusSelector.copy((FocusSelector) state.value, null, TextRangeUtil.range(offset, offset), 5));
                            // Cursor mode is entered only when the text is non-empty.
                            if (((TextBuffer) cursorState.textSource.current).text.length() > 0) {
                                cursorState.editModeState.setValue(EditMode.Cursor);
                            }
                        }
                    } else {
                        // In Selection mode the tap goes to clickHandler instead of moving the
                        // cursor.
                        clickHandler.onEvent(event2);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
