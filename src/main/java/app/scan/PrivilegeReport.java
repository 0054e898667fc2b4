/*
 * Pairs the list of enabled accessibility services with the list of active device admins, each
 * holding PackageHolder entries as built by AppScanner.collectPrivileges, which never passes null
 * for either. equals compares both lists element by element, so order matters. hashCode combines
 * them with the 31 multiplier.
 */
package app.scan;

import java.util.List;

public final class PrivilegeReport {

    public final List accessibilityServices;
    public final List deviceAdmins;

    public PrivilegeReport(List accessibilityServices, List deviceAdmins) {
        this.accessibilityServices = accessibilityServices;
        this.deviceAdmins = deviceAdmins;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity case falls through to the final true. Any other object must be a
        // PrivilegeReport with equal lists in both fields.
        if (this != o) {
            if (o instanceof PrivilegeReport) {
                PrivilegeReport other = (PrivilegeReport) o;
                if (accessibilityServices.equals(other.accessibilityServices)
                        && deviceAdmins.equals(other.deviceAdmins)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = accessibilityServices.hashCode() * 31;
        return deviceAdmins.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Hasil(aksesibilitas=" + accessibilityServices + ", deviceAdmin=" + deviceAdmins + ")";
    }
}
