package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its text field member, for Material 3's TextField under the obfuscated name the original build
 * merged it into; see {@link TextFields}.
 */
public final class wu7 {
    private wu7() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, composer,
     * changed, defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void g(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder,
                composer);
    }
}
