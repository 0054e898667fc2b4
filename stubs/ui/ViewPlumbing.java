package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The view plumbing that the foundation, material3 and animation stand-ins share (containers, texts, clicks). */
public class ViewPlumbing {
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
}
