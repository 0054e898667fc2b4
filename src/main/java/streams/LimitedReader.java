/*
 * Copies a stream into a byte array, stopping at end of stream or after limit bytes, whichever
 * comes first; sizeHint only sizes the starting buffer.
 */
package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a stream to its end, or to at most limit bytes. */
public final class LimitedReader {
    private LimitedReader() {
    }

    public static byte[] readBytes(InputStream input, int limit, long sizeHint) throws IOException {
        int initial = sizeHint > 0 ? (int) Math.min(sizeHint, limit) : Math.min(limit, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(initial, 32));
        byte[] buffer = new byte[8192];
        int total = 0;
        while (total < limit) {
            // Each read asks for no more than what is left under limit, so the result never
            // exceeds limit; with limit 10000, a full first read of 8192 leaves a request for
            // 1808.
            int read = input.read(buffer, 0, Math.min(buffer.length, limit - total));
            if (read < 0) {
                break;
            }
            out.write(buffer, 0, read);
            total += read;
        }
        return out.toByteArray();
    }
}
