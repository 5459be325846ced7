package unnamed;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

/** Stands in for Media3's DefaultAllocator under a renamed name (trimming on reset, 64 KiB segments), over the served one. */
public final class ByteAllocator {
    public final DefaultAllocator allocator;

    public ByteAllocator(byte kind) {
        this.allocator = new DefaultAllocator(true, 65536);
    }
}
