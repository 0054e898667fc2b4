/*
 * Builds a ScannedApp for one installed package. It classifies the install source, works out which
 * permissions the app holds, and hashes the APK of non-system apps. It then turns hash,
 * package-name, permission-rule, install-source and name-keyword checks into Temuan findings. For
 * a readable non-system APK it adds findings from an archive audit, merges everything and sorts
 * the result. The shared state is the Context (used for the PackageManager), the ThreatList used
 * for hash lookups and one reused ArchiveScanner. packageQueryFlags supplies the flags that fill
 * in the PackageInfo fields scanPackage reads.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Kategori;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import apk.report.ArchiveScanner;
import app.hash.HashUtils;
import app.semantics.AppUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PackageScanner {
    public final Context context;
    /**
     * Consulted here only through isKnownThreat for APK hashes; the package and keyword checks use
     * static lists on ThreatList.
     */
    public final ThreatList threatList;
    /**
     * Created once per scanner and reused for every APK audit.
     */
    public final ArchiveScanner archiveScanner;
    public boolean limitedList;

    public PackageScanner(Context context, ThreatList rules) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.threatList = rules;
        this.archiveScanner = new ArchiveScanner();
    }

    /**
     * checkNotNullExpressionValue throws if the context returns a null PackageManager.
     */
    public final PackageManager getPackageManager() {
        PackageManager packageManager = this.context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    /**
     * Static, with the scanner passed in explicitly; appLabel feeds both the finding texts and the
     * keyword search.
     */
    public static final ScannedApp scanPackage(PackageScanner scanner, PackageInfo packageInfo, String appLabel) {
        Set permissions;
        String apkHash;
        InstallSource installSource;
        String installerName;
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // A missing applicationInfo counts as non-system.
        boolean isSystem = applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        // System apps skip the installer lookup entirely and are tagged SISTEM.
        if (isSystem) {
            installSource = InstallSource.SISTEM;
        } else {
            String packageName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            lookup:
            {
                try {
                    // On API 30 and above the installer comes from getInstallSourceInfo, and on
                    // older releases from getInstallerPackageName. Any exception sets
                    // TIDAK_DIKETAHUI and breaks out of the labeled block, which skips the name
                    // mapping.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        installerName = scanner.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
                    } else {
                        installerName = scanner.getPackageManager().getInstallerPackageName(packageName);
                    }
                } catch (Exception unused) {
                    installSource = InstallSource.TIDAK_DIKETAHUI;
                    break lookup;
                }
                if (installerName != null) {
                    // The switch narrows by hash and equals confirms the name. The store name maps
                    // to PLAY_STORE and the two package-installer names map to LUAR_TOKO. Any
                    // other name, including one that only shares a hash, maps to TOKO_LAIN.
                    switch (installerName.hashCode()) {
                        case -1046965711:
                            if (installerName.equals("com.android.vending")) {
                                installSource = InstallSource.PLAY_STORE;
                                break;
                            }
                            installSource = InstallSource.TOKO_LAIN;
                            break;
                        case 307846473:
                            if (installerName.equals("com.google.android.packageinstaller")) {
                                installSource = InstallSource.LUAR_TOKO;
                                break;
                            }
                            installSource = InstallSource.TOKO_LAIN;
                            break;
                        case 394871662:
                            if (installerName.equals("com.android.packageinstaller")) {
                                installSource = InstallSource.LUAR_TOKO;
                                break;
                            }
                            installSource = InstallSource.TOKO_LAIN;
                            break;
                        default:
                            installSource = InstallSource.TOKO_LAIN;
                            break;
                    }
                } else {
                    // A null installer is treated the same as a package-installer install,
                    // LUAR_TOKO.
                    installSource = InstallSource.LUAR_TOKO;
                }
            }
        }
        String[] requestedPermissions = packageInfo.requestedPermissions;
        // With no requested permissions the set is empty, so only catalog rules that list no
        // permissions can match below, because containsAll of an empty collection is true.
        if (requestedPermissions == null) {
            permissions = SetsKt.emptySet();
        } else {
            int[] requestedPermissionsFlags = packageInfo.requestedPermissionsFlags;
            // Grant flags are trusted only when there is exactly one per permission; otherwise
            // every requested permission counts as held. For example, requested [A, B] with flags
            // [GRANTED, 0] gives {A}.
            if (requestedPermissionsFlags != null && requestedPermissionsFlags.length == requestedPermissions.length) {
                ArrayList granted = new ArrayList();
                int length = requestedPermissions.length;
                int flagIndex = 0;
                int permissionIndex = 0;
                while (permissionIndex < length) {
                    String permission = requestedPermissions[permissionIndex];
                    int nextFlagIndex = flagIndex + 1;
                    // flagIndex and permissionIndex advance together, so each flag belongs to the permission at the same index.
                    if ((requestedPermissionsFlags[flagIndex] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                        granted.add(permission);
                    }
                    permissionIndex++;
                    flagIndex = nextFlagIndex;
                }
                permissions = CollectionsKt.toSet(granted);
            } else {
                permissions = ArraysKt.toSet(requestedPermissions);
            }
        }
        apkHash = null;
        // System apps are never hashed, so they can never raise the hash finding.
        if (!isSystem && applicationInfo != null) {
            String sourceDir = applicationInfo.sourceDir;
            if (sourceDir != null) {
                // Any read or hash failure leaves apkHash null, which skips the hash rule below and
                // stores a null hash.
                try {
                    File file = new File(sourceDir);
                    if (file.canRead()) {
                        apkHash = HashUtils.hexDigest(new FileInputStream(file));
                    }
                } catch (Exception unused) {
                }
            }
        }
        // Signing hashes are computed for every app, system apps included.
        Set<String> signingHashes = AppUtils.getSigningHashes(packageInfo);
        String pkg = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(pkg, "packageName");
        ArrayList findings = new ArrayList();
        if (apkHash != null && scanner.threatList.isKnownThreat(apkHash)) {
            // Finding ids are the package name plus a suffix, for example "com.x:hash".
            findings.add(new Temuan(pkg.concat(":hash"), Teks.Companion.of(R.string.temuan_hash_judul), Teks.Companion.of(R.string.temuan_hash_keterangan), Tingkat.BAHAYA, Kategori.APLIKASI, Teks.Companion.of(R.string.temuan_hash_saran), pkg));
        }
        // Unlike the checks inside the block below, this one applies to system apps too.
        if (ThreatList.knownBadPackages.contains(pkg)) {
            findings.add(new Temuan(pkg.concat(":menyamar"), Teks.Companion.of(R.string.temuan_menyamar_judul), Teks.Companion.of(R.string.temuan_menyamar_keterangan, pkg), Tingkat.BAHAYA, Kategori.APLIKASI, Teks.Companion.of(R.string.temuan_menyamar_saran), pkg));
        }
        if (!isSystem) {
            ArrayList matchingRules = new ArrayList();
            for (Object candidate : RuleCatalog.rules) {
                // A rule matches when every permission it lists is held. Each match adds one
                // PERINGATAN finding with id pkg:code.
                if (permissions.containsAll((Collection) ((Rule) candidate).permissions)) {
                    matchingRules.add(candidate);
                }
            }
            int size = matchingRules.size();
            int ruleIndex = 0;
            while (ruleIndex < size) {
                Object ruleEntry = matchingRules.get(ruleIndex);
                ruleIndex++;
                Rule matchedRule = (Rule) ruleEntry;
                findings.add(new Temuan(pkg + ":" + matchedRule.code, Teks.Companion.of(matchedRule.titleRes, new Object[0]), Teks.Companion.of(matchedRule.reasonRes, new Object[0]), Tingkat.PERINGATAN, Kategori.IZIN, Teks.Companion.of(R.string.temuan_izin_saran, appLabel), pkg));
            }
            if (installSource == InstallSource.LUAR_TOKO) {
                findings.add(new Temuan(pkg.concat(":sideload"), Teks.Companion.of(R.string.temuan_luar_toko_judul), Teks.Companion.of(R.string.temuan_luar_toko_keterangan), Tingkat.INFO, Kategori.APLIKASI, Teks.Companion.of(R.string.temuan_luar_toko_saran), pkg));
            }
            // The text is lowercased with Locale.ROOT and matched case-sensitively, so a keyword
            // containing uppercase letters can never match.
            String searchText = (pkg + " " + appLabel).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
            List suspiciousKeywords = ThreatList.suspiciousKeywords;
            if (suspiciousKeywords != null && !suspiciousKeywords.isEmpty()) {
                Iterator it = suspiciousKeywords.iterator();
                while (it.hasNext()) {
                    // The search stops at the first matching keyword, so there is at most one
                    // :nama finding. A Play Store install stops the search without adding one.
                    if (StringsKt.contains(searchText, (String) it.next(), false)) {
                        if (installSource != InstallSource.PLAY_STORE) {
                            findings.add(new Temuan(pkg.concat(":nama"), Teks.Companion.of(R.string.temuan_nama_judul), Teks.Companion.of(R.string.temuan_nama_keterangan, appLabel), Tingkat.PERINGATAN, Kategori.APLIKASI, Teks.Companion.of(R.string.temuan_nama_saran), pkg));
                        }
                        break;
                    }
                }
            }
        }
        List sortedFindings = CollectionsKt.sortedWith(findings, new FindingComparator(4));
        List auditFindings = CollectionsKt.emptyList();
        if (!isSystem) {
            String auditPackageName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(auditPackageName, "packageName");
            if (applicationInfo != null) {
                String apkPath = applicationInfo.sourceDir;
                if (apkPath != null) {
                    try {
                        File apkFile = new File(apkPath);
                        if (apkFile.canRead()) {
                            // Any exception while reading or auditing the APK leaves the audit
                            // list empty, and the rest of the result is still built.
                            auditFindings = AppAuditor.audit(scanner.archiveScanner.scanZipFile(apkFile, false), auditPackageName, appLabel, auditPackageName, permissions, null, null, 224);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        }
        // The rule findings are sorted once on their own and then again after the audit findings
        // are appended, each time with a different comparator argument.
        List allFindings = CollectionsKt.sortedWith(CollectionsKt.plus(sortedFindings, auditFindings), new FindingComparator(2));
        String resultPackageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(resultPackageName, "packageName");
        String versionName = packageInfo.versionName;
        if (versionName == null) {
            // A missing versionName is reported as "-".
            versionName = "-";
        }
        List sensitivePermissionLabels = RuleCatalog.sensitivePermissionLabels(permissions);
        return new ScannedApp(resultPackageName, appLabel, versionName, isSystem, installSource, apkHash, signingHashes, permissions, sensitivePermissionLabels, allFindings);
    }

    // Package query flags: signing info plus requested permissions.
    public static int packageQueryFlags() {
        // API 28 and above requests GET_SIGNING_CERTIFICATES and older releases request
        // GET_SIGNATURES. GET_PERMISSIONS is needed for the requestedPermissions and grant flags
        // that scanPackage reads.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES) | PackageManager.GET_PERMISSIONS;
    }
}
