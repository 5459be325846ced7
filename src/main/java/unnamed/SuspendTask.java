/*
 * Coroutine body shared by ten unrelated suspend tasks, selected by caseIndex 0–8, with any other
 * value running the last task. The three Object fields carry each task's captured values. create
 * copies them into a new instance for a fresh run, binding the receiver to firstArg or secondArg
 * in the cases that need it, and invoke runs create and then invokeSuspend with Unit.
 * invokeSuspend does its work in one step with no suspension points: some cases launch child
 * coroutines, some update view-model or settings state, and some return a computed value or a Job.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.StreamItem;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;

import kotlin.ResultKt;

public final class SuspendTask extends ContinuationImpl implements Function2 {
    /**
     * Chooses the task in create, invoke and invokeSuspend; create passes a matching index to each
     * copy, so a copy runs the same branch.
     */
    public final byte caseIndex;
    /**
     * Not final because create stores the receiver here after construction in cases 4, 6, 8 and 9.
     */
    public Object firstArg;
    public final Object thirdArg;
    /**
     * Not final because create stores the receiver list here in case 1.
     */
    public Object secondArg;

    /**
     * Used when all three captured values are known up front, as in create's cases 0, 2, 3, 5 and
     * 7.
     */
    public SuspendTask(Object firstArg, Object secondArg, Object thirdArg, Continuation2 continuation2, byte caseIndex) {
        super(2, continuation2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        byte caseIndex = this.caseIndex;
        Object thirdArg = this.thirdArg;
        switch (caseIndex) {
            case 0:
                return new SuspendTask((ContentViewModel) this.firstArg, (Profile) this.secondArg, (ContentType) thirdArg, continuation2, (byte) 0);
            case 1:
                SuspendTask suspendTask1 = new SuspendTask((ContentViewModel) this.firstArg, (ContentType) thirdArg, continuation2);
                suspendTask1.secondArg = obj;
                return suspendTask1;
            case 2:
                return new SuspendTask((ExpandedState) this.firstArg, (ListenerSet) this.secondArg, (List) thirdArg, continuation2, (byte) 2);
            case 3:
                return new SuspendTask((List) this.firstArg, (Set) this.secondArg, (Set) thirdArg, continuation2, (byte) 3);
            case 4:
                SuspendTask suspendTask = new SuspendTask((ContentCache) this.secondArg, (ContentCatalog) thirdArg, continuation2, (byte) 4);
                suspendTask.firstArg = obj;
                return suspendTask;
            case 5:
                return new SuspendTask((ByteReadChannel) this.firstArg, (ValueType) this.secondArg, (Json) thirdArg, continuation2, (byte) 5);
            case 6:
                SuspendTask suspendTask2 = new SuspendTask((ReceiveChannel) this.secondArg, (ChannelSink) thirdArg, continuation2, (byte) 6);
                suspendTask2.firstArg = obj;
                return suspendTask2;
            case 7:
                return new SuspendTask((Context) this.firstArg, (ExpandedState) this.secondArg, (ValueSupplier) thirdArg, continuation2, (byte) 7);
            case 8:
                SuspendTask suspendTask3 = new SuspendTask((SettingsRepository) this.secondArg, (StreamFormat) thirdArg, continuation2, (byte) 8);
                suspendTask3.firstArg = obj;
                return suspendTask3;
            default:
                SuspendTask suspendTask4 = new SuspendTask((SettingsRepository) this.secondArg, (LinkedHashMap) thirdArg, continuation2, (byte) 9);
                suspendTask4.firstArg = obj;
                return suspendTask4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 4:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 5:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 7:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create((KeyLookup) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create((KeyLookup) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // index starts at 0 and is the loop counter for case 3's last pass and for case 7's mode
        // scan; result is set only by case 7's mode search.
        byte b = this.caseIndex;
        int index = 0;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the task was resumed with a failed Result; every
                // case calls it before doing its work.
                ResultKt.throwOnFailure(obj);
                ContentViewModel contentViewModel = (ContentViewModel) this.firstArg;
                Profile profile = (Profile) this.secondArg;
                ContentType contentType = (ContentType) thirdArg;
                // Both loads are launched in the view model's scope and are not awaited, so this
                // task returns at once while they run on their own.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(contentViewModel), null, null, new ShelfLoadTask(contentViewModel, contentType, (Continuation2) null, (byte) 1), 3);
                CoroutineLauncher.launch(ScopeProvider.scopeOf(contentViewModel), null, null, new ViewModelTask(contentViewModel, profile, contentType, (TaskContinuation) null, (byte) 6), 3);
                return unit;
            case 1:
                List list = (List) this.secondArg;
                ResultKt.throwOnFailure(obj);
                ObservableState uiState = ((ContentViewModel) this.firstArg).uiState;
                Object value = uiState.getValue();
                ContentType contentType2 = (ContentType) thirdArg;
                Iterable<Object> iterable = list;
                ArrayList arrayList = new ArrayList();
                // Keeps only holders whose contentType is the same object as the captured type
                // (reference comparison), in list order; an empty list or one with no match yields
                // an empty result.
                for (Object next : iterable) {
                    if (((ItemHolder) next).contentType == contentType2) {
                        arrayList.add(next);
                    }
                }
                // Replaces uiState with a CategoryState copy of the value read above, given the
                // filtered list.
                uiState.update(null, CategoryState.copy((CategoryState) value, null, null, null, null, false, null, null, null, null, null, arrayList, null, 6143));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                Iterable<EventInfo> iterable2 = (Set) ((ExpandedState) this.firstArg).getValue();
                ListenerSet listenerSet = (ListenerSet) this.secondArg;
                List skippedEvents = (List) thirdArg;
                for (EventInfo eventInfo : iterable2) {
                    // An event is added only if it is neither on the back stack nor in
                    // skippedEvents, so running again adds nothing already present.
                    if (!((List) listenerSet.state().backStack.flow.getValue()).contains(eventInfo) && !skippedEvents.contains(eventInfo)) {
                        listenerSet.state().add(eventInfo);
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Four passes, each building a new list in the order of the one before: metadata
                // filtering, removal of items in hidden categories, removal of excluded ids, and
                // de-duplication.
                ArrayList filterMetadataItems = StreamItemFilter.filterMetadataItems((List) this.firstArg);
                Set hiddenCategoryIds = (Set) this.secondArg;
                ArrayList arrayList2 = new ArrayList();
                int size = filterMetadataItems.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = filterMetadataItems.get(i);
                    i++;
                    if (!ListUtils.containsItem(hiddenCategoryIds, ((StreamItem) obj2).getCategoryId())) {
                        arrayList2.add(obj2);
                    }
                }
                Set excludedIds = (Set) thirdArg;
                ArrayList arrayList3 = new ArrayList();
                int size2 = arrayList2.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object obj3 = arrayList2.get(i2);
                    i2++;
                    if (!excludedIds.contains(((StreamItem) obj3).getId())) {
                        arrayList3.add(obj3);
                    }
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                int size3 = arrayList3.size();
                while (index < size3) {
                    Object obj4 = arrayList3.get(index);
                    index++;
                    StreamItem streamItem = (StreamItem) obj4;
                    String categoryId = streamItem.getCategoryId();
                    TextPattern pattern = TrailerKeyFinder.titlePrefixPattern;
                    String normalizedName = TrailerKeyFinder.normalize(streamItem.getName());
                    // Keeps the first item for each pair of category id and normalized name. For
                    // example, two items in category "7" whose names normalize to the same text
                    // keep only the first, while the same name in another category is kept. This
                    // relies on NamedItem's equals and hashCode.
                    if (hashSet.add(new NamedItem(categoryId, normalizedName))) {
                        arrayList4.add(obj4);
                    }
                }
                return arrayList4;
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                ResultKt.throwOnFailure(obj);
                ContentCache streamCache = (ContentCache) this.secondArg;
                ContentCatalog contentCatalog = (ContentCatalog) thirdArg;
                // Three StreamPreCacheTask variants (0, 1 and 2) and a CacheTrimTask are launched
                // in the receiver scope and not awaited, so they may still be running when this
                // returns.
                CoroutineLauncher.launch(coroutineScope, null, null, new StreamPreCacheTask(streamCache, contentCatalog, (Continuation2) null, (byte) 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new StreamPreCacheTask(streamCache, contentCatalog, (Continuation2) null, (byte) 1), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new StreamPreCacheTask(streamCache, contentCatalog, (Continuation2) null, (byte) 2), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new CacheTrimTask(streamCache, (Continuation2) null, (byte) 24), 3);
                // Returns the boxed int that Log.d gives back, so callers get an Integer, not
                // Unit.
                return new Integer(Log.d("HomeViewModel", "Skipping in-memory stream pre-cache to prevent OOM"));
            case 5:
                ResultKt.throwOnFailure(obj);
                ByteReadChannel jsonSource = (ByteReadChannel) this.firstArg;
                // The channel is wrapped in a byte source that the lexer reads through a
                // 16384-char buffer.
                SourceAdapter sourceAdapter = new SourceAdapter(jsonSource, (byte) 0);
                ValueType resolvedType = TypeResolver.resolve((ValueType) this.secondArg);
                Json parserConfig = (Json) thirdArg;
                // The deserializer is looked up for the resolved element type in this Json's
                // serializers module, before any input is read.
                DeserializationStrategy deserializer = (DeserializationStrategy) SerializerLookup.find(parserConfig.getSerializersModule(), resolvedType);
                ByteSource byteSource = new ByteSource(sourceAdapter);
                char[] buffer = new char[16384];
                BufferedJsonLexer bufferedJsonLexer = new BufferedJsonLexer(byteSource, buffer);
                DecodeSequenceMode sequenceMode;
                // Only the first token decides the layout: if it is token 8 it is consumed and the
                // input is read as one wrapping array of elements, otherwise as elements separated
                // by whitespace.
                if (bufferedJsonLexer.peekToken() == 8) {
                    bufferedJsonLexer.consumeToken((byte) 8);
                    sequenceMode = DecodeSequenceMode.ARRAY_WRAPPED;
                } else {
                    sequenceMode = DecodeSequenceMode.WHITESPACE_SEPARATED;
                }
                // The ordinal follows DecodeSequenceMode's declaration order, where 0 is
                // WHITESPACE_SEPARATED and 1 is ARRAY_WRAPPED. sequenceMode is only ever one of
                // those two, so the ordinal-2 branch and the final branch are not reached from
                // here.
                int ordinal = sequenceMode.ordinal();
                Iterator iterator;
                if (ordinal == 0) {
                    iterator = new SeparatedIterator(parserConfig, bufferedJsonLexer, deserializer);
                } else if (ordinal == 1) {
                    iterator = new ArrayWrappedIterator(parserConfig, bufferedJsonLexer, deserializer);
                } else if (ordinal == 2) {
                    JsonFailures.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                    return result;
                } else {
                    Failures.unreachable();
                    return result;
                }
                // The decoded elements are handed back as a Sequence over the iterator, not as a
                // list.
                return new OnceSequence(new IteratorSequence(iterator, (byte) 0));
            case 6:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                ReceiveChannel channelSource = (ReceiveChannel) this.secondArg;
                ChannelSink channelSink = (ChannelSink) thirdArg;
                // Both pumps start UNDISPATCHED, so each runs in the caller's thread until its
                // first suspension before launch returns; only the second pump's Job is returned.
                CoroutineLauncher.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new ChannelPumpTask(channelSource, channelSink, (Continuation2) null, (byte) 1), 1);
                return CoroutineLauncher.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new ChannelPumpTask(channelSource, channelSink, (Continuation2) null, (byte) 2), 1);
            case 7:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.firstArg;
                // Only an Activity has a window to change; any other Context, or null, makes this
                // task do nothing.
                if (!(context instanceof Activity)) {
                    context = null;
                }
                Activity activity = (Activity) context;
                if (activity != null) {
                    ExpandedState expandedState = (ExpandedState) this.secondArg;
                    int i3 = PlayerScreenKt.stable;
                    // When the expanded state is false, the preferred display mode is set back to
                    // 0, which the platform treats as no preference.
                    if (!((Boolean) expandedState.getValue()).booleanValue()) {
                        Window window = activity.getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.preferredDisplayModeId = 0;
                        window.setAttributes(attributes);
                    } else {
                        // A null requested rate leaves the window unchanged.
                        Float f = (Float) ((ValueSupplier) thirdArg).getValue();
                        if (f != null) {
                            float floatValue = f.floatValue();
                            Window window2 = activity.getWindow();
                            WindowManager.LayoutParams attributes2 = window2.getAttributes();
                            // Activity.getDisplay exists only from API 30 (R); older versions fall
                            // back to the window manager's default display.
                            Display display = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? activity.getDisplay() : activity.getWindowManager().getDefaultDisplay();
                            if (display != null) {
                                Display.Mode[] supportedModes = display.getSupportedModes();
                                if (supportedModes != null) {
                                    ArrayList arrayList5 = new ArrayList();
                                    int length = supportedModes.length;
                                    while (index < length) {
                                        Display.Mode mode = supportedModes[index];
                                        float refreshRate = mode.getRefreshRate();
                                        // Modes within 0.1 Hz of the requested rate match. For a
                                        // requested 50.0 the range is 49.9 to 50.1, so a 50.0 Hz
                                        // mode matches and a 59.94 Hz mode does not.
                                        if (floatValue - 0.1f <= refreshRate && refreshRate <= floatValue + 0.1f) {
                                            arrayList5.add(mode);
                                        }
                                        index++;
                                    }
                                    // Pick the lowest refresh rate among the modes matching the requested rate
                                    Iterator it = arrayList5.iterator();
                                    if (it.hasNext()) {
                                        result = it.next();
                                        if (it.hasNext()) {
                                            float refreshRate2 = ((Display.Mode) result).getRefreshRate();
                                            do {
                                                Object next2 = it.next();
                                                float refreshRate3 = ((Display.Mode) next2).getRefreshRate();
                                                // Only a strictly lower rate replaces the pick, so
                                                // among modes with the same rate the earliest in
                                                // supportedModes wins.
                                                if (Float.compare(refreshRate2, refreshRate3) > 0) {
                                                    result = next2;
                                                    refreshRate2 = refreshRate3;
                                                }
                                            } while (it.hasNext());
                                        }
                                    }
                                    Display.Mode mode2 = (Display.Mode) result;
                                    // With no matching mode, result stays null and the window
                                    // keeps its current preference.
                                    if (mode2 != null) {
                                        attributes2.preferredDisplayModeId = mode2.getModeId();
                                        window2.setAttributes(attributes2);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 8:
                KeyLookup keyLookup = (KeyLookup) this.firstArg;
                ResultKt.throwOnFailure(obj);
                // The stream format is stored by its enum name, so renaming a constant changes what is
                // stored.
                keyLookup.put(((SettingsRepository) this.secondArg).getLiveStreamFormatKey(), ((StreamFormat) thirdArg).name());
                return unit;
            default:
                KeyLookup keyLookup2 = (KeyLookup) this.firstArg;
                ResultKt.throwOnFailure(obj);
                // Serializes the overrides map to a JSON string, using the map's runtime class as
                // the type, then stores that string under the keymap-overrides key.
                MapKey mapKey = ((SettingsRepository) this.secondArg).getPlayerKeymapOverridesKey();
                JsonDecoder jsonDecoder = new JsonDecoder();
                LinkedHashMap<Object, Object> overrides = (LinkedHashMap) thirdArg;
                Class<?> cls = overrides.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    // An IOException from the writer is rethrown as the unchecked
                    // JsonWriteException, so nothing is stored if writing fails.
                    jsonDecoder.writeJson(overrides, cls, jsonDecoder.newJsonWriter(stringWriter));
                } catch (IOException e) {
                    throw new JsonWriteException(e);
                }
                keyLookup2.put(mapKey, stringWriter.toString());
                return unit;
        }
    }

    /**
     * Leaves firstArg null; create sets it to the receiver right after construction in cases 4, 6,
     * 8 and 9.
     */
    public SuspendTask(Object obj, Object obj2, Continuation2 continuation2, byte caseIndex) {
        super(2, continuation2);
        this.caseIndex = caseIndex;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Case 1 only: captures the view model and the content type, leaving secondArg for create to
     * fill with the list.
     */
    public SuspendTask(ContentViewModel contentViewModel, ContentType contentType, Continuation2 continuation2) {
        super(2, continuation2);
        this.caseIndex = (byte) 1;
        this.firstArg = contentViewModel;
        this.thirdArg = contentType;
    }
}
