package unnamed;

/**
 * The container live streams are played in (setting live_stream_format, stored by name): MPEG-TS (the default) or HLS.
 */
public enum StreamFormat {
    TS,
    HLS;
}
