/*
 * Holds one source object whose type depends on the constructor, and gathers scan data in three
 * ways. categorize treats the source as the scan-history file and reads each line through
 * HistoryRowFormat.parseRow into a map from package name to fingerprint. It then sorts the current
 * results into new apps, apps whose signer changed, and apps whose APK hash changed under the same
 * version. describePackage and collectPrivileges treat the source as the Application; they read
 * the accessibility and device-admin settings and turn each package into a label and system flag.
 * Calling a method on an instance built with the other kind of source fails with a
 * ClassCastException, so each instance serves one role only.
 */
package app.scan;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.util.HistoryRowFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AppScanner {

    /**
     * A File for mode 1 or an Application otherwise; each method casts it to the type it needs,
     * with no check.
     */
    public final Object source;

    // Mode 1 memakai berkas riwayat pindai, selain itu konteks aplikasi
    public AppScanner(Application application, int mode) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(application, "context");
                this.source = new File(application.getFilesDir(), "riwayat_pindai.txt");
                return;
            default:
                Intrinsics.checkNotNullParameter(application, "context");
                this.source = application;
                return;
        }
    }

    /**
     * Stores the source as given, so the caller must pass a File or an Application that matches
     * the methods it will later call.
     */
    public AppScanner(Object source) {
        this.source = source;
    }

    /**
     * Returns a ScanDiff of the given results against the saved history; the results list is only
     * read, never changed.
     */
    public ScanDiff categorize(List results) {
        Intrinsics.checkNotNullParameter(results, "hasil");
        Map previous = MapsKt.emptyMap();
        File historyFile = (File) this.source;
        try {
            if (historyFile.exists()) {
                // Rows that parseRow rejects with null are dropped. If two rows name the same
                // package, toMap keeps the later one. Any read error is swallowed and leaves
                // previous empty.
                List lines = FilesKt.readLines(historyFile, Charsets.UTF_8);
                ArrayList entries = new ArrayList();
                for (Object line : lines) {
                    Pair entry = HistoryRowFormat.parseRow((String) line);
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                previous = MapsKt.toMap(entries);
            }
        } catch (Exception unused) {
        }
        ScanDiff diff;
        // With no usable history nothing is flagged and the last flag is false, so a first scan
        // reports no differences instead of listing every app as new.
        if (previous.isEmpty()) {
            diff = new ScanDiff(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
        } else {
            ArrayList newApps = new ArrayList();
            ArrayList changedApps = new ArrayList();
            ArrayList signerChangedApps = new ArrayList();
            for (Object element : results) {
                ScannedApp scannedApp = (ScannedApp) element;
                AppFingerprint old = (AppFingerprint) previous.get(scannedApp.packageName);
                // A package absent from the history counts as new and skips the signer and hash
                // checks.
                if (old == null) {
                    newApps.add(element);
                } else {
                    Set oldMarkers = old.penanda;
                    boolean signerChanged = false;
                    // The signer check runs only when both marker sets are non-empty. A change is
                    // reported when none of the old markers appear in the current set. Example:
                    // old {a, b} against current {b, c} shares b, so there is no change; against
                    // current {c} nothing is shared, so the signer changed.
                    if (!oldMarkers.isEmpty() && !scannedApp.signatureMarkers.isEmpty()) {
                        if (!(oldMarkers instanceof Collection) || !oldMarkers.isEmpty()) {
                            Iterator it = oldMarkers.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    signerChanged = true;
                                    break;
                                }
                                if (scannedApp.signatureMarkers.contains((String) it.next())) {
                                    break;
                                }
                            }
                        }
                        if (signerChanged) {
                            signerChangedApps.add(element);
                            // An app with a changed signer is listed only in that group, never
                            // also as changed.
                            continue;
                        }
                    }
                    // If either hash is null the check is skipped. A differing hash counts only
                    // when the version name is unchanged: same version with a new hash goes to
                    // changedApps, while a new version with a new hash is treated as a normal
                    // update and not listed.
                    if (scannedApp.apkHash != null && old.hash != null) {
                        boolean sameVersion = Intrinsics.areEqual(old.versi, scannedApp.versionName);
                        if (!old.hash.equals(scannedApp.apkHash)) {
                            if (sameVersion) {
                                changedApps.add(element);
                            }
                        }
                    }
                }
            }
            diff = new ScanDiff(newApps, changedApps, signerChangedApps, true);
        }
        return diff;
    }

    /**
     * Returns the label and whether FLAG_SYSTEM is set. If the lookup fails, for example because
     * the package was removed, the package name doubles as the label and the system flag is false.
     */
    public PackageHolder describePackage(String packageName) {
        PackageManager pm = ((Application) this.source).getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(info, "getApplicationInfo(...)");
            return new PackageHolder(packageName, pm.getApplicationLabel(info).toString(), (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        } catch (Exception unused) {
            return new PackageHolder(packageName, packageName, false);
        }
    }

    public PrivilegeReport collectPrivileges() {
        Application app = (Application) this.source;
        int enabled;
        try {
            // A read failure counts as disabled, the same as a missing setting.
            enabled = Settings.Secure.getInt(app.getContentResolver(), "accessibility_enabled", 0);
        } catch (Exception unused) {
            enabled = 0;
        }
        List accessibilityServices = CollectionsKt.emptyList();
        String raw;
        // The service list is read only when the setting is exactly 1; any other value leaves the
        // list empty.
        if (enabled == 1) {
            try {
                raw = Settings.Secure.getString(app.getContentResolver(), "enabled_accessibility_services");
            } catch (Exception unused) {
                raw = null;
            }
            if (raw != null && !StringsKt.isBlank(raw)) {
                LinkedHashSet packages = new LinkedHashSet();
                // Commas are turned into colons so that both characters work as separators in one
                // split.
                String separated = raw.replace(',', ':');
                for (Object entry : StringsKt.split(separated, new char[]{':'}, false, 0)) {
                    String trimmed = StringsKt.trim((String) entry).toString();
                    if (trimmed.length() != 0) {
                        // Each entry has the form package/class, and the text before the first
                        // slash is taken; an entry without a slash is kept whole. Example:
                        // "com.example/.Svc" gives "com.example".
                        String packageName = StringsKt.trim(StringsKt.substringBefore(trimmed, '/', trimmed)).toString();
                        if (packageName.length() > 0) {
                            // Only names that contain a dot and do not start with one are kept.
                            // The LinkedHashSet drops duplicates and keeps first-seen order, so
                            // two services of one app give one entry.
                            if (StringsKt.contains(packageName, '.', false)) {
                                if (packageName.length() <= 0 || !CharsKt.equals(packageName.charAt(0), '.', false)) {
                                    packages.add(packageName);
                                }
                            }
                        }
                    }
                }
                Iterable listPackages = CollectionsKt.toList(packages);
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(listPackages, 10));
                Iterator it = listPackages.iterator();
                while (it.hasNext()) {
                    result.add(describePackage((String) it.next()));
                }
                accessibilityServices = result;
            } else {
                accessibilityServices = CollectionsKt.emptyList();
            }
        }
        // getSystemService can return null, and the instanceof check then leaves dpm null, which
        // skips the admin lookup.
        Object serviceManager = app.getSystemService("device_policy");
        DevicePolicyManager dpm = serviceManager instanceof DevicePolicyManager ? (DevicePolicyManager) serviceManager : null;
        List admins = null;
        if (dpm != null) {
            try {
                // getActiveAdmins returns null when no admin is active; an exception also leaves
                // admins null.
                admins = dpm.getActiveAdmins();
            } catch (Exception unused) {
            }
            if (admins != null) {
                Iterable listAdmins = admins;
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(listAdmins, 10));
                Iterator adminIterator = listAdmins.iterator();
                while (adminIterator.hasNext()) {
                    names.add(((ComponentName) adminIterator.next()).getPackageName());
                }
                // Several admin components from one package collapse into a single entry before
                // the labels are looked up.
                Iterable listDistinct = CollectionsKt.toList(CollectionsKt.toMutableSet(names));
                ArrayList adminEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(listDistinct, 10));
                Iterator packageIterator = listDistinct.iterator();
                while (packageIterator.hasNext()) {
                    String pkg = (String) packageIterator.next();
                    Intrinsics.checkNotNull(pkg);
                    adminEntries.add(describePackage(pkg));
                }
                admins = adminEntries;
            }
        }
        // A null admin list becomes empty, so neither list in the report is ever null.
        return new PrivilegeReport(accessibilityServices, admins != null ? admins : CollectionsKt.emptyList());
    }
}
