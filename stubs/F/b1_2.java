package F;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for R8-merged material3 composables (AlertDialog, Button, Card, IconButton, OutlinedButton, SnackbarHost,
 * TextButton, CardDefaults.cardColors, MaterialTheme.typography), plus the view plumbing the other stand-ins share.
 */
public class b1_2 {
    // ---- plumbing (plain Java names, used by the foundation/material3/animation stand-ins) ----

    /** Runs a composable lambda: with a receiver scope as a Function3, otherwise as a Function2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }

    /** Calls a Function0 click handler. */
    @SuppressWarnings("rawtypes")
    public static void call(Object onClick) {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
    }

    /** Materializes a Modifier and applies its view behaviour (clickable, semantics ...) when there is one. */
    public static void apply(Composer composer, Object modifier, View v) {
        if (modifier instanceof Modifier) {
            ComposedModifierKt.materializeModifier(composer, (Modifier) modifier).applyTo(v);
        }
    }

    /** Opens a container: a LinearLayout added to the current parent and made the parent until close(). */
    public static LinearLayout open(Composer composer, Object modifier, boolean vertical, Object onClick) {
        LinearLayout layout = new LinearLayout(composer.getContext());
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (onClick != null) {
            layout.setClickable(true);
            layout.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    call(onClick);
                }
            });
        }
        apply(composer, modifier, layout);
        composer.emit(layout);
        composer.pushParent(layout);
        return layout;
    }

    /** Ends the container opened last. */
    public static void close(Composer composer) {
        composer.popParent();
    }

    /** A container whose content is the given lambda (scope as receiver), closed afterwards. */
    public static void box(Composer composer, Object modifier, boolean vertical, Object onClick, Object content, Object scope) {
        open(composer, modifier, vertical, onClick);
        run(content, scope, composer);
        close(composer);
    }

    /** Emits a TextView showing text. */
    public static TextView text(Composer composer, CharSequence text, Object modifier) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        apply(composer, modifier, view);
        composer.emit(view);
        return view;
    }

    // ---- the composables ----

    /** AlertDialog: a column with icon, title, text, then the dismiss and confirm buttons; back calls onDismiss. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Composer composer, int changed) {
        if (composer.getContext() instanceof activity.ComponentActivity) {
            ((activity.ComponentActivity) composer.getContext()).setBackHandler(() -> {
                call(onDismiss);
                return true;
            });
        }
        open(composer, modifier, true, null);
        run(icon, null, composer);
        run(title, null, composer);
        run(text, null, composer);
        open(composer, null, false, null);
        run(dismissButton, null, composer);
        run(confirmButton, null, composer);
        close(composer);
        close(composer);
    }

    /** Button (filled): clickable row around content (RowScope); disabled when enabled is false. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LinearLayout button = open(composer, modifier, false, onClick);
        button.setEnabled(enabled);
        run(content, RowScopeInstance.INSTANCE, composer);
        close(composer);
    }

    /** Card: a column (ColumnScope) around content. */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        box(composer, modifier, true, null, content, ColumnScopeInstance.INSTANCE);
    }

    /** IconButton: clickable box around content (the enabled argument is the folded default, so always enabled). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed) {
        box(composer, modifier, false, onClick, content, null);
    }

    /** OutlinedButton: clickable row (RowScope) around content (the enabled argument is the folded default). */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        box(composer, modifier, false, onClick, content, RowScopeInstance.INSTANCE);
    }

    /** SnackbarHost: shows the current message of the host state, if any. */
    public static void SnackbarHost(A1_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        String message = hostState == null ? null : hostState.currentMessage();
        if (message != null) {
            text(composer, message, modifier);
        }
    }

    /** TextButton: clickable row (RowScope) around content (the enabled argument is the folded default). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        box(composer, modifier, false, onClick, content, RowScopeInstance.INSTANCE);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }

    /** MaterialTheme.typography. */
    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
