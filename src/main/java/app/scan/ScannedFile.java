package app.scan;

import android.net.Uri;

import java.util.List;

public final class ScannedFile {

    public final String fileName;
    public final Uri fileUri;
    public final long size;
    public final String mimeType;
    public final String hash;
    public final List findings;

    public ScannedFile(String str, Uri uri, long j, String str2, String str3, List list) {
        R1.j_2.f(str, "nama");
        R1.j_2.f(uri, "uri");
        this.fileName = str;
        this.fileUri = uri;
        this.size = j;
        this.mimeType = str2;
        this.hash = str3;
        this.findings = list;
    }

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
        if (!R1.j_2.a(fileName, other.fileName)) {
            return false;
        }
        if (!R1.j_2.a(fileUri, other.fileUri)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!R1.j_2.a(mimeType, other.mimeType)) {
            return false;
        }
        if (!R1.j_2.a(hash, other.hash)) {
            return false;
        }
        if (!R1.j_2.a(findings, other.findings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = fileName.hashCode() * 31;
        int withSize = B.m_2.b((fileUri.hashCode() + i) * 31, 31, size);
        int i1 = (mimeType.hashCode() + withSize) * 31;
        int i2 = (i1 + (hash == null ? 0 : hash.hashCode())) * 31;
        return findings.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "BerkasTerpindai(nama=" + fileName + ", uri=" + fileUri + ", ukuran=" + size + ", mime=" + mimeType
                + ", hash=" + hash + ", temuan=" + findings + ")";
    }
}
