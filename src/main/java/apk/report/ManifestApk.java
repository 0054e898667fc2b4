/*
 * Holds what was read from an APK manifest: package name and version, shared user id, SDK levels,
 * requested and declared permissions, debug, backup and cleartext flags, whether a network
 * security config is present, and the list of ApkComponent entries. Two queries scan the component
 * list: one checks for a component that carries both the MAIN action and the LAUNCHER category,
 * and the other collects every component carrying a given action. equals and hashCode cover all
 * thirteen fields.
 */
package apk.report;

import app.util.FieldHashes;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestApk {

    /**
     * Only components is checked for null. The lists are stored without copying, and nullable
     * wrappers such as versionCode, minSdk, allowBackup and cleartextTraffic keep null apart from
     * any value, including false.
     */
    public ManifestApk(String packageName, Long versionCode, String versionName, String sharedUserId, Integer minSdk, Integer targetSdk, List<String> requestedPermissions, ArrayList declaredPermissions, boolean debuggable, Boolean allowBackup, Boolean cleartextTraffic, boolean hasNetworkSecurityConfig, List components) {
        Intrinsics.checkNotNullParameter(components, "komponen");
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sharedUserId = sharedUserId;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.requestedPermissions = requestedPermissions;
        this.declaredPermissions = declaredPermissions;
        this.debuggable = debuggable;
        this.allowBackup = allowBackup;
        this.cleartextTraffic = cleartextTraffic;
        this.hasNetworkSecurityConfig = hasNetworkSecurityConfig;
        this.components = components;
    }

    /**
     * Both strings must sit on the same component, so MAIN on one component and LAUNCHER on
     * another gives false. An empty component list returns false right away.
     */
    public final boolean hasLauncherActivity() {
        List components = this.components;
        if (components != null && components.isEmpty()) {
            return false;
        }
        ListIterator it = components.listIterator(0);
        while (it.hasNext()) {
            ApkComponent apkComponent = (ApkComponent) it.next();
            if (apkComponent.actions.contains("android.intent.action.MAIN") && apkComponent.categories.contains("android.intent.category.LAUNCHER")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list, possibly empty, of the components whose actions contain the given string
     * by exact equality, kept in the order of components.
     */
    public final ArrayList findComponentsWithAction(String action) {
        ArrayList matches = new ArrayList();
        ListIterator it = this.components.listIterator(0);
        while (it.hasNext()) {
            Object next = it.next();
            if (((ApkComponent) next).actions.contains(action)) {
                matches.add(next);
            }
        }
        return matches;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestApk)) {
            return false;
        }
        ManifestApk manifestApk = (ManifestApk) obj;
        // requestedPermissions and declaredPermissions are compared by a direct equals call and so
        // must be non-null; components is compared null-safely and as a list, so order matters.
        if (!Intrinsics.areEqual(this.packageName, manifestApk.packageName) || !Intrinsics.areEqual(this.versionCode, manifestApk.versionCode) || !Intrinsics.areEqual(this.versionName, manifestApk.versionName) || !Intrinsics.areEqual(this.sharedUserId, manifestApk.sharedUserId) || !Intrinsics.areEqual(this.minSdk, manifestApk.minSdk) || !Intrinsics.areEqual(this.targetSdk, manifestApk.targetSdk) || !this.requestedPermissions.equals(manifestApk.requestedPermissions) || !this.declaredPermissions.equals(manifestApk.declaredPermissions) || this.debuggable != manifestApk.debuggable || !Intrinsics.areEqual(this.allowBackup, manifestApk.allowBackup) || !Intrinsics.areEqual(this.cleartextTraffic, manifestApk.cleartextTraffic) || this.hasNetworkSecurityConfig != manifestApk.hasNetworkSecurityConfig || !Intrinsics.areEqual(this.components, manifestApk.components)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order equals checks them, with multiplier 31; each null nullable
     * field adds 0, and the two permission lists and components must be non-null.
     */
    public final int hashCode() {
        String packageName = this.packageName;
        int withPackageName = (packageName == null ? 0 : packageName.hashCode()) * 31;
        Long versionCode = this.versionCode;
        int withVersionCode = (withPackageName + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String versionName = this.versionName;
        int withVersionName = (withVersionCode + (versionName == null ? 0 : versionName.hashCode())) * 31;
        String sharedUserId = this.sharedUserId;
        int withSharedUserId = (withVersionName + (sharedUserId == null ? 0 : sharedUserId.hashCode())) * 31;
        Integer minSdk = this.minSdk;
        int withMinSdk = (withSharedUserId + (minSdk == null ? 0 : minSdk.hashCode())) * 31;
        Integer targetSdk = this.targetSdk;
        int withTargetSdk = (withMinSdk + (targetSdk == null ? 0 : targetSdk.hashCode())) * 31;
        int withRequestedPermissions = (this.requestedPermissions.hashCode() + withTargetSdk) * 31;
        int withDebuggable = FieldHashes.combineBoolean((this.declaredPermissions.hashCode() + withRequestedPermissions) * 31, 31, this.debuggable);
        int withAllowBackup = (withDebuggable + (this.allowBackup == null ? 0 : this.allowBackup.hashCode())) * 31;
        int withNetworkSecurityConfig = FieldHashes.combineBoolean((withAllowBackup + (this.cleartextTraffic != null ? this.cleartextTraffic.hashCode() : 0)) * 31, 31, this.hasNetworkSecurityConfig);
        return this.components.hashCode() + withNetworkSecurityConfig;
    }

    public final String toString() {
        return "ManifesApk(paket=" + this.packageName + ", kodeVersi=" + this.versionCode + ", namaVersi=" + this.versionName + ", idPenggunaBersama=" + this.sharedUserId + ", minSdk=" + this.minSdk + ", targetSdk=" + this.targetSdk + ", izinDiminta=" + this.requestedPermissions + ", izinDideklarasikan=" + this.declaredPermissions + ", bisaDiawakutu=" + this.debuggable + ", cadanganDiizinkan=" + this.allowBackup + ", lalulintasPolos=" + this.cleartextTraffic + ", adaKonfigKeamananJaringan=" + this.hasNetworkSecurityConfig + ", komponen=" + this.components + ")";
    }

    public final String packageName;
    public final Long versionCode;
    public final String versionName;
    public final String sharedUserId;
    public final Integer minSdk;
    public final Integer targetSdk;
    public final List requestedPermissions;
    public final ArrayList declaredPermissions;
    public final boolean debuggable;
    public final Boolean allowBackup;
    public final Boolean cleartextTraffic;
    public final boolean hasNetworkSecurityConfig;
    /**
     * Must hold ApkComponent values, as the casts in both queries require; any other element type
     * fails there with ClassCastException.
     */
    public final List components;
}
