/*
 * Captures every argument for one EPG row at construction. When invoked with a composer, it passes
 * them unchanged, in the same order, to EpgGridScreenKt.EpgRow together with flags from
 * BitUtils.adjustFlags(1). It holds no state beyond the captured values, so each invoke renders
 * the same inputs.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

public final class StreamScreenRenderer implements PairFunction {
    public final StreamItem item;
    public final int index;
    public final boolean isLive;
    public final boolean isSelected;
    public final List programs;
    public final float volume;
    public final EpgFilterHolder shape;
    public final float tonalElevation;
    public final float shadowElevation;
    public final boolean showControls;
    public final boolean showTitle;
    public final int maxLines;
    public final long startOffset;
    public final long endOffset;
    public final float opacity;
    public final boolean focusable;
    public final CategoryGroupList colors;
    public final ChannelClickHandler onClick;
    public final ChannelClickHandler onLongClick;
    public final PairFunction content;
    public final ChannelClickHandler onSelect;
    public final ProgramClickHandler iconLeft;
    public final ProgramClickHandler iconRight;
    public final ProgramClickHandler badge;
    public final ProgramClickHandler footer;

    /**
     * Parameters are stored in the order EpgRow takes them and read back in that order in invoke,
     * so adding or reordering one means changing the constructor, the fields and the call
     * together.
     */
    public StreamScreenRenderer(StreamItem streamItem, int i, boolean z, boolean z2, List list, float f, EpgFilterHolder epgFilterHolder, float f2, float f3, boolean z3, boolean z4, int i2, long j, long j2, float f4, boolean z5, CategoryGroupList categoryGroupList, ChannelClickHandler channelClickHandler, ChannelClickHandler channelClickHandler2, PairFunction pairFunction, ChannelClickHandler channelClickHandler3, ProgramClickHandler programClickHandler, ProgramClickHandler programClickHandler2, ProgramClickHandler programClickHandler3, ProgramClickHandler programClickHandler4, int i3) {
        this.item = streamItem;
        this.index = i;
        this.isLive = z;
        this.isSelected = z2;
        this.programs = list;
        this.volume = f;
        this.shape = epgFilterHolder;
        this.tonalElevation = f2;
        this.shadowElevation = f3;
        this.showControls = z3;
        this.showTitle = z4;
        this.maxLines = i2;
        this.startOffset = j;
        this.endOffset = j2;
        this.opacity = f4;
        this.focusable = z5;
        this.colors = categoryGroupList;
        this.onClick = channelClickHandler;
        this.onLongClick = channelClickHandler2;
        this.content = pairFunction;
        this.onSelect = channelClickHandler3;
        this.iconLeft = programClickHandler;
        this.iconRight = programClickHandler2;
        this.badge = programClickHandler3;
        this.footer = programClickHandler4;
    }

    @Override // unnamed.PairFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtils.adjustFlags(1);
        EpgGridScreenKt.EpgRow(this.item, this.index, this.isLive, this.isSelected, this.programs, this.volume, this.shape, this.tonalElevation, this.shadowElevation, this.showControls, this.showTitle, this.maxLines, this.startOffset, this.endOffset, this.opacity, this.focusable, this.colors, this.onClick, this.onLongClick, this.content, this.onSelect, this.iconLeft, this.iconRight, this.badge, this.footer, composer, flags);
        return UnitValue.INSTANCE;
    }
}
