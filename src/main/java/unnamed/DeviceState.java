/*
 * Immutable snapshot of device conditions: a nullable battery level, battery velocity, a proximity
 * flag, orientation, and RAM and disk usage. equals, hashCode and toString cover all six fields.
 * batteryLevel is compared with Double.equals when present and matches only another null when
 * absent.
 */
package unnamed;

public final class DeviceState extends DeviceRecord {
    /**
     * Boxed so the level can be absent; hashCode uses 0 for null.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceRecord) {
            DeviceRecord record = (DeviceRecord) obj;
            Double batteryLevel = this.batteryLevel;
            // Double.equals compares bit patterns, so NaN matches NaN and 0.0 does not match -0.0.
            if (batteryLevel != null ? batteryLevel.equals(((DeviceState) record).batteryLevel) : ((DeviceState) record).batteryLevel == null) {
                DeviceState deviceState = (DeviceState) record;
                if (this.batteryVelocity == deviceState.batteryVelocity && this.proximityOn == deviceState.proximityOn && this.orientation == deviceState.orientation && this.ramUsed == deviceState.ramUsed && this.diskUsed == deviceState.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double batteryLevel = this.batteryLevel;
        // Fields are combined in constructor order by XOR and multiplication by 1000003; the
        // boolean maps to 1231 for true and 1237 for false, as in Boolean.hashCode.
        int hashCode = (((((((batteryLevel == null ? 0 : batteryLevel.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation;
        long ramUsed = this.ramUsed;
        long diskUsed = this.diskUsed;
        // Both longs fold their high and low 32 bits by XOR. diskUsed is XOR-ed in last without
        // another multiply, so diskUsed = 5 contributes 5 directly.
        return ((int) ((diskUsed >>> 32) ^ diskUsed)) ^ (((hashCode * 1000003) ^ ((int) ((ramUsed >>> 32) ^ ramUsed))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return StringFormatter.appendLast(this.diskUsed, "}", sb);
    }
}
