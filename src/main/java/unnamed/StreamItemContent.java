/*
 * Draws one list row. Given the list scope, an index, a composer and a change mask, it renders the
 * item at that index as a StreamItemCard. The first row and the focused row get focus requesters
 * on their modifier, and when highlightCurrent is set those rows also get a remembered
 * focus-change handler. The click handler is remembered and rebuilt only when onSelect or the item
 * changes. The summary is looked up in the state's programs by the item's channel id.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamItemContent implements FourArgFunction {
    public final List streamItems;
    public final CategoryState state;
    public final boolean highlightCurrent;
    public final CategoryGroupList focusedBorder;
    public final CategoryGroupList unfocusedBorder;
    public final DefaultMode callbacks;
    public final OneArgFunction onSelect;
    public final ExpandedState shape;

    public StreamItemContent(List streamItems, CategoryState state, boolean highlightCurrent, CategoryGroupList focusedBorder, CategoryGroupList unfocusedBorder, DefaultMode callbacks, OneArgFunction onSelect, ExpandedState shape) {
        this.streamItems = streamItems;
        this.state = state;
        this.highlightCurrent = highlightCurrent;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ListHolder listHolder = (ListHolder) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope bits (mask 6) unset, the composer compares the scope and
        // records 4 for changed or 2 for unchanged. The index bits (mask 48) are filled the same
        // way with 32 or 16.
        if ((changed & 6) == 0) {
            changed = (composer.changed(listHolder) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed = (composer.changedInt(index) ? 32 : 16) | changed;
        }
        // The body may be skipped only when bits 2, 16 and 128 are set and bit 0 is clear, that
        // is, when changed & 147 is exactly 146.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // index must be valid for streamItems; otherwise get throws IndexOutOfBoundsException.
            StreamItem streamItem = (StreamItem) this.streamItems.get(index);
            composer.startReplaceGroup(-415289661);
            boolean isFirst = index == 0;
            boolean isFocused = index == ValueUtils.intValueOf(this.state.getFocusedIndex());
            final CategoryGroupList focusedBorder = this.focusedBorder;
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
            // Row 0 gets the unfocusedBorder requester and the focused row gets focusedBorder. Row
            // 0, when focused, gets both, in that order.
            if (isFirst) {
                modifier = Delay.withRequester(modifier, this.unfocusedBorder);
            }
            if (isFocused) {
                modifier = Delay.withRequester(modifier, focusedBorder);
            }
            if (this.highlightCurrent && (isFirst || isFocused)) {
                // The highlighted path and the plain path open replace groups with different keys,
                // so the composer keeps them as separate groups. Both are closed by the single
                // endGroup below.
                composer.startReplaceGroup(-414870976);
                boolean invalid = composer.changedBoolean(isFirst) | composer.changed(focusedBorder);
                invalid = invalid | composer.changedBoolean(isFocused);
                invalid = invalid | composer.changed(this.unfocusedBorder);
                Object focusHandler = composer.rememberedValue();
                // The handler is rebuilt when any of its four inputs has changed or nothing has
                // been remembered yet. The non-short-circuit | makes every changed call run each
                // time, so each input is recorded.
                if (invalid || focusHandler == ComposerDefaults.EMPTY) {
                    final CategoryGroupList unfocusedBorder = this.unfocusedBorder;
                    final ExpandedState expandedState = this.shape;
                    focusHandler = new FocusChangeHandler(isFirst, focusedBorder, isFocused, unfocusedBorder, expandedState);
                    composer.updateRememberedValue(focusHandler);
                }
                modifier = RoomBuilder.withFocusCallback(modifier, (OneArgFunction) focusHandler);
            } else {
                composer.startReplaceGroup(-458785576);
            }
            composer.endGroup(false);
            String epgChannelId = streamItem.getEpgChannelId();
            // Items with no channel id get a null summary.
            String epgSummary = epgChannelId != null ? this.state.getPrograms().get(epgChannelId) : null;
            final OneArgFunction onSelect = this.onSelect;
            boolean invalidClick = composer.changed(onSelect);
            invalidClick = invalidClick | composer.changed(streamItem);
            Object clickHandler = composer.rememberedValue();
            // As with the focus handler, | evaluates both changed calls, so onSelect and the item
            // are both recorded before the remembered handler is reused or replaced.
            if (invalidClick || clickHandler == ComposerDefaults.EMPTY) {
                clickHandler = new ItemClickHandler(onSelect, streamItem, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            AppHelpers.StreamItemCard(streamItem, epgSummary, this.callbacks, (Function0) clickHandler, (Modifier) modifier, (fc2) composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
