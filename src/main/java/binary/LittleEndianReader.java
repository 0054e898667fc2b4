package binary;

import apk.report.FormatException;

/** Reads unsigned little-endian values from a byte array, failing with FormatException out of range. */
public final class LittleEndianReader {
    public final Object data;

    public LittleEndianReader(int kind, byte[] data) {
        this.data = data;
    }

    public void requireRange(int start, int length) throws FormatException {
        if (start < 0 || length < 0 || (long) start + length > ((byte[]) data).length) {
            throw new FormatException("di luar batas berkas: posisi " + start + " panjang " + length, 0);
        }
    }

    public int readUByte(int offset) throws FormatException {
        requireRange(offset, 1);
        return ((byte[]) data)[offset] & 255;
    }

    public int readUShort(int offset) throws FormatException {
        requireRange(offset, 2);
        byte[] bytes = (byte[]) data;
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    public long readUInt(int offset) throws FormatException {
        requireRange(offset, 4);
        byte[] bytes = (byte[]) data;
        return (bytes[offset] & 255L) | ((bytes[offset + 1] & 255L) << 8)
                | ((bytes[offset + 2] & 255L) << 16) | ((bytes[offset + 3] & 255L) << 24);
    }
}
