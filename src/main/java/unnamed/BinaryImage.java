/*
 * Immutable value that describes a binary image by base address, size, name and an optional uuid,
 * with value equality over all four.
 */
package unnamed;

public final class BinaryImage extends AbstractBinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    /**
     * name is compared without a null check, while uuid matches when both sides are null. Any
     * AbstractBinaryImage is cast to this class.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractBinaryImage) {
            BinaryImage other = (BinaryImage) (AbstractBinaryImage) o;
            return this.baseAddress == other.baseAddress
                    && this.size == other.size
                    && this.name.equals(other.name)
                    && (this.uuid == null ? other.uuid == null : this.uuid.equals(other.uuid));
        }
        return false;
    }

    /**
     * Each long is folded by XOR with its upper 32 bits before mixing; for example, 0x1_0000_0002
     * folds to 0x1_0000_0003. The running value is multiplied by 1000003 between fields, and only
     * its low 32 bits are returned.
     */
    @Override
    public final int hashCode() {
        long h = 1000003;
        long x = baseAddress;
        h ^= (x >>> 32) ^ x;
        h *= 1000003;
        x = size;
        h ^= (x >>> 32) ^ x;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        return (int) h;
    }

    @Override
    public final String toString() {
        return "BinaryImage{"
                + "baseAddress="
                + baseAddress
                + ", size="
                + size
                + ", name="
                + name
                + ", uuid="
                + uuid
                + "}";
    }
}
