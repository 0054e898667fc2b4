/*
 * Indexes DEX evidence of app capabilities. Each constant pairs a string resource label with the
 * texts, class descriptors and method references that reveal it. The static initializer walks each
 * constant's evidence once and fills shared lookup tables. A found string, class descriptor or
 * method reference then maps straight back to its capability.
 */
package apk.report;

import id.oblania.heirstsecure.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What an app's code can do, with the DEX evidence that shows it: a string, a class reference or a
 * method reference (class descriptor and method name).
 */
public enum Capability {
    PEMUAT_KODE(R.string.kemampuan_pemuat_kode,
            new ClassDescriptor("Ldalvik/system/DexClassLoader;"),
            new ClassDescriptor("Ldalvik/system/InMemoryDexClassLoader;"),
            new MethodRef("Ldalvik/system/DexFile;", "loadDex"),
            new TextValue("dalvik.system.DexClassLoader")),
    SEMBUNYIKAN_IKON(R.string.kemampuan_sembunyikan_ikon,
            new MethodRef("Landroid/content/pm/PackageManager;", "setComponentEnabledSetting")),
    KIRIM_SMS(R.string.kemampuan_kirim_sms,
            new ClassDescriptor("Landroid/telephony/SmsManager;"),
            new MethodRef("Landroid/telephony/SmsManager;", "sendTextMessage"),
            new MethodRef("Landroid/telephony/SmsManager;", "sendMultipartTextMessage"));

    public static final Map<String, Capability> byString = new HashMap<>();
    public static final Map<String, Capability> byClass = new HashMap<>();
    public static final Map<MethodRef, Capability> byMethod = new HashMap<>();
    /** Class descriptors that a method reference must name to be resolved. */
    public static final Set<String> classNames = new HashSet<>();
    /**
     * Holds only names taken from MethodRef evidence. For example, KIRIM_SMS adds sendTextMessage
     * and sendMultipartTextMessage.
     */
    public static final Set<String> methodNames = new HashSet<>();

    public final int labelRes;
    private final ReportValue[] evidence;

    Capability(int labelRes, ReportValue... evidence) {
        this.labelRes = labelRes;
        this.evidence = evidence;
    }

    static {
        // This block runs after the constants and the map fields above are built, so the enum
        // constructor cannot fill these tables itself. If two constants shared a key, the later
        // one would win in the maps.
        for (Capability capability : values()) {
            for (ReportValue value : capability.evidence) {
                if (value instanceof TextValue) {
                    byString.put(((TextValue) value).text, capability);
                } else if (value instanceof ClassDescriptor) {
                    byClass.put(((ClassDescriptor) value).descriptor, capability);
                    classNames.add(((ClassDescriptor) value).descriptor);
                } else {
                    // Any evidence that is neither a TextValue nor a ClassDescriptor is cast to
                    // MethodRef here, so it must be one.
                    MethodRef method = (MethodRef) value;
                    byMethod.put(method, capability);
                    // The method's class is added as well, so KIRIM_SMS puts its SmsManager
                    // descriptor into classNames once despite naming it in three entries.
                    classNames.add(method.className);
                    methodNames.add(method.methodName);
                }
            }
        }
    }
}
