/*
 * Scans one user-chosen file, read through a content URI, and returns a ScannedFile with a sorted
 * list of Temuan findings. The checks run in a fixed order: a double-extension test on the name,
 * an optional SHA-256 hash checked against threatList, then one branch picked by extension.
 * Package archives, or any file when treatAsApk is set, are opened twice, once as a stream and
 * once as a file-descriptor channel, then parsed by the shared ArchiveScanner and audited by
 * AppAuditor. The audit also gets signing hashes of an installed app with the same package name.
 * Read, hash and parse failures drop the affected findings but do not fail the scan.
 */
package app.scan

import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import app.blocklist.ActionLambda
import app.blocklist.InstallGuardAdapter
import app.semantics.AppUtils
import apk.report.ArchiveScanner
import apk.report.ChannelByteSource
import app.hash.HashUtils
import id.oblania.heirstsecure.R
import id.oblania.heirstsecure.inti.model.Kategori
import id.oblania.heirstsecure.inti.model.Teks
import id.oblania.heirstsecure.inti.model.Temuan
import id.oblania.heirstsecure.inti.model.Tingkat
import java.util.Locale

class FileScanner(
    @JvmField val context: Application,
    private val threatList: ThreatList,
    private val blockFilter: InstallGuardAdapter
) {
    /**
     * One parser instance serves every scanFile call on this scanner.
     */
    private val archiveParser = ArchiveScanner()

    fun scanFile(fileName: String, contentUri: Uri, size: Long, mimeType: String, treatAsApk: Boolean): ScannedFile {
        // A name without a dot gives an empty extension, which matches none of the sets;
        // "Setup.APK" gives "apk".
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        // Every finding id here starts with this prefix and ends with a suffix per check, and the
        // auditor gets the same prefix, so ids stay distinct within one file's result.
        val idPrefix = "berkas:$fileName"
        val parts = fileName.lowercase(Locale.ROOT).split('.')
        // A document extension followed by an executable one, e.g. "invoice.pdf.apk".
        val doubleDisguise = if (parts.size >= 3) {
            // Example: "invoice.pdf.apk" splits to ["invoice","pdf","apk"]; last "apk" is in
            // apkExtensions and middle "pdf" is in documentExtensions, giving "PDF". "invoice.apk"
            // has only two parts and gives null.
            val last = parts.last()
            val middle = parts[parts.size - 2]
            if ((last in apkExtensions || last in executableExtensions) && middle in documentExtensions) {
                middle.uppercase(Locale.ROOT)
            } else {
                null
            }
        } else {
            null
        }
        val findings = mutableListOf<Temuan>()
        if (doubleDisguise != null) {
            findings += Temuan(
                id = "$idPrefix:ganda",
                judul = Teks.of(R.string.finding_double_ext_title),
                keterangan = Teks.of(R.string.finding_double_ext_summary, fileName, doubleDisguise, extension),
                tingkat = Tingkat.BAHAYA,
                kategori = Kategori.BERKAS,
                saran = Teks.of(R.string.finding_double_ext_advice),
            )
        }

        // Small files are always hashed; larger ones only when they already look suspicious.
        val sha256 = if (
            (extension in apkExtensions || treatAsApk || findings.isNotEmpty() || size in 1..MAX_ALWAYS_HASHED_BYTES) &&
            size in 1..MAX_HASHED_BYTES
        ) {
            // Only sizes from 1 byte to MAX_HASHED_BYTES qualify, so a size of 0 or below is never
            // hashed. The double-extension finding added above counts, which is why it must come
            // first: a 5 MiB "photo.jpg" is skipped, but a 5 MiB "app.apk" or "photo.pdf.exe" is
            // hashed. A null stream or any read error leaves sha256 null.
            try {
                context.contentResolver.openInputStream(contentUri)?.let { input ->
                    HashUtils.hexDigest(input)
                }
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
        if (sha256 != null && threatList.isKnownThreat(sha256)) {
            // One specific digest is reported at INFO level with its own texts; any other known
            // digest is reported as BAHAYA.
            val isEicar = sha256.lowercase(Locale.ROOT) ==
                    "275a021bbfb6489e54d471899f7db9d1663fc695ec2fe2a2c4538aabf651fd0f"
            findings += if (isEicar) {
                Temuan(
                    id = "$idPrefix:eicar",
                    judul = Teks.of(R.string.finding_eicar_title),
                    keterangan = Teks.of(R.string.finding_eicar_summary, fileName),
                    tingkat = Tingkat.INFO,
                    kategori = Kategori.BERKAS,
                    saran = Teks.of(R.string.finding_eicar_advice),
                )
            } else {
                Temuan(
                    id = "$idPrefix:hash",
                    judul = Teks.of(R.string.finding_hash_title),
                    keterangan = Teks.of(R.string.finding_hash_summary, fileName),
                    tingkat = Tingkat.BAHAYA,
                    kategori = Kategori.BERKAS,
                    saran = Teks.of(R.string.finding_hash_advice),
                )
            }
        }
        when {
            // When treatAsApk is set, any file comes here regardless of its extension.
            extension in apkExtensions || treatAsApk -> {
                // A double-extension finding already marks this file as dangerous, so the plain
                // package-file warning is added only without one.
                if (doubleDisguise == null) {
                    findings += Temuan(
                        id = "$idPrefix:apk",
                        judul = Teks.of(R.string.finding_apk_file_title),
                        keterangan = Teks.of(R.string.finding_apk_file_summary, fileName),
                        tingkat = Tingkat.PERINGATAN,
                        kategori = Kategori.BERKAS,
                        saran = Teks.of(R.string.finding_apk_file_advice),
                    )
                }

                // A second handle on the same content, as a file channel. If wrapping it fails,
                // the stream is closed here. Any failure leaves channelSource null, so the parser
                // gets no ActionLambda.
                val channelSource = try {
                    context.contentResolver.openFileDescriptor(contentUri, "r")
                        ?.let { descriptor ->
                            val stream = ParcelFileDescriptor.AutoCloseInputStream(descriptor)
                            try {
                                ChannelByteSource(stream.channel, stream)
                            } catch (_: Exception) {
                                stream.close()
                                null
                            }
                        }
                } catch (_: Exception) {
                    null
                }

                // A failed archive scan leaves no findings but does not abort the file scan.
                val appFindings = try {
                    context.contentResolver.openInputStream(contentUri)?.let { input ->
                        val deepScan = size in 1..MAX_DEX_SCAN_BYTES
                        // use closes the input stream after parsing, even if the parser throws.
                        val report = input.use {
                            archiveParser.scanZipStream(
                                it,
                                deepScan,
                                channelSource?.let { source -> ActionLambda(7, source) }
                            )
                        }

                        // This is empty when the manifest has no package name or no app by that
                        // name is installed.
                        val packageHashes = getPackageSignatures(report.manifest?.packageName)

                        // Every auditor finding is recategorized as BERKAS to match the other
                        // findings of this scan.
                        AppAuditor.audit(
                            report,
                            idPrefix,
                            fileName,
                            null,
                            report.manifest?.requestedPermissions?.toSet().orEmpty(),
                            blockFilter,
                            packageHashes,
                            8
                        ).map { it.copy(kategori = Kategori.BERKAS) }
                    }
                } catch (_: Exception) {
                    null
                } finally {
                    // This runs whether the audit succeeded or not, so the channel handle opened
                    // above is closed on every path; a failing close is ignored.
                    try {
                        channelSource?.close()
                    } catch (_: Exception) {
                    }
                }
                findings += appFindings.orEmpty()
            }
            // The when branches are exclusive and the archive branch comes first. So "x.pdf.exe"
            // gets the executable warning here, but "x.pdf.apk" does not.
            extension in executableExtensions -> {
                findings += Temuan(
                    id = "$idPrefix:asing",
                    judul = Teks.of(R.string.finding_untrusted_executable),
                    keterangan = Teks.of(R.string.finding_untrusted_executable_summary, fileName),
                    tingkat = Tingkat.PERINGATAN,
                    kategori = Kategori.BERKAS,
                    saran = Teks.of(R.string.finding_untrusted_executable_advice),
                )
            }
            // Macro-enabled Office files get a warning only; their content is read only for
            // hashing.
            extension in macroExtensions -> {
                findings += Temuan(
                    id = "$idPrefix:makro",
                    judul = Teks.of(R.string.finding_office_macro),
                    keterangan = Teks.of(R.string.finding_office_macro_summary, fileName),
                    tingkat = Tingkat.PERINGATAN,
                    kategori = Kategori.BERKAS,
                    saran = Teks.of(R.string.finding_office_macro_advice),
                )
            }
        }

        // Findings are sorted before return, in the order set by the comparator.
        return ScannedFile(
            fileName, contentUri, size, mimeType, sha256, findings.sortedWith(FindingComparator(5))
        )
    }

    /**
     * Returns signing hashes of an installed package with this name. It returns an empty set for a
     * null or blank name, a package that is not installed, or any lookup failure.
     */
    private fun getPackageSignatures(pkg: String?): Set<String> {
        var result = emptySet<String>()
        if (!pkg.isNullOrBlank()) {
            try {
                // API 28 and later use GET_SIGNING_CERTIFICATES; older releases use
                // GET_SIGNATURES.
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    PackageManager.GET_SIGNING_CERTIFICATES
                } else {
                    PackageManager.GET_SIGNATURES
                }
                // From API 33 the PackageInfoFlags overload is used, and the int overload is
                // marked deprecated there.
                val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        pkg,
                        PackageManager.PackageInfoFlags.of(flags.toLong())
                    )
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(pkg, flags)
                }
                result = AppUtils.getSigningHashes(info) as Set<String>
            } catch (_: Exception) {
            }
        }
        return result
    }

    companion object {
        /**
         * 1 MiB: files up to this size are hashed whatever their type.
         */
        const val MAX_ALWAYS_HASHED_BYTES = 1_048_576L

        /**
         * 200 MiB: no file above this size is hashed.
         */
        const val MAX_HASHED_BYTES = 209_715_200L

        /**
         * 60 MiB: the upper size bound for deepScan.
         */
        const val MAX_DEX_SCAN_BYTES = 62_914_560L

        /**
         * These sets hold lowercase extensions, matching the lowercased name parts they are
         * compared with.
         */
        @JvmField val executableExtensions = setOf("exe", "msi", "bat", "cmd", "scr", "vbs", "ps1", "jar")

        val macroExtensions = setOf("docm", "xlsm", "pptm", "dotm", "xlam")

        val apkExtensions = setOf("apk", "apks", "xapk", "apkm")

        val documentExtensions = setOf("pdf", "doc", "docx", "xls", "xlsx", "jpg", "jpeg", "png", "mp4", "txt")
    }
}
