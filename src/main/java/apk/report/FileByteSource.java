package apk.report;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileByteSource
implements ByteSource {
    public final RandomAccessFile input;
    public final long size;

    /**
     * The length is read once here, so readBytes never sees later growth of the file. An open
     * failure is rethrown unchecked.
     */
    public FileByteSource(File file) {
        try {
            this.input = new RandomAccessFile(file, "r");
            this.size = this.input.length();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] readBytes(long offset, int count) throws IOException {
        if (offset >= 0L && count > 0) {
            long size = this.size;
            if (offset < size) {
                // The read is clamped to the bytes left: offset 90 and count 20 on a 100-byte file
                // read 10.
                byte[] bytes = new byte[(int) Math.min(count, size - offset)];
                this.input.seek(offset);
                this.input.readFully(bytes);
                return bytes;
            }
        }
        return new byte[0];
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long size() {
        return this.size;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
