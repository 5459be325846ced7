/*
 * Composable lambda object that, when invoked with a composer, renders the profile content screen
 * with the captured profile id, content type and action callbacks. The constructor's changed
 * argument is not stored; the flags passed on are recomputed from a constant on every call.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaybackFunction implements Function2 {

    public final long profileId;
    public final ContentType contentType;
    public final Function0 backAction;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final Function0 dismissAction;
    public final Function1 extraAction;

    public PlaybackFunction(
            long profileId,
            ContentType contentType,
            Function0 backAction,
            Function1 primaryAction,
            Function1 secondaryAction,
            Function1 tertiaryAction,
            Function0 dismissAction,
            Function1 extraAction,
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
        // composerArg must be of the composer type, or the cast throws.
        fc2 composer = (fc2)composerArg;
        ((Integer)changedArg).getClass();
        // updateChangedFlags(1) is used whatever changedArg holds. The incoming value only has to
        // be a non-null Integer, because the getClass call above throws on null.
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
        // Unit is returned to meet the Function2 contract; the call produces no other result.
        return Unit.INSTANCE;
    }
}
