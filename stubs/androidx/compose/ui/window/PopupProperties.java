/*
 * Only holds values; Compose's also exposes focusable and dismiss settings.
 */
package androidx.compose.ui.window;

/** Stand-in for PopupProperties(flags, inheritSecurePolicy, clippingEnabled) (value holder). */
public final class PopupProperties {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean clippingEnabled;

    public PopupProperties(int flags, boolean inheritSecurePolicy, boolean clippingEnabled) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
