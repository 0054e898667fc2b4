package androidx.compose.ui.layout;

/** Stand-in for ContentScale. */
public interface ContentScale {
}
