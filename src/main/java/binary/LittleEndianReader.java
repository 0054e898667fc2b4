/*
 * Gives bounds-checked reads of unsigned little-endian 8-, 16- and 32-bit values from a byte
 * array; each read first calls requireRange, so a bad offset becomes a FormatException instead of
 * an array index error.
 */
package binary;

import apk.report.FormatException;

/** Reads unsigned little-endian values from a byte array, failing with FormatException out of range. */
public final class LittleEndianReader {
    public final byte[] data;

    public LittleEndianReader(int kind, byte[] data) {
        this.data = data;
    }

    public void requireRange(int start, int length) throws FormatException {
        // The long cast keeps start + length from wrapping: start 2147483647 with length 4 would
        // overflow int to a negative sum and pass the check.
        if (start < 0 || length < 0 || (long) start + length > data.length) {
            throw new FormatException("di luar batas berkas: posisi " + start + " panjang " + length, 0);
        }
    }

    public int readUByte(int offset) throws FormatException {
        requireRange(offset, 1);
        return data[offset] & 255;
    }

    public int readUShort(int offset) throws FormatException {
        requireRange(offset, 2);
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8);
    }

    public long readUInt(int offset) throws FormatException {
        requireRange(offset, 4);
        return (data[offset] & 255L) | ((data[offset + 1] & 255L) << 8)
                | ((data[offset + 2] & 255L) << 16) | ((data[offset + 3] & 255L) << 24);
    }
}
