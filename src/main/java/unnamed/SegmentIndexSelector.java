/*
 * Picks an anchor for one item offset within a given line. The range at itemIndex comes packed in
 * a long, with the start in the high 32 bits and the end in the low 32. Each end is moved onto the
 * line read from indexSource when it lies on another line, and lines past the last one use the
 * last line. If either end equals anchorIndex the other end is chosen; otherwise isStart and the
 * crossed status decide.
 */
package unnamed;

public final class SegmentIndexSelector implements ProgramClickHandler {
    public final int anchorIndex;
    public final SelectionCue cueState;
    public final SelectionAnchorSource holder;
    public final int itemIndex;
    public final State indexSource;

    public SegmentIndexSelector(SelectionAnchorSource anchorSource, int itemIndex, int anchorIndex, SelectionCue cue, State valueSource) {
        this.holder = anchorSource;
        this.itemIndex = itemIndex;
        this.anchorIndex = anchorIndex;
        this.cueState = cue;
        this.indexSource = valueSource;
    }

    @Override // unnamed.ProgramClickHandler
    public final Object invoke() {
        boolean crossed;
        SelectionAnchorSource anchorSource = this.holder;
        TextLayoutSpec textLayoutSpec = (TextLayoutSpec) anchorSource.layoutResult;
        int line = ((Number) this.indexSource.getValue()).intValue();
        SelectionCue cue = this.cueState;
        boolean isStart = cue.isStart;
        if (cue.crossStatus() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        int i = this.itemIndex;
        long range = textLayoutSpec.rangeAt(i);
        ParagraphSet paragraphs = textLayoutSpec.paragraphs;
        int base = TextRanges.baseRange;
        // clamp both ends of the range to the requested line
        int i3 = (int) (range >> 32);
        if (paragraphs.lineForOffset(i3) != line) {
            if (line >= paragraphs.lineCount) {
                i3 = textLayoutSpec.lineStart(paragraphs.lineCount - 1);
            } else {
                i3 = textLayoutSpec.lineStart(line);
            }
        }
        int i4 = (int) (range & 4294967295L);
        if (paragraphs.lineForOffset(i4) != line) {
            if (line >= paragraphs.lineCount) {
                i4 = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
            } else {
                i4 = paragraphs.lineEnd(line, false);
            }
        }
        int i5 = this.anchorIndex;
        if (i3 == i5) {
            return anchorSource.anchorAt(i4);
        }
        if (i4 == i5) {
            return anchorSource.anchorAt(i3);
        }
        // When exactly one of isStart and crossed holds, the end is taken only if itemIndex is
        // past it; otherwise the end is taken once itemIndex reaches the start. Example: range 10
        // to 20, anchor 5, itemIndex 15: the first rule keeps 10, the second picks 20.
        if (isStart ^ crossed) {
            if (i > i4) {
                i3 = i4;
            }
        } else if (i >= i3) {
            i3 = i4;
        }
        return anchorSource.anchorAt(i3);
    }
}
