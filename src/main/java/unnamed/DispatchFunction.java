/*
 * Bundles many unrelated one-argument functions into one class: the kind byte fixed at
 * construction picks which branch of invoke runs, and that branch casts the argument to the type
 * it expects. Branches convert packed offsets to vectors and back, look up serializers, read rows
 * from database cursors, compute text-deletion ranges around a selection, restore an oriented
 * offset from a saved list, update seek state when a duration changes, and render type
 * projections. If the argument does not match the chosen kind, the cast throws a
 * ClassCastException.
 */
package unnamed;

import com.lanrolix.app.data.model.SeriesShow;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DispatchFunction implements OneArgFunction {

    /**
     * Selects the branch in invoke; values 0 through 28 have their own branch, and any other value
     * falls to the default Integer conversion.
     */
    public final byte kind;

    /**
     * Always builds the type-projection renderer (kind 26); the argument is neither stored nor
     * read.
     */
    public DispatchFunction(TypeRefImpl typeRef) {
        super();
        kind = 26;
    }

    public DispatchFunction(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ScopeEvent receiver = (ScopeEvent) obj;
                PropertyRef[] properties = ScopeDispatch.properties;
                // Stores Unit under the marker key on the receiver, then returns Unit.
                receiver.set(PropertyKeys.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Offset packedOffset = (Offset) obj;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's, the inverse
                // of branch 2.
                long packed = packedOffset.packedValue;
                // the unspecified sentinel maps to the shared vector
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L))) : VectorConstants.UNSPECIFIED;
            }
            case 2: {
                Vector2 vector = (Vector2) obj;
                float vectorX = vector.x;
                float vectorY = vector.y;
                // Packs x into the high half and y into the low half; masking y's bits to an
                // unsigned 32-bit value keeps a negative y from sign-extending over x.
                long highBits = Float.floatToRawIntBits(vectorX);
                return new Offset((Float.floatToRawIntBits(vectorY) & 4294967295L) | (highBits << 32));
            }
            case 3:
                // Returns TRUE only for a null argument and FALSE for anything else.
                return (obj != null ? 0 : 1) != 0 ? Boolean.TRUE : Boolean.FALSE;
            case 4: {
                ClassRef classRef = (ClassRef) obj;
                // When no serializer is found, an interface class gets a new InterfaceSerializer,
                // and a non-interface class yields null.
                SerializerType serializer = SerializerLookup.find(classRef);
                return serializer != null ? serializer : ClassRefs.toJavaClass(classRef).isInterface() ? new InterfaceSerializer(classRef) : null;
            }
            case 5: {
                ClassRef classRef = (ClassRef) obj;
                SerializerType serializer = SerializerLookup.find(classRef);
                if (serializer == null) {
                    serializer = ClassRefs.toJavaClass(classRef).isInterface() ? new InterfaceSerializer(classRef) : null;
                }
                // Uses the same lookup as branch 4, but passes a found serializer through
                // SerializerWrappers.wrap; a null result stays null.
                return serializer != null ? SerializerWrappers.wrap(serializer) : null;
            }
            case 6: {
                SeriesShow seriesShow = (SeriesShow) obj;
                // Branches 6 and 7 both map a show to its id.
                return seriesShow.getId();
            }
            case 7: {
                SeriesShow seriesShow = (SeriesShow) obj;
                return seriesShow.getId();
            }
            case 8: {
                DatabaseHelper connection = (DatabaseHelper) obj;
                // Rows come back sorted by displayOrder ascending, so the list keeps that order.
                DbCursor cursor = connection.query("SELECT * FROM ui_shortcuts ORDER BY displayOrder ASC");
                ArrayList shortcuts;
                try {
                    int idIndex = CursorUtils2.columnIndex(cursor, "id");
                    int labelIndex = CursorUtils2.columnIndex(cursor, "label");
                    int targetRouteIndex = CursorUtils2.columnIndex(cursor, "targetRoute");
                    int iconResIdIndex = CursorUtils2.columnIndex(cursor, "iconResId");
                    int displayOrderIndex = CursorUtils2.columnIndex(cursor, "displayOrder");
                    shortcuts = new ArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String label = cursor.getString(labelIndex);
                        String targetRoute = cursor.getString(targetRouteIndex);
                        String iconResId = cursor.getString(iconResIdIndex);
                        // displayOrder is read as a long and narrowed to int.
                        shortcuts.add(new UiShortcut(id, label, targetRoute, iconResId, (int) cursor.getLong(displayOrderIndex)));
                    }
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a row
                    // read throws.
                    cursor.close();
                }
                return shortcuts;
            }
            case 9: {
                EventPayload payload = (EventPayload) obj;
                // Branches 9, 10, 13 and 22 accept their payload and return Unit without reading
                // it.
                return Unit.INSTANCE;
            }
            case 10: {
                PointerPayload payload = (PointerPayload) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                DatabaseHelper connection = (DatabaseHelper) obj;
                // Rewrites live stream URLs that end in .m3u8 so they end in .ts; REPLACE changes
                // every .m3u8 occurrence in a matching URL, not only the trailing one.
                DbCursor cursor = connection.query("UPDATE streams SET playUrl = REPLACE(playUrl, '.m3u8', '.ts') WHERE type = 'LIVE' AND playUrl LIKE '%.m3u8'");
                try {
                    // The statement is stepped once, and the number of rows it changed is then
                    // read from the connection.
                    cursor.moveToNext();
                    return Integer.valueOf(CursorUtils.changedRowCount(connection));
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                ScopeEvent receiver = (ScopeEvent) obj;
                PropertyRef[] properties = ScopeDispatch.properties;
                PropertyKey flagKey = PropertyKeys.FLAG;
                PropertyRef flagProperty = ScopeDispatch.properties[5];
                // Sets the flag property to TRUE on the receiver.
                receiver.set(flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimationPayload payload = (AnimationPayload) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                // DISTINCT means each work spec id appears once in the list, read from column 0.
                DbCursor cursor = ((DatabaseHelper) obj).query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList workSpecIds = new ArrayList();
                    while (cursor.moveToNext()) {
                        String workSpecId = cursor.getString(0);
                        workSpecIds.add(workSpecId);
                    }
                    return workSpecIds;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                TextSelectionState state = (TextSelectionState) obj;
                String text = state.annotatedText.text;
                long selection = state.selection;
                int origin = TextRanges.baseRange;
                // The low 32 bits of the selection give the cursor offset.
                int cursorOffset = (int) (selection & 4294967295L);
                int previousOffset;
                // At offset 0 there is nothing before the cursor, so the branch returns null.
                if (cursorOffset <= 0) {
                    previousOffset = -1;
                } else {
                    tn1 finder = KeyDeriver.boundaryFinder();
                    if (finder != null) {
                        // Looks for the boundary before cursorOffset - 1; a negative result, or a
                        // missing finder, falls back to stepping back one code point, so a
                        // surrogate pair counts as one character.
                        previousOffset = finder.precedingBoundary(text, cursorOffset - 1);
                        if (previousOffset < 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursorOffset, -1);
                        }
                    } else {
                        previousOffset = Character.offsetByCodePoints(text, cursorOffset, -1);
                    }
                }
                if (previousOffset == -1) {
                    return null;
                }
                // Deletes cursorOffset - previousOffset characters before the cursor and none
                // after; for example, cursor 5 with previous boundary 4 gives DeleteRange(1, 0).
                return new DeleteRange(((int) (4294967295L & state.selection)) - previousOffset, 0);
            }
            case 16: {
                TextSelectionState state = (TextSelectionState) obj;
                String text = state.annotatedText.text;
                long selection = state.selection;
                int origin = TextRanges.baseRange;
                // nextBoundary returns -1 when there is no following boundary, and the branch then
                // returns null.
                int nextOffset = KeyDeriver.nextBoundary((int) (selection & 4294967295L), text);
                if (nextOffset == -1) {
                    return null;
                }
                // Deletes forward from the cursor; for example, cursor 3 with next boundary 5
                // gives DeleteRange(0, 2).
                return new DeleteRange(0, nextOffset - ((int) (4294967295L & state.selection)));
            }
            case 17: {
                TextSelectionState state = (TextSelectionState) obj;
                // Branches 17 to 20 share one shape: a null offset means there is no word or
                // paragraph boundary in that direction and returns null. Otherwise the backward
                // branches delete cursor - offset characters before the cursor, and the forward
                // branches delete offset - cursor characters after it.
                Number offset = state.previousWordOffset();
                if (offset == null) {
                    return null;
                }
                int offsetValue = offset.intValue();
                long selection = state.selection;
                int origin = TextRanges.baseRange;
                // Cursor 10 with previous word start 6 gives DeleteRange(4, 0).
                return new DeleteRange((int) (4294967295L & selection) - offsetValue, 0);
            }
            case 18: {
                TextSelectionState state = (TextSelectionState) obj;
                Number offset = state.nextWordOffset();
                if (offset == null) {
                    return null;
                }
                int offsetValue = offset.intValue();
                long selection = state.selection;
                int origin = TextRanges.baseRange;
                return new DeleteRange(0, offsetValue - ((int) (4294967295L & selection)));
            }
            case 19: {
                TextSelectionState state = (TextSelectionState) obj;
                Number offset = state.previousParagraphOffset();
                if (offset == null) {
                    return null;
                }
                int offsetValue = offset.intValue();
                long selection = state.selection;
                int origin = TextRanges.baseRange;
                return new DeleteRange((int) (4294967295L & selection) - offsetValue, 0);
            }
            case 20: {
                TextSelectionState state = (TextSelectionState) obj;
                Number offset = state.nextParagraphOffset();
                if (offset == null) {
                    return null;
                }
                int offsetValue = offset.intValue();
                long selection = state.selection;
                int origin = TextRanges.baseRange;
                return new DeleteRange(0, offsetValue - ((int) (4294967295L & selection)));
            }
            case 21: {
                List list = (List) obj;
                Object saver = OrientedOffset.SAVER;
                // The saved list holds the offset at index 0 and the vertical flag at index 1;
                // calling getClass() on each entry throws a NullPointerException for a null entry
                // before the cast.
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation;
                if (((Boolean) vertical).booleanValue()) {
                    orientation = Orientation.Vertical;
                } else {
                    orientation = Orientation.Horizontal;
                }
                Object offset = list.get(0);
                offset.getClass();
                return new OrientedOffset(orientation, ((Float) offset).floatValue());
            }
            case 22: {
                TextPayload payload = (TextPayload) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                DbCursor cursor = (DbCursor) obj;
                // Advances the cursor and reports whether a row is now current.
                return Boolean.valueOf(cursor.moveToNext());
            }
            case 24: {
                SeekableState node = (SeekableState) obj;
                // Captures the duration before reads are observed, so a change made during
                // observation can be detected afterwards.
                long previousDuration = node.duration;
                ReadObserver observer = node.observer;
                if (observer != null) {
                    observer.observeReads(node, ObjUtils.UPDATE_CALLBACK, node.observedBlock);
                }
                if (previousDuration != node.duration) {
                    SeekState seekState = node.seekState;
                    if (seekState != null) {
                        long position = seekState.startPosition;
                        long duration = node.duration;
                        // A seek that started within the new duration is kept: its snapshot is
                        // updated and, when there is no pending target, remainingTime becomes (1 -
                        // progressCurve.valueAt(0)) times the duration; for example, 0.25 and 1000
                        // give 750.
                        if (position <= duration) {
                            seekState.durationSnapshot = duration;
                            Object pendingTarget = seekState.pendingTarget;
                            if (pendingTarget == null) {
                                double remainingFraction = 1.0d - seekState.progressCurve.valueAt(0);
                                long currentDuration = node.duration;
                                seekState.remainingTime = Delay.roundToLong(remainingFraction * currentDuration);
                            }
                        } else {
                            // The start position lies past the new duration, so the seek is
                            // restarted.
                            node.restartSeek();
                        }
                    } else if (node.duration != 0) {
                        node.startSeek();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                DbCursor cursor = (DbCursor) obj;
                IntList values = new IntList();
                while (cursor.moveToNext()) {
                    values.add((int) cursor.getLong(0));
                }
                return IntArrays.build(values);
            }
            case 26: {
                TypeProjection projection = (TypeProjection) obj;
                Variance variance = projection.variance;
                // A null variance marks a star projection, which renders as "*".
                if (variance == null) {
                    return "*";
                }
                TypeRef type = projection.type;
                // A TypeRefImpl renders itself with render(true); any other type falls back to
                // String.valueOf, so a null type renders as "null".
                TypeRefImpl typeImpl = type instanceof TypeRefImpl ? (TypeRefImpl) type : null;
                String typeText = typeImpl != null ? typeImpl.render(true) : String.valueOf(type);
                int ordinal = variance.ordinal();
                // Ordinal 0 renders the bare type, 1 adds the prefix "in ", and 2 adds "out "; for
                // example, ordinal 2 with type Foo gives "out Foo".
                if (ordinal == 0) {
                    return typeText;
                }
                if (ordinal == 1) {
                    return "in ".concat(typeText);
                }
                if (ordinal == 2) {
                    return "out ".concat(typeText);
                }
                // Any other ordinal goes to ErrorLogger.unreachable, and null is returned if that
                // call returns.
                ErrorLogger.unreachable();
                return null;
            }
            case 27: {
                NamedItem namedItem = (NamedItem) obj;
                String name = (String) namedItem.first;
                Object value = namedItem.second;
                // Renders name=value, or just the name when the value is null; for example, ("a",
                // 1) gives "a=1".
                return value != null ? name + '=' + value : name;
            }
            case 28: {
                // Branch 28 takes a Float and the default branch takes an Integer widened to
                // float; both wrap the number in a one-dimensional vector.
                float floatValue = ((Float) obj).floatValue();
                return new Vector1(floatValue);
            }
            default: {
                float intValue = ((Integer) obj).intValue();
                return new Vector1(intValue);
            }
        }
    }
}
