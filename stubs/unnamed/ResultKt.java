package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands in for kotlinx.serialization's throwMissingFieldException under a renamed name, handing on to it.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The settings value row as ComposeContentLambda's rows call it: see {@link SettingsWidgets#valueItem}. */
    public static void settingItem(String title, String value, ContentSlot icon, NoArgFunction onClick, ComposerImpl composer, int changed) {
        SettingsWidgets.valueItem(title, value, icon, onClick, composer, changed);
    }
}
