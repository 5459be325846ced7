package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its members, for Material 3's TextField (see {@link TextFields}) and Compose foundation's clickable
 * (see {@link ModifierChain.Clickable}) under the obfuscated name the original build merged them into.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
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

    /** clickable(enabled, onClickLabel, onClick) with defaults (enabled defaults to true). */
    @SuppressWarnings("rawtypes")
    public static ModifierChain w(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick,
            int defaults) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(enabled || (defaults & 1) != 0, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults (enabled defaults to true). */
    @SuppressWarnings("rawtypes")
    public static ModifierChain v(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(enabled || (defaults & 4) != 0, onClick, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults: an animation spec kept as a value. */
    public static ba6 U(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new ba6((defaults & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex): lastKnownIndex while the item there still has the key
     * (or there is no key or no item), else the key's current index if the provider has it, else lastKnownIndex.
     */
    public static int C(int lastKnownIndex, ba3 provider, Object key) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** The highlight current programs row's icon, built on first use. */
    public static xr2 P;
}
