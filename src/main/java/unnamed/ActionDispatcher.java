/*
 * Runs one of several stored actions when invoked with no arguments. A byte tag chosen at
 * construction picks the branch, and four untyped slots hold the values that branch casts back to
 * its own types. The branches build a context menu from a category's items, restart a float
 * animation when its endpoints change, start an update download, select a category or park it
 * behind a parental lock, switch to the next user id, and move a background work item to the
 * foreground. The slot contents must match what the tag's branch casts them to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.lanrolix.app.MainActivity;
import com.lanrolix.app.R;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.UpdateResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements NoArgFunction {
  /**
   * Selects the branch in invoke. Values 0 to 5 pick the matching case, and any other value runs
   * the foreground-work branch, which returns null instead of Unit.
   */
  public final byte tag;
    /**
     * Untyped captures; what each one holds depends on tag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

  /**
   * Fixes tag 0, the menu branch. first receives the finished menu state, third is the category
   * name, fourth supplies the items, and second is the callback each menu entry invokes.
   */
  public ActionDispatcher(
          OneArgFunction first, String third, CategoryState fourth, OneArgFunction second) {
        this.tag = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
  }

  /**
   * General form for every branch; callers must place values in the slots where the chosen tag's
   * case reads them.
   */
  public ActionDispatcher(
          Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
  }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                OneArgFunction oneArgFunction = (OneArgFunction) this.first;
                String categoryName = (String) this.third;
                CategoryState state = (CategoryState) this.fourth;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.second;

                Iterable iterable = state.getItems();
                // The list is presized through CollectionUtil.collectionSizeOrDefault with 10 as
                // its fallback argument. One entry is added per item, so an empty category still
                // yields an empty menu that is handed on.
                Collection destination = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ItemHolder stream = (ItemHolder) iterator.next();
                    // Each entry takes its id, title and subtitle from the item, plus a
                    // MenuItemCallback that binds the item to the second callback, so picking the
                    // entry reports that item.
                    ContextMenuItem menuItem = new ContextMenuItem(stream.id, stream.title, stream.subtitle, null, new MenuItemCallback(oneArgFunction2, stream, (byte) 0));
                    destination.add(menuItem);
                }

                oneArgFunction.invoke(new ContextMenuState(categoryName, (List) destination));
                return Unit.INSTANCE;
            }
            case 1: {
                Float value = (Float) this.first;
                InfiniteAnimationState animationState = (InfiniteAnimationState) this.second;
                Float targetValue = (Float) this.third;
                AnimationSpecHolder spec = (AnimationSpecHolder) this.fourth;

                // The animation is rebuilt only when the start or target value differs from the
                // stored one, so repeated calls with the same pair leave the running animation
                // alone. Float.equals treats 0.0f and -0.0f as different and NaN as equal to
                // itself.
                if (!value.equals(animationState.initialValue) || !targetValue.equals(animationState.targetValue)) {
                    animationState.initialValue = value;
                    animationState.targetValue = targetValue;
                    animationState.animation = new TargetAnimation(spec, CoroutineLauncher.floatConverter, value, targetValue, null);
                    // Flags the owning transition for refresh and clears isFinished, with
                    // startOnNextFrame set, so the new animation begins on the next frame.
                    animationState.transition.refreshNeeded.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnNextFrame = true;
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ContentRepository repository = (ContentRepository) this.first;
                UpdateResponse update = (UpdateResponse) this.second;
                Context context = (MainActivity) this.third;
                ExpandedState updateDialogShown = (ExpandedState) this.fourth;

                // The updater is read from the repository's appUpdater holder when this runs, and
                // it is given the update's URL.
                AppUpdater updater = (AppUpdater) repository.appUpdater.getValue();
                updater.downloadUpdate(update.getUpdateUrl());
                Toast.makeText(context, context.getString(R.string.update_downloading_toast), Toast.LENGTH_LONG).show();
                // Only an optional update clears the dialog state; a forced update leaves it set.
                if (!update.isForceUpdate()) {
                    updateDialogShown.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Category category = (Category) this.first;
                PlayerViewModel viewModel = (PlayerViewModel) this.second;
                ExpandedState selectedCategoryId = (ExpandedState) this.third;
                ExpandedState categoryDrawerOpen = (ExpandedState) this.fourth;

                // The id is stored before the lock check, so selectedCategoryId holds it on both
                // paths.
                selectedCategoryId.setValue(category.getId());
                String categoryId = category.getId();

                // A locked category is not loaded here. The selection is saved as a pending
                // action, and the UI state records which category waits for a PIN.
                if (viewModel.isParentalLocked(categoryId)) {
                    viewModel.setPendingAction(
                            new PendingCategorySelection(
                                    categoryId));
                    MutableStateFlow uiStateFlow = viewModel.get_uiState();
                    Object currentValue;
                    Object newValue;
                    PlayerUiState newState;
                    // Compare-and-set loop: the copy is rebuilt from the latest value and retried
                    // if another writer changed the flow in between, so concurrent updates are not
                    // lost.
                    do {
                        currentValue = uiStateFlow.getValue();
                        PlayerUiState state = (PlayerUiState) currentValue;
                        // Mask 16580607 has all 24 bits set except 65536 and 131072. copy$default
                        // therefore keeps every field, sets pendingPinCategoryId to categoryId and
                        // sets pinErrorText to null.
                        newState =
                                PlayerUiState.copy$default(state,
                                        null, null, null, false, null, false, null, null, false, false, false,
                                        null, false, null, null,
                                        categoryId,
                                        null, false, null, null, 0, false, 16580607);
                        newValue = newState;
                    } while (!uiStateFlow.compareAndSet(currentValue, newValue));
                } else {
                    // An unlocked category goes to a ViewModelTask with tag 12, launched in the
                    // view model's scope without waiting for it.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, categoryId, null, (byte) 12), 3);
                }
                // The drawer flag is cleared on both paths, after the state changes above.
                categoryDrawerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same steps as tag 2, except that third may be any Context rather than only
                // MainActivity.
                ContentRepository repository = (ContentRepository) this.first;
                UpdateResponse update = (UpdateResponse) this.second;
                Context context = (Context) this.third;
                ExpandedState updateDialogShown = (ExpandedState) this.fourth;
                AppUpdater updater = (AppUpdater) repository.appUpdater.getValue();
                updater.downloadUpdate(update.getUpdateUrl());
                Toast.makeText(context, context.getString(R.string.update_downloading_toast), Toast.LENGTH_LONG).show();
                if (!update.isForceUpdate()) {
                    updateDialogShown.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List userIds = (List) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ValueSupplier currentUserId = (ExpandedState) this.third;
                ContentRepository repository = (ContentRepository) this.fourth;
                // Picks the user after the current one and wraps round. With [a, b, c] and current
                // c, (2 + 1) % 3 = 0 gives a. A current id that is not in the list makes indexOf
                // return -1, which selects the first user. The list must be non-empty, because % 0
                // throws ArithmeticException.
                String newUserId = (String) userIds.get((userIds.indexOf((String) currentUserId.getValue()) + 1) % userIds.size());
                // The switch runs in a ViewModelCoroutine with tag 28 on the given scope, so this
                // call returns before it completes.
                CoroutineLauncher.launch(scope, null, null, new ViewModelCoroutine(repository, newUserId, null, (byte) 28), 3);
                return Unit.INSTANCE;
            }
            default: {
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context2 = (Context) this.fourth;
                String workSpecId = uuid.toString();
                WorkSpec workSpec = foregroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                // A missing or already finished spec means the worker has signalled completion.
                // The request goes to Checks.fail, and no intent is sent.
                if (workSpec == null || workSpec.state.isFinished()) {
                    Checks.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    ProcessorHolder processorHolder = foregroundUpdater.processor;
                    // Runs under the processor's lock so that leaving enqueuedWorkers, creating
                    // the wake lock and entering foregroundWorkers happen as one step.
                    synchronized (processorHolder.lock) {
                        WorkLogger logger = WorkLogger.get();
                        logger.info(ProcessorHolder.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Only a worker still in enqueuedWorkers is moved. If it is absent, this
                        // block does nothing, but the notify intent below is still sent.
                        SuspendBody enqueuedWorker = (SuspendBody) processorHolder.enqueuedWorkers.remove(workSpecId);
                        if (enqueuedWorker != null) {
                            // A wake lock is created and acquired only when none is held, so all
                            // foreground workers share one lock.
                            if (processorHolder.wakeLock == null) {
                                PowerManager.WakeLock newWakeLock = WakeLocks.newWakeLock(processorHolder.appContext);
                                processorHolder.wakeLock = newWakeLock;
                                newWakeLock.acquire();
                            }
                            processorHolder.foregroundWorkers.put(workSpecId, enqueuedWorker);
                            Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(processorHolder.appContext, WorkSpecs.generationalId(enqueuedWorker.workSpec), foregroundInfo);
                            Context appContext = processorHolder.appContext;
                            // From API 26 (Android O), an app in the background cannot use
                            // startService, so the foreground-service start is used there; older
                            // versions use startService.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ContextHelper.startForegroundService(appContext, startIntent);
                            } else {
                                appContext.startService(startIntent);
                            }
                        }
                    }
                    GenerationalId generationalId = WorkSpecs.generationalId(workSpec);
                    String dispatcherTag = ForegroundDispatcher.TAG;
                    // Notifies SystemForegroundService with the notification id, service type and
                    // notification. The spec's generational id is split into its workSpecId and
                    // generation.
                    Intent intent = new Intent(context2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context2.startService(intent);
                }
                return null;
            }
        }
    }
}
