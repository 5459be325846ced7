/*
 * Bundles many unrelated one-argument functions into one class; the kind byte fixed at
 * construction selects which one runs on every invoke. The cases include setting up an HTTP client
 * builder, creating subtitle views, querying text-processing activities, reading profile rows from
 * a database, filling a keyframe spec and restoring saved UI values from lists. Each case casts
 * the argument to the type it expects, so pairing a kind with the wrong argument fails with
 * ClassCastException. Any throwable from a case, checked ones included, leaves through
 * rethrowUnchecked unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.media3.ui.SubtitleView;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Runs one of several small one-argument functions, chosen by {@link #kind}.
 */
public final class MultiCaseInvoker implements OneArgFunction {
    /**
     * Fixed at construction; it picks the single case every call runs. Any value above 28 falls
     * through to the range-restoring default.
     */
    public final byte kind;

    public MultiCaseInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case (byte)0: {
                    // The held action is optional; a null action is skipped and the call still
                    // returns the unit result.
                    kotlin.jvm.functions.Function0 finish = ((ActionHolder) arg).action;
                    if (finish != null) {
                        finish.invoke();
                    }
                    return UnitResult.INSTANCE;
                }

                case (byte)1: {
                    // Only unboxes the argument, so a null argument throws NullPointerException.
                    // Otherwise the call has no effect beyond returning unit.
                    long m = (long) (Long) arg;
                    return UnitResult.INSTANCE;
                }

                case (byte)2: {
                    final OkHttpClient.Builder builder = (OkHttpClient.Builder) arg;
                    builder.getClass();
                    // Turns off following of both plain and TLS redirects and keeps retrying on
                    // connection failure. The builder passed in is changed in place rather than
                    // returned.
                    builder.followRedirects(false);
                    builder.followSslRedirects(false);
                    builder.retryOnConnectionFailure(true);
                    return UnitResult.INSTANCE;
                }

                case (byte)3: {
                    final OkHttpClient okClient = (OkHttpClient) arg;
                    okClient.getClass();
                    return UnitResult.INSTANCE;
                }

                case (byte)4: {
                    final ScopeEvent event = (ScopeEvent) arg;
                    return UnitResult.INSTANCE;
                }

                case (byte)5: {
                    EdgeEffectOverscroll overscroll = null;
                    final LocalsOwner owner = (LocalsOwner) arg;
                    final int mode = EdgeEffectFlags.mode;
                    final LocalKey contextKey = AndroidLocalKeys.CONTEXT;
                    final LocalsMap locals = owner;
                    locals.getClass();
                    Context context = (Context) LocalsAccess.current(locals, contextKey);
                    final LocalKey densityKey = UiLocalKeys.DENSITY;
                    final LocalsMap sameLocals = owner;
                    DensityInfo density = (DensityInfo) LocalsAccess.current(sameLocals, densityKey);
                    // Without overscroll settings in the locals, this case returns null. With
                    // settings present, it builds the edge effect from the current context, the
                    // density, and the settings' glow color and draw padding.
                    OverscrollSettings settings = (OverscrollSettings) LocalsAccess.current(sameLocals,
                            OverscrollLocalKeys.SETTINGS);
                    if (settings != null) {
                        long glowColor = settings.glowColor;
                        PaddingSpec drawPadding = settings.drawPadding;
                        overscroll = new EdgeEffectOverscroll(context, density, glowColor, drawPadding);
                    }
                    return overscroll;
                }

                case (byte)6: {
                    Context context = (Context) arg;
                    context.getClass();
                    // Kinds 6 and 9 build the same subtitle view with no attribute set; a null
                    // context throws first.
                    return new SubtitleView(context, null);
                }

                case (byte)7: {
                    int id = (int) (Integer) arg;
                    return arg;
                }

                case (byte)8: {
                    StreamItem item = (StreamItem) arg;
                    item.getClass();
                    // Kinds 8 and 10 both return a stream item's id, for example as a list key.
                    return item.getId();
                }

                case (byte)9: {
                    Context context = (Context) arg;
                    context.getClass();
                    return new SubtitleView(context, null);
                }

                case (byte)10: {
                    StreamItem item = (StreamItem) arg;
                    item.getClass();
                    return item.getId();
                }

                case (byte)11: {
                    Context context = (Context) arg;
                    context.getClass();
                    // Ignores the context after the null check and always returns the shared
                    // placeholder.
                    return DefaultPlaceholder.INSTANCE;
                }

                case (byte)12: {
                    Context context = (Context) arg;
                    // Asks the package manager for activities that handle the text-processing
                    // action on plain text, passing no query flags.
                    List<ResolveInfo> receivers = context.getPackageManager()
                            .queryIntentActivities(
                                    new Intent()
                                            .setAction("android.intent.action.PROCESS_TEXT")
                                            .setType("text/plain"),
                                    0
                            );
                    // The result is sized to the full query result, since at most every receiver
                    // is kept.
                    ArrayList<ResolveInfo> result = new ArrayList<>(receivers.size());
                    for (Object element : receivers) {
                        ResolveInfo receiver = (ResolveInfo) element;
                        /* Own activities are always kept; others only when
                         * exported and their permission, if any, is granted */
                        if (context.getPackageName().equals(
                                receiver.activityInfo.packageName)
                            || receiver.activityInfo.exported
                               && (receiver.activityInfo.permission == null
                                   || context.checkSelfPermission(
                                          receiver.activityInfo.permission)
                                      == PackageManager.PERMISSION_GRANTED)
                        ) {
                            result.add(receiver);
                        }
                    }
                    return result;
                }

                case (byte)13: {
                    final List<Profile> profiles;
                    final DatabaseHelper connection = (DatabaseHelper) arg;
                    connection.getClass();
                    // Reads every row of the profiles table. The finally block closes the
                    // statement even when mapping a row throws.
                    final SqlStatement statement = connection.prepare("SELECT * FROM profiles");
                    try {
                        // Column positions are looked up once by name before the loop, so the code
                        // does not depend on the table's column order.
                        final int idIndex = StatementColumns.indexOf(statement, "id");
                        final int nameIndex = StatementColumns.indexOf(statement, "name");
                        final int typeIndex = StatementColumns.indexOf(statement, "type");
                        final int serverUrlIndex = StatementColumns.indexOf(statement, "serverUrl");
                        final int usernameIndex = StatementColumns.indexOf(statement, "username");
                        final int passwordIndex = StatementColumns.indexOf(statement, "password");
                        final int parentalPinIndex = StatementColumns.indexOf(statement, "parentalPin");
                        final int parentalEnabledIndex = StatementColumns.indexOf(statement, "parentalEnabled");
                        final int epgOffsetHoursIndex = StatementColumns.indexOf(statement, "epgOffsetHours");
                        final int lastUsedIndex = StatementColumns.indexOf(statement, "lastUsed");
                        final int countryIndex = StatementColumns.indexOf(statement, "country");
                        final ArrayList<Profile> rows = new ArrayList<>();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String name = statement.getText(nameIndex);
                            final String typeName = statement.getText(typeIndex);
                            typeName.getClass();
                            // A stored type name that matches no ProfileType constant throws
                            // IllegalArgumentException and stops the whole read. A null name
                            // throws NullPointerException one line earlier.
                            final ProfileType type = ProfileType.valueOf(typeName);
                            final String serverUrl = statement.getText(serverUrlIndex);
                            final String username = statement.getText(usernameIndex);
                            final String password = statement.getText(passwordIndex);
                            final String parentalPin = statement.getText(parentalPinIndex);
                            // Flags are stored as integers. The long is narrowed to int first, so
                            // only its low 32 bits decide; any non-zero value means enabled.
                            final boolean parentalEnabled = (int) statement.getLong(parentalEnabledIndex) != 0;
                            final int epgOffsetHours = (int) statement.getLong(epgOffsetHoursIndex);
                            final long lastUsed = statement.getLong(lastUsedIndex);
                            // Country is the only column checked for SQL NULL, which maps to a
                            // Java null.
                            final String country = statement.isNull(countryIndex)
                                    ? null
                                    : statement.getText(countryIndex);
                            rows.add(new Profile(id, name, type, serverUrl, username, password,
                                    parentalPin, parentalEnabled, epgOffsetHours, lastUsed, country));
                        }
                        profiles = rows;
                    }
                    finally {
                        statement.close();
                    }
                    return profiles;
                }

                case (byte)14: {
                    final KeyframesConfig keyframes = (KeyframesConfig) arg;
                    // Spans 6000 ms and holds at each quarter turn for 1200 ms, moving for 300 ms
                    // in between. For example, it reaches 90 at 300 ms, holds until 1500 ms, and
                    // reaches 180 at 1800 ms. Only the first keyframe gets the default easing
                    // curve.
                    keyframes.durationMillis = 6000;
                    keyframes.at(90.0f, 300).easing = EasingCurves.DEFAULT_CURVE;
                    keyframes.at(90.0f, 1500);
                    keyframes.at(180.0f, 1800);
                    keyframes.at(180.0f, 3000);
                    keyframes.at(270.0f, 3300);
                    keyframes.at(270.0f, 4500);
                    keyframes.at(360.0f, 4800);
                    keyframes.at(360.0f, 6000);
                    return UnitResult.INSTANCE;
                }

                case (byte)15: {
                    final ScopeEvent event2 = (ScopeEvent) arg;
                    final PropertyValue value = PropertyValue.PRESET;
                    final PropertyRef[] refs = PropertyRefs.ALL;
                    final PropertyKey key = PropertyKeys.TARGET_KEY;
                    final PropertyRef ref = PropertyRefs.ALL[1];
                    // Stores the preset value under the target key on the event passed in.
                    event2.set(key, value);
                    return UnitResult.INSTANCE;
                }

                case (byte)16: {
                    final ContentType type;
                    final ItemHolder data = (ItemHolder) arg;
                    data.getClass();
                    type = data.contentType;
                    // True only for movies and series. Every other content type, and a null one,
                    // gives false because the comparisons are by reference.
                    return type == ContentType.MOVIES || type == ContentType.SERIES;
                }

                case (byte)17: {
                    final KeymapAction it = (KeymapAction) arg;
                    it.getClass();
                    return it.name();
                }

                case (byte)18: {
                    final WrappedEntry entry = (WrappedEntry) arg;
                    entry.getClass();
                    final FileEntry builtinFileSystem = FileSystems.BUILTIN;
                    return Converters.convert(entry.value);
                }

                case (byte)19: {
                    final ErrorEvent error = (ErrorEvent) arg;
                    error.getClass();
                    // Every non-null error event ends in UnsupportedCallError; a null one throws
                    // NullPointerException first.
                    throw new UnsupportedCallError(0);
                }

                case (byte)20: {
                    Map pairs = (Map) arg;
                    return new MapState(pairs);
                }

                case (byte)21: {
                    // Identity function: returns its argument unchanged, null included.
                    return arg;
                }

                case (byte)22: {
                    final List values = (List) arg;
                    // Restores four optional colors from list slots 0 to 3. A slot holding null or
                    // Boolean.FALSE gives null; anything else goes through the color saver's
                    // restore function. The list must have at least four entries.
                    final Object item = values.get(0);
                    final OneArgFunction restore = (OneArgFunction) Savers.COLOR_SAVER.restore;
                    ParcelableColor first;
                    if (ObjUtils.areEqual(item, Boolean.FALSE) || item == null) {
                        first = null;
                    } else {
                        first = (ParcelableColor) restore.invoke(item);
                    }
                    final Object item2 = values.get(1);
                    ParcelableColor second;
                    if (ObjUtils.areEqual(item2, Boolean.FALSE) || item2 == null) {
                        second = null;
                    } else {
                        second = (ParcelableColor) restore.invoke(item2);
                    }
                    final Object item3 = values.get(2);
                    ParcelableColor third;
                    if (ObjUtils.areEqual(item3, Boolean.FALSE) || item3 == null) {
                        third = null;
                    } else {
                        third = (ParcelableColor) restore.invoke(item3);
                    }
                    final Object item4 = values.get(3);
                    ParcelableColor fourth;
                    if (ObjUtils.areEqual(item4, Boolean.FALSE) || item4 == null) {
                        fourth = null;
                    } else {
                        fourth = (ParcelableColor) restore.invoke(item4);
                    }
                    return new ColorSet(first, second, third, fourth);
                }

                case (byte)23: {
                    final List values = (List) arg;
                    // Slot 1 holds the optional list, restored through the list saver; null or
                    // FALSE gives null. Slot 0 holds the text, read after the list.
                    final Object item5 = values.get(1);
                    final StateSaver listSaver = Savers.LIST_SAVER;
                    List emojiMask;
                    if (ObjUtils.areEqual(item5, Boolean.FALSE) || item5 == null) {
                        emojiMask = null;
                    } else {
                        emojiMask = (List) ((OneArgFunction) listSaver.restore).invoke(item5);
                    }
                    final Object item6 = values.get(0);
                    final String s2 = (item6 != null) ? ((String) item6) : null;
                    // The text is required: a null slot 0 throws NullPointerException here.
                    s2.getClass();
                    return new TextBuffer(emojiMask, s2);
                }

                case (byte)24: {
                    final int p2 = (int) (Integer) arg;
                    return new IntBox(p2);
                }

                case (byte)25: {
                    final List values = (List) arg;
                    // Both slots are read through Number, so any boxed numeric type restores to a
                    // float.
                    final float float0 = ((Number) values.get(0)).floatValue();
                    final float float2 = ((Number) values.get(1)).floatValue();
                    return new FloatPair(float0, float2);
                }

                case (byte)26: {
                    final List values = (List) arg;
                    final Object empty = LongPair.EMPTY;
                    final Object item7 = values.get(0);
                    final PackedUnit[] units = PackedValue.UNITS;
                    final OneArgFunction restorer = Savers.PACKED_VALUE_SAVER.restorer;
                    ObjUtils.areEqual(item7, Boolean.FALSE);
                    PackedValue e;
                    if (item7 != null) {
                        e = (PackedValue) restorer.invoke(item7);
                    } else {
                        e = null;
                    }
                    // Both slots are required. A null slot leaves e null, and this check then
                    // throws NullPointerException.
                    e.getClass();
                    final long long0 = e.value;
                    final Object item8 = values.get(1);
                    ObjUtils.areEqual(item8, Boolean.FALSE);
                    PackedValue e2;
                    if (item8 != null) {
                        e2 = (PackedValue) restorer.invoke(item8);
                    } else {
                        e2 = null;
                    }
                    e2.getClass();
                    final long long2 = e2.value;
                    // The pair takes the restored raw longs in slot order: slot 0 first, then slot
                    // 1.
                    return new LongPair(long0, long2);
                }

                case (byte)27: {
                    Object defaultHolder = IntHolder.DEFAULT;
                    final int p4 = (int) (Integer) arg;
                    // Wraps the unboxed int; a null argument throws NullPointerException while
                    // unboxing.
                    return new IntHolder(p4);
                }

                case (byte)28: {
                    final float p5 = (float) (Float) arg;
                    // Wraps the unboxed float; a null argument throws NullPointerException while
                    // unboxing.
                    return new FloatHolder(p5);
                }

                default: {
                    final List values = (List) arg;
                    // Restores a range from two required Integer slots and packs start and end
                    // into one long before wrapping it. A null slot throws NullPointerException at
                    // its getClass check, and a non-Integer slot throws ClassCastException.
                    final Object item9 = values.get(0);
                    Number start;
                    if (item9 != null) {
                        start = (Integer) item9;
                    } else {
                        start = null;
                    }
                    start.getClass();
                    final int startValue = start.intValue();
                    final Object item10 = values.get(1);
                    Number end;
                    if (item10 != null) {
                        end = (Integer) item10;
                    } else {
                        end = null;
                    }
                    end.getClass();
                    final long packed = RangePacking.pack(startValue, end.intValue());
                    return new BooleanConverter(packed);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the exception type the case raised.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Accepts a captured value but keeps only kind, so instances behave like ones built with the
     * one-argument constructor.
     */
    public MultiCaseInvoker(Object capture, byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
