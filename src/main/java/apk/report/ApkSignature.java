/*
 * Immutable result of checking an APK signature: the signature schemes found, the certificates of
 * each signer, and an error message. Equality and hash code are based on all three fields, so two
 * results with the same content compare equal.
 */
package apk.report;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ApkSignature {
    public final String error;

    public final Set schema;

    public final List<CertificateInfo> signers;

    public ApkSignature(Set schema, List<CertificateInfo> signers, String error) {
        this.schema = schema;
        this.signers = signers;
        this.error = error;
    }

    /**
     * Two instances are equal only when schema, signers and error are each equal; a null error
     * matches only another null error.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApkSignature)) {
            return false;
        }
        ApkSignature other = (ApkSignature) o;
        return Objects.equals(schema, other.schema) && Objects.equals(signers, other.signers) && Objects.equals(error, other.error);
    }

    @Override
    public final String toString() {
        return "TandaTanganApk(skema=" + schema + ", penandaTangan=" + signers + ", kesalahan=" + error + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in the same order as equals, and uses
        // 0 for a null error.
        int result = schema.hashCode();
        result = result * 31 + signers.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }
}
