/*
 * Packs two unrelated one-argument callbacks into one class, and the constructor used sets the
 * kind field that chooses between them. Kind 0 receives layout coordinates for a text selection
 * controller and stores them. When the flag is set, it also refreshes the selection and highlight
 * flags and forwards the new geometry to a subscribed dispatcher. Kind 1 receives a UI list scope,
 * checks whether the selected category id appears in any group, and renders the category group
 * list with that result. The five object fields are untyped slots whose meaning depends on kind,
 * so each branch casts them back to the types its constructor took.
 */
package unnamed;

import com.lanrolix.app.data.model.Category;

import java.util.Iterator;
import java.util.List;

public final class SwitchedFunction implements OneArgFunction {
    /**
     * Set to 0 by the selection-controller constructor and 1 by the category-list constructor; any
     * value other than 0 runs the list branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind 0 callback; each argument lands in the slot that branch 0 casts it back
     * from.
     */
    public SwitchedFunction(ControllerState first, boolean flag, StateDelegate second, ActionHandler third, FocusSelector fourth, OffsetMapper fifth) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ControllerState controllerState = (ControllerState) this.first;
                BooleanState highlightState = controllerState.highlightState;
                StateDelegate stateDelegate = (StateDelegate) this.second;
                ActionHandler actionHandler = (ActionHandler) this.third;
                FocusSelector focusSelector = (FocusSelector) this.fourth;
                OffsetMapper offsetMapper = (OffsetMapper) this.fifth;
                // Stores the incoming coordinates on the controller first, so getMeasure and the
                // bounds computed below see the current layout.
                NodeCoordinates layoutCoordinates = controllerState.coordinates = (NodeCoordinates) obj;
                ItemMeasure itemMeasure = controllerState.getMeasure();
                if (itemMeasure != null) {
                    itemMeasure.coordinates = layoutCoordinates;
                }
                // Without the flag, only the coordinates are recorded and no selection or
                // highlight state changes.
                if (this.flag) {
                    if (controllerState.getMode() == EditMode.Selection) {
                        // In selection mode, the handler selects only while both the controller's
                        // selecting state and the delegate's state are true; in every other case
                        // it clears.
                        if ((Boolean) controllerState.selectingState.getValue() && (Boolean) stateDelegate.state.getValue()) {
                            actionHandler.select();
                        } else {
                            actionHandler.clear();
                        }
                        // Recomputed after select or clear so that both flags reflect the
                        // handler's new state.
                        controllerState.selectedState.setValue(SelectionUtil.hasSelection(actionHandler, true));
                        controllerState.unselectedState.setValue(SelectionUtil.hasSelection(actionHandler, false));
                        highlightState.setValue(BooleanConverter.convert(focusSelector.enabled));
                    } else if (controllerState.getMode() == EditMode.Cursor) {
                        highlightState.setValue(SelectionUtil.hasSelection(actionHandler, true));
                    }
                    CoroutineLauncher.sync(controllerState, focusSelector, offsetMapper);
                    // The measure is read again after the sync call rather than reusing the
                    // earlier value.
                    ItemMeasure measure = controllerState.getMeasure();
                    if (measure != null) {
                        SelectionSubject subject = controllerState.subject;
                        // Dispatch needs a subject, an attached controller, attached coordinates
                        // and a non-null target; if any of them is missing, nothing is dispatched
                        // and the branch still returns unit.
                        if (subject != null && controllerState.isAttached()) {
                            NodeCoordinates top = measure.coordinates;
                            if (top != null && top.isAttached()) {
                                NodeCoordinates target = measure.target;
                                if (target != null) {
                                    TextLayoutSpec layout = measure.layout;
                                    ClickHandler clickHandler = new ClickHandler(top, (byte) 8);
                                    LayoutResult layoutResult = SelectionUtil.bounds(top);
                                    LayoutResult right = top.boundsIn(target, false);
                                    // Dispatches only while the subject's holder still refers to
                                    // this same subject, so a subject that has been replaced is
                                    // not notified.
                                    if (ObjUtils.isEqual(subject.holder.ref.get(), subject)) {
                                        subject.dispatcher.dispatch(focusSelector, offsetMapper, layout, clickHandler, layoutResult, right);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                String selectedId = (String) this.first;
                List groups = (List) this.second;
                CategoryGroupList categoryGroupList = (CategoryGroupList) this.third;
                OneArgFunction onSelect = (OneArgFunction) this.fourth;
                ExpandedState expandedState = (ExpandedState) this.fifth;
                UiState uiState = (UiState) obj;
                boolean hasEnabledCategory = false;
                // The search runs only for a non-null selected id; an empty group list leaves
                // hasEnabledCategory false.
                if (selectedId != null && (groups == null || !groups.isEmpty())) {
                    Iterator it = groups.iterator();
                    search:
                    while (it.hasNext()) {
                        List items = ((ChildGroup) it.next()).items;
                        // Empty groups are skipped, and the labeled break stops both loops at the
                        // first category whose id equals the selected id.
                        if (items.isEmpty()) {
                            continue;
                        }
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            if (ObjUtils.isEqual(((Category) it2.next()).getId(), selectedId)) {
                                hasEnabledCategory = true;
                                break search;
                            }
                        }
                    }
                }
                RecoveryHandler recoveryHandler = new RecoveryHandler((byte) 9);
                int count = groups.size();
                StopwatchManager stopwatchManager = new StopwatchManager(recoveryHandler, groups, (byte) 11);
                TokenStream tokenStream = new TokenStream(groups, (byte) 8);
                ListContent listContent = new ListContent(groups, selectedId, hasEnabledCategory, this.flag, categoryGroupList, onSelect, expandedState);
                // Renders one item per group, and the list content carries the match result
                // together with this callback's flag.
                uiState.render(count, stopwatchManager, tokenStream, new ComposableBody(2039820996, true, listContent));
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 callback used by the category list.
     */
    public SwitchedFunction(String first, List second, boolean flag, CategoryGroupList third, OneArgFunction fourth, ExpandedState fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
