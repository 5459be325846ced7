/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores two captured
 * objects and an opcode, and invoke switches on that opcode to cast first, second and the argument
 * to the types its branch expects. The branches cover state emission, subscription teardown,
 * drawing with a brush, database observers, lazy list setup, drag and slider input, guide
 * playback, route navigation, text line measurement and font resolution. Any opcode outside 0 to
 * 28 runs the default branch, which builds a StateWrapper. If the captured objects do not match
 * the opcode, invoke fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

/**
 * The fields are final, so each instance stays bound to one branch for its whole life, and the
 * creator must pair the opcode with objects of the matching types.
 */
public final class ActionHandler2 implements OneArgFunction {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case and every other byte value
    * runs the default.
    */
   public final byte opcode;
   /**
    * Captured context, cast to a different type in each branch.
    */
   public final Object first;
   /**
    * Second captured object. For opcode 28 it is passed on untyped as the value to send.
    */
   public final Object second;
   /** DataStore's MIGRATE_ALL_KEYS, merged into this class: the marker set (compared by identity) for every key. */
   public static final java.util.Set EMPTY = new java.util.LinkedHashSet();

   /**
    * The opcode comes last in the argument list even though it is stored first.
    */
   public ActionHandler2(Object first, Object second, byte opcode) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      byte opcode = this.opcode;
      // Only case 26 uses this counter, as its loop index starting from zero.
      int i = 0;
      switch (opcode) {
         case 0: {
            StateTransform transform = (StateTransform) this.first;
            StateSnapshot snapshot = (StateSnapshot) this.second;
            Throwable cause = (Throwable) arg;
            // The throwable argument is never read, so the captured snapshot is offered to the
            // transform whatever the argument holds.
            transform.tryEmit(snapshot);
            return Unit.INSTANCE;
         }
         case 1: {
            Subscription subscription = (Subscription) this.first;
            SubscriptionHolder holder = (SubscriptionHolder) this.second;
            SignalEvent event = (SignalEvent) arg;
            Unit result = Unit.INSTANCE;
            // The disposable is disposed and then cleared, so a repeated event finds null and
            // skips the dispose.
            Disposable disposable = subscription.disposable;
            if (disposable != null) {
               disposable.dispose();
            }

            subscription.disposable = null;
            // The held job is completed with Unit and then dropped in the same way, so a second
            // event neither completes it again nor throws.
            JobHandle job = holder.job;
            if (job != null) {
               job.complete(result);
            }

            holder.job = null;
            return result;
         }
         case 2: {
            Dispatcher dispatcher = (Dispatcher) this.first;
            Request request = (Request) this.second;
            Response response = (Response) arg;
            // Starts the request and returns a new DeferredAction with opcode 0 over the same
            // pair. The response argument is not read.
            dispatcher.start(request);
            return new DeferredAction(dispatcher, request, (byte) 0);
         }
         case 3: {
            Painter painter = (Painter) this.first;
            Brush brush = (Brush) this.second;
            DrawScope scope = (DrawScope) arg;
            // The scope is reset before each draw, then the captured painter is drawn with the
            // brush. The $default helper fills in the arguments that its trailing mask marks as
            // defaulted.
            scope.reset();
            StringBuilderUtil.drawWith$default(scope, painter, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 4: {
            ClearableInputFilter filter = (ClearableInputFilter) this.first;
            Brush brush = (Brush) this.second;
            DrawScope scope = (DrawScope) arg;
            scope.reset();
            // Same steps as case 3, but it draws the filter's source instead of a captured
            // painter.
            StringBuilderUtil.drawWith$default(scope, filter.source, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 5: {
            NodeQueue nodeQueue = (NodeQueue) this.first;
            ContinuationEntry entry = (ContinuationEntry) this.second;
            Throwable cause = (Throwable) arg;
            // The cause is not read. The captured entry is removed from the queue's elements no
            // matter why the call came.
            nodeQueue.elements.remove(entry);
            return Unit.INSTANCE;
         }
         case 6: {
            ListEmitter emitter = (ListEmitter) this.first;
            ArrayList items = (ArrayList) this.second;
            DatabaseHelper helper = (DatabaseHelper) arg;
            // getClass acts as a null check: a null helper throws NullPointerException here,
            // before anything is emitted. The same pattern guards the later database branches.
            helper.getClass();
            emitter.observer.emit(helper, items);
            return Unit.INSTANCE;
         }
         case 7: {
            ValueSupplier supplier = (ValueSupplier) this.first;
            ItemFactory factory = (ItemFactory) this.second;
            UiState scope = (UiState) arg;
            scope.getClass();
            // The supplier's current items are read on every invocation. The count handed to
            // scope.items therefore matches the list that the type and content lambdas capture.
            List items = ((ItemsHolder) supplier.getValue()).items;
            int size = items.size();
            ItemTypeFn typeFn = new ItemTypeFn(items, (byte) 0);
            TitleItemContent content = new TitleItemContent(items, factory, supplier, (byte) 0);
            // Null is passed where case 11 passes a key function.
            scope.items(size, null, typeFn, new ComposableLambda(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 8: {
            StreamEmitter emitter = (StreamEmitter) this.first;
            StreamEntries entries = (StreamEntries) this.second;
            DatabaseHelper helper = (DatabaseHelper) arg;
            helper.getClass();
            emitter.observer.emitEntry(helper, entries);
            return Unit.INSTANCE;
         }
         case 9: {
            DragState dragState = (DragState) this.first;
            ConstraintTracker tracker = (ConstraintTracker) this.second;
            boolean affected = ((DragEvent) arg).affects(dragState);
            boolean active;
            // tracker.active is sticky: it becomes the old value OR whether this event affects the
            // drag state, and the return value is its negation. For example, an unaffected event
            // gives false and returns true, a later affecting event gives true and returns false,
            // and any event after that still returns false.
            if (!tracker.active && !affected) {
               active = false;
            } else {
               active = true;
            }

            tracker.active = active;
            return !active;
         }
         case 10: {
            PointerTarget pointerState = (PointerTarget) this.first;
            ConstraintTracker tracker = (ConstraintTracker) this.second;
            // Same sticky rule as case 9, but driven by a hit test against the pointer target
            // instead of the drag state.
            boolean hit = ((DragEvent) arg).hitTests(pointerState);
            boolean active;
            if (!tracker.active && !hit) {
               active = false;
            } else {
               active = true;
            }

            tracker.active = active;
            return !active;
         }
         case 11: {
            GroupHolder holder = (GroupHolder) this.first;
            GroupAction action = (GroupAction) this.second;
            GroupScope scope = (GroupScope) arg;
            scope.getClass();
            List groups = holder.groups;
            // Unlike case 7, this builds a key function over the groups and passes it along with a
            // type function. Every row is given the same captured action.
            ItemKeyFn keyFn = new ItemKeyFn((byte) 1);
            int size = groups.size();
            ItemContentFn rowKeyFn = new ItemContentFn(keyFn, groups, (byte) 2);
            GroupTypeFn rowTypeFn = new GroupTypeFn(groups, (byte) 2);
            GroupRowFn rowFn = new GroupRowFn(groups, action, (byte) 0);
            scope.items(size, rowKeyFn, rowTypeFn, new ComposableLambda(-1942245546, true, rowFn));
            return Unit.INSTANCE;
         }
         case 12: {
            OverlayState state = (OverlayState) this.first;
            Brush brush = (Brush) this.second;
            DrawScope scope = (DrawScope) arg;
            scope.reset();
            // The overlay is drawn only while at least one of the two flags is true. Otherwise
            // nothing is drawn after the reset.
            if ((Boolean) state.showOverlay.getValue() || (Boolean) state.showBorder.getValue()) {
               StringBuilderUtil.drawOverlay$default(scope, brush, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            FlowEmitter emitter = (FlowEmitter) this.first;
            EntryList entries = (EntryList) this.second;
            DatabaseHelper helper = (DatabaseHelper) arg;
            helper.getClass();
            // Same emit pattern as case 8, for an EntryList.
            emitter.observer.emitEntry(helper, entries);
            return Unit.INSTANCE;
         }
         case 14: {
            OffsetTarget target = (OffsetTarget) this.first;
            SliderState slider = (SliderState) this.second;
            // Offset packs two floats into one long as raw float bits: x in the high 32 bits and y
            // in the low 32 bits.
            long packed = ((Offset) arg).packedValue;
            // A reversed slider negates both halves before the axis is chosen, so a drag of +10
            // along the axis reaches the setter as -10.
            long scaled = PointerEvent.scale(slider.reversed ? -1.0F : 1.0F, packed);
            Orientation orientation = slider.orientation;
            Density density = DensityHolder.current;
            // take the y half of the packed offset for vertical sliders, the x half otherwise
            float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            // The setter gets only the signed distance along the slider's axis. The other axis is
            // dropped.
            target.setter.set(delta);
            return Unit.INSTANCE;
         }
         case 15: {
            EpgLoader loader = (EpgLoader) this.first;
            EpgSource source = (EpgSource) this.second;
            DatabaseHelper helper = (DatabaseHelper) arg;
            helper.getClass();
            // Unlike most branches, this returns the backend's load result directly instead of
            // Unit.
            return loader.backend.load(helper, source);
         }
         case 16: {
            EpgGridViewModel viewModel = (EpgGridViewModel) this.first;
            OneArgFunction callback = (OneArgFunction) this.second;
            EpgProgram program = (EpgProgram) arg;
            program.getClass();
            callback.getClass();
            // Playback needs a selected channel in the current UI state. With none selected, the
            // program tap does nothing and the view model is not reset.
            StreamItem channel = ((EpgGridUiState) viewModel.getUiState().getValue()).getSelectedChannel();
            if (channel != null) {
               viewModel.playProgram(program, channel, callback);
               // Reset runs only after playProgram has received the program, the channel and the
               // callback.
               viewModel.reset();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            NoArgFunction onEnabled = (NoArgFunction) this.first;
            ExpandedState expanded = (ExpandedState) this.second;
            ToggleEvent event = (ToggleEvent) arg;
            event.getClass();
            // The expanded state follows every event, but onEnabled runs only for events that
            // report enabled.
            expanded.setValue(event.isEnabled());
            if (event.isEnabled()) {
               onEnabled.invoke();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            PairEmitter emitter = (PairEmitter) this.first;
            PairKey key = (PairKey) this.second;
            DatabaseHelper helper = (DatabaseHelper) arg;
            helper.getClass();
            // Same emit pattern as case 8, keyed by a PairKey.
            emitter.observer.emitEntry(helper, key);
            return Unit.INSTANCE;
         }
         case 19: {
            StateTransform transform = (StateTransform) this.first;
            ValueEntry entry = (ValueEntry) this.second;
            Throwable cause = (Throwable) arg;
            // Same as case 0: the throwable is ignored and the captured entry is offered to the
            // transform.
            transform.tryEmit(entry);
            return Unit.INSTANCE;
         }
         case 20: {
            FontLoader loader = (FontLoader) this.first;
            FontQuery query = (FontQuery) this.second;
            OneArgFunction callback = (OneArgFunction) arg;
            // Resolution has three stages. First it picks the family entries that best fit the
            // requested weight and style. Next it takes each pick from the memory or disk cache,
            // starting a load for any that are missing. If no result comes from those stages, it
            // falls through to the platform resolver below.
            FontListAdapter cache = loader.cache;
            RequestKey requestKey = loader.requestKey;
            Fallback fallback = loader.fallback;
            FontSpecifier spec = query.spec;
            Object result;
            // Only FontFamily specs take the matching and cache path. Any other spec leaves result
            // null and goes straight to the platform resolver.
            if (spec instanceof FontFamily) {
               List fonts = ((FontFamily) spec).fonts;
               FontWeight weight = query.weight;
               int style = query.style;
               ArrayList matches = new ArrayList<>(fonts.size());
               int size = fonts.size();
               for (int index = 0; index < size; index++) {
                  Object item = fonts.get(index);
                  // An entry qualifies only on an exact weight match and only when the requested
                  // style is 0. With any other style, this first pass collects nothing.
                  if (ObjUtils.weightEquals(((FontEntry) item).weight, weight) && style == 0) {
                     matches.add(item);
                  }
               }

               // With no exact match, the list is narrowed by style (again only style 0 keeps
               // entries), falling back to the whole family if that leaves nothing. Then the
               // nearest weight is chosen.
               if (matches.isEmpty()) {
                  ArrayList styleMatches = new ArrayList<>(fonts.size());
                  int styleSize = fonts.size();
                  for (int index = 0; index < styleSize; index++) {
                     Object item = fonts.get(index);
                     ((FontEntry) item).getClass();
                     if (style == 0) {
                        styleMatches.add(item);
                     }
                  }

                  if (!styleMatches.isEmpty()) {
                     fonts = styleMatches;
                  }

                  // The search direction depends on where the requested weight sits relative to
                  // NORMAL and BOLD.
                  int normalOrder = weight.compareTo(FontWeight.NORMAL);
                  int target = weight.value;
                  // pick the closest weight below and above the requested one
                  if (normalOrder < 0) {
                     int count = fonts.size();
                     FontWeight below = null;
                     FontWeight above = null;
                     for (int index = 0; index < count; index++) {
                        FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                        int value = candidate.value;
                        if (ObjUtils.compareInts(value, target) < 0) {
                           if (below == null || ObjUtils.compareInts(value, below.value) > 0) {
                              below = candidate;
                           }
                        } else {
                           // This is reached only when value is at least target, so <= here means
                           // an exact hit. An exact hit puts both bounds on that weight and ends
                           // the scan at once.
                           if (ObjUtils.compareInts(value, target) <= 0) {
                              below = candidate;
                              above = below;
                              break;
                           }

                           if (above == null || ObjUtils.compareInts(value, above.value) < 0) {
                              above = candidate;
                           }
                        }
                     }

                     // Here the nearest lighter weight is preferred, with the nearest heavier as
                     // fallback. For example, if this branch runs for target 300 and the family
                     // has 100, 200 and 500, it picks 200. With only 400 and 500 it picks 400.
                     if (below == null) {
                        below = above;
                     }

                     matches = new ArrayList<>(fonts.size());
                     int filterSize = fonts.size();
                     for (int index = 0; index < filterSize; index++) {
                        Object item = fonts.get(index);
                        if (ObjUtils.weightEquals(((FontEntry) item).weight, below)) {
                           matches.add(item);
                        }
                     }
                  } else {
                     FontWeight bold = FontWeight.BOLD;
                     if (weight.compareTo(bold) > 0) {
                        int count = fonts.size();
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0; index < count; index++) {
                           FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                           int value = candidate.value;
                           if (ObjUtils.compareInts(value, target) < 0) {
                              if (below == null || ObjUtils.compareInts(value, below.value) > 0) {
                                 below = candidate;
                              }
                           } else {
                              if (ObjUtils.compareInts(value, target) <= 0) {
                                 below = candidate;
                                 above = below;
                                 break;
                              }

                              if (above == null || ObjUtils.compareInts(value, above.value) < 0) {
                                 above = candidate;
                              }
                           }
                        }

                        // Above BOLD the preference flips: the nearest heavier weight wins when
                        // one exists, otherwise the nearest lighter. For example, target 800 with
                        // 600 and 900 picks 900.
                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int filterSize = fonts.size();
                        for (int index = 0; index < filterSize; index++) {
                           Object item = fonts.get(index);
                           if (ObjUtils.weightEquals(((FontEntry) item).weight, below)) {
                              matches.add(item);
                           }
                        }
                     } else {
                        int count = fonts.size();
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0; index < count; index++) {
                           FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                           // In the middle range, only weights not above BOLD are considered, and
                           // the nearest heavier of those is preferred over the nearest lighter.
                           if (ObjUtils.compareInts(candidate.value, bold.value) <= 0) {
                              int value = candidate.value;
                              if (ObjUtils.compareInts(value, target) < 0) {
                                 if (below == null || ObjUtils.compareInts(value, below.value) > 0) {
                                    below = candidate;
                                 }
                              } else {
                                 if (ObjUtils.compareInts(value, target) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                 }

                                 if (above == null || ObjUtils.compareInts(value, above.value) < 0) {
                                    above = candidate;
                                 }
                              }
                           }
                        }

                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int filterSize = fonts.size();
                        for (int index = 0; index < filterSize; index++) {
                           Object item = fonts.get(index);
                           if (ObjUtils.weightEquals(((FontEntry) item).weight, below)) {
                              matches.add(item);
                           }
                        }

                        // If the capped search yields no entry, the same search is repeated over
                        // weights of BOLD and above, again preferring the nearest heavier.
                        if (matches.isEmpty()) {
                           FontWeight lowerLimit = FontWeight.BOLD;
                           int limitCount = fonts.size();
                           FontWeight lower = null;
                           FontWeight upper = null;
                           for (int index = 0; index < limitCount; index++) {
                              FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                              if (lowerLimit == null || ObjUtils.compareInts(candidate.value, lowerLimit.value) >= 0) {
                                 int value = candidate.value;
                                 if (ObjUtils.compareInts(value, target) < 0) {
                                    if (lower == null || ObjUtils.compareInts(value, lower.value) > 0) {
                                       lower = candidate;
                                    }
                                 } else {
                                    if (ObjUtils.compareInts(value, target) <= 0) {
                                       lower = candidate;
                                       upper = lower;
                                       break;
                                    }

                                    if (upper == null || ObjUtils.compareInts(value, upper.value) < 0) {
                                       upper = candidate;
                                    }
                                 }
                              }
                           }

                           if (upper != null) {
                              lower = upper;
                           }

                           matches = new ArrayList<>(fonts.size());
                           int lowerSize = fonts.size();
                           for (int index = 0; index < lowerSize; index++) {
                              Object item = fonts.get(index);
                              if (ObjUtils.weightEquals(((FontEntry) item).weight, lower)) {
                                 matches.add(item);
                              }
                           }
                        }
                     }
                  }
               }

               // Walks the matches in order. The first match whose cache entry holds a value is
               // loaded and ends the walk. Matches with no cache entry are gathered in missing. A
               // cached entry whose value is null is skipped and not marked missing.
               InvalidationTracker tracker = cache.tracker;
               int matchCount = matches.size();
               int index = 0;
               List missing = null;
               while (true) {
                  NamedItem pair;
                  if (index < matchCount) {
                     FontEntry entry = (FontEntry) matches.get(index);
                     entry.getClass();
                     tracker.getClass();
                     EntryKey key = new EntryKey(entry);
                     TypefaceEntry cached;
                     // Both lookups run under the tracker's lock, and the disk cache is consulted
                     // only after a memory miss.
                     synchronized ((EmptyDefault) tracker.lock) {
                        cached = (TypefaceEntry) ((EntryCache) tracker.memoryCache).lookup(key);
                        if (cached == null) {
                           cached = (TypefaceEntry) ((DiskCache) tracker.diskCache).get(key);
                        }
                     }

                     if (cached == null) {
                        if (missing == null) {
                           // missing is created only on the first cache miss, so it stays null
                           // when every match before the loaded one was cached.
                           missing = ObjUtils.listOf(new FontEntry[]{entry});
                        } else {
                           missing.add(entry);
                        }

                        index++;
                        continue;
                     }

                     Object value = cached.value;
                     if (value == null) {
                        index++;
                        continue;
                     }

                     Object loaded = FontLoaderUtil.loadFont(query.context, value, entry, query.weight, query.style);
                     pair = new NamedItem(missing, loaded);
                  } else {
                     // The walk ran past the last match without a usable cached value, so the
                     // fallback supplies the typeface for the query.
                     Object loaded = fallback.invoke(query);
                     pair = new NamedItem(missing, loaded);
                  }

                  List pending = (List) pair.first;
                  Object loaded = pair.second;
                  // When nothing is missing, the loaded typeface is returned as a finished
                  // TypefaceResult. Otherwise a FontLoadTask carries the missing entries and the
                  // typeface loaded so far. For example, matches A and B with A uncached and B
                  // cached yield B plus a task for A.
                  if (pending == null) {
                     result = new TypefaceResult(loaded, true);
                     break;
                  }

                  FontLoadTask task = new FontLoadTask(pending, loaded, query, cache.tracker, callback, requestKey);
                  // UNDISPATCHED runs the launch body on the current thread until its first
                  // suspension, so the task has started before PendingResult is returned.
                  CoroutineLauncher.launch$default(cache.scope, null, CoroutineStart.UNDISPATCHED, new LaunchBody(task, null, (byte) 7), 1);
                  result = new PendingResult(task);
                  break;
               }
            } else {
               result = null;
            }

            // The family path always sets a result, so this is reached only for non-family specs.
            // A null or PlatformFont spec gets the default typeface for the weight and style, a
            // ResourceFont is resolved from its resource, and any other spec ends at Checks.fail.
            if (result == null) {
               PlatformFontResolver resolver = (PlatformFontResolver) loader.resolverHolder.value;
               FontSpecifier requested = query.spec;
               int style = query.style;
               FontWeight weight = query.weight;
               TypefaceResult resolved;
               resolve: {
                  Typeface typeface;
                  if (requested != null && !(requested instanceof PlatformFont)) {
                     if (!(requested instanceof ResourceFont)) {
                        resolved = null;
                        break resolve;
                     }

                     typeface = resolver.resolveResource((ResourceFont) requested, weight, style);
                  } else {
                     typeface = resolver.resolveDefault(weight, style);
                  }

                  resolved = new TypefaceResult(typeface, true);
               }

               if (resolved != null) {
                  result = resolved;
               } else {
                  Checks.fail("Could not load font");
                  result = null;
               }
            }

            return result;
         }
         case 21: {
            HandlerScope scope = (HandlerScope) this.first;
            PendingCallback pending = (PendingCallback) this.second;
            Throwable cause = (Throwable) arg;
            // The cause is not read. The captured callback is removed from the handler so that it
            // does not run later.
            scope.handler.removeCallbacks(pending);
            return Unit.INSTANCE;
         }
         case 22: {
            ItemEmitter emitter = (ItemEmitter) this.first;
            ItemList items = (ItemList) this.second;
            DatabaseHelper helper = (DatabaseHelper) arg;
            helper.getClass();
            // Unlike case 23, this goes through the emitter's dispatcher instead of its observer.
            emitter.dispatcher.dispatch(helper, items);
            return Unit.INSTANCE;
         }
         case 23: {
            ItemEmitter emitter = (ItemEmitter) this.first;
            ArrayList items = (ArrayList) this.second;
            DatabaseHelper helper = (DatabaseHelper) arg;
            helper.getClass();
            // Same emit pattern as case 6, for a list of items.
            emitter.observer.emit(helper, items);
            return Unit.INSTANCE;
         }
         case 24: {
            NoArgFunction openLive = (NoArgFunction) this.first;
            OneArgFunction navigate = (OneArgFunction) this.second;
            String route = (String) arg;
            route.getClass();
            // The hash picks the candidate route and equals confirms it, because different strings
            // can share a hash. A route that is unknown or fails the equals check makes no call.
            switch (route.hashCode()) {
               case -1785238953:
                  if (!route.equals("favorites")) {
                     break;
                  }
                  navigate.invoke(Destination.FAVORITES);
                  break;
               case -1205941410:
                  if (!route.equals("multiview")) {
                     break;
                  }
                  navigate.invoke(new MultiView(null));
                  break;
               case -1068259517:
                  if (!route.equals("movies")) {
                     break;
                  }
                  navigate.invoke(new ContentRoute(ContentType.MOVIES));
                  break;
               case -906336856:
                  route.equals("search");
                  break;
               case -905838985:
                  if (!route.equals("series")) {
                     break;
                  }
                  navigate.invoke(new ContentRoute(ContentType.SERIES));
                  break;
               case 3208415:
                  route.equals("home");
                  break;
               case 3322092:
                  if (!route.equals("live")) {
                     break;
                  }
                  // live is the only route that calls openLive instead of navigate.
                  openLive.invoke();
                  break;
               case 98712316:
                  if (!route.equals("guide")) {
                     break;
                  }
                  navigate.invoke(Destination.GUIDE);
                  break;
               case 555760278:
                  if (!route.equals("catchup")) {
                     break;
                  }
                  navigate.invoke(Destination.CATCHUP);
                  break;
               case 1434631203:
                  if (!route.equals("settings")) {
                     break;
                  }
                  navigate.invoke(Destination.SETTINGS);
                  break;
               default:
                  break;
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Toggler toggler = (Toggler) this.first;
            Preference preference = (Preference) this.second;
            Response response = (Response) arg;
            // The preference is saved before the flag flips to true. A DeferredAction with opcode
            // 3 over the same pair is returned, and the response is not read.
            toggler.store.save(preference);
            toggler.flag.setValue(Boolean.TRUE);
            return new DeferredAction(toggler, preference, (byte) 3);
         }
         case 26: {
            TextLayout layout = (TextLayout) this.first;
            TextMeasurer measurer = (TextMeasurer) this.second;
            // Splits one line into runs. Each run gets a consecutive line index from line.start
            // and constraints measured at the running offset. For example, widths 30 and 20 on a
            // line starting at 5 give (5, measure(0, 30)) and (6, measure(30, 20)).
            LineInfo line = layout.lineFor((Integer) arg);
            int start = line.start;
            List runs = line.runs;
            ArrayList list = new ArrayList<>(runs.size());
            int size = runs.size();
            int offset = 0;
            for (; i < size; i++) {
               // Widths are cut to int before use, so a run of 12.7 adds 12 to the offset.
               int width = (int) ((RunWidth) runs.get(i)).width;
               Integer lineIndex = start;
               long constraints = measurer.measure(offset, width);
               Constraints2 wrapped = new Constraints2(constraints);
               list.add(new NamedItem(lineIndex, wrapped));
               start++;
               offset += width;
            }

            return list;
         }
         case 27: {
            TextMeasurer measurer = (TextMeasurer) this.first;
            MeasureContext context = (MeasureContext) this.second;
            int lineIndex = (Integer) arg;
            TextLayout layout = measurer.layout;
            int lineCount = layout.lineCount;
            int end = layout.endOf(lineIndex);
            // The whole line, from 0 to its end, is measured, and that range goes to layoutRun
            // with the context's config.
            long constraints = measurer.measure(0, end);
            return context.layoutRun(lineIndex, 0, end, context.config, constraints);
         }
         case 28: {
            StateWrapper wrapper = (StateWrapper) this.first;
            Object value = this.second;
            Response response = (Response) arg;
            // The value is sent on the wrapper's channel first. A DeferredAction with opcode 4
            // over the same pair is then returned, and the response is not read.
            wrapper.channel.send(value);
            return new DeferredAction(wrapper, value, (byte) 4);
         }
         default: {
            StateStore store = (StateStore) this.first;
            StateSpec stateSpec = (StateSpec) this.second;
            Map map = (Map) arg;
            // Builds a StateWrapper from the captured store and spec plus the map passed in.
            return new StateWrapper(store, map, stateSpec);
         }
      }
   }
}
