/*
 * Captures one long and three untyped objects, and each branch casts them to what it needs. Tag 0
 * draws laid-out text on a shifted canvas. Tag 1 writes per-character boxes for one paragraph and
 * advances shared cells. Tags 2 and 4 build view models, and tag 3 opens episode playback. Any
 * other tag loads stream rows from the database.
 */
package unnamed;

import android.app.Application;
import android.text.Layout;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Episode;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import kotlin.Unit;

// One class for several small lambdas; the tag selects which body runs.
public final class TaggedLambda implements OneArgFunction {
    /**
     * Set by the constructor and never changed; any value outside 0 to 4 falls to the database
     * query branch.
     */
    public final byte tag;
    /**
     * Holds the packed character range in tag 1, the id given to the view models in tags 2 and 4,
     * and the profile id bound in the query.
     */
    public final long longValue;
    /**
     * A slot of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedLambda(LayoutResult layoutResult, FlowOwner flowOwner, long j, TextDrawStyle drawStyle) {
        this.tag = 0;
        this.first = layoutResult;
        this.second = flowOwner;
        this.longValue = j;
        this.third = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.begin();
                LayoutResult layoutResult = (LayoutResult) this.first;
                float f = layoutResult.left;
                float f2 = layoutResult.top;
                DrawingContext drawingContext = drawingScope.drawingContext;
                ((TranslatableCanvas) drawingContext.canvasHolder.canvas).translate(f, f2);
                try {
                    StringBuilderUtil.drawText(drawingScope, (TextBlock) ((FlowOwner) this.second).text, this.longValue, 0L, 0.0f, (TextDrawStyle) this.third, 0, 890);
                    return Unit.INSTANCE;
                } finally {
                    ((TranslatableCanvas) drawingContext.canvasHolder.canvas).translate(-f, -f2);
                }
            case 1: {
                // Called once per paragraph slice: bounds is the shared output, arrayStart is the
                // next free slot in it, and lineOffset is the summed height of earlier paragraphs.
                ParagraphSlice slice = (ParagraphSlice) obj;
                int i = slice.startIndex;
                TextParagraph paragraph = slice.paragraph;
                int i2 = slice.endIndex;
                float[] bounds = (float[]) this.first;
                IntCell arrayStart = (IntCell) this.second;
                FloatCell lineOffset = (FloatCell) this.third;
                // Clamp the requested range to this paragraph.
                if (i <= BooleanConverter.start(this.longValue)) {
                    i = BooleanConverter.start(this.longValue);
                }
                if (i2 >= BooleanConverter.end(this.longValue)) {
                    i2 = BooleanConverter.end(this.longValue);
                }
                // Turns the clamped global indices into offsets inside this paragraph's text,
                // packed back into one long.
                long localRange = TextRangeUtil.range(slice.toLocalIndex(i), slice.toLocalIndex(i2));
                int index = arrayStart.value;
                TextLayoutData layoutData = paragraph.layout;
                int startOffset = BooleanConverter.start(localRange);
                int endOffset = BooleanConverter.end(localRange);
                Layout layout = layoutData.androidLayout;
                int length = layout.getText().length();
                // Preconditions: the range must be non-empty and lie inside the layout text, and
                // Checks.fail is called for each violation.
                if (startOffset < 0) {
                    Checks.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Checks.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Checks.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Checks.fail("endOffset must be smaller or equal to text length");
                }
                // Each character takes four floats. Offsets 2 to 5 cover 3 characters and need 12
                // slots, so with the write index at 8, bounds must hold at least 20.
                int required = (endOffset - startOffset) * 4;
                if (bounds.length - index < required) {
                    Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Visits lines from the one holding the first character to the one holding the
                // last; endOffset is exclusive, so the last character is at endOffset - 1.
                int line = layoutData.lineForOffset(startOffset);
                int lastLine = layoutData.lineForOffset(endOffset - 1);
                CharPositionCache positions = new CharPositionCache(layoutData);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = layoutData.lineEnd(line);
                        // Clips the range to this line so each character is written once, on the
                        // line that holds it.
                        int offset = Math.max(startOffset, lineStart);
                        int limit = Math.min(endOffset, lineEnd);
                        float top = layoutData.lineTop(line);
                        float bottom = layoutData.lineBottom(line);
                        // Layout.DIR_LEFT_TO_RIGHT is 1, so any other paragraph direction takes
                        // the right-to-left paths.
                        boolean ltr = layout.getParagraphDirection(line) == 1;
                        // Writes left, top, right, bottom for each character.
                        for (; offset < limit; offset++) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            if (ltr && !rtlChar) {
                                left = positions.positionAt(offset, false, false, true);
                                right = positions.positionAt(offset + 1, true, true, true);
                            } else if (ltr && rtlChar) {
                                right = positions.positionAt(offset, false, false, false);
                                left = positions.positionAt(offset + 1, true, true, false);
                            } else if (!ltr && rtlChar) {
                                right = positions.positionAt(offset, false, false, true);
                                left = positions.positionAt(offset + 1, true, true, true);
                            } else {
                                left = positions.positionAt(offset, false, false, false);
                                right = positions.positionAt(offset + 1, true, true, false);
                            }
                            bounds[index] = left;
                            bounds[index + 1] = top;
                            bounds[index + 2] = right;
                            bounds[index + 3] = bottom;
                            index += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int firstIndex = arrayStart.value;
                // The shift covers exactly the slots just written: 3 characters starting at 8 give
                // slots 8 to 19.
                int shiftEnd = BooleanConverter.length(localRange) * 4 + firstIndex;
                // Shift vertically by the height of the preceding paragraphs.
                for (int k = arrayStart.value; k < shiftEnd; k += 4) {
                    // Only top (k + 1) and bottom (k + 3) move. With lineOffset 120, a top of 10
                    // becomes 130.
                    int topIndex = k + 1;
                    float oldTop = bounds[topIndex];
                    float shift = lineOffset.value;
                    bounds[topIndex] = oldTop + shift;
                    bounds[k + 3] += shift;
                }
                // Advancing both cells lets the next paragraph's call append after these boxes and
                // below this paragraph's height.
                arrayStart.value = shiftEnd;
                float previousOffset = lineOffset.value;
                lineOffset.value = paragraph.height() + previousOffset;
                return Unit.INSTANCE;
            }
            case 2:
                // The argument is ignored, and each call builds a new MovieDetailViewModel, with
                // longValue as its id and services taken from the repository in third.
                Application application = (Application) this.first;
                StreamItem streamItem = (StreamItem) this.second;
                ProfileRepository workSession = ((ContentRepository) this.third).getWorkSession();
                return new MovieDetailViewModel(application, this.longValue, streamItem, workSession, new DataSource((ContentRepository) this.third, (byte) 12), ((ContentRepository) this.third).getSettingsStore());
            case 3:
                // The player title joins the show and episode names with " · ", so "Show" and
                // "Pilot" give "Show · Pilot"; the content type is fixed to SERIES.
                Episode episode = (Episode) obj;
                String id = episode.getId();
                SeriesShow seriesShow = (SeriesShow) this.first;
                FlowRunner.open((WeatherSink) this.second, (ExpandedState) this.third, this.longValue, new PlayerArgs(id, seriesShow.getName() + " · " + episode.getTitle(), seriesShow.getCoverUrl(), seriesShow.getCategoryId(), ContentType.SERIES, episode.getPlayUrl(), seriesShow.getId()));
                return Unit.INSTANCE;
            case 4:
                // Like tag 2, this ignores its argument; stores come from third, while the other
                // collaborators are created fresh on each call.
                Application application2 = (Application) this.first;
                PlayerArgs playbackItem = (PlayerArgs) this.second;
                ContentRepository container = (ContentRepository) this.third;
                return new PlayerViewModel(application2, this.longValue, playbackItem, container.getEpgRepository(), new DataSource(container, (byte) 13), new ChannelRepository(), container.getFavoritesStore(), new StreamStatsReporter(), new FavoritesStore(container.getDatabase()), container.getSettingsStore(), new AnalyticsTracker(), new StatsRepository(), container.getWorkSession(), new ParentalControls(application2), container.getParentalUnlocks(), new AdultPolicy());
            default:
                // The argument is a database helper, and the result is a list of StreamEntity
                // rows, empty when nothing matches.
                DatabaseHelper databaseHelper = (DatabaseHelper) obj;
                ContentSource contentSource = (ContentSource) this.first;
                long profileId = this.longValue;
                SqlStatement statement = databaseHelper.query("SELECT * FROM streams WHERE profileId = ? AND type = ? AND categoryId = ? ORDER BY sortOrder ASC");
                try {
                    // Placeholders are 1-based and bound in query order: profile id, content type
                    // in its stored form, then category id.
                    statement.bindLong(1, profileId);
                    ContentTypes typeConverters = contentSource.typeConverters;
                    statement.bindString(2, ContentTypes.toDbValue((ContentType) this.second));
                    statement.bindString(3, (String) this.third);
                    int columnIndex = CursorUtils2.columnIndex(statement, "id");
                    int columnIndex2 = CursorUtils2.columnIndex(statement, "profileId");
                    int columnIndex3 = CursorUtils2.columnIndex(statement, "name");
                    int columnIndex4 = CursorUtils2.columnIndex(statement, "logoUrl");
                    int columnIndex5 = CursorUtils2.columnIndex(statement, "categoryId");
                    int columnIndex6 = CursorUtils2.columnIndex(statement, "type");
                    int columnIndex7 = CursorUtils2.columnIndex(statement, "playUrl");
                    int columnIndex8 = CursorUtils2.columnIndex(statement, "containerExtension");
                    int columnIndex9 = CursorUtils2.columnIndex(statement, "epgChannelId");
                    int columnIndex10 = CursorUtils2.columnIndex(statement, "hasArchive");
                    int columnIndex11 = CursorUtils2.columnIndex(statement, "archiveDurationDays");
                    int columnIndex12 = CursorUtils2.columnIndex(statement, "maturityRating");
                    int columnIndex13 = CursorUtils2.columnIndex(statement, "viewerRating");
                    int columnIndex14 = CursorUtils2.columnIndex(statement, "syncId");
                    int columnIndex15 = CursorUtils2.columnIndex(statement, "sortOrder");
                    ArrayList arrayList = new ArrayList();
                    while (statement.moveToNext()) {
                        // Nullable columns become null when NULL, and hasArchive is stored as an
                        // integer where any nonzero value maps to true.
                        arrayList.add(new StreamEntity(statement.getString(columnIndex), statement.getLong(columnIndex2), statement.getString(columnIndex3), statement.isNull(columnIndex4) ? null : statement.getString(columnIndex4), statement.isNull(columnIndex5) ? null : statement.getString(columnIndex5), ContentTypes.fromDbValue(statement.getString(columnIndex6)), statement.getString(columnIndex7), statement.isNull(columnIndex8) ? null : statement.getString(columnIndex8), statement.isNull(columnIndex9) ? null : statement.getString(columnIndex9), ((int) statement.getLong(columnIndex10)) != 0, (int) statement.getLong(columnIndex11), statement.getString(columnIndex12), statement.getDouble(columnIndex13), statement.getLong(columnIndex14), (int) statement.getLong(columnIndex15)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
        }
    }

    /**
     * The long comes first, and the three objects fill first, second and third in order.
     */
    public TaggedLambda(long j, Object obj, Object obj2, Object obj3, byte tag) {
        this.tag = tag;
        this.longValue = j;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slots in a different order, matching branches whose first is an Application and third a
     * ContentRepository.
     */
    public TaggedLambda(Application application, long j, Object obj, ContentRepository contentRepository, byte tag) {
        this.tag = tag;
        this.first = application;
        this.longValue = j;
        this.second = obj;
        this.third = contentRepository;
    }
}
