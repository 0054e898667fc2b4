package apk.report;

/** APK signature schemes that a report can record (v1 JAR, v2, v3, v3.1). */
public enum SignatureScheme {
    V1,
    V2,
    V3,
    V31
}
