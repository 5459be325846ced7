/*
 * Holds an immutable speed and pitch pair for playback, with a shared default of speed 1 and pitch
 * 1. The one-argument constructor delegates with pitch 1, so both values always pass the
 * positivity checks in the two-argument constructor.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {

    public static final PlaybackParameters DEFAULT;

    public static final String SPEED_KEY;

    public static final String PITCH_KEY;

    public final float speed;

    public final float pitch;

    /**
     * Speed times 1000, rounded; for example, speed 1.5 gives 1500.
     */
    public final int speedPerMille;

    static {
        DEFAULT = new PlaybackParameters(1.0f);
        String str = MediaUtil.DEVICE_INFO;
        // The bundle keys are the base-36 strings "0" and "1".
        SPEED_KEY = Integer.toString(0, 36);
        PITCH_KEY = Integer.toString(1, 36);
    }

    public PlaybackParameters(float speed) {
        this(speed, 1.0f);
    }

    public PlaybackParameters(float speed, float pitch) {
        BitUtils.require(speed > 0.0f);
        BitUtils.require(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        speedPerMille = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters parameters = (PlaybackParameters) obj;
            if (speed == parameters.speed && pitch == parameters.pitch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits as (527 + speed bits) * 31 + pitch bits, using the same two
        // fields that equals compares.
        return Float.floatToRawIntBits(pitch) + ((Float.floatToRawIntBits(speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] objArr = {Float.valueOf(speed), Float.valueOf(pitch)};
        String str = MediaUtil.DEVICE_INFO;
        // Locale.US keeps the decimal separator a period whatever the device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
