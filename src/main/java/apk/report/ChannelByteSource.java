/*
 * Serves positional reads from a FileChannel whose size is captured once at construction. Closing
 * it closes the channel and then the AutoCloseInputStream it came with.
 */
package apk.report;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

public final class ChannelByteSource
implements ByteSource {
    public final FileChannel channel;
    public final ParcelFileDescriptor.AutoCloseInputStream stream;
    public final long size;

    public ChannelByteSource(FileChannel channel, ParcelFileDescriptor.AutoCloseInputStream stream) throws IOException {
        this.channel = channel;
        this.stream = stream;
        this.size = channel.size();
    }

    @Override
    public final long size() {
        return this.size;
    }

    @Override
    public final byte[] readBytes(long offset, int count) throws IOException {
        // A negative offset, a count of zero or less, or an offset at or past the end gives an
        // empty array.
        if (offset >= 0L && count > 0) {
            long size = this.size;
            if (offset < size) {
                // The count is clamped to the bytes left: with size 100, offset 90 and count 32,
                // length is 10.
                int length = (int) Math.min(count, size - offset);
                ByteBuffer buffer = ByteBuffer.allocate(length);
                while (buffer.hasRemaining()) {
                    // A positional read leaves the channel's own position unchanged, so offset has
                    // to be advanced by hand.
                    int read = this.channel.read(buffer, offset);
                    // End of data, which is -1, or a zero-byte read stops the loop and leaves the
                    // buffer short.
                    if (read <= 0) {
                        break;
                    }
                    offset += (long) read;
                }
                if (buffer.position() == length) {
                    return buffer.array();
                }
                byte[] bytes = buffer.array();
                // The result is trimmed to the bytes actually read, so callers can get fewer than
                // requested.
                byte[] trimmed = Arrays.copyOf(bytes, buffer.position());
                return trimmed;
            }
        }
        return new byte[0];
    }

    @Override
    public final void close() throws IOException {
        try {
            this.channel.close();
        } finally {
            // The stream is closed even when closing the channel throws.
            this.stream.close();
        }
    }
}
