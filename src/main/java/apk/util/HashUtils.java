/*
 * Turns byte arrays into lowercase hex text, two characters per byte.
 */
package apk.util;

/** Lowercase hexadecimal text of digests and fingerprints. */
public final class HashUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HashUtils() {
    }

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The & 15 drops the sign bits that the shift brings in, so byte 0xAB gives 'a' here
            // and then 'b'.
            out[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = HEX_DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }
}
