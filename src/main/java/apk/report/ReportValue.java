package apk.report;

/** A piece of DEX evidence for a capability: a text, a class descriptor or a method reference. */
public interface ReportValue {
}
