package unnamed;

import android.content.Context;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's LaunchedEffect (tag 7) keyed on the view model's volume level and the volume-boost setting: applies the
 * level to the music stream's volume. Without the boost the level is capped at the device's own maximum (1); with it,
 * a level above 1 keeps the stream at its maximum.
 */
public final class zx0 implements Function2 {
    private final Context context;
    private final State boostSetting;
    private final androidx.compose.runtime.State volumeLevel;
    private final byte tag;

    public zx0(Context context, State boostSetting, androidx.compose.runtime.State volumeLevel, Object completion, byte tag) {
        this.context = context;
        this.boostSetting = boostSetting;
        this.volumeLevel = volumeLevel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Float level = (Float) volumeLevel.getValue();
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        if (level == null || !(service instanceof AudioManager)) {
            return Unit.INSTANCE;
        }
        AudioManager audioManager = (AudioManager) service;
        boolean boost = (Boolean) boostSetting.getValue();
        float applied = boost ? Math.max(level, 0.0F) : Math.max(0.0F, Math.min(level, 1.0F));
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(Math.min(applied, 1.0F) * max), 0);
        return Unit.INSTANCE;
    }
}
