/*
 * One class implementing several callback interfaces, where kind selects the behaviour in methods
 * that branch on it. accept fires a playback event or runs a task. resolve maps edge bounds for
 * kind 28 and uses EdgeResolvers defaults for any other kind. read throws for kinds 1, 6 and 7.
 * apply, attach, scale and handle ignore kind. Every static helper throws, and all but
 * throwIllegalArgument carry a message.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class VariantHandler implements ValueConsumer, ListDispatcher, FieldParser, QueryFunction, SubscribeHandler, DoubleScale, EdgeResolver {
    public final byte kind;

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * For example, i = 3 and o = "x" give "Source subfield 3 is present but null: x".
     */
    public static void throwNullSubfield(int i, Object o) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + o);
    }

    /**
     * The message is s followed by the index. For example, s = "bad index " and i = 5 give "bad
     * index 5".
     */
    public static void throwStateWithIndex(int i, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString().toString());
    }

    /**
     * Appends i to the caller's builder, so the caller's builder is left changed before the throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder builder) {
        builder.append(i);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * o must be non-null, or its toString call throws NullPointerException instead.
     */
    public static void throwIllegalState(Object o) {
        throw new IllegalStateException(o.toString());
    }

    public static void throwStateWithValues(Object o, Object o1, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).toString().toString());
    }

    public static void throwArgumentWithValue(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwStateWithThreeValues(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(s1.toString());
    }

    /**
     * Keeps e as the cause of the new exception.
     */
    public static void throwRuntime(String s, Throwable e) {
        throw new RuntimeException(s, e);
    }

    /**
     * Appends both values to the caller's builder before building the message.
     */
    public static void throwArgumentFromBuilder(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwStateWithValue(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    public static void throwArgumentWithThreeValues(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0, 2, 4, 5, 8 and 10 each fire one PlaybackEventListener event. Any other kind treats the
        // argument as a TaskHolder and runs its task.
        byte b = kind;
        if (b == 0) {
            ((PlaybackEventListener) obj).onReady();
            return;
        }
        if (b == 2) {
            ((PlaybackEventListener) obj).onEnded();
        } else if (b == 4) {
            ((PlaybackEventListener) obj).onPaused();
        } else if (b == 5) {
            ((PlaybackEventListener) obj).onResumed();
        } else if (b == 8) {
            ((PlaybackEventListener) obj).onStopped();
        } else if (b != 10) {
            ((TaskHolder) obj).task.run();
        } else {
            ((PlaybackEventListener) obj).onReleased();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Lists each transport context with at least one event; DISTINCT removes the duplicates
        // the join produces. Column indices follow the SELECT order: 1 is backend_name, 2 is
        // priority and 3 is extras.
        Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                ContextBuilder builder = TransportContexts.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = Priorities.fromValue(cursor.getInt(2));
                String encodedExtras = cursor.getString(3);
                // A null extras column stays null. Otherwise the text is Base64-decoded, and
                // malformed text throws IllegalArgumentException, which the finally block still
                // follows by closing the cursor.
                builder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras, Base64.DEFAULT);
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            cursor.close();
        }
    }

    @Override
    public EdgeResult resolve(EdgeInput input) {
        byte b = kind;
        // Every kind except 28 uses the default resolver.
        if (b != 28) {
            return EdgeResolvers.resolve(input, EdgeDefaults.DEFAULT);
        }
        EdgeBounds bounds = (EdgeBounds) input.bounds;
        // Start and end are each passed through bounds.map. The flag is true only when the input
        // state is CROSSED.
        return new EdgeResult(bounds.map(bounds.start), bounds.map(bounds.end), input.state() == EdgeState.CROSSED);
    }

    /**
     * Hands the subscriber a SubscriptionAdapter around emitter, whatever the kind.
     */
    @Override
    public void attach(Object obj, Emitter emitter) {
        ((Subscriber) obj).onSubscribe(new SubscriptionAdapter(emitter));
    }

    /**
     * Returns d unchanged.
     */
    @Override
    public double scale(double d) {
        return d;
    }

    @Override
    public Object read(FieldReader reader, FieldInfo field, int i) {
        // For kinds 1, 6 and 7, reader.getClass() makes a null reader throw NullPointerException
        // before the ClassCastException. Any other kind reads extensions before skipping the
        // field, then returns a failure with status -6.
        byte b = kind;
        if (b == 1) {
            reader.getClass();
            throw new ClassCastException();
        } else if (b == 6) {
            reader.getClass();
            throw new ClassCastException();
        } else if (b != 7) {
            ExtensionStore extensions = reader.extensions;
            reader.skipField(field);
            extensions.getClass();
            return NetworkFetcher.failure(new StatusCode(-6));
        } else {
            reader.getClass();
            throw new ClassCastException();
        }
    }

    /**
     * Forwards the list to onItems; field is not consulted.
     */
    @Override
    public void handle(PlaybackEventListener listener, FieldInfo field, List list) {
        listener.onItems(list);
    }

    public VariantHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Delegates to the one-argument constructor, and only kind is kept.
     */
    public VariantHandler(Object o, byte kind) {
        this(kind);
    }

    public VariantHandler(String str, Guard guard, byte kind) {
        this(kind);
    }
}
