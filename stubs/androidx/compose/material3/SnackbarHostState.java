package androidx.compose.material3;

/** Stand-in: material3 SnackbarHostState under its real name; it is F.A1_2. */
public class SnackbarHostState extends F.A1_2 {
}
