/*
 * Composes the parental PIN settings row and, while dialogVisible holds true, a dialog that sets
 * the PIN. The row's value shows whether the preferences contain parental_pin, and clicking the
 * row clears the typed PIN and any error before showing the dialog. Save accepts exactly four
 * digits, writes the PIN and hides the dialog; any other input puts the invalid-PIN message into
 * error, which the dialog shows under its field. All three states are passed in, so they outlive
 * each composition.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lanrolix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parental PIN row (kind 4, the one built): whether a PIN is set, and a dialog that sets it ("parental_pin" of
 * the parental controls' preferences, which the guide and the player check a locked category's PIN against). Its
 * states are the screen's: the dialog shown, the PIN typed, and the refusal of a PIN that is not four digits.
 */
public final class ParentalLockContent implements Function3 {
    private final ContentRepository repository;
    private final ExpandedState dialogVisible;
    private final ExpandedState pin;
    private final ExpandedState error;

    public ParentalLockContent(ContentRepository repository, ExpandedState dialogVisible, ExpandedState pin, ExpandedState error,
            byte kind) {
        this.repository = repository;
        this.dialogVisible = dialogVisible;
        this.pin = pin;
        this.error = error;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The preferences are looked up anew on each composition from the repository's application
        // context, and the save lambda below captures this instance.
        SharedPreferences prefs = new ParentalControls(repository.getApp()).getPrefs();
        boolean shown = Boolean.TRUE.equals(dialogVisible.getValue());
        SettingsWidgets.valueItem(StringResources.stringResource(R.string.settings_parental_pin_title, composer),
                StringResources.stringResource(prefs.contains("parental_pin") ? R.string.settings_parental_pin_set
                        : R.string.settings_parental_pin_not_set, composer), null, () -> {
                    // Because pin and error are reset before the dialog is shown, a reopened
                    // dialog never shows the last attempt's text or refusal.
                    pin.setValue("");
                    error.setValue(null);
                    dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer, 0);
        // The group key follows shown (1 or 0), which keeps the dialog's slots apart from the
        // no-dialog case.
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Popups.dialog(() -> {
                // Dismissing only hides the dialog; the typed PIN stays in pin until the row is
                // clicked again.
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (inner, flags) -> {
                Composer dialogComposer = (Composer) inner;
                ProfileScreens.text(StringResources.stringResource(R.string.settings_parental_pin_title, dialogComposer), dialogComposer);
                TextFields.textField(pin.getValue(), SettingsScreens.setter((MutableStateValue) pin), null, true,
                        (Function2<Object, Object, Object>) (labelComposer, labelFlags) -> {
                            ProfileScreens.text(StringResources.stringResource(R.string.settings_parental_pin_label, (Composer) labelComposer), (Composer) labelComposer);
                            return Unit.INSTANCE;
                        }, null, dialogComposer);
                Object refusal = error.getValue();
                dialogComposer.startReplaceGroup(refusal != null ? 1 : 0);
                if (refusal != null) {
                    ProfileScreens.text((String) refusal, dialogComposer);
                }
                dialogComposer.endReplaceGroup();
                // The refusal text is resolved here, during composition, because stringResource
                // needs a composer and the save click lambda has none.
                String refused = StringResources.stringResource(R.string.settings_parental_pin_invalid, dialogComposer);
                SettingsScreens.button(StringResources.stringResource(R.string.settings_save, dialogComposer), () -> {
                    String typed = (String) pin.getValue();
                    // For example, "1234" is saved, while "123", "12345" or "12a4" fail the
                    // whole-string match and only set the error, so the dialog stays open.
                    if (typed.matches("\\d{4}")) {
                        prefs.edit().putString("parental_pin", typed).apply();
                        dialogVisible.setValue(Boolean.FALSE);
                    } else {
                        error.setValue(refused);
                    }
                    return Unit.INSTANCE;
                }, dialogComposer);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
