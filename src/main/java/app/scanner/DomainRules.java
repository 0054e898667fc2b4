package app.scanner;

/**
 * Limits for the addresses an APK scan keeps from DEX strings (SettingsActionLambda kind 4 reads
 * instance before parsing; the checks there use these values inline).
 */
public final class DomainRules {
    public static final DomainRules instance = new DomainRules();

    /** At most this many addresses are kept per APK. */
    public final int maxAddresses = 200;
    /** Longer strings are not parsed. */
    public final int maxInputLength = 300;
    /** A host name is 4 to 253 characters long. */
    public final int minHostLength = 4;
    public final int maxHostLength = 253;

    private DomainRules() {
    }
}
