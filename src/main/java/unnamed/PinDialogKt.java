/*
 * Composes the PIN prompt as a dialog whose typed text lives in a state remembered under
 * GROUP_KEY, so the text survives recompositions. OK hands the current text to onSubmit, while
 * Cancel, back and an outside dismissal all call onCancel. The dialog neither clears nor closes
 * itself and leaves both to the caller's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parental PIN dialog: a field for the PIN labelled with the title, the error of a wrong PIN, OK (submits the PIN) and Cancel;
 * back dismisses it as Cancel does.
 */
public final class PinDialogKt {
    private static final int GROUP_KEY = -2138906187;

    private PinDialogKt() {
    }

    public static void PinDialog(String title, String error, int defaults, Function1 onSubmit, Function0 onCancel, fc2 composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        // ComposerSentinels.EMPTY marks the first composition of this group, which is when an
        // empty PIN state is created and remembered.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableStateValue("");
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue pin = (MutableStateValue) remembered;
        Popups.dialog(onCancel, null, (Function2) (inner, innerChanged) -> {
            Composer content = (Composer) inner;
            TextFields.textField(pin.getValue(), (Function1) value -> {
                pin.setValue(value);
                return Unit.INSTANCE;
            }, null, true, (Function2) (inner2, changed2) -> {
                PlayerScreenParts.text(title, (Composer) inner2);
                return Unit.INSTANCE;
            }, null, content);
            // The error line is composed only when the caller passes a message, such as after a
            // wrong PIN.
            if (error != null) {
                PlayerScreenParts.text(error, content);
            }
            PlayerScreenParts.textButton(700235347, hr5.m(android.R.string.ok, (fc2) content), null,
                    () -> onSubmit.invoke(pin.getValue()), content);
            PlayerScreenParts.textButton(700235348, hr5.m(android.R.string.cancel, (fc2) content), null, onCancel, content);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
