/*
 * Wraps one string as a ReportValue; equality compares the string null-safely, but hashCode calls
 * it directly, so the text must be non-null.
 */
package apk.report;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue implements ReportValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextValue) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Teks(teks=" + this.text + ")";
    }
}
