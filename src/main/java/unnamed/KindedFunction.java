/*
 * Bundles many unrelated one-argument callbacks into one class. The byte given to either
 * constructor picks a branch of invoke, which casts the argument to the type that branch expects.
 * The branch then either returns a value derived from the argument or performs a side effect and
 * returns UnitValue.INSTANCE. Branches read ids, format strings, run database statements, prune
 * day-keyed preference sets, notify listeners and register jobs. An argument of the wrong type for
 * the chosen kind fails with ClassCastException, and unmatched kinds fall to the default null
 * check.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.TextPart;
import com.lanrolix.app.data.model.StreamItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Single-argument function whose body is selected by {@link #kind}.
 */
public final class KindedFunction implements OneArgFunction {

    /**
     * Fixed at construction; it alone decides which branch of invoke runs.
     */
    public final byte kind;

    public KindedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kinds 0, 1, 2, 24, 25 and 26 only extract an id, each from a different holder type.
            case 0:
                return ((StreamHolder) value).item.getId();
            case 1:
                return ((ItemHolder) value).id;
            case 2:
                return ((StreamItem) value).getId();
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                // Narrows the argument to a ResultSuccess, yielding null for anything else,
                // including null.
                return value instanceof ResultSuccess ? (ResultSuccess) value : null;
            case 5: {
                Map.Entry e = (Map.Entry) value;
                Object v = e.getValue();
                // Formats an entry as "key : value", expanding object arrays; for example, key "a"
                // with array {1, 2} gives "a : [1, 2]".
                return (String) e.getKey() + " : " + (v instanceof Object[] ? Arrays.toString((Object[]) v) : v);
            }
            case 6: {
                ShowState s = (ShowState) value;
                // Marks the state inactive and queues a StateAction of type 2 on its action list.
                s.active = false;
                s.actions.add(new StateAction(2, null));
                return UnitValue.INSTANCE;
            }
            case 7:
                ScopeDispatch.dispatch((ScopeEvent) value);
                return UnitValue.INSTANCE;
            // Registers an IntervalAction of variant 2 under the selection key on the owner's job
            // pipeline.
            case 8:
                ((SelectionController) value).owner.jobs.register(ActionKeys.selectionKey, new IntervalAction(3, null, (byte) 2));
                return UnitValue.INSTANCE;
            case 9:
                return true;
            case 10:
                return UnitValue.INSTANCE;
            case 11: {
                DatabaseHelper_Impl connection = (DatabaseHelper_Impl) value;
                // Deletes every row of epg_programs. The finally block closes the statement even
                // when step throws.
                DbCursor statement = connection.prepare("DELETE FROM epg_programs");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                kotlin.Pair k = (kotlin.Pair) value;
                // Joins the pair's parts with an underscore; for example, (3, "x") gives "3_x".
                return k.getFirst() + "_" + k.getSecond();
            }
            case 13:
                // getClass throws NullPointerException on null, so this branch only checks that
                // the argument is present.
                value.getClass();
                return UnitValue.INSTANCE;
            case 14: {
                String path;
                try {
                    // The canonical form resolves "." and ".." segments and links. An IOException
                    // is rethrown unchecked through sneakyThrow.
                    path = ((File) value).getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                path.getClass();
                return new PathHolder(path);
            }
            case 15: {
                CorruptionException ex = (CorruptionException) value;
                // A corrupted store is logged and answered with EmptyDefault.defaultValue instead
                // of rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return EmptyDefault.defaultValue;
            }
            case 16:
                return 800L;
            case 17:
                // Kinds 17 to 19 delegate a TextPart to the response helpers unchanged.
                return GenerateContentResponse.a((TextPart) value);
            case 18:
                return GenerateContentResponse.e((TextPart) value);
            case 19:
                return GenerateObjectResponse.a((TextPart) value);
            case 20: {
                // Appends an asterisk; for example, "abc" gives "abc*".
                return ((String) value).concat("*");
            }
            case 21: {
                // Listeners are called while the lock is held. The size is read once before the
                // loop.
                synchronized (ListenerList.lock) {
                    List<OneArgFunction> list = ListenerList.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).invoke(value);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                KeyLookup preferences = (KeyLookup) value;
                MapKey key = TimeUtils.countKey;
                long keptCount = 0L;
                // Every entry whose value is a Set is treated as a day set. It is kept only if it
                // contains today's formatted day and is then shrunk to just that day; otherwise it
                // is removed. For example, {d1, today} becomes {today}, {d1} is removed, and the
                // count becomes 1.
                for (Object item : preferences.asMap().entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (entry.getValue() instanceof Set) {
                        MapKey dayKey = (MapKey) entry.getKey();
                        Set days = (Set) entry.getValue();
                        String day = TimeUtils.formatDay(System.currentTimeMillis());
                        if (!days.contains(day)) {
                            preferences.remove(dayKey);
                        } else {
                            keptCount++;
                            Object[] elements = {day};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                Checks.fail(element, "duplicate element: ");
                                return null;
                            }
                            preferences.set(dayKey, Collections.unmodifiableSet(set));
                        }
                    }
                }
                // The kept count is stored under countKey, or the key is removed when no set
                // survived.
                if (keptCount == 0) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, keptCount);
                }
                return null;
            }
            case 23: {
                DatabaseHelper_Impl connection = (DatabaseHelper_Impl) value;
                DbCursor statement = connection.prepare("SELECT * FROM hidden_categories");
                try {
                    // Each column index is looked up once by name and throws if the column is
                    // absent.
                    int profileIdIndex = CursorUtils2.columnIndexOrThrow(statement, "profileId");
                    int categoryIdIndex = CursorUtils2.columnIndexOrThrow(statement, "categoryId");
                    int typeIndex = CursorUtils2.columnIndexOrThrow(statement, "type");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Each row becomes a CategoryEntry, with the type text converted through
                        // ContentTypes.fromName.
                        arrayList.add(new CategoryEntry(statement.getLong(profileIdIndex), statement.getText(categoryIdIndex), ContentTypes.fromName(statement.getText(typeIndex))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 24:
                return ((ItemHolder) value).id;
            case 25:
                return ((StreamItem) value).getId();
            case 26:
                return ((StreamItem) value).getId();
            case 27: {
                SelectionController controller = (SelectionController) value;
                ShowState state = (ShowState) controller.state;
                // Both lists are built from the state before registration. The items list is
                // shared by the two ListItemAction handlers, which differ only in variant 0 and 1.
                List list = BuildHelper.toList(state.actions);
                List list2 = BuildHelper.toList(state.items);
                boolean active = state.active;
                controller.register(SettingsFlow2.key, new FlagObserverContinuation(active, null));
                controller.register(ShowFlow.key, new ListAction(list, null, (byte) 1));
                controller.register(ContentTypes.key, new ListItemAction(list2, null, (byte) 0));
                controller.register(ScopeFlow.key, new ListItemAction(list2, null, (byte) 1));
                return UnitValue.INSTANCE;
            }
            case 28: {
                ShowRepository repository = (ShowRepository) value;
                DispatcherHandle dispatcher = IoDispatcher.dispatcher;
                // Registers a reset interval on jobs. It then registers two handlers under the
                // same loadKey on loadJobs, LoadAction first and IntervalAction second.
                repository.jobs.register(ActionKeys.resetKey, new IntervalAction(3, null, (byte) 0));
                RequestPipeline holder = repository.loadJobs;
                holder.register(ActionKeys.loadKey, new LoadAction(repository, null));
                holder.register(ActionKeys.loadKey, new IntervalAction(3, null, (byte) 1));
                return UnitValue.INSTANCE;
            }
            default:
                value.getClass();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public KindedFunction(Object ignored, byte kind) {
        this.kind = kind;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates without a throws clause.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
