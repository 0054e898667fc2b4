/*
 * Finds the ZIP end-of-central-directory record, reads the APK signing block that must end exactly
 * where the central directory starts, and splits it into ID-value pairs. The returned ApkSignature
 * always contains the caller's assumed schemes. It also holds each scheme whose block ID is
 * present, plus certificate details from the first such block that yields at least one X.509
 * certificate. A missing signing block returns a null message, while an EOCD that cannot be found
 * or a block that is implausible, truncated or inconsistent returns a message string. The
 * little-endian readers and readLengthPrefixed do all byte decoding, and getKeySize adds the key
 * length to each certificate entry.
 */
package apk.report

import apk.util.HashUtils
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.DSAPublicKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import kotlin.math.min

// Baca APK Signing Block (magic "APK Sig Block 42") untuk mendeteksi skema tanda tangan v2/v3/v3.1
// dan mengambil sertifikat X.509 penandatangan.

val SIG_BLOCK_MAGIC = "APK Sig Block 42".toByteArray(Charsets.UTF_8)
val EOCD_SIGNATURE = byteArrayOf(0x50, 0x4B, 0x05, 0x06) // "PK\x05\x06"

fun verifySigningBlock(
    source: ByteSource,
    assumedSchemes: Set<SignatureScheme>,
): ApkSignature {
    // Langkah 1: cari EOCD dari bawah zip (22-65557B, terutama 22B tanpa komentar) ->
    // dapatkan offset cd_offset (kolom `offset 16..20` di struktur EOCD)
    val tailSize = min(source.size(), 22L + 0xFFFF)
    var centralDirOffset: Long? = null
    // Files under 22 bytes skip the search and fall through to the not-found return.
    if (tailSize >= 22) {
        val tail = source.readBytes(source.size() - tailSize, tailSize.toInt())
        // The scan runs downward from the last index where a 22-byte record fits, so the match
        // nearest the end wins; for example, a 1000-byte file gives a 1000-byte tail and the scan
        // starts at index 978.
        for (i in tail.size - 22 downTo 0) {
            if (tail[i] == EOCD_SIGNATURE[0] &&
                tail[i + 1] == EOCD_SIGNATURE[1] &&
                tail[i + 2] == EOCD_SIGNATURE[2] &&
                tail[i + 3] == EOCD_SIGNATURE[3]
            ) {
                // The end record gives the central directory start; the signing
                // block must end exactly there.
                val cdOffset = readUInt32LE(tail, i + 16)
                // zip64 (0xFFFFFFFF) atau offset tidak waras -> berhenti mencari
                if (cdOffset == 0xFFFFFFFFL || cdOffset >= source.size()) break
                centralDirOffset = cdOffset
                break
            }
        }
    }
    if (centralDirOffset == null) {
        return ApkSignature(assumedSchemes, emptyList(), "akhir direktori ZIP tidak ditemukan")
    }
    // cd_offset terlalu kecil untuk memuat signing block
    if (centralDirOffset < 24L) return ApkSignature(assumedSchemes, emptyList(), null)

    // Langkah 2: kolom `size_of_block` (UInt64 LE) + magic di akhir blok
    val tailBlockSize = 8 + 16
    // The 24-byte footer is an 8-byte size followed by the 16-byte magic, which is why the magic
    // is compared at bytes 8 to 24.
    val footer = source.readBytes(centralDirOffset - tailBlockSize, tailBlockSize)
    if (footer.size < tailBlockSize) return ApkSignature(assumedSchemes, emptyList(), null)
    if (!footer.copyOfRange(8, 24).contentEquals(SIG_BLOCK_MAGIC)) {
        // Tidak ada signing block
        return ApkSignature(assumedSchemes, emptyList(), null)
    }
    val sizeOfBlock = readUInt64LE(footer, 0)
    // size_of_block excludes its own leading 8-byte field, so cdOffset 10000 with size 4000 gives
    // blockPos 5992 and a 4008-byte read that ends at the central directory.
    val blockPos = centralDirOffset - sizeOfBlock - 8L
    // batas ukuran blok yang masuk akal (24B .. 8 MiB)
    if (sizeOfBlock < 24 || sizeOfBlock > (1L shl 23) || blockPos < 0) {
        return ApkSignature(assumedSchemes, emptyList(), "ukuran blok tanda tangan tidak masuk akal")
    }

    val block = source.readBytes(blockPos, (sizeOfBlock + 8).toInt())
    if (block.size < sizeOfBlock + 8) {
        return ApkSignature(assumedSchemes, emptyList(), "blok tanda tangan terpotong")
    }
    // The leading copy of the size must equal the copy in the footer.
    if (readUInt64LE(block, 0) != sizeOfBlock) {
        return ApkSignature(assumedSchemes, emptyList(), "ukuran blok tanda tangan tidak konsisten")
    }

    // Langkah 3: iterasi pasangan (8B panjang + 4B id + nilai) di antara kepala dan kaki blok
    val idValues = HashMap<Int, ByteArray>()
    val end = sizeOfBlock - 16 // pasangan berakhir sebelum size_of_block kedua dan magic (24B terakhir)
    // Pairs start after the leading 8-byte size; fieldSize counts the 4-byte ID plus the value, so
    // a pair with fieldSize 100 spans 108 bytes, with its value running from pos+12 to pos+108.
    var pos = 8L
    while (pos + 12 <= end) {
        val fieldSize = readUInt64LE(block, pos.toInt())
        // A size under 4 cannot even hold the ID.
        if (fieldSize < 4 || pos + 8 + fieldSize > end) break // pasangan terpotong
        val id = readUInt32LE(block, (pos + 8).toInt()).toInt()
        val valueStart = (pos + 12).toInt()
        val valueEnd = (pos + 8 + fieldSize).toInt()
        if (valueEnd > block.size || valueStart > valueEnd) break
        // A repeated ID overwrites the earlier value.
        idValues[id] = block.copyOfRange(valueStart, valueEnd)
        pos += 8 + fieldSize
    }

    // Langkah 4: catat skema yang bloknya ada; sertifikat X.509 diambil dari blok pertama
    // yang ditemukan (urutan v3.1, v3, v2).
    var schemes: MutableSet<SignatureScheme> = assumedSchemes.toMutableSet()
    var certs: List<CertificateInfo> = emptyList()
    // Each known ID is checked in this order, and its scheme is recorded before any parsing, so a
    // block whose certificates fail to parse still counts.
    for ((id, scheme) in listOf(
        0x1b93ad61 to SignatureScheme.V31,
        0xf05368c0.toInt() to SignatureScheme.V3,
        0x7109871A to SignatureScheme.V2,
    )) {
        val schemeBlock = idValues[id] ?: continue
        schemes.add(scheme)
        // A later block is parsed only when every earlier one produced no certificate.
        if (certs.isEmpty()) {
            // Urutan parsing v2: signers -> signed_data -> digests (dilewati) -> certificates ...
            val certList = mutableListOf<CertificateInfo>()
            val certFactory = try {
                CertificateFactory.getInstance("X.509")
            } catch (e: Exception) {
                continue
            }
            // The value starts with a length-prefixed signer sequence whose elements are
            // themselves length-prefixed; .first gives the offset of the next element.
            val signers = readLengthPrefixed(schemeBlock, 0) ?: continue
            var signerPos = 0
            while (signerPos < signers.second.size) {
                val signer = readLengthPrefixed(signers.second, signerPos) ?: break
                val signedData = readLengthPrefixed(signer.second, 0)
                if (signedData != null) {
                    val signedDataBytes = signedData.second
                    val digests = readLengthPrefixed(signedDataBytes, 0) // digests (dilewati)
                    if (digests != null) {
                        // The certificate sequence starts where the digests field ends.
                        val certificates = readLengthPrefixed(signedDataBytes, digests.first)
                        if (certificates != null) {
                            var certPos = 0
                            while (certPos < certificates.second.size) {
                                val cert = readLengthPrefixed(certificates.second, certPos) ?: break
                                val certBytes = cert.second
                                // Empty blobs and blobs over 64 KiB are skipped without parsing.
                                if (certBytes.isNotEmpty() && certBytes.size <= 64 * 1024) {
                                    try {
                                        val x509 = certFactory.generateCertificate(ByteArrayInputStream(certBytes)) as X509Certificate
                                        // The fingerprint is the hex SHA-256 of the certificate's
                                        // DER encoding.
                                        certList.add(
                                            CertificateInfo(
                                                HashUtils.toHex(
                                                    MessageDigest.getInstance("SHA-256").digest(x509.encoded),
                                                ),
                                                x509.subjectX500Principal?.name,
                                                x509.issuerX500Principal?.name,
                                                x509.notBefore?.time,
                                                x509.notAfter?.time,
                                                x509.sigAlgName,
                                                getKeySize(x509),
                                            ),
                                        )
                                    } catch (e: Exception) {
                                        // blob sertifikat rusak — lewati
                                    }
                                }
                                certPos = cert.first
                            }
                        }
                    }
                }
                signerPos = signer.first
            }
            certs = certList
        }
    }
    return ApkSignature(schemes, certs, null)
}

/**
 * Gives the key length in bits from the RSA modulus, the DSA prime p or the EC group order; it is
 * null for other key types or when the parameters are absent.
 */
fun getKeySize(x509: X509Certificate): Int? = when (val key = x509.publicKey) {
    is RSAPublicKey -> key.modulus.bitLength()
    is DSAPublicKey -> key.params?.p?.bitLength()
    is ECPublicKey -> key.params?.order?.bitLength()
    else -> null
}

/**
 * Returns the offset just past the field together with its content, or null when the 4-byte length
 * or the content runs past the array; for example, offset 0 with length 5 yields (9, bytes 4 to
 * 8).
 */
fun readLengthPrefixed(bytes: ByteArray, offset: Int): Pair<Int, ByteArray>? {
    if (offset < 0 || offset + 4 > bytes.size) return null
    val length = readUInt32LE(bytes, offset)
    val end = offset + 4 + length
    if (length < 0 || end > bytes.size) return null
    return Pair(end.toInt(), bytes.copyOfRange(offset + 4, end.toInt()))
}

/**
 * Masking each byte with 0xFF stops sign extension, so the bytes FF FF FF FF give 4294967295 and
 * not -1.
 */
fun readUInt32LE(bytes: ByteArray, offset: Int): Long =
    (bytes[offset].toLong() and 0xFF) or
            ((bytes[offset + 1].toLong() and 0xFF) shl 8) or
            ((bytes[offset + 2].toLong() and 0xFF) shl 16) or
            ((bytes[offset + 3].toLong() and 0xFF) shl 24)

/**
 * Bytes are folded in from the highest index down, so the last byte ends up most significant; 01
 * followed by seven zero bytes gives 1.
 */
fun readUInt64LE(bytes: ByteArray, offset: Int): Long {
    var value = 0L
    for (i in 7 downTo 0) {
        value = (value shl 8) or (bytes[offset + i].toLong() and 0xFF)
    }
    return value
}
