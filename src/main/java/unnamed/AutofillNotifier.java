/*
 * Reports semantics changes of one node to every registered autofill entry by comparing the node's
 * previous config with its current one. Editable text, toggle state and content value are each
 * checked in turn. When one of them appears, the node is reported visible; when it disappears, it
 * is reported not visible; when it changes between two values, the new value goes to the platform
 * AutofillManager. A last check adds the node id to the entry's tracked ids when the tracked key
 * appears, and removes it when the key goes away. createRootSnapshot gives the starting snapshot
 * built from the root modifier and root node.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final TreeNode rootNode;
    public final ModifierNode rootModifier;
    public final IdCollection ids;
    public final ListenerBuffer entries;

    public AutofillNotifier(TreeNode structure, ModifierNode rootModifier, MutableIdCollection ids) {
        this.rootNode = structure;
        this.rootModifier = rootModifier;
        this.ids = ids;
        this.entries = new ListenerBuffer(2);
    }

    public final SemanticsSnapshot createRootSnapshot() {
        SemanticsConfig config = new SemanticsConfig();
        // Wraps the root modifier and root node with a fresh, empty config.
        return new SemanticsSnapshot(this.rootModifier, false, this.rootNode, config);
    }

    public final void onSemanticsChanged(TreeNode node, SemanticsConfig previous) {
        ListenerBuffer entries = this.entries;
        Object[] content = entries.content;
        int size = entries.size;
        // Every entry gets the same diff; the node's current config and id are read again on each
        // pass.
        for (int i = 0; i < size; i++) {
            AutofillEntry entry = (AutofillEntry) content[i];
            AutofillBridge autofill = entry.autofill;
            ComposeHostView view = entry.view;
            SemanticsConfig current = node.semanticsConfig();
            int id = node.semanticsId;

            // A null previous config means every property counts as absent before, so any present
            // property is reported as newly visible.
            String previousText;
            if (previous != null) {
                TextBuffer annotated = (TextBuffer) previous.values.get(SemanticsKeys.editableText);
                previousText = annotated != null ? annotated.text : null;
            } else {
                previousText = null;
            }
            String currentText;
            if (current != null) {
                TextBuffer annotated = (TextBuffer) current.values.get(SemanticsKeys.editableText);
                currentText = annotated != null ? annotated.text : null;
            } else {
                currentText = null;
            }
            // Compares references rather than contents, so two distinct String objects with the
            // same text count as changed and the value is sent again.
            if (previousText != currentText) {
                if (previousText == null) {
                    autofill.notifyVisibilityChanged(view, id, true);
                } else if (currentText == null) {
                    autofill.notifyVisibilityChanged(view, id, false);
                } else if (ObjUtils.areEqual((DataKind) SemanticsAccess.getOrNull(current, SemanticsKeys.contentDataType), SharedConstants.textDataType)) {
                    // Long texts are cut to 5000 chars without splitting a surrogate pair.
                    if (currentText.length() > 5000) {
                        // Index 4999 is the last char kept. Example: in a 6000-char text where
                        // chars 4999 and 5000 form a surrogate pair, only 4999 chars are kept so
                        // the pair stays whole; otherwise 5000 are kept.
                        if (Character.isHighSurrogate(currentText.charAt(4999)) && Character.isLowSurrogate(currentText.charAt(5000))) {
                            currentText = StringUtil.take(4999, currentText);
                        } else {
                            currentText = StringUtil.take(5000, currentText);
                        }
                    }
                    AutofillValue autofillValueForText = AutofillValue.forText(currentText);
                    ((AutofillManager) autofill.platformManager).notifyValueChanged(view, id, autofillValueForText);
                }
            }

            ToggleableState previousToggle = previous != null ? (ToggleableState) previous.values.get(SemanticsKeys.toggleableState) : null;
            ToggleableState currentToggle = current != null ? (ToggleableState) current.values.get(SemanticsKeys.toggleableState) : null;
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    autofill.notifyVisibilityChanged(view, id, true);
                } else if (currentToggle == null) {
                    autofill.notifyVisibilityChanged(view, id, false);
                } else if (ObjUtils.areEqual((DataKind) SemanticsAccess.getOrNull(current, SemanticsKeys.contentDataType), SharedConstants.toggleDataType)) {
                    // Ordinal 0 sends checked and ordinal 1 sends unchecked; any other state sends
                    // no value at all. A value is sent only when the content type is the toggle
                    // type.
                    int ordinal = currentToggle.ordinal();
                    Boolean checked;
                    if (ordinal == 0) {
                        checked = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        checked = Boolean.FALSE;
                    } else {
                        checked = null;
                    }
                    if (checked != null) {
                        AutofillValue autofillValueForToggle = AutofillValue.forToggle(checked);
                        ((AutofillManager) autofill.platformManager).notifyValueChanged(view, id, autofillValueForToggle);
                    }
                }
            }

            AutofillValueHolder previousHolder = previous != null ? (AutofillValueHolder) previous.values.get(SemanticsKeys.contentValue) : null;
            AutofillValueHolder currentHolder = current != null ? (AutofillValueHolder) current.values.get(SemanticsKeys.contentValue) : null;
            // Uses equality here, not reference comparison as for the text.
            if (!ObjUtils.areEqual(previousHolder, currentHolder)) {
                if (previousHolder == null) {
                    autofill.notifyVisibilityChanged(view, id, true);
                } else if (currentHolder == null) {
                    autofill.notifyVisibilityChanged(view, id, false);
                } else {
                    // The holder already carries a platform AutofillValue, which is sent as it is,
                    // whatever the content data type.
                    AutofillValue value = currentHolder.value;
                    ((AutofillManager) autofill.platformManager).notifyValueChanged(view, id, value);
                }
            }

            // Only whether the tracked key is present matters, not its value.
            boolean wasTracked = previous != null && previous.values.containsKey(SemanticsKeys.tracked);
            boolean isTracked = current != null && current.values.containsKey(SemanticsKeys.tracked);
            if (wasTracked != isTracked) {
                IdTracker tracker = entry.trackedIds;
                if (isTracked) {
                    tracker.add(id);
                } else {
                    tracker.remove(id);
                }
            }
        }
    }
}
