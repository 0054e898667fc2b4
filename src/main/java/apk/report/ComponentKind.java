package apk.report;

/** Kinds of manifest components: activity (and alias), service, receiver, provider. */
public enum ComponentKind {
    AKTIVITAS,
    LAYANAN,
    PENERIMA,
    PENYEDIA
}
