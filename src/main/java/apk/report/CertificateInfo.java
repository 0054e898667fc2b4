/*
 * Immutable holder of seven fields with field-wise equality, a matching hash and a text form.
 * equals compares the fields one by one in declaration order with null-aware comparison and stops
 * at the first one that differs.
 */
package apk.report;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateInfo {
    public final String sidik;
    public final String subjek;
    public final String penerbit;
    public final Long berlakuMulai;
    public final Long berlakuSampai;
    public final String algoritma;
    public final Integer bitKunci;

    /**
     * Stores each argument as given; every field except sidik is treated as nullable by hashCode.
     */
    public CertificateInfo(String sidik, String subjek, String penerbit, Long berlakuMulai, Long berlakuSampai, String algoritma, Integer bitKunci) {
        this.sidik = sidik;
        this.subjek = subjek;
        this.penerbit = penerbit;
        this.berlakuMulai = berlakuMulai;
        this.berlakuSampai = berlakuSampai;
        this.algoritma = algoritma;
        this.bitKunci = bitKunci;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CertificateInfo)) {
            return false;
        }
        CertificateInfo other = (CertificateInfo) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.sidik, other.sidik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjek, other.subjek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penerbit, other.penerbit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.berlakuMulai, other.berlakuMulai)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.berlakuSampai, other.berlakuSampai)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.algoritma, other.algoritma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitKunci, other.bitKunci)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with a null field counting as 0.
        // If sidik hashes to h and every other field is null, the result is h times 31 to the
        // sixth power, which is h × 887503681 and wraps on int overflow.
        int withSidik = this.sidik.hashCode() * 31;
        String subjek = this.subjek;
        int withSubjek = (withSidik + (subjek == null ? 0 : subjek.hashCode())) * 31;
        String penerbit = this.penerbit;
        int withPenerbit = (withSubjek + (penerbit == null ? 0 : penerbit.hashCode())) * 31;
        Long berlakuMulai = this.berlakuMulai;
        int withBerlakuMulai = (withPenerbit + (berlakuMulai == null ? 0 : berlakuMulai.hashCode())) * 31;
        Long berlakuSampai = this.berlakuSampai;
        int withBerlakuSampai = (withBerlakuMulai + (berlakuSampai == null ? 0 : berlakuSampai.hashCode())) * 31;
        String algoritma = this.algoritma;
        int withAlgoritma = (withBerlakuSampai + (algoritma == null ? 0 : algoritma.hashCode())) * 31;
        Integer bitKunci = this.bitKunci;
        // The last field is added without a further multiply, so it carries weight 1.
        return withAlgoritma + (bitKunci != null ? bitKunci.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled PenandaTangan, not with the class name.
        return "PenandaTangan(sidik=" + this.sidik + ", subjek=" + this.subjek + ", penerbit=" + this.penerbit
                + ", berlakuMulai=" + this.berlakuMulai + ", berlakuSampai=" + this.berlakuSampai
                + ", algoritma=" + this.algoritma + ", bitKunci=" + this.bitKunci + ")";
    }
}
