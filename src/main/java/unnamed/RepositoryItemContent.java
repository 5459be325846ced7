/*
 * Each invocation composes one settings row picked by kind, reading the settings store and a
 * coroutine scope held across recompositions. Kinds 1 to 3 pass a stored value, its fallback label
 * and an action number to SettingsScreens.valueRow, and every kind outside 0 to 3 gives the
 * lock-again button. Kind 0 keeps three remembered states: whether the dialog is shown, the draft
 * name and the draft URL. It also collects the current profile's id paired with its guide sources.
 * The row shows their count and opens the dialog, whose buttons launch refresh, removal and add
 * work on that shared scope.
 */
package unnamed;

import com.lanrolix.app.R;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Settings rows over the container alone, by kind: 0 the extra guide sources of the current profile (a dialog lists
 * them, each refreshed or removed, and adds one by name and XMLTV URL), 1 the language, 2 the font size, 3 how long a
 * PIN unlock lasts, 4 the locked categories unlocked this session locked again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RepositoryItemContent implements Function3 {
    private final ContentRepository repository;
    private final byte kind;

    public RepositoryItemContent(ContentRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsRepository settings = repository.getSettingsStore();
        // Kept through SettingsScreens.remember, so every launch from this row, including those
        // from the dialog, runs on the one scope.
        ActionScope scope = SettingsScreens.remember(composer, () -> ComposeEffects.createCompositionCoroutineScope(composer));
        switch (kind) {
            case 0: sources(scope, composer); break;
            case 1: SettingsScreens.valueRow(R.string.settings_appearance_language_title, settings.getIntSetting25(), "System", 21, scope, repository, composer); break;
            case 2: SettingsScreens.valueRow(R.string.settings_appearance_font_size_title, settings.getIntSetting26(), "Medium", 22, scope, repository, composer); break;
            case 3: SettingsScreens.valueRow(R.string.settings_parental_unlock_duration_title, settings.getBooleanSetting10(), "Always require", 23, scope, repository, composer); break;
            // Reached by kind 4 and by any kind not matched above.
            default:
                SettingsScreens.button(StringResources.stringResource(R.string.settings_parental_lock_again_title, composer), () -> {
                    // Emptying the unlocked set locks again every category unlocked this session.
                    repository.getParentalUnlocks().getUnlockedState().setValue(Collections.emptySet());
                    return Unit.INSTANCE;
                }, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void sources(ActionScope scope, Composer composer) {
        MutableStateValue visible = SettingsScreens.remember(composer, () -> new MutableStateValue(Boolean.FALSE));
        MutableStateValue name = SettingsScreens.remember(composer, () -> new MutableStateValue(""));
        MutableStateValue url = SettingsScreens.remember(composer, () -> new MutableStateValue(""));
        // Until the flow emits, the pair is (-1, empty): the row shows 0, and the add button does
        // nothing because its profile id check needs at least 0.
        Pair current = (Pair) FlowCollectors.collectWithInitial(SettingsActionsKt.currentProfileSources(repository),
                new Pair(-1L, Collections.emptyList()), composer, 0, 0).getValue();
        List<EpgSource> sources = (List<EpgSource>) current.getSecond();
        SettingsWidgets.valueItem(StringResources.stringResource(R.string.settings_epg_sources_title, composer),
                String.valueOf(sources.size()), null, () -> {
                    visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer, 0);
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        // Keyed 1 or 0 so the dialog's slots stay apart from the closed state.
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            EpgRepository epg = repository.getEpgRepository();
            Popups.dialog(() -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (inner, flags) -> {
                Composer dialog = (Composer) inner;
                new ContentLambda((byte) 17).invoke(dialog, 0);
                for (EpgSource source : sources) {
                    // Keyed by source id, so each source's row keeps its slots when the list
                    // changes order.
                    dialog.startMovableGroup(-1, source.getId());
                    ProfileScreens.text(source.getName() + " " + source.getUrl(), dialog);
                    SettingsScreens.button(StringResources.stringResource(R.string.settings_epg_sources_refresh, dialog),
                            () -> SettingsScreens.launch(scope, (s, c) -> SettingsActionsKt.refreshSource(epg, source, (Continuation) c)), dialog);
                    // The icon button launches ViewModelCoroutine kind 26 with the repository and
                    // this source.
                    Buttons.iconButton(() -> SettingsScreens.launch(scope, new ViewModelCoroutine(repository, source, null, (byte) 26)),
                            null, true, new ContentLambda((byte) 18), dialog);
                    dialog.end(false);
                }
                TextFields.textField(name.getValue(), SettingsScreens.setter(name), null, true, new ContentLambda((byte) 19), null, dialog);
                TextFields.textField(url.getValue(), SettingsScreens.setter(url), null, true, new ContentLambda((byte) 20), null, dialog);
                SettingsScreens.button(StringResources.stringResource(R.string.settings_epg_sources_add, dialog), () -> {
                    // Read at click time, before the drafts are cleared below.
                    String sourceName = (String) name.getValue();
                    String sourceUrl = (String) url.getValue();
                    long profileId = (Long) current.getFirst();
                    // A blank URL adds nothing and keeps the drafts. A blank name falls back to
                    // the URL, so name "" with URL "u" adds a source named "u".
                    if (profileId >= 0 && !StringUtil.isBlank(sourceUrl)) {
                        name.setValue("");
                        url.setValue("");
                        SettingsScreens.launch(scope, (s, c) -> SettingsActionsKt.addSource(epg, profileId,
                                StringUtil.isBlank(sourceName) ? sourceUrl : sourceName, sourceUrl, (Continuation) c));
                    }
                    return Unit.INSTANCE;
                }, dialog);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
