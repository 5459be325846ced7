package unnamed;

import com.lanrolix.app.data.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the screen arguments so the screen can be invoked again with the same values.
 */
public final class PlaybackFunction implements Function2 {

    public final long profileId;
    public final ContentType contentType;
    public final NoArgFunction backAction;
    public final OneArgFunction primaryAction;
    public final OneArgFunction secondaryAction;
    public final OneArgFunction tertiaryAction;
    public final NoArgFunction dismissAction;
    public final OneArgFunction extraAction;

    public PlaybackFunction(
            long profileId,
            ContentType contentType,
            NoArgFunction backAction,
            OneArgFunction primaryAction,
            OneArgFunction secondaryAction,
            OneArgFunction tertiaryAction,
            NoArgFunction dismissAction,
            OneArgFunction extraAction,
            int changed
    ) {
        this.profileId = profileId;
        this.contentType = contentType;
        this.backAction = backAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.dismissAction = dismissAction;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Flags are derived from the constant 1, not from the argument, so every re-invocation
        // passes the same flags.
        int changedFlags = BitUtils.updateChangedFlags(1);
        AppHelpers.ProfileContentScreen(
                this.profileId,
                this.contentType,
                this.backAction,
                this.primaryAction,
                this.secondaryAction,
                this.tertiaryAction,
                this.dismissAction,
                this.extraAction,
                composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
