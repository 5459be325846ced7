/*
 * A single function object that runs one of many small jobs, chosen by the kind byte fixed at
 * construction, and feeds each job the one stored long. Most branches take a DatabaseHelper and
 * follow the same steps: prepare a SQL statement, bind the long to its first placeholder, resolve
 * column indices by name, step through the rows into a new list, and close the cursor in a finally
 * block. The other branches use the long as a colour input, a value handed to a waiting
 * continuation, a stored key value, a navigation route suffix or a track drawing argument. invoke
 * casts its argument to the type the branch expects, so passing the wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import kotlin.Result.Failure;

public final class DaoQueryFunction implements OneArgFunction {

    /**
     * Chooses the invoke branch. Values 0 to 17 select their own cases; any other byte, including
     * a negative one, runs the default WorkSpec query.
     */
    public final byte kind;
    /**
     * The only value the branches receive. Depending on kind it is bound as a profile id, a source
     * id, a row id or an enqueue-time lower bound, or it becomes a route suffix, a colour input or
     * a key value.
     */
    public final long profileId;

    /**
     * Fixes kind at 16, so invoke runs the watch_progress query for this profile id.
     */
    public DaoQueryFunction(long profileId, WatchProgressDao dao) {
        this.profileId = profileId;
        kind = 16;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
        case 0: {
            DrawCacheContext cacheContext = (DrawCacheContext) o;
            // The high 32 bits of the packed size hold the width's float bits. For example, if
            // those bits encode 200f, halfWidth becomes 100f.
            float halfWidth = Float.intBitsToFloat(((int) (cacheContext.cacheParams.getSize() >> 32))) / 2f;
            ShapeOutline outline = UiHelpers.createOutline(cacheContext, halfWidth);
            ColorProvider colorProvider = new ColorProvider(profileId, 5);
            // The outline, the half width and the colour provider are captured in the drawer,
            // which is registered to paint behind the cached content.
            return cacheContext.onDrawBehind(new OutlineDrawer(halfWidth, outline, colorProvider, (byte) 0));
        }
        case 1: {
            PendingCallback pending = (PendingCallback) o;
            OneArgFunction callback = pending.callback;
            // The callback runs only when both the callback and the continuation are present; if
            // either is null, nothing is resumed and Unit is still returned.
            if (callback != null) {
                Resumable cont = pending.continuation;
                if (cont != null) {
                    Object result;
                    try {
                        result = callback.invoke(this.profileId);
                    } catch (Throwable e) {
                        // An exception from the callback is wrapped as a Result failure, so the
                        // continuation resumes with that failure and invoke does not throw.
                        result = new Failure(e);
                    }
                    cont.resumeWith(result);
                }
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ScopeEvent $this$ON_CANCEL = (ScopeEvent) o;
            // Stores a cursor-type handle with the middle anchor and the flag set to true,
            // carrying the stored long, under the HANDLE_INFO key of the event.
            $this$ON_CANCEL.set(SelectionKeys.HANDLE_INFO, new HandleInfo(HandleType.Cursor, profileId, HandleAnchor.Middle, true));
            return Unit.INSTANCE;
        }
        case 3: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            DbCursor cursor = databaseHelper.prepare("SELECT * FROM epg_sources WHERE profileId = ?");
            try {
                // This bind runs before the local profileId below is declared, so it still binds
                // the field. If it were moved after that declaration, it would bind a column index
                // instead.
                cursor.bindLong(1, profileId);
                // The lookup throws if the column is missing, so a schema mismatch fails before
                // any row is read, and the finally block still closes the cursor.
                int id = CursorUtils2.getColumnIndexOrThrow(cursor, "id");
                int profileId = CursorUtils2.getColumnIndexOrThrow(cursor, "profileId");
                int name = CursorUtils2.getColumnIndexOrThrow(cursor, "name");
                int url = CursorUtils2.getColumnIndexOrThrow(cursor, "url");
                List<EpgSource> epgSourceList = new ArrayList();
                // step returns false once the rows run out, so an empty result gives an empty list
                // rather than null.
                while (cursor.step()) {
                    epgSourceList.add(new EpgSource(cursor.getLong(id), cursor.getLong(profileId), cursor.getText(name), cursor.getText(url)));
                }
                return epgSourceList;
            } finally {
                // Closing in finally releases the statement whether the loop completes or a column
                // lookup or read throws.
                cursor.close();
            }
        }
        case 4: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // The stored long is bound here as the sourceId, so it must be a source id for this
            // kind.
            DbCursor cursor = databaseHelper.prepare("SELECT * FROM epg_channel_names WHERE sourceId = ?");
            try {
                cursor.bindLong(1, profileId);
                int sourceId = CursorUtils2.getColumnIndexOrThrow(cursor, "sourceId");
                int channelId = CursorUtils2.getColumnIndexOrThrow(cursor, "channelId");
                int displayName = CursorUtils2.getColumnIndexOrThrow(cursor, "displayName");
                List<EpgChannelName> epgChannelNameList = new ArrayList();
                while (cursor.step()) {
                    epgChannelNameList.add(new EpgChannelName(cursor.getLong(sourceId), cursor.getText(channelId), cursor.getText(displayName)));
                }
                return epgChannelNameList;
            } finally {
                cursor.close();
            }
        }
        case 5: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Uses the same query and row mapping as case 3.
            DbCursor cursor = databaseHelper.prepare("SELECT * FROM epg_sources WHERE profileId = ?");
            try {
                cursor.bindLong(1, profileId);
                int id = CursorUtils2.getColumnIndexOrThrow(cursor, "id");
                int profileId = CursorUtils2.getColumnIndexOrThrow(cursor, "profileId");
                int name = CursorUtils2.getColumnIndexOrThrow(cursor, "name");
                int url = CursorUtils2.getColumnIndexOrThrow(cursor, "url");
                List<EpgSource> epgSourceList = new ArrayList();
                while (cursor.step()) {
                    epgSourceList.add(new EpgSource(cursor.getLong(id), cursor.getLong(profileId), cursor.getText(name), cursor.getText(url)));
                }
                return epgSourceList;
            } finally {
                cursor.close();
            }
        }
        case 6: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Deletes at most the one row whose id equals the stored long; a single step executes
            // the statement, and Unit is returned whether or not a row matched.
            DbCursor cursor = databaseHelper.prepare("DELETE FROM epg_sources WHERE id = ?");
            try {
                cursor.bindLong(1, profileId);
                cursor.step();
            } finally {
                cursor.close();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Removes every channel name row for the source id held in the stored long.
            DbCursor cursor = databaseHelper.prepare("DELETE FROM epg_channel_names WHERE sourceId = ?");
            try {
                cursor.bindLong(1, profileId);
                cursor.step();
            } finally {
                cursor.close();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            KeyLookup keyLookup = (KeyLookup) o;
            // Writes the long under TIME_KEY and returns null instead of Unit.
            keyLookup.set(TimeUtils.TIME_KEY, profileId);
            return null;
        }
        case 9: {
            NavigationOptions options = (NavigationOptions) o;
            String label = "";
            options.setRoute(label + profileId);
            // All three navigation branches set the same destination id, inclusive and saveState
            // values, and differ only in the route text.
            options.setDestinationId(-1);
            options.inclusive = true;
            options.saveState = false;
            return Unit.INSTANCE;
        }
        case 10: {
            NavigationOptions options = (NavigationOptions) o;
            // For example, a stored long of 42 gives the route "player/42".
            options.setRoute("player/" + profileId);
            options.setDestinationId(-1);
            options.inclusive = true;
            options.saveState = false;
            return Unit.INSTANCE;
        }
        case 11: {
            NavigationOptions options = (NavigationOptions) o;
            // With a stored long of 42, the route becomes "multiview/42".
            options.setRoute("multiview/" + profileId);
            options.setDestinationId(-1);
            options.inclusive = true;
            options.saveState = false;
            return Unit.INSTANCE;
        }
        case 12: {
            PaintScope $this$borderCircle = (PaintScope) o;
            // The low 32 bits of the size hold the height's float bits. The stroke is 4 dp in
            // pixels, capped at the height; for example, with 8 px per 4 dp and a 3 px height, the
            // stroke is 3.
            float stroke = Math.min($this$borderCircle.toPx(4f), Float.intBitsToFloat((int) ($this$borderCircle.getSize() & 0xFFFFFFFFL)));
            float ez = $this$borderCircle.toPx(6f);
            float halfStroke = (Float.intBitsToFloat((int) ($this$borderCircle.getSize() & 0xFFFFFFFFL)) - stroke) / 2f;
            // The border is the smaller of 6 dp in pixels and half the space the stroke leaves.
            // For example, with a height of 20, a stroke of 8 and 6 dp equal to 12 px, halfStroke
            // is 6, so the border is 6.
            float border = (halfStroke > ez) ? ez : halfStroke;
            // In right-to-left layouts the track is drawn with the same code but mirrored
            // horizontally about the centre.
            if ($this$borderCircle.getLayoutDirection() == LayoutDir.Rtl) {
                long center = $this$borderCircle.getCenter();
                DrawState drawState = $this$borderCircle.getDrawState();
                long previousSize = drawState.getSize();
                // The canvas is saved before scaling and restored in finally, along with the
                // previous size, so the mirror does not leak into later drawing even if drawTrack
                // throws.
                drawState.getCanvas().save();
                try {
                    drawState.transform.scale(-1.0f, 1.0f, center);
                    TrackPainter.drawTrack($this$borderCircle, profileId, stroke, border);
                } finally {
                    TemplateFormatter.restore(drawState, previousSize);
                }
            } else {
                TrackPainter.drawTrack($this$borderCircle, profileId, stroke, border);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Returns at most the 20 newest entries for the profile, newest first.
            DbCursor cursor = databaseHelper.prepare("SELECT * FROM search_history WHERE profileId = ? ORDER BY timestamp DESC LIMIT 20");
            try {
                cursor.bindLong(1, profileId);
                int id = CursorUtils2.getColumnIndexOrThrow(cursor, "id");
                int profileId = CursorUtils2.getColumnIndexOrThrow(cursor, "profileId");
                int query = CursorUtils2.getColumnIndexOrThrow(cursor, "query");
                int timestamp = CursorUtils2.getColumnIndexOrThrow(cursor, "timestamp");
                List<SearchHistoryEntry> searchHistoryEntryList = new ArrayList();
                while (cursor.step()) {
                    // The constructor takes timestamp before query, which is not the order the
                    // columns were looked up in.
                    searchHistoryEntryList.add(new SearchHistoryEntry(cursor.getLong(id), cursor.getLong(profileId), cursor.getLong(timestamp), cursor.getText(query)));
                }
                return searchHistoryEntryList;
            } finally {
                cursor.close();
            }
        }
        case 14: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Rows come back in ascending sortOrder.
            DbCursor cursor = databaseHelper.prepare("SELECT * FROM series WHERE profileId = ? ORDER BY sortOrder ASC");
            try {
                cursor.bindLong(1, profileId);
                int id = CursorUtils2.getColumnIndexOrThrow(cursor, "id");
                int profileId = CursorUtils2.getColumnIndexOrThrow(cursor, "profileId");
                int name = CursorUtils2.getColumnIndexOrThrow(cursor, "name");
                int coverUrl = CursorUtils2.getColumnIndexOrThrow(cursor, "coverUrl");
                int categoryId = CursorUtils2.getColumnIndexOrThrow(cursor, "categoryId");
                int plot = CursorUtils2.getColumnIndexOrThrow(cursor, "plot");
                int cast = CursorUtils2.getColumnIndexOrThrow(cursor, "cast");
                int genre = CursorUtils2.getColumnIndexOrThrow(cursor, "genre");
                int rating = CursorUtils2.getColumnIndexOrThrow(cursor, "rating");
                int addedAt = CursorUtils2.getColumnIndexOrThrow(cursor, "addedAt");
                int syncId = CursorUtils2.getColumnIndexOrThrow(cursor, "syncId");
                int sortOrder = CursorUtils2.getColumnIndexOrThrow(cursor, "sortOrder");
                List<SeriesEntity> seriesEntityList = new ArrayList();
                while (cursor.step()) {
                    // The series id is read as text, unlike the numeric ids in the EPG tables.
                    String idValue = cursor.getText(id);
                    long profileIdValue = cursor.getLong(profileId);
                    String nameValue = cursor.getText(name);
                    // Each nullable column is checked with isNull first, so SQL NULL becomes Java
                    // null rather than an empty string or zero.
                    String coverUrlValue = cursor.isNull(coverUrl) ? null : cursor.getText(coverUrl);
                    String categoryIdValue = cursor.isNull(categoryId) ? null : cursor.getText(categoryId);
                    String plotValue = cursor.isNull(plot) ? null : cursor.getText(plot);
                    String castValue = cursor.isNull(cast) ? null : cursor.getText(cast);
                    String genreValue = cursor.isNull(genre) ? null : cursor.getText(genre);
                    String ratingValue = cursor.isNull(rating) ? null : cursor.getText(rating);
                    // addedAt is boxed into a Long so a NULL can stay null.
                    Long addedAtValue = cursor.isNull(addedAt) ? null : Long.valueOf(cursor.getLong(addedAt));
                    // sortOrder is read as a long and narrowed to int.
                    seriesEntityList.add(new SeriesEntity(idValue, profileIdValue, nameValue, coverUrlValue, categoryIdValue, plotValue, castValue, genreValue, ratingValue, addedAtValue, cursor.getLong(syncId), (int) cursor.getLong(sortOrder)));
                }
                return seriesEntityList;
            } finally {
                cursor.close();
            }
        }
        case 15: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Aggregates viewing history per item (total duration, session count and last watch
            // time), largest total first. The columns are read by position 0 to 3, matching the
            // order in the SELECT, so reordering the SELECT changes what each read gets.
            DbCursor cursor = databaseHelper.prepare("\n        SELECT streamItemId, SUM(durationMillis) as totalDuration, COUNT(*) as sessionCount, MAX(timestamp) as lastWatched\n        FROM viewing_history\n        WHERE profileId = ?\n        GROUP BY streamItemId\n        ORDER BY totalDuration DESC\n    ");
            try {
                cursor.bindLong(1, profileId);
                List<ViewingStatEntry> viewingStatEntryList = new ArrayList();
                while (cursor.step()) {
                    String streamItemId = cursor.getText(0);
                    long totalDuration = cursor.getLong(1);
                    // COUNT(*) is narrowed from long to int.
                    int sessionCount = (int) cursor.getLong(2);
                    long lastWatched = cursor.getLong(3);
                    // The constructor's argument order (total, last watched, count, id) differs
                    // from the SELECT order.
                    viewingStatEntryList.add(new ViewingStatEntry(totalDuration, lastWatched, sessionCount, streamItemId));
                }
                return viewingStatEntryList;
            } finally {
                cursor.close();
            }
        }
        case 16: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Returns the 25 most recently updated progress rows for the profile.
            DbCursor cursor = databaseHelper.prepare("SELECT * FROM watch_progress WHERE profileId = ? ORDER BY updatedAt DESC LIMIT 25");
            try {
                cursor.bindLong(1, profileId);
                int profileId = CursorUtils2.getColumnIndexOrThrow(cursor, "profileId");
                int streamItemId = CursorUtils2.getColumnIndexOrThrow(cursor, "streamItemId");
                int name = CursorUtils2.getColumnIndexOrThrow(cursor, "name");
                int logoUrl = CursorUtils2.getColumnIndexOrThrow(cursor, "logoUrl");
                int type = CursorUtils2.getColumnIndexOrThrow(cursor, "type");
                int playUrl = CursorUtils2.getColumnIndexOrThrow(cursor, "playUrl");
                int positionMillis = CursorUtils2.getColumnIndexOrThrow(cursor, "positionMillis");
                int durationMillis = CursorUtils2.getColumnIndexOrThrow(cursor, "durationMillis");
                int updatedAt = CursorUtils2.getColumnIndexOrThrow(cursor, "updatedAt");
                List<ItemHolder> itemHolderList = new ArrayList();
                while (cursor.step()) {
                    // The type column's text is mapped through ContentTypes.fromName; logoUrl is
                    // the only column here read as nullable.
                    itemHolderList.add(new ItemHolder(cursor.getLong(profileId), cursor.getText(streamItemId), cursor.getText(name), cursor.isNull(logoUrl) ? null : cursor.getText(logoUrl), ContentTypes.fromName(cursor.getText(type)), cursor.getText(playUrl), cursor.getLong(positionMillis), cursor.getLong(durationMillis), cursor.getLong(updatedAt)));
                }
                return itemHolderList;
            } finally {
                cursor.close();
            }
        }
        case 17: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Only one column is selected, so it is read at index 0.
            DbCursor cursor = databaseHelper.prepare("SELECT streamItemId FROM watched_episodes WHERE profileId = ?");
            try {
                cursor.bindLong(1, profileId);
                List<String> stringList = new ArrayList();
                while (cursor.step()) {
                    stringList.add(cursor.getText(0));
                }
                return stringList;
            } finally {
                cursor.close();
            }
        }
        default: {
            DatabaseHelper databaseHelper = (DatabaseHelper) o;
            // Default branch: returns WorkSpec rows whose last enqueue time is at or after the
            // stored long and whose state integer is 2, 3 or 5, newest enqueue first.
            DbCursor cursor = databaseHelper.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
            try {
                cursor.bindLong(1, profileId);
                int id = CursorUtils2.getColumnIndexOrThrow(cursor, "id");
                int state = CursorUtils2.getColumnIndexOrThrow(cursor, "state");
                int worker_class_name = CursorUtils2.getColumnIndexOrThrow(cursor, "worker_class_name");
                int input_merger_class_name = CursorUtils2.getColumnIndexOrThrow(cursor, "input_merger_class_name");
                int input = CursorUtils2.getColumnIndexOrThrow(cursor, "input");
                int output = CursorUtils2.getColumnIndexOrThrow(cursor, "output");
                int initial_delay = CursorUtils2.getColumnIndexOrThrow(cursor, "initial_delay");
                int interval_duration = CursorUtils2.getColumnIndexOrThrow(cursor, "interval_duration");
                int flex_duration = CursorUtils2.getColumnIndexOrThrow(cursor, "flex_duration");
                int run_attempt_count = CursorUtils2.getColumnIndexOrThrow(cursor, "run_attempt_count");
                int backoff_policy = CursorUtils2.getColumnIndexOrThrow(cursor, "backoff_policy");
                int backoff_delay_duration = CursorUtils2.getColumnIndexOrThrow(cursor, "backoff_delay_duration");
                int last_enqueue_time = CursorUtils2.getColumnIndexOrThrow(cursor, "last_enqueue_time");
                int minimum_retention_duration = CursorUtils2.getColumnIndexOrThrow(cursor, "minimum_retention_duration");
                int schedule_requested_at = CursorUtils2.getColumnIndexOrThrow(cursor, "schedule_requested_at");
                int run_in_foreground = CursorUtils2.getColumnIndexOrThrow(cursor, "run_in_foreground");
                int out_of_quota_policy = CursorUtils2.getColumnIndexOrThrow(cursor, "out_of_quota_policy");
                int period_count = CursorUtils2.getColumnIndexOrThrow(cursor, "period_count");
                int generation = CursorUtils2.getColumnIndexOrThrow(cursor, "generation");
                int next_schedule_time_override = CursorUtils2.getColumnIndexOrThrow(cursor, "next_schedule_time_override");
                int next_schedule_time_override_generation = CursorUtils2.getColumnIndexOrThrow(cursor, "next_schedule_time_override_generation");
                int stop_reason = CursorUtils2.getColumnIndexOrThrow(cursor, "stop_reason");
                int trace_tag = CursorUtils2.getColumnIndexOrThrow(cursor, "trace_tag");
                int backoff_on_system_interruptions = CursorUtils2.getColumnIndexOrThrow(cursor, "backoff_on_system_interruptions");
                int required_network_type = CursorUtils2.getColumnIndexOrThrow(cursor, "required_network_type");
                int required_network_request = CursorUtils2.getColumnIndexOrThrow(cursor, "required_network_request");
                int requires_charging = CursorUtils2.getColumnIndexOrThrow(cursor, "requires_charging");
                int requires_device_idle = CursorUtils2.getColumnIndexOrThrow(cursor, "requires_device_idle");
                int requires_battery_not_low = CursorUtils2.getColumnIndexOrThrow(cursor, "requires_battery_not_low");
                int requires_storage_not_low = CursorUtils2.getColumnIndexOrThrow(cursor, "requires_storage_not_low");
                int trigger_content_update_delay = CursorUtils2.getColumnIndexOrThrow(cursor, "trigger_content_update_delay");
                int trigger_max_content_delay = CursorUtils2.getColumnIndexOrThrow(cursor, "trigger_max_content_delay");
                int content_uri_triggers = CursorUtils2.getColumnIndexOrThrow(cursor, "content_uri_triggers");
                List<WorkSpec> workSpecList = new ArrayList();
                while (cursor.step()) {
                    String idValue = cursor.getText(id);
                    // Integer columns are turned back into WorkManager enums through
                    // WorkTypeConverters.
                    WorkInfo.State stateValue = WorkTypeConverters.intToState((int) cursor.getLong(state));
                    String workerClassName = cursor.getText(worker_class_name);
                    String inputMergerClassName = cursor.getText(input_merger_class_name);
                    // The input and output blobs are rebuilt into Data objects with
                    // Data.fromByteArray.
                    Data inputData = Data.fromByteArray(cursor.getBlob(input));
                    Data outputData = Data.fromByteArray(cursor.getBlob(output));
                    long initialDelay = cursor.getLong(initial_delay);
                    long intervalDuration = cursor.getLong(interval_duration);
                    long flexDuration = cursor.getLong(flex_duration);
                    int runAttemptCount = (int) cursor.getLong(run_attempt_count);
                    BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) cursor.getLong(backoff_policy));
                    long backoffDelayDuration = cursor.getLong(backoff_delay_duration);
                    long lastEnqueueTime = cursor.getLong(last_enqueue_time);
                    long minimumRetentionDuration = cursor.getLong(minimum_retention_duration);
                    long scheduleRequestedAt = cursor.getLong(schedule_requested_at);
                    // Boolean flags are stored as integers; any nonzero value reads as true.
                    boolean runInForeground = ((int) cursor.getLong(run_in_foreground)) != 0;
                    OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) cursor.getLong(out_of_quota_policy));
                    int periodCount = (int) cursor.getLong(period_count);
                    int generationValue = (int) cursor.getLong(generation);
                    long nextScheduleTimeOverride = cursor.getLong(next_schedule_time_override);
                    int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(next_schedule_time_override_generation);
                    int stopReason = (int) cursor.getLong(stop_reason);
                    String traceTag = cursor.isNull(trace_tag) ? null : cursor.getText(trace_tag);
                    Integer backoffFlag = cursor.isNull(backoff_on_system_interruptions) ? null : Integer.valueOf((int) cursor.getLong(backoff_on_system_interruptions));
                    // This gives a three-way value: NULL becomes null, 0 becomes false, and any
                    // other number becomes true.
                    Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                    NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) cursor.getLong(required_network_type));
                    byte[] requiredNetworkRequest = cursor.getBlob(required_network_request);
                    boolean requiresCharging = ((int) cursor.getLong(requires_charging)) != 0;
                    boolean requiresDeviceIdle = ((int) cursor.getLong(requires_device_idle)) != 0;
                    boolean requiresBatteryNotLow = ((int) cursor.getLong(requires_battery_not_low)) != 0;
                    boolean requiresStorageNotLow = ((int) cursor.getLong(requires_storage_not_low)) != 0;
                    long triggerContentUpdateDelay = cursor.getLong(trigger_content_update_delay);
                    long triggerMaxContentDelay = cursor.getLong(trigger_max_content_delay);
                    // The trigger blob is decoded into a set of content URI triggers for the
                    // Constraints built below.
                    Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(cursor.getBlob(content_uri_triggers));
                    // The served work-runtime 2.9.1 has no network request, trace tag or backoff-on-interruption (in its
                    // Constraints, WorkSpec or workspec table): the query is a later WorkManager's, and those three
                    // values are not passed on.
                    workSpecList.add(new WorkSpec(idValue, stateValue, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generationValue, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason));
                }
                return workSpecList;
            } finally {
                cursor.close();
            }
        }
        }
    }

    /**
     * General constructor; the kind chooses which branch invoke runs with the given long.
     */
    public DaoQueryFunction(long profileId, byte kind) {
        this.kind = kind;
        this.profileId = profileId;
    }

}
