/*
 * Turns one parsed APK report into a sorted list of app findings. audit runs its checks in a fixed
 * order. It starts with package identity, shared user and target SDK from the manifest. Then it
 * checks the signing certificates, then exported components and manifest flags. Only for a deep
 * report does it go on to payload, capability, address and reference checks. Each check appends at
 * most one finding to a single list that all steps share, and that list is sorted once at the end;
 * a report without a manifest yields an empty list and no check runs.
 */
package app.scan;

import android.os.Build;

import app.blocklist.MappingLambda;
import apk.report.ApkComponent;
import apk.report.ApkReport;
import apk.report.ApkSignature;
import apk.report.Capability;
import apk.report.CapabilityLevel;
import apk.report.CertificateInfo;
import apk.report.ComponentKind;
import apk.report.HiddenPayload;
import apk.report.ManifestApk;
import apk.report.SignatureScheme;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Kategori;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stateless holder of the audit entry point; the only shared state is the constant set below.
 */
public final class AppAuditor {

    /**
     * Capabilities left out of the deep capability summary, because audit already reports code
     * loading and icon hiding as findings of their own.
     */
    public static final Set ignoredCapabilities = ArraysKt.toSet(new Capability[]{
            Capability.PEMUAT_KODE,
            Capability.SEMBUNYIKAN_IKON
    });

    // Adds an app finding whose id joins the prefix and key; without an expected package the manifest's is used.
    public static final void addFinding(ArrayList findings, String idPrefix, String packageName, ManifestApk manifest, String key, Teks title, Teks description, Tingkat level, Teks advice) {
        // The id is built as idPrefix + ":statis:" + key, so prefix "scan1" with key
        // "bisa-diawakutu" gives "scan1:statis:bisa-diawakutu"; every finding made here is filed
        // under Kategori.APLIKASI.
        findings.add(new Temuan(idPrefix + ":statis:" + key, title, description, level, Kategori.APLIKASI, advice, packageName == null ? manifest.packageName : packageName));
    }

    // Mask bits pick defaults: 8 = no expected package, 32 = default address filter, 64 = no trusted signers.
    public static List<Temuan> audit(ApkReport apkReport, String idPrefix, String displayName, String expectedPackage, Set declaredPermissions, Function1 blockFilter, Set trustedSigners, int mask) {
        // Each default bit is tested on its own, so mask 40 (8 + 32) drops the expected package
        // and swaps in the default filter while keeping the given trusted signers.
        if ((mask & 8) != 0) {
            expectedPackage = null;
        }
        String packageName = expectedPackage;
        if ((mask & 32) != 0) {
            // Whenever bit 32 is set, the filter passed in is ignored and MappingLambda(11) is
            // used instead.
            blockFilter = new MappingLambda(11);
        }
        Function1 isBlocked = blockFilter;
        if ((mask & 64) != 0) {
            trustedSigners = SetsKt.emptySet();
        }
        Set trustedThumbprints = trustedSigners;
        
        // Read once before any check, so every certificate expiry in this run is compared against
        // the same instant.
        long nowMillis = System.currentTimeMillis();

        ManifestApk manifest = apkReport.manifest;
        // Checked before the findings list exists; without a manifest no check runs, including the
        // signature ones.
        if (manifest == null) {
            return CollectionsKt.emptyList();
        }

        ArrayList findings = new ArrayList();
        // Each group of checks gets its own AddFindingFunction over the same shared list, prefix,
        // expected package and manifest, differing only in the last argument (0 here, then 1, 2
        // and 3).
        AddFindingFunction aplikasi = new AddFindingFunction(findings, idPrefix, packageName, manifest, 0);
        
        // Only compared when an expected package was given; a manifest without a package name
        // stays silent, so expected "a.b" against actual "a.c" is BAHAYA but against null nothing
        // is added.
        if (packageName != null) {
            String actualPackage = manifest.packageName;
            if (actualPackage != null && !actualPackage.equals(packageName)) {
                Teks.Companion companion = Teks.Companion;
                aplikasi.add("paket-beda", companion.of(R.string.audit_package_mismatch_title), companion.of(R.string.audit_package_mismatch_desc, new Object[]{packageName, actualPackage}), Tingkat.BAHAYA, companion.of(R.string.audit_package_mismatch_advice));
            }
        }
        
        String sharedUserId = manifest.sharedUserId;
        if (sharedUserId != null) {
            Teks.Companion companion = Teks.Companion;
            aplikasi.add("pengguna-bersama", companion.of(R.string.audit_shared_user_title), companion.of(R.string.audit_shared_user_desc, new Object[]{sharedUserId}), Tingkat.PERINGATAN, companion.of(R.string.audit_shared_user_advice));
        }
        
        Integer targetSdk = manifest.targetSdk;
        // Build.VERSION_CODES.M is API 23, so targetSdk 22 is reported and 23 is not; a missing
        // targetSdk skips the check.
        if (targetSdk != null && targetSdk.intValue() < Build.VERSION_CODES.M) {
            Teks.Companion companion = Teks.Companion;
            aplikasi.add("sasaran-lawas", companion.of(R.string.audit_old_target_title), companion.of(R.string.audit_old_target_desc, new Object[]{targetSdk, Build.VERSION_CODES.M}), Tingkat.PERINGATAN, companion.of(R.string.audit_old_target_advice));
        }

        AddFindingFunction signatureFindings = new AddFindingFunction(findings, idPrefix, packageName, manifest, 1);
        ApkSignature signature = apkReport.signature;
        if (signature != null) {
            String sigError = signature.error;
            // A signature that could not be read stops every other signing check and yields only
            // an INFO finding carrying the error text.
            if (sigError != null) {
                Teks.Companion companion = Teks.Companion;
                Teks titleTxt = companion.of(R.string.audit_sig_unreadable_title);
                Teks descTxt = companion.of(R.string.audit_sig_unreadable_desc_detail, new Object[]{sigError});
                signatureFindings.add("tanda-tangan-tak-terbaca", titleTxt, descTxt == null ? companion.of(R.string.audit_sig_unreadable_desc) : descTxt, Tingkat.INFO, null);
            } else {
                List signers = signature.signers;
                // Signers are read from the v2/v3 block only, so a v1-signed APK with none is not unsigned.
                if (signers.isEmpty() && !signature.schema.contains(SignatureScheme.V1)) {
                    Teks.Companion companion = Teks.Companion;
                    signatureFindings.add("tanpa-tanda-tangan", companion.of(R.string.audit_sig_missing_title), companion.of(R.string.audit_sig_missing_desc), Tingkat.PERINGATAN, companion.of(R.string.audit_sig_missing_advice));
                } else {
                    // Trust is judged on the first signer alone; with several signers, the rest
                    // are not compared against the trusted set.
                    CertificateInfo mainSigner = (CertificateInfo) CollectionsKt.firstOrNull(signers);
                    String currentFingerprint = mainSigner != null ? mainSigner.sidik : null;
                    boolean hasTrust = !trustedThumbprints.isEmpty();
                    
                    // With no trusted thumbprints, or a first signer without a fingerprint,
                    // neither the matched nor the mismatch finding is produced.
                    if (hasTrust && currentFingerprint != null) {
                        boolean isTrusted = false;
                        Iterator trustedIterator = trustedThumbprints.iterator();
                        while(true) {
                            if (!trustedIterator.hasNext()) {
                                break;
                            }
                            String trusted = (String) trustedIterator.next();
                            // Null entries in the trusted set are skipped and letter case is
                            // ignored, so "ab:cd" matches "AB:CD".
                            if (trusted != null && trusted.equalsIgnoreCase(currentFingerprint)) {
                                isTrusted = true;
                                break;
                            }
                        }
                        if (isTrusted) {
                            Teks.Companion companion = Teks.Companion;
                            signatureFindings.add("penanda-tangan-cocok", companion.of(R.string.audit_sig_matched_title), companion.of(R.string.audit_sig_matched_desc), Tingkat.AMAN, null);
                        } else {
                            Teks.Companion companion = Teks.Companion;
                            signatureFindings.add("penanda-tangan-beda", companion.of(R.string.audit_sig_mismatch_title), companion.of(R.string.audit_sig_mismatch_desc), Tingkat.BAHAYA, companion.of(R.string.audit_sig_mismatch_advice));
                        }
                    }
                    
                    boolean isDebugKey = false;
                    Iterator signerIterator = signers.iterator();
                    while(true) {
                        if (!signerIterator.hasNext()) {
                            break;
                        }
                        // Unlike the trust check, every signer is scanned here; a single subject
                        // containing "CN=Android Debug", in any case, is enough.
                        String subject = ((CertificateInfo) signerIterator.next()).subjek;
                        if (subject != null && StringsKt.contains(subject, "CN=Android Debug", true)) {
                            isDebugKey = true;
                            break;
                        }
                    }
                    
                    if (isDebugKey) {
                        Teks.Companion companion = Teks.Companion;
                        signatureFindings.add("kunci-awakutu", companion.of(R.string.audit_debug_key_title), companion.of(R.string.audit_debug_key_desc), Tingkat.PERINGATAN, companion.of(R.string.audit_debug_key_advice, new Object[]{displayName}));
                    }
                    
                    Set v1Only = SetsKt.setOf(SignatureScheme.V1);
                    // This is set equality, so only a schema of exactly {V1} is flagged, while
                    // {V1, V2} is not.
                    if (Intrinsics.areEqual(signature.schema, v1Only)) {
                        Teks.Companion companion = Teks.Companion;
                        signatureFindings.add("tanda-tangan-lawas", companion.of(R.string.audit_old_sig_title), companion.of(R.string.audit_old_sig_desc), Tingkat.PERINGATAN, companion.of(R.string.audit_old_sig_advice));
                    }
                    
                    // Same first signer as above, fetched again. An empty signer list reaches here
                    // only when the schema holds V1, and then both key checks are skipped.
                    CertificateInfo cert = (CertificateInfo) CollectionsKt.firstOrNull(signers);
                    if (cert != null) {
                        Integer keyLength = cert.bitKunci;
                        // A 1024-bit key is reported, with 2048 quoted as the threshold in the
                        // text; a key of unknown length is not reported.
                        if (keyLength != null && keyLength.intValue() < 2048) {
                            Teks.Companion companion = Teks.Companion;
                            signatureFindings.add("kunci-pendek", companion.of(R.string.audit_weak_key_title), companion.of(R.string.audit_weak_key_desc, new Object[]{keyLength, 2048}), Tingkat.PERINGATAN, null);
                        }
                        Long certExpiry = cert.berlakuSampai;
                        // berlakuSampai is compared directly with System.currentTimeMillis, so it
                        // has to be in epoch milliseconds for this test to hold.
                        if (certExpiry != null && certExpiry < nowMillis) {
                            Teks.Companion companion = Teks.Companion;
                            signatureFindings.add("sertifikat-kedaluwarsa", companion.of(R.string.audit_cert_expired_title), companion.of(R.string.audit_cert_expired_desc), Tingkat.INFO, null);
                        }
                    }
                }
            }
        }

        AddFindingFunction componentFindings = new AddFindingFunction(findings, idPrefix, packageName, manifest, 2);
        // Receivers registered for the SMS_RECEIVED action; the finding's level depends on the
        // highest priority among them.
        ArrayList smsReceivers = manifest.findComponentsWithAction("android.provider.Telephony.SMS_RECEIVED");
        if (!smsReceivers.isEmpty()) {
             Iterator smsIt = smsReceivers.iterator();
             if (!smsIt.hasNext()) {
                 throw new NoSuchElementException();
             }
             
             // Seeds the maximum from the first receiver, which the emptiness check above
             // guarantees. Priorities 0 and 999 give 999, so the finding is BAHAYA; if every
             // priority is 0 or below, it is PERINGATAN.
             int maxPriority = ((ApkComponent) smsIt.next()).highestPriority;
             while(smsIt.hasNext()) {
                 int priority = ((ApkComponent) smsIt.next()).highestPriority;
                 if (maxPriority < priority) {
                     maxPriority = priority;
                 }
             }
             
             boolean isHighPriority = maxPriority > 0;
             
             Teks.Companion companion = Teks.Companion;
             
             componentFindings.add("cegat-sms", 
                 companion.of(isHighPriority ? R.string.audit_sms_interceptor_high_title : R.string.audit_sms_interceptor_title), 
                 isHighPriority ? companion.of(R.string.audit_sms_interceptor_high_desc, new Object[]{maxPriority}) : companion.of(R.string.audit_sms_interceptor_desc), 
                 isHighPriority ? Tingkat.BAHAYA : Tingkat.PERINGATAN, 
                 companion.of(R.string.audit_sms_interceptor_advice, new Object[]{displayName}));
        }
        
        ArrayList accessibilityServices = manifest.findComponentsWithAction("android.accessibilityservice.AccessibilityService");
        if (!accessibilityServices.isEmpty()) {
             // Overlay access counts whether it appears in the declared permission set or in the
             // manifest's requested permissions; either source alone raises the finding to BAHAYA.
             boolean hasOverlay = declaredPermissions.contains("android.permission.SYSTEM_ALERT_WINDOW");
             if (!hasOverlay) {
                 hasOverlay = manifest.requestedPermissions.contains("android.permission.SYSTEM_ALERT_WINDOW");
             }
             boolean isRisky = hasOverlay;
             Teks.Companion companion = Teks.Companion;
             
             componentFindings.add("layanan-aksesibilitas", 
                 companion.of(isRisky ? R.string.audit_accessibility_risky_title : R.string.audit_accessibility_title), 
                 companion.of(R.string.audit_accessibility_desc, new Object[]{isRisky ? companion.of(R.string.audit_accessibility_overlay_clause) : companion.getKOSONG()}), 
                 isRisky ? Tingkat.BAHAYA : Tingkat.PERINGATAN, 
                 companion.of(R.string.audit_accessibility_advice, new Object[]{displayName}));
        }
        
        // Any device-admin receiver is enough, and this finding's level does not vary.
        if (!manifest.findComponentsWithAction("android.app.action.DEVICE_ADMIN_ENABLED").isEmpty()) {
            Teks.Companion companion = Teks.Companion;
            componentFindings.add("admin-perangkat", companion.of(R.string.audit_device_admin_title), companion.of(R.string.audit_device_admin_desc), Tingkat.PERINGATAN, companion.of(R.string.audit_device_admin_advice));
        }

        ArrayList exposedProviders = new ArrayList();
        ListIterator providerIt = manifest.components.listIterator(0);
        while (providerIt.hasNext()) {
            Object providerItem = providerIt.next();
            ApkComponent comp = (ApkComponent) providerItem;
            // Providers are judged here and skipped in the orphan count below, so no component is
            // counted by both checks.
            if (comp.type == ComponentKind.PENYEDIA) {
                boolean isExposed = false;
                if (comp.exported) {
                    String permission = comp.permission;
                    // A blank permission string counts as none, so an exported provider whose
                    // permission is only spaces is treated as open.
                    if (permission == null || StringsKt.isBlank(permission)) {
                        isExposed = true;
                    }
                }
                if (isExposed) {
                    exposedProviders.add(providerItem);
                }
            }
        }
        
        if (!exposedProviders.isEmpty()) {
            Teks.Companion companion = Teks.Companion;
            // Limit -1 means no truncation, so every open provider is named, each mapped by
            // MappingLambda(14), and the plural form follows the count.
            componentFindings.add("penyedia-terbuka", companion.of(R.string.audit_open_provider_title), companion.jamak(R.plurals.audit_open_provider_desc, exposedProviders.size(), CollectionsKt.joinToString(exposedProviders, ", ", "", "", -1, "...", new MappingLambda(14))), Tingkat.PERINGATAN, companion.of(R.string.audit_open_provider_advice));
        }
        
        int orphanComponentsCount = 0;
        if (!manifest.components.isEmpty()) {
             ListIterator orphanIt = manifest.components.listIterator(0);
             while (orphanIt.hasNext()) {
                 ApkComponent comp = (ApkComponent) orphanIt.next();
                 if (comp.type != ComponentKind.PENYEDIA) {
                     boolean isExposedSimple = false;
                     if (comp.exported) {
                         String permission = comp.permission;
                         if (permission == null || StringsKt.isBlank(permission)) {
                             isExposedSimple = true;
                         }
                     }
                     // Counts exported, permission-free components other than providers that do
                     // not answer the MAIN action, one per match.
                     if (isExposedSimple && !comp.actions.contains("android.intent.action.MAIN")) {
                         orphanComponentsCount++;
                         if (orphanComponentsCount < 0) {
                             CollectionsKt.throwCountOverflow();
                             throw null;
                         }
                     }
                 }
             }
        }
        
        // Four such components give no finding, while five give one INFO finding whose plural
        // texts follow the count.
        if (orphanComponentsCount >= 5) {
             Teks.Companion companion = Teks.Companion;
             componentFindings.add("komponen-terbuka", companion.jamak(R.plurals.audit_exported_title, orphanComponentsCount), companion.jamak(R.plurals.audit_exported_desc, orphanComponentsCount), Tingkat.INFO, null);
        }
        
        // Only an app that has components but no launcher activity is reported; an empty component
        // list is skipped.
        if (!manifest.hasLauncherActivity()) {
             if (!manifest.components.isEmpty()) {
                  boolean hasNoBoot = manifest.findComponentsWithAction("android.intent.action.BOOT_COMPLETED").isEmpty();
                  boolean hasNoAccess = manifest.findComponentsWithAction("android.accessibilityservice.AccessibilityService").isEmpty();
                  boolean hasNoAdmin = manifest.findComponentsWithAction("android.app.action.DEVICE_ADMIN_ENABLED").isEmpty();
                  boolean hasSensitivePermission = !RuleCatalog.sensitivePermissionLabels(declaredPermissions).isEmpty();
                  // An accessibility service, a device admin or any listed sensitive permission
                  // raises suspicion; a boot receiver alone does not.
                  boolean isHighSuspicion = !hasNoAccess || !hasNoAdmin || hasSensitivePermission;
                  
                  Teks.Companion companion = Teks.Companion;
                  // The level is INFO only with no boot receiver and no raised suspicion, so a
                  // boot receiver with nothing else already gives PERINGATAN. Each optional clause
                  // is replaced by getKOSONG when its condition is absent.
                  componentFindings.add("tanpa-ikon", companion.of(R.string.audit_no_icon_title), companion.of(R.string.audit_no_icon_desc, new Object[]{(hasNoBoot ? companion.getKOSONG() : companion.of(R.string.audit_no_icon_desc_boot)), (isHighSuspicion ? companion.of(R.string.audit_no_icon_desc_high) : companion.getKOSONG())}), (hasNoBoot && !isHighSuspicion) ? Tingkat.INFO : Tingkat.PERINGATAN, companion.of(R.string.audit_no_icon_advice));
             }
        }
        
        if (manifest.debuggable) {
             Teks.Companion companion = Teks.Companion;
             // Unlike the grouped checks, this check and the cleartext one call addFinding
             // directly, so their ids take the form prefix:statis:key.
             addFinding(findings, idPrefix, packageName, manifest, "bisa-diawakutu", companion.of(R.string.audit_debuggable_title), companion.of(R.string.audit_debuggable_desc), Tingkat.PERINGATAN, companion.of(R.string.audit_debuggable_advice));
        }
        
        // areEqual against Boolean.TRUE treats a null cleartext flag as false; a network security
        // config suppresses the finding even when cleartext is allowed.
        if (Intrinsics.areEqual(manifest.cleartextTraffic, Boolean.TRUE) && !manifest.hasNetworkSecurityConfig) {
             Teks.Companion companion = Teks.Companion;
             addFinding(findings, idPrefix, packageName, manifest, "lalu-lintas-polos", companion.of(R.string.audit_cleartext_title), companion.of(R.string.audit_cleartext_desc), Tingkat.INFO, null);
        }
        
        // Everything in this block runs only for a deep report; for any other report none of these
        // findings can appear.
        if (apkReport.deep) {
             AddFindingFunction deepFindings = new AddFindingFunction(findings, idPrefix, packageName, manifest, 3);
             ArrayList suspiciousPayloads = new ArrayList();
             List payloads = apkReport.hiddenPayloads;
             Iterator payloadIt = payloads.iterator();
             while(payloadIt.hasNext()) {
                 Object payloadItem = payloadIt.next();
                 // Only payloads marked disguised are collected; the count covers them all, while
                 // the text names at most three.
                 if (((HiddenPayload) payloadItem).disguised) {
                     suspiciousPayloads.add(payloadItem);
                 }
             }
             
             if (!suspiciousPayloads.isEmpty()) {
                  Teks.Companion companion = Teks.Companion;
                  deepFindings.add("muatan-menyamar", companion.of(R.string.audit_hidden_disguised_title), companion.jamak(R.plurals.audit_hidden_disguised_desc, suspiciousPayloads.size(), CollectionsKt.joinToString(CollectionsKt.take(suspiciousPayloads, 3), ", ", "", "", -1, "...", new MappingLambda(12))), Tingkat.BAHAYA, companion.of(R.string.audit_hidden_disguised_advice));
             }
             
             // Whether any hidden payload exists, disguised or not, decides how severe the loader
             // finding is.
             boolean payloadsEmpty = payloads.isEmpty();
             boolean hasDynamicLoader = apkReport.evidence.keySet().contains(Capability.PEMUAT_KODE);
             if (hasDynamicLoader) {
                  Teks.Companion companion = Teks.Companion;
                  // A code loader with no payloads gives INFO. With payloads it gives BAHAYA and
                  // names the first three, each mapped by MappingLambda(13).
                  deepFindings.add("pemuat-kode", companion.of(payloadsEmpty ? R.string.audit_code_loader_title : R.string.audit_code_loader_extra_title), payloadsEmpty ? companion.of(R.string.audit_code_loader_clean_desc) : companion.of(R.string.audit_code_loader_extra_desc, CollectionsKt.joinToString(CollectionsKt.take(payloads, 3), ", ", "", "", -1, "...", new MappingLambda(13))), payloadsEmpty ? Tingkat.INFO : Tingkat.BAHAYA, companion.of(R.string.audit_code_loader_advice));
             }
             
             // The icon-hiding capability counts only when the manifest also lacks a launcher
             // activity.
             if (apkReport.evidence.keySet().contains(Capability.SEMBUNYIKAN_IKON) && !manifest.hasLauncherActivity()) {
                  Teks.Companion companion = Teks.Companion;
                  deepFindings.add("sembunyi-ikon", companion.of(R.string.audit_hidden_icon_title), companion.of(R.string.audit_hidden_icon_desc), Tingkat.BAHAYA, companion.of(R.string.audit_hidden_icon_advice));
             }
             
             // Needs both code evidence of sending SMS and SEND_SMS in the declared permission
             // set; either one alone adds nothing.
             if (apkReport.evidence.keySet().contains(Capability.KIRIM_SMS) && declaredPermissions.contains("android.permission.SEND_SMS")) {
                  Teks.Companion companion = Teks.Companion;
                  deepFindings.add("kirim-sms", companion.of(R.string.audit_send_sms_title), companion.of(R.string.audit_send_sms_desc), Tingkat.PERINGATAN, companion.of(R.string.audit_send_sms_advice));
             }
             
             ArrayList blockedHosts = new ArrayList();
             Iterator addrIt = apkReport.addresses.iterator();
             while(addrIt.hasNext()) {
                 Object hostItem = addrIt.next();
                 // Each address goes through the filter chosen at the top; the filter has to
                 // return a Boolean or the cast fails.
                 if (((Boolean) isBlocked.invoke(hostItem)).booleanValue()) {
                     blockedHosts.add(hostItem);
                 }
             }
             
             if (!blockedHosts.isEmpty()) {
                  Teks.Companion companion = Teks.Companion;
                  // All blocked hosts are counted but at most five are listed, in their plain
                  // string form since no transform is given.
                  deepFindings.add("alamat-terblokir", companion.of(R.string.audit_blocked_hosts_title), companion.jamak(R.plurals.audit_blocked_hosts_desc, blockedHosts.size(), CollectionsKt.joinToString(CollectionsKt.take(blockedHosts, 5), ", ", "", "", -1, "...", null)), Tingkat.BAHAYA, companion.of(R.string.audit_blocked_hosts_advice));
             }
             
             // LinkedHashMap keeps the evidence order until sorting; only the two capabilities in
             // ignoredCapabilities are dropped.
             LinkedHashMap filteredEvidence = new LinkedHashMap();
             Iterator entryIt = apkReport.evidence.entrySet().iterator();
             while(entryIt.hasNext()) {
                 Object entryItem = entryIt.next();
                 if (!ignoredCapabilities.contains(((Map.Entry) entryItem).getKey())) {
                     filteredEvidence.put(((Map.Entry) entryItem).getKey(), ((Map.Entry) entryItem).getValue());
                 }
             }
             
             if (!filteredEvidence.isEmpty()) {
                  Teks.Companion companion = Teks.Companion;
                  Teks summary = companion.of(R.string.audit_capabilities_title);
                  // FindingComparator(1) orders the capability entries. Each entry then becomes
                  // one line built from the capability's label and its level's label.
                  Iterable sortedEvidence = CollectionsKt.sortedWith((Iterable) filteredEvidence.entrySet(), new FindingComparator(1));
                  ArrayList descLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEvidence, 10));
                  for (Object evEntryObj : sortedEvidence) {
                       Map.Entry evEntry = (Map.Entry) evEntryObj;
                       Capability capKey = (Capability) evEntry.getKey();
                       CapabilityLevel capLevel = (CapabilityLevel) evEntry.getValue();
                       Teks.Companion itemCompanion = Teks.Companion;
                       descLines.add(itemCompanion.of(R.string.audit_capabilities_line, new Object[]{itemCompanion.of(capKey.labelRes), itemCompanion.of(capLevel.labelRes)}));
                  }
                  // The lines are joined with newlines into one description, and the capability
                  // summary is always INFO.
                  deepFindings.add("kemampuan", summary, companion.gabung(R.string.audit_capabilities_desc, "\n", descLines), Tingkat.INFO, null);
             }
             
             // When references could not be read, an INFO note records it so the deep results are
             // not taken as complete.
             if (!apkReport.refsReadable) {
                  Teks.Companion companion = Teks.Companion;
                  deepFindings.add("rujukan-tak-terbaca", companion.of(R.string.audit_refs_unreadable_title), companion.of(R.string.audit_refs_unreadable_desc), Tingkat.INFO, null);
             }
        }
        
        // The findings from every group are sorted by FindingComparator(0), so the order returned
        // is the comparator's, not necessarily the order in which the checks ran.
        return CollectionsKt.sortedWith(findings, new FindingComparator(0));
    }
}
