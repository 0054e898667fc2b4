package apk.report;

import java.io.FilterInputStream;
import java.util.zip.ZipInputStream;

/**
 * Callers close each entry stream after reading. Making close a no-op keeps the shared
 * ZipInputStream usable for the next entry; its owner must close it.
 */
public final class NonClosingZipInputStream extends FilterInputStream implements AutoCloseable {
    public NonClosingZipInputStream(ZipInputStream stream) {
        super(stream);
    }

    // Intentionally leaves the wrapped stream open.
    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
