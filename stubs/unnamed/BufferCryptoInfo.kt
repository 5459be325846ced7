package unnamed

/** Stands in for Media3's CryptoInfo under a renamed name: the platform's crypto info it fills. */
class BufferCryptoInfo(val platformInfo: android.media.MediaCodec.CryptoInfo)
