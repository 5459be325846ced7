/*
 * Immutable value object holding event-store limits: total storage bytes, load batch size,
 * critical-section entry timeout, cleanup age and blob size per row. Equality, hashing and the
 * text form each use all five fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Defaults: 10485760 bytes (10 × 1048576) of storage, batches of 200, a 10000 ms timeout, a
     * cleanup age of 604800000 ms (7 × 24 × 3600 × 1000) and 81920 bytes per row.
     */
    public static final EventStoreConfig DEFAULT_CONFIG = new EventStoreConfig(10485760, 200, 10000, 604800000, 81920);
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;
    public final int criticalSectionEnterTimeoutMs;

    /**
     * The arguments come in a different order from the field declarations (storage, batch,
     * timeout, cleanup age, blob size), so callers must follow this order.
     */
    public EventStoreConfig(long maxStorage, int batchSize, int timeMs, long cleanUpMs, int maxBlobSize) {
        this.maxStorageSizeInBytes = maxStorage;
        this.loadBatchSize = batchSize;
        this.criticalSectionEnterTimeoutMs = timeMs;
        this.eventCleanUpAge = cleanUpMs;
        this.maxBlobByteSizePerRow = maxBlobSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig that = (EventStoreConfig) obj;
        return this.maxStorageSizeInBytes == that.maxStorageSizeInBytes && this.loadBatchSize == that.loadBatchSize && this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == that.eventCleanUpAge && this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow;
    }

    @Override
    public final int hashCode() {
        long maxStorage = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32 bits. Fields are then mixed
        // in turn by XOR and multiplication by 1000003. The seed 0xf4243 equals 1000003, which is
        // a start value of 1 already multiplied once.
        int hash = (0xf4243 ^ ((int) (maxStorage ^ (maxStorage >>> 32)))) * 1000003;
        int batchSize = this.loadBatchSize;
        long cleanUpAge = this.eventCleanUpAge;
        return ((((((hash ^ batchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
