package app.blocklist;

import I.Y0_2;

// Composition local whose default comes from DefaultValueProvider kind 0.
public abstract class ProvidedValues {
    /**
     * This is created once at class initialisation. Its DefaultValueProvider kind 0 always
     * supplies null.
     */
    public static final Y0_2 defaultValues = new Y0_2(new DefaultValueProvider(0));
}
