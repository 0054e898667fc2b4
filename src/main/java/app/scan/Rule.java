/*
 * Holds one rule: a code, the set of permissions it names, and string resources for its title and
 * reason, with value equality over all four fields.
 */
package app.scan;

import app.util.FieldHashes;

import java.util.Set;

public final class Rule {
    public final String code;
    public final Set permissions;
    public final int titleRes;
    public final int reasonRes;

    public Rule(int titleRes, int reasonRes, String code, Set permissions) {
        this.code = code;
        this.permissions = permissions;
        this.titleRes = titleRes;
        this.reasonRes = reasonRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule otherRule = (Rule) other;
        // Permissions are compared with Set.equals, so the same permissions in any order or set
        // type make equal rules.
        return this.code.equals(otherRule.code) && this.permissions.equals(otherRule.permissions) && this.titleRes == otherRule.titleRes && this.reasonRes == otherRule.reasonRes;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal rules always hash alike.
        return Integer.hashCode(this.reasonRes) + FieldHashes.combineInt(this.titleRes, (this.permissions.hashCode() + (this.code.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Aturan(kode=" + this.code + ", izin=" + this.permissions + ", judul=" + this.titleRes + ", alasan=" + this.reasonRes + ")";
    }
}
