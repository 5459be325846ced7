package unnamed;

/**
 * Which decoder plays a stream's audio or video (settings audio_decoder and video_decoder, stored by name).
 */
public enum CaptureDevice {
    HARDWARE,
    SOFTWARE;
}
