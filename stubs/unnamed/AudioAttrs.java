package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * Stands in for Media3's AudioAttributes under a renamed name: content type, flags, usage, allowed
 * capture policy and spatialization behavior, plus two values the build carried that no caller
 * reads. toAudioAttributes hands them on to the served class.
 */
public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs(0, 0, 1, 1, 0, false, false);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean extraFlag;
    public final boolean extraFlag2;

    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean extraFlag, boolean extraFlag2) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.extraFlag = extraFlag;
        this.extraFlag2 = extraFlag2;
    }

    public AudioAttributes toAudioAttributes() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
