/*
 * Holds one component read from an APK manifest: its kind, name, export flags, permission,
 * authority, process, the action and category strings attached to it, and a highest priority. All
 * fields are final, and equals and hashCode cover all ten of them, so two components match only
 * when every field matches. ManifestApk scans the actions and categories lists of these objects to
 * find launcher entries and components that answer a given action.
 */
package apk.report;

import app.util.FieldHashes;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ApkComponent {
    public final boolean exported;

    /**
     * Stores the arguments as given, with no null checks and no copying of the two lists, so a
     * caller that later changes actions or categories changes this component too. exportedExplicit
     * is a nullable Boolean kept apart from exported, so null there compares unequal to both true
     * and false.
     */
    public ApkComponent(ComponentKind componentKind, String name, boolean exported, Boolean exportedExplicit, String permission, String authority, String process, ArrayList actions, ArrayList categories, int highestPriority) {
        this.type = componentKind;
        this.name = name;
        this.exported = exported;
        this.exportedExplicit = exportedExplicit;
        this.permission = permission;
        this.authority = authority;
        this.process = process;
        this.actions = actions;
        this.categories = categories;
        this.highestPriority = highestPriority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkComponent)) {
            return false;
        }
        ApkComponent apkComponent = (ApkComponent) obj;
        // type is compared by identity and name by a direct equals call, so name must be non-null;
        // the nullable fields that follow go through null-safe comparison.
        if (this.type != apkComponent.type || !this.name.equals(apkComponent.name) || this.exported != apkComponent.exported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportedExplicit, apkComponent.exportedExplicit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, apkComponent.permission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authority, apkComponent.authority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.process, apkComponent.process)) {
            return false;
        }
        // actions and categories compare as lists, so the same strings in a different order make
        // two components unequal.
        if (!this.actions.equals(apkComponent.actions)) {
            return false;
        }
        if (this.categories.equals(apkComponent.categories) && this.highestPriority == apkComponent.highestPriority) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31; each nullable
        // field adds 0 when null, while name, actions and categories must be non-null.
        int withExportedExplicit = FieldHashes.combineBoolean(((this.type.hashCode() * 31) + this.name.hashCode()) * 31, 31, this.exported) + (this.exportedExplicit == null ? 0 : this.exportedExplicit.hashCode());
        int withPermission = (withExportedExplicit * 31) + (this.permission == null ? 0 : this.permission.hashCode());
        int withAuthority = (withPermission * 31) + (this.authority == null ? 0 : this.authority.hashCode());
        return ((this.categories.hashCode() + ((this.actions.hashCode() + (((withAuthority * 31) + (this.process != null ? this.process.hashCode() : 0)) * 31)) * 31)) * 31) + Integer.hashCode(this.highestPriority);
    }

    public final String toString() {
        return "KomponenApk(jenis=" + this.type + ", nama=" + this.name + ", diekspor=" + this.exported + ", eksporEksplisit=" + this.exportedExplicit + ", izin=" + this.permission + ", otoritas=" + this.authority + ", proses=" + this.process + ", aksi=" + this.actions + ", kategori=" + this.categories + ", prioritasTertinggi=" + this.highestPriority + ")";
    }

    public final ComponentKind type;
    public final String name;
    public final Boolean exportedExplicit;
    public final String permission;
    public final String authority;
    public final String process;
    public final ArrayList actions;
    public final ArrayList categories;
    public final int highestPriority;
}
