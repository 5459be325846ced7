/*
 * Composes the edit-provider settings row when a profile is present, and nothing otherwise. A
 * boolean state controls a dialog, and five remembered text states hold its fields; tapping the
 * row reloads them from the profile before showing it. Saving copies the profile with the edited
 * fields and keeps its id, type, parental settings, EPG offset and last use. It then closes the
 * dialog and launches the update on scope through the repository's DAO.
 */
package unnamed;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile's provider, edited from settings (the profiles screen leaves it here): a row with the profile's name
 * and a dialog (ContentLambda's edit provider slots) whose server URL, username, password, name and country are saved
 * to the profile. Settings opened without a profile show no row.
 */
public final class ProfileItemContent implements Function3 {
    private final Profile profile;
    private final ActionScope scope;
    private final ContentRepository repository;

    public ProfileItemContent(Profile profile, ActionScope scope, ContentRepository repository) {
        this.profile = profile;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group key follows whether a profile exists, so the composer keeps the two branches
        // apart.
        composer.startReplaceGroup(profile != null ? 1 : 0);
        if (profile != null) {
            MutableStateValue visible = SettingsScreens.remember(composer, () -> new MutableStateValue(Boolean.FALSE));
            // The dialog's fields, as the profile is saved: server URL, username, password, name and country.
            String[] saved = {profile.getServerUrl(), profile.getUsername(), profile.getPassword(), profile.getName(),
                    profile.getCountry() == null ? "" : profile.getCountry()};
            // Index i of fields pairs with index i of saved and with the dialog's label at index
            // i, so these three orders must stay aligned.
            MutableStateValue[] fields = SettingsScreens.remember(composer, () -> new MutableStateValue[]{
                    new MutableStateValue(saved[0]), new MutableStateValue(saved[1]), new MutableStateValue(saved[2]),
                    new MutableStateValue(saved[3]), new MutableStateValue(saved[4])});
            SettingsWidgets.valueItem(StringResources.stringResource(R.string.settings_edit_provider_title, composer),
                    profile.getName(), null, () -> {
                        // The dialog opens on the profile as saved, whatever a dismissed edit left in its fields.
                        for (int i = 0; i < fields.length; i++) {
                            fields[i].setValue(saved[i]);
                        }
                        visible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, composer, 0);
            boolean shown = Boolean.TRUE.equals(visible.getValue());
            // The dialog's group is keyed on visibility, like the outer one.
            composer.startReplaceGroup(shown ? 1 : 0);
            if (shown) {
                // Dismissing only hides the dialog, and the fields keep what was typed until the
                // next tap resets them.
                Popups.dialog(() -> {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, (Function2<Object, Object, Object>) (inner, flags) -> {
                    Composer dialog = (Composer) inner;
                    // ContentLambda 21 is drawn above the fields. The label slots follow the order
                    // of fields, and the name slot is the plain text "Name".
                    new ContentLambda((byte) 21).invoke(dialog, 0);
                    Function2[] labels = {new ContentLambda((byte) 22), new ContentLambda((byte) 23), new ContentLambda((byte) 24),
                            (Function2<Object, Object, Object>) (labelComposer, labelFlags) -> {
                                ProfileScreens.text("Name", (Composer) labelComposer);
                                return Unit.INSTANCE;
                            }, new ContentLambda((byte) 25)};
                    for (int i = 0; i < fields.length; i++) {
                        // Each field shows its own state's text and gets a setter for that same
                        // state.
                        TextFields.textField(fields[i].getValue(), SettingsScreens.setter(fields[i]), null, true, labels[i], null, dialog);
                    }
                    SettingsScreens.button(StringResources.stringResource(R.string.settings_save, dialog), () -> {
                        // An empty country is saved as null, the reverse of how a null country
                        // became an empty field.
                        String country = (String) fields[4].getValue();
                        Profile edited = profile.copy(profile.getId(), (String) fields[3].getValue(), profile.getType(),
                                (String) fields[0].getValue(), (String) fields[1].getValue(), (String) fields[2].getValue(),
                                profile.getParentalPin(), profile.getParentalEnabled(), profile.getEpgOffsetHours(),
                                profile.getLastUsed(), country.isEmpty() ? null : country);
                        // The dialog closes before the write is launched, so it does not wait on
                        // the database.
                        visible.setValue(Boolean.FALSE);
                        return SettingsScreens.launch(scope, (s, c) -> repository.getWorkSession().getDao().update(edited, (Continuation) c));
                    }, dialog);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
