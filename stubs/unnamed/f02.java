package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

/**
 * Stands in for Okio's FileSystem under its obfuscated name, with the members callers use; hands on to the served
 * file system it carries (the local one by default). Checked IOExceptions pass through undeclared, as from Kotlin.
 */
public class f02 {
    public final FileSystem fileSystem;

    public f02() {
        this(FileSystem.SYSTEM);
    }

    public f02(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** metadataOrNull(path) as a flag set: c tells a directory. */
    public static final class Metadata {
        public final boolean b;
        public final boolean c;

        Metadata(FileMetadata metadata) {
            this.b = metadata.isRegularFile();
            this.c = metadata.isDirectory();
        }
    }

    /** exists(path). */
    public boolean D(dm4 path) {
        try {
            return fileSystem.exists(path.path);
        } catch (IOException e) {
            throw f02.<RuntimeException>unchecked(e);
        }
    }

    /** list(dir): the children, sorted; a missing directory throws FileNotFoundException. */
    public List<dm4> G(dm4 dir) {
        List<dm4> children = new ArrayList<>();
        try {
            for (Path child : fileSystem.list(dir.path)) {
                children.add(new dm4(child));
            }
        } catch (IOException e) {
            throw f02.<RuntimeException>unchecked(e);
        }
        return children;
    }

    /** metadata(path). */
    public Metadata H(dm4 path) {
        try {
            return new Metadata(fileSystem.metadata(path.path));
        } catch (IOException e) {
            throw f02.<RuntimeException>unchecked(e);
        }
    }

    /** sink(file, mustCreate): opens the file for writing, creating it. */
    public Closeable W(dm4 file, boolean mustCreate) {
        try {
            return fileSystem.sink(file.path, mustCreate);
        } catch (IOException e) {
            throw f02.<RuntimeException>unchecked(e);
        }
    }

    /** delete(path): a missing path throws FileNotFoundException. */
    public void t(dm4 path) {
        try {
            fileSystem.delete(path.path, true);
        } catch (IOException e) {
            throw f02.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
