package app.hash;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 of a stream as lowercase hex, for APK and file hashes that the threat list is matched against. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Reads the stream to its end and closes it. */
    public static String hexDigest(InputStream input) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = input) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        }
        return apk.util.HashUtils.toHex(digest.digest());
    }
}
