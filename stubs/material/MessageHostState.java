package material;

/** Stand-in: ComposeHelpersKt's name for material3 SnackbarHostState; it is F.A1_2. */
public class MessageHostState extends androidx.compose.material3.SnackbarHostState {
}
