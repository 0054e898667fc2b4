/*
 * Each invoke first tests the changed mask and skips when the composer allows it. Otherwise it
 * draws the single element for its kind from the one value field. Only kind 0 keeps anything in
 * the composer, a remembered click lambda. The other kinds pass value straight to Text or
 * SnackbarHost.
 */
package app.blocklist;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.scroll.SemanticsUtils;
import app.ui.compose.ScanFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Four small content lambdas, selected by kind. Kind 0 is a button toggling the state in value, 1
 * is plain text from a String, 2 hands a SnackbarHostState to SnackbarHost, and any other kind shows a ScanFilter
 * label. value must match the cast of its kind.
 */
public final class FindingTextContent implements Function2 {
    /**
     * Values from 0 to 2 pick their own branches. Any other value, negative ones included, falls
     * to the ScanFilter label.
     */
    public final int kind;
    /**
     * Cast again on every invoke, so a value whose type does not match its kind throws a
     * ClassCastException when drawn.
     */
    public final Object value;

    public FindingTextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A replace group keeps the remembered lambda at a fixed slot position.
                    composer.startReplaceGroup(-166783333);
                    Object onClick = composer.rememberedValue();
                    // The toggle lambda is created only when rememberedValue() returns the empty marker, and is
                    // reused afterwards without any comparison.
                    if (onClick == Composer.Empty) {
                        // StateToggleLambda is built with mode 2 over the MutableState in value.
                        onClick = new StateToggleLambda((MutableState) value, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onButtonClick = (Function0) onClick;
                    composer.end(false);
                    // The cancel button's label is the shared composable
                    // FindingLambdas.dialogCancelLabel.
                    ButtonKt.TextButton(onButtonClick, null, false, null, null, null, FindingLambdas.dialogCancelLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is drawn with the default color and style and no overrides.
                    TextKt.Text((String) value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SnackbarHost gets the given host state and its default modifier and snackbar
                    // content.
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) value, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label resource is resolved through the composer and drawn in the
                    // labelMedium style.
                    TextKt.Text(SemanticsUtils.getString(((ScanFilter) value).labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65534);
                }
                // Every branch returns Unit, whether or not it skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
