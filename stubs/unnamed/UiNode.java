package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The node of the stand-in UI tree, in place of Compose UI's LayoutNode: what one composable emitted, kept without
 * measuring or drawing. The composition builds the tree through {@link UiNodeApplier}; {@link ComposeHostView} owns the
 * root, prints it and acts on it.
 *
 * <p>A layout (Box, Row, Column, lazy list ...) is a node with children; its {@link #modifier} chain carries the
 * handlers of clickable, onKeyEvent, focusable, focusRequester and onFocusChanged (see {@link ModifierChain}). Leaf
 * composables set the fields through the setters of {@link UiNodeOps}: {@link #text} (Text), {@link #description} and
 * {@link #image} (Icon, Image), {@link #label}, {@link #value} and {@link #onValueChange} (text fields),
 * {@link #onClick}/{@link #onLongClick} (buttons), {@link #enabled}, {@link #selected}, {@link #role} (what the node
 * stands for when it is more than a layout: "button", "dialog", "menu", "progress" ...).
 */
public final class UiNode {
    /** ComposeUiNode's companion, under the names compiled code null-checks before reading the setters. */
    public static final UiNodeHost companion = UiNodeHost.Companion;
    public static final UiNodeHost COMPANION = UiNodeHost.Companion;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public ModifierChain modifier = xz3.b;
    public String role;
    public String text;
    public String description;
    public boolean image;
    /** How an image's load ended ("loaded WIDTHxHEIGHT", "failed"), shown after it; null while loading or for icons. */
    public String imageOutcome;
    public String label;
    public String value;
    @SuppressWarnings("rawtypes")
    public Function1 onValueChange;
    @SuppressWarnings("rawtypes")
    public Function0 onClick;
    @SuppressWarnings("rawtypes")
    public Function0 onLongClick;
    public boolean enabled = true;
    public boolean selected;

    /** The click handler: the node's own, else its modifier's clickable; none while disabled. */
    @SuppressWarnings("rawtypes")
    public Function0 clickHandler() {
        if (!enabled) {
            return null;
        }
        if (onClick != null) {
            return onClick;
        }
        for (Object element : modifier.elements()) {
            if (element instanceof ModifierChain.Clickable && ((ModifierChain.Clickable) element).enabled) {
                return ((ModifierChain.Clickable) element).onClick;
            }
        }
        return null;
    }

    /** The long-click handler: the node's own, else its modifier's combinedClickable; none while disabled. */
    @SuppressWarnings("rawtypes")
    public Function0 longClickHandler() {
        if (!enabled) {
            return null;
        }
        if (onLongClick != null) {
            return onLongClick;
        }
        for (Object element : modifier.elements()) {
            if (element instanceof ModifierChain.Clickable && ((ModifierChain.Clickable) element).enabled
                    && ((ModifierChain.Clickable) element).onLongClick != null) {
                return ((ModifierChain.Clickable) element).onLongClick;
            }
        }
        return null;
    }

    /** The modifier's key handlers (preview when preview, else onKeyEvent), in chain order. */
    @SuppressWarnings("rawtypes")
    public List<Function1> keyHandlers(boolean preview) {
        List<Function1> handlers = new ArrayList<>();
        for (Object element : modifier.elements()) {
            if (element instanceof ModifierChain.KeyInput && ((ModifierChain.KeyInput) element).preview == preview) {
                handlers.add(((ModifierChain.KeyInput) element).handler);
            }
        }
        return handlers;
    }

    /** Whether focus can rest here: a focusable, clickable or text-field node that is enabled. */
    public boolean isFocusable() {
        if (!enabled) {
            return false;
        }
        if (onValueChange != null || clickHandler() != null) {
            return true;
        }
        for (Object element : modifier.elements()) {
            if (element instanceof ModifierChain.Focus && ((ModifierChain.Focus) element).focusable) {
                return true;
            }
        }
        return false;
    }

    /** Whether the modifier carries the focus requester. */
    public boolean hasRequester(Object requester) {
        for (Object element : modifier.elements()) {
            if (element instanceof ModifierChain.Focus && ((ModifierChain.Focus) element).requester == requester) {
                return true;
            }
        }
        return false;
    }

    /** Tells the modifier's onFocusChanged handlers whether the node (or one inside it) has focus. */
    @SuppressWarnings("unchecked")
    void notifyFocus(boolean focused) {
        for (Object element : modifier.elements()) {
            if (element instanceof ModifierChain.Focus && ((ModifierChain.Focus) element).onFocusChanged != null) {
                ((ModifierChain.Focus) element).onFocusChanged.invoke(new FocusState(focused));
            }
        }
    }

    /** The nodes of this subtree in tree order, this first. */
    public List<UiNode> flatten() {
        List<UiNode> nodes = new ArrayList<>();
        collect(nodes);
        return nodes;
    }

    private void collect(List<UiNode> nodes) {
        nodes.add(this);
        for (UiNode child : children) {
            child.collect(nodes);
        }
    }

    /** A text field's label: its own, else the text its label or placeholder slot shows. */
    public String fieldLabel() {
        if (label != null) {
            return label;
        }
        for (UiNode node : flatten()) {
            if (node.text != null) {
                return node.text;
            }
        }
        return null;
    }

    /** The text a node shows for finding it: its text, the value and label of a field, or an image's description. */
    public boolean shows(String wanted) {
        return wanted.equals(text) || wanted.equals(description)
                || (onValueChange != null && (wanted.equals(fieldLabel()) || wanted.equals(value)));
    }

    /** One line saying what the node shows and what can be done with it, or "" for a plain layout. */
    public String line() {
        List<String> parts = new ArrayList<>();
        if (onValueChange != null) {
            parts.add("[field " + fieldLabel() + "]" + (value == null || value.isEmpty() ? "" : " " + value));
        } else {
            if (role != null && !"layout".equals(role)) {
                parts.add("[" + role + "]");
            }
            if (text != null) {
                parts.add(text);
            }
            if (image) {
                parts.add("[image " + description + "]");
                if (imageOutcome != null) {
                    parts.add(imageOutcome);
                }
            }
        }
        if (clickHandler() != null) {
            parts.add("(tap)");
        }
        if (longClickHandler() != null) {
            parts.add("(long tap)");
        }
        if (!keyHandlers(false).isEmpty() || !keyHandlers(true).isEmpty()) {
            parts.add("(key)");
        }
        if (parts.isEmpty()) {
            return "";
        }
        if (!enabled) {
            parts.add("(disabled)");
        }
        if (selected) {
            parts.add("(selected)");
        }
        return String.join(" ", parts);
    }

    /**
     * Appends the subtree, one line a node that shows something (a field's label and placeholder are in its line),
     * indented by depth; the focused node is marked with "&gt; ".
     */
    public void print(StringBuilder out, int depth, UiNode focused) {
        String line = line();
        int childDepth = depth;
        if (!line.isEmpty() || this == focused) {
            out.append("  ".repeat(depth)).append(this == focused ? "> " : "").append(line).append('\n');
            childDepth = depth + 1;
        }
        if (onValueChange == null) {
            for (UiNode child : children) {
                child.print(out, childDepth, focused);
            }
        }
    }

    @Override
    public String toString() {
        String line = line();
        return line.isEmpty() ? "UiNode" : line;
    }
}
