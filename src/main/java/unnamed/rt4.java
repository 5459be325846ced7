/*
 * Draws a gesture indicator from level's float value. Tag 0 gives the volume indicator; any other
 * tag gives a level indicator with a brightness icon.
 */
package unnamed;

import kotlin.Unit;

/**
 * The gesture indicators' content, by tag: 0 the volume indicator of volumeState's level, 1 the brightness level
 * indicator.
 */
public final class rt4 implements kotlin.jvm.functions.Function3 {
    private static xr2 brightnessIcon;
    private final bl4 level;
    private final byte tag;

    public rt4(bl4 level, byte tag) {
        this.level = level;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag == 0) {
            PlayerScreenKt.VolumeIndicator(level.getFloatValue(), (fc2) composer, 0);
        } else {
            // The icon is built on first use and kept in a static field, so all instances share
            // one ImageVector.
            if (brightnessIcon == null) {
                brightnessIcon = new ImageVector("Filled.BrightnessMedium");
            }
            PlayerScreenKt.LevelIndicator(brightnessIcon, level.getFloatValue(), (fc2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
