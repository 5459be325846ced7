/*
 * Wraps a platform MediaSession.Token with a replaceable binder and a VersionedToken, both guarded
 * by one lock. Equality and hash code depend only on the token, and only the token goes into a
 * Parcel. Reading is handled by the SharedParcelCreator in CREATOR.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionHolder implements Parcelable {
    public static final Parcelable.Creator<MediaSessionHolder> CREATOR = new SharedParcelCreator((byte) 20);
    public final MediaSession.Token sessionToken;
    public ExtraSessionBinder controller;
    /**
     * Monitor for controller and callback; getController, setController and setCallback all
     * synchronize on it.
     */
    public final Object lock;
    public VersionedToken callback;

    public MediaSessionHolder(MediaSession.Token token, ExtraSessionBinderProxy binder) {
        this.lock = new Object();
        this.sessionToken = token;
        this.controller = binder;
        // No callback until setCallback is called.
        this.callback = null;
    }

    public final ExtraSessionBinder getController() {
        synchronized (this.lock) {
            return this.controller;
        }
    }

    public final void setController(ExtraSessionBinder binder) {
        synchronized (this.lock) {
            this.controller = binder;
        }
    }

    public final void setCallback(VersionedToken versionedToken) {
        synchronized (this.lock) {
            this.callback = versionedToken;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSessionHolder)) {
            return false;
        }
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) obj;
        MediaSession.Token token = this.sessionToken;
        MediaSession.Token token2 = mediaSessionHolder.sessionToken;
        // Two holders with equal tokens are equal even when their binders or callbacks differ.
        return token.equals(token2);
    }

    @Override
    public final int hashCode() {
        return this.sessionToken.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Neither the binder nor the callback is written to the parcel.
        parcel.writeParcelable(this.sessionToken, i);
    }
}
