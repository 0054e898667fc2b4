/*
 * Result of a file scan: the scanned files as ScannedFile values, plus a count of items checked.
 * The constructor takes the count separately and does not derive it from the list.
 * filesWithFindings returns a new list of only the files with at least one finding, in their
 * original order. equals and hashCode cover both fields.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResult {

    public final List files;
    public final int totalChecked;

    public ScanResult(int totalChecked, List files) {
        this.files = files;
        this.totalChecked = totalChecked;
    }

    /**
     * Builds a fresh list on each call. Example: three files with 0, 2 and 1 findings give a list
     * of the second and third.
     */
    public final ArrayList filesWithFindings() {
        ArrayList hasil = new ArrayList();
        for (Object element : files) {
            ScannedFile scannedFile = (ScannedFile) element;
            if (!scannedFile.findings.isEmpty()) {
                hasil.add(element);
            }
        }
        return hasil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanResult)) {
            return false;
        }
        ScanResult other = (ScanResult) o;
        if (!Intrinsics.areEqual(files, other.files)) {
            return false;
        }
        return totalChecked == other.totalChecked;
    }

    @Override
    public final int hashCode() {
        int i = files.hashCode() * 31;
        return Integer.hashCode(totalChecked) + i;
    }

    @Override
    public final String toString() {
        return "HasilPindaiBerkas(berkas=" + files + ", totalDiperiksa=" + totalChecked + ")";
    }
}
