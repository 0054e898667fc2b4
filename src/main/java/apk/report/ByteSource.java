package apk.report;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads byte ranges at given offsets from a closable source of known size.
 */
public interface ByteSource extends Closeable {
    byte[] readBytes(long offset, int count) throws IOException;

    long size();
}
