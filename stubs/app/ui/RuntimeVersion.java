package app.ui;

/** Stand-in for Kotlin's PlatformImplementations ReflectSdkVersion: sdkVersion = android.os.Build.VERSION.SDK_INT read by reflection, or null off Android. */
public final class RuntimeVersion {
    public static final Integer sdkVersion = find();

    private RuntimeVersion() {
    }

    private static Integer find() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer ? (Integer) v : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
