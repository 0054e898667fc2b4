package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 CardDefaults: cardColors(containerColor). */
public class CardDefaults {
    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        // Derives no content colour, unlike material3.
        return new CardColors(containerColor);
    }
}
