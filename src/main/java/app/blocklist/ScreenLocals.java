package app.blocklist;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Composition local whose default comes from DefaultValueProvider kind 0.
public abstract class ScreenLocals {
    /**
     * This is created once at class initialisation. Its DefaultValueProvider kind 0 always
     * supplies null.
     */
    public static final ProvidableCompositionLocal actions = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(0));
}
