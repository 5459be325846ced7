package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's modifier chain (CombinedModifier and its elements): every modifier is one, so it
 * implements each name the files give Modifier. It keeps only the elements the stand-in tree acts on: {@link
 * Clickable}, {@link KeyInput} and {@link Focus}. Layout and drawing modifiers (padding, size, fill, weight,
 * background, clip, border ...) are not rebuilt: their functions give the chain they were given, through {@link #keep}.
 *
 * <p>A modifier function of the files' names is written as {@code public static ModifierChain clickable(Modifier
 * modifier, ...) { return ModifierChain.with(modifier, new ModifierChain.Clickable(...)); }} or {@code return
 * ModifierChain.keep(modifier);}; {@link UiNode} reads the elements of the chain {@link UiNodeOps#SET_MODIFIER} gave
 * it.
 */
public class ModifierChain implements Modifier, UiModifier {
    private final List<Object> elements;

    ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements the stand-in keeps, outermost first. */
    public final List<Object> elements() {
        return elements;
    }

    @Override
    public final ModifierChain then(Modifier other) {
        List<Object> otherElements = keep(other).elements;
        if (otherElements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return keep(other);
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(otherElements);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** The modifier as a chain: what a modifier function that is not rebuilt gives; null is the empty modifier. */
    public static ModifierChain keep(Modifier modifier) {
        return modifier == null ? xz3.b : (ModifierChain) modifier;
    }

    /** The modifier followed by one element. */
    public static ModifierChain with(Modifier modifier, Object element) {
        return keep(modifier).then(new ModifierChain(Collections.singletonList(element)));
    }

    /** clickable / combinedClickable: the click handlers of a node. */
    public static final class Clickable {
        public final boolean enabled;
        @SuppressWarnings("rawtypes")
        public final Function0 onClick;
        @SuppressWarnings("rawtypes")
        public final Function0 onLongClick;

        @SuppressWarnings("rawtypes")
        public Clickable(boolean enabled, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** onKeyEvent (preview false) or onPreviewKeyEvent (preview true): a handler of {@link KeyEventWrapper}. */
    public static final class KeyInput {
        @SuppressWarnings("rawtypes")
        public final Function1 handler;
        public final boolean preview;

        @SuppressWarnings("rawtypes")
        public KeyInput(Function1 handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** focusable, focusRequester or onFocusChanged: any of requester, onFocusChanged, focusable. */
    public static final class Focus {
        public final Object requester;
        @SuppressWarnings("rawtypes")
        public final Function1 onFocusChanged;
        public final boolean focusable;

        @SuppressWarnings("rawtypes")
        public Focus(Object requester, Function1 onFocusChanged, boolean focusable) {
            this.requester = requester;
            this.onFocusChanged = onFocusChanged;
            this.focusable = focusable;
        }
    }
}
