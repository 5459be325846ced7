package unnamed

/** Stands in for Media3's MediaCodecBufferEnqueuer under a renamed name: how input buffers reach a codec. */
interface BufferEnqueuer {
    fun start()

    fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long)

    fun queueSecureInputBuffer(index: Int, cryptoInfo: BufferCryptoInfo, presentationTimeUs: Long, flags: Int)

    fun flush()

    fun shutdown()

    fun awaitPending()

    fun setParameters(params: android.os.Bundle)
}
