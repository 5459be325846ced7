package unnamed;

/**
 * Stands in for Media3's SingleSampleExtractor under a renamed name: the one image track of a file of that MIME
 * type. Reading samples is the player engine's, a plain stand-in (see GUIDE.md): it reads none, at once at the end.
 */
public final class ImageFormatTrack {
    public static final int RESULT_END_OF_INPUT = -1;
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;
    public ExtractorOutput output;

    public ImageFormatTrack(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    public void init(ExtractorOutput output) {
        this.output = output;
    }

    public void seek(long position, long timeUs) {
    }

    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return RESULT_END_OF_INPUT;
    }
}
