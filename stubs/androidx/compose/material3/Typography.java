package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for material3 Typography: its fifteen text styles (displayLarge ... labelSmall). */
public class Typography {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
            labelSmall;

    /**
     * Every style is an empty TextStyle, whereas material3's baseline styles set size, weight and
     * line height.
     */
    public Typography() {
        displayLarge = new TextStyle(); displayMedium = new TextStyle(); displaySmall = new TextStyle(); headlineLarge = new TextStyle(); headlineMedium = new TextStyle();
        headlineSmall = new TextStyle(); titleLarge = new TextStyle(); titleMedium = new TextStyle(); titleSmall = new TextStyle(); bodyLarge = new TextStyle();
        bodyMedium = new TextStyle(); bodySmall = new TextStyle(); labelLarge = new TextStyle(); labelMedium = new TextStyle(); labelSmall = new TextStyle();
    }
}
