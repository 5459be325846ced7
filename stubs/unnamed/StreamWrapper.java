package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stands in for DataStore's UncloseableOutputStream under a renamed name: writes go to the file's stream, close does not close it. */
public final class StreamWrapper extends OutputStream {
    public final FileOutputStream fileStream;

    public StreamWrapper(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        fileStream.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        fileStream.flush();
    }

    @Override
    public void close() {
    }
}
