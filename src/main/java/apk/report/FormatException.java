/*
 * Checked exception thrown by readString and parseDex when the data is not a DEX file or a length
 * or table falls outside the bytes.
 */
package apk.report;

import kotlin.jvm.internal.Intrinsics;

public final class FormatException extends Exception {
    public FormatException(String pesan) {
        super(pesan);
        Intrinsics.checkNotNullParameter(pesan, "pesan");
    }

    // variant without the parameter check
    public FormatException(String message, int marker) {
        super(message);
    }
}
