/*
 * Provides two fixed tables for permission checks. The first is a map from sensitive permission
 * names to their label resources. The second is a list of rules, each pairing a code with the
 * permission set it names. sensitivePermissionLabels filters the map by a given permission set,
 * and AppAuditor treats a non-empty result as raised suspicion, which lifts its no-launcher
 * finding to PERINGATAN.
 */
package app.scan;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import id.oblania.heirstsecure.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract with only static members, so the tables are read through the class itself.
 */
public abstract class RuleCatalog {
    /**
     * Maps twelve sensitive permissions to their label resources.
     */
    public static final Map permissionLabels = MapsKt.mapOf(new Pair[]{
            new Pair("android.permission.READ_SMS", Integer.valueOf(R.string.audit_perm_read_sms)),
            new Pair("android.permission.RECEIVE_SMS", Integer.valueOf(R.string.audit_perm_receive_sms)),
            new Pair("android.permission.SEND_SMS", Integer.valueOf(R.string.audit_perm_send_sms)),
            new Pair("android.permission.READ_CONTACTS", Integer.valueOf(R.string.audit_perm_read_contacts)),
            new Pair("android.permission.READ_CALL_LOG", Integer.valueOf(R.string.audit_perm_read_call_log)),
            new Pair("android.permission.RECORD_AUDIO", Integer.valueOf(R.string.audit_perm_record_audio)),
            new Pair("android.permission.CAMERA", Integer.valueOf(R.string.audit_perm_camera)),
            new Pair("android.permission.ACCESS_FINE_LOCATION", Integer.valueOf(R.string.audit_perm_fine_location)),
            new Pair("android.permission.READ_PHONE_STATE", Integer.valueOf(R.string.audit_perm_read_phone_state)),
            new Pair("android.permission.SYSTEM_ALERT_WINDOW", Integer.valueOf(R.string.audit_perm_system_alert)),
            new Pair("android.permission.REQUEST_INSTALL_PACKAGES", Integer.valueOf(R.string.audit_perm_install_packages)),
            new Pair("android.permission.PACKAGE_USAGE_STATS", Integer.valueOf(R.string.audit_perm_usage_stats))
    });
    /**
     * Five rules. INTERNET appears in four of them, PENCURI_OTP, TIPUAN_TUMPUKAN, PEMASANG_DIAM
     * and PANEN_IDENTITAS, though it is not a key in permissionLabels; SADAP_LENGKAP and
     * PANEN_IDENTITAS both name READ_CONTACTS.
     */
    public static final List rules = CollectionsKt.listOf(new Rule[]{
            new Rule(R.string.audit_rule_otp_title, R.string.audit_rule_otp_reason, "PENCURI_OTP", ArraysKt.toSet(new String[]{"android.permission.READ_SMS", "android.permission.INTERNET"})),
            new Rule(R.string.audit_rule_overlay_title, R.string.audit_rule_overlay_reason, "TIPUAN_TUMPUKAN", ArraysKt.toSet(new String[]{"android.permission.SYSTEM_ALERT_WINDOW", "android.permission.INTERNET"})),
            new Rule(R.string.audit_rule_dropper_title, R.string.audit_rule_dropper_reason, "PEMASANG_DIAM", ArraysKt.toSet(new String[]{"android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.INTERNET"})),
            new Rule(R.string.audit_rule_spyware_title, R.string.audit_rule_spyware_reason, "SADAP_LENGKAP", ArraysKt.toSet(new String[]{"android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_CONTACTS"})),
            new Rule(R.string.audit_rule_harvest_title, R.string.audit_rule_harvest_reason, "PANEN_IDENTITAS", ArraysKt.toSet(new String[]{"android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.INTERNET"}))
    });

    // Label resources of the listed sensitive permissions that appear in the given set.
    public static List sensitivePermissionLabels(Set permissions) {
        // Walks permissionLabels in its insertion order, so labels come out in the table's order
        // rather than the input set's. Given CAMERA and READ_SMS, the result is the READ_SMS
        // label, then the CAMERA label.
        LinkedHashMap filtered = new LinkedHashMap();
        for (Object entryObj : permissionLabels.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            // Permissions the table does not list, such as INTERNET, are ignored, so a set with no
            // listed permission gives an empty list.
            if (permissions.contains((String) entry.getKey())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the label resource ids are returned; the permission names are dropped.
        return CollectionsKt.toList((Iterable) filtered.values());
    }
}
