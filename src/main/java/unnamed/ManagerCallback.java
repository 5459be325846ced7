package unnamed;

import java.util.List;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** The player manager's codec selector: Media3's default choice of decoders. kind is the slot its caller passes. */
public final class ManagerCallback implements MediaCodecSelector {
    public final PlayerManager manager;
    public final byte kind;

    public ManagerCallback(PlayerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
