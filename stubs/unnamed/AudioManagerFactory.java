package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/** Stands in for Media3's merged suppliers under a renamed name, told apart by kind: kind 0 gives the audio manager. */
public final class AudioManagerFactory implements Supplier<Object> {
    public final Context context;
    public final byte kind;

    public AudioManagerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context.getSystemService(Context.AUDIO_SERVICE);
    }
}
