/*
 * Immutable record of one scanned file: name, content Uri, size, MIME type, hash and findings.
 * withFindings makes a copy with a different findings list and leaves the original unchanged, so
 * findings can be replaced without touching a shared result. equals compares all six fields.
 * hashCode mixes them with the 31 multiplier, and the hash is the only field it allows to be null.
 */
package app.scan;

import android.net.Uri;

import app.util.FieldHashes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedFile {

    public final String fileName;
    public final Uri fileUri;
    public final long size;
    public final String mimeType;
    public final String hash;
    public final List findings;

    /**
     * Only the name and uri are checked here; the other references are stored as given.
     */
    public ScannedFile(String fileName, Uri uri, long size, String mimeType, String hash, List findings) {
        Intrinsics.checkNotNullParameter(fileName, "nama");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.fileName = fileName;
        this.fileUri = uri;
        this.size = size;
        this.mimeType = mimeType;
        this.hash = hash;
        this.findings = findings;
    }

    /**
     * Copies the other five fields unchanged; only the findings differ in the new instance.
     */
    public static ScannedFile withFindings(ScannedFile value, List newFindings) {
        return new ScannedFile(value.fileName, value.fileUri, value.size, value.mimeType, value.hash, newFindings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScannedFile)) {
            return false;
        }
        ScannedFile other = (ScannedFile) o;
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileUri, other.fileUri)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(hash, other.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(findings, other.findings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withFileName = fileName.hashCode() * 31;
        // size is a long, so it is folded in through FieldHashes.combineLong instead of the plain
        // int steps used for the other fields.
        int withSize = FieldHashes.combineLong((fileUri.hashCode() + withFileName) * 31, 31, size);
        int withMimeType = (mimeType.hashCode() + withSize) * 31;
        // A null hash adds 0, so a file without a hash still gets a defined hashCode.
        int withHash = (withMimeType + (hash == null ? 0 : hash.hashCode())) * 31;
        return findings.hashCode() + withHash;
    }

    @Override
    public final String toString() {
        return "BerkasTerpindai(nama=" + fileName + ", uri=" + fileUri + ", ukuran=" + size + ", mime=" + mimeType
                + ", hash=" + hash + ", temuan=" + findings + ")";
    }
}
