package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's TextField and OutlinedTextField under a readable name: emits a {@link UiNode} of role
 * "field" holding the value and the on-value-change handler, with the label and placeholder slots composed inside it
 * (the node's label is the text they show). Text style, icons, colours, keyboard options and transformations are
 * accepted and kept as nothing. The obfuscated name wu7.g hands on to it.
 */
public final class TextFields {
    private static final int GROUP_KEY = 1314525733;

    private TextFields() {
    }

    /** A text field showing value (a String, or anything whose text is its toString); typing calls onValueChange. */
    @SuppressWarnings("rawtypes")
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function2 label, Function2 placeholder, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "field");
        UiNodeOps.set(UiNodeOps.SET_VALUE, composer, value == null ? "" : value.toString());
        UiNodeOps.set(UiNodeOps.SET_ON_VALUE_CHANGE, composer, onValueChange);
        UiNodeOps.set(UiNodeOps.SET_ENABLED, composer, enabled);
        composer.startReplaceGroup(label != null ? 1 : 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(placeholder != null ? 1 : 0);
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }
}
