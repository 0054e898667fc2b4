/*
 * Renders a settings card body: a row with a bold title and a Switch bound to checked and
 * onToggle, then a description. When checked is true and warningDismissed holds false, a warning
 * text and a primary button follow. The button runs a VpnPermissionRequest built from opener and
 * context, remembered until either instance changes. Nodes nest as a column holding a row. The row
 * is closed with end(true) before the description, so the description and warning land in the
 * column, and the column is closed last.
 */
package app.ui.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Tingkat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCardContent implements Function3 {
    /**
     * The caller's switch state. This class never changes it; toggles go out through onToggle.
     */
    public final boolean checked;
    /**
     * Passed with context into VpnPermissionRequest. A different instance of either one rebuilds
     * the remembered action.
     */
    public final ManagedActivityResultLauncher opener;
    public final Context context;
    /**
     * Handed straight to Switch as its change callback.
     */
    public final Function1 onToggle;
    /**
     * Read only when checked is true, because && stops early. It is unboxed as a Boolean, so a
     * null value there would throw NullPointerException.
     */
    public final MutableState warningDismissed;

    public PermissionCardContent(boolean checked, ManagedActivityResultLauncher opener, Context context, Function1 onToggle, MutableState warningDismissed) {
        this.checked = checked;
        this.opener = opener;
        this.context = context;
        this.onToggle = onToggle;
        this.warningDismissed = warningDismissed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the other card bodies: changed bits under mask 17 equal to 16, and
        // skipping allowed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(baseModifier, 16);
            // 16 padding around the column and 10 spacing between the row, description, warning
            // and button.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four ComposeUiNode setters are kept in locals because the nested row node reuses
            // them.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.set(composer, setKeyHash, currentCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, modifier);
            // Title row with the switch
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Vertical centring lines up the title text with the Switch.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int rowCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The row gets the bare modifier, with no padding of its own. It relies on the
            // column's 16 padding.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                Updater.set(composer, setKeyHash, rowCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = SemanticsUtils.getString(R.string.penjaga_judul, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontWeight titleWeight = FontWeight.Bold;
            // weight 1f with fill true gives the title all width left over after the Switch, which
            // pushes the Switch to the row's end.
            TextKt.Text(title, rowScope.weight(baseModifier, 1f, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            boolean checked = this.checked;
            SwitchKt.Switch(checked, this.onToggle, null, false, null, composer, 0);
            // Closes the row node. Without it, the description and warning would become children
            // of the row.
            composer.end(true);
            String description = SemanticsUtils.getString(R.string.penjaga_keterangan, composer);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(description, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // Opened whatever the value of showWarning and closed by the end(false) after the if,
            // so the slots that follow line up in both cases.
            composer.startReplaceGroup(1424639244);
            // Example: checked true and dismissed false gives true. checked false gives false
            // without reading the state.
            boolean showWarning = checked && !((Boolean) this.warningDismissed.getValue()).booleanValue();
            if (showWarning) {
                String notificationsOffText = SemanticsUtils.getString(R.string.penjaga_notifikasi_mati, composer);
                TextStyle warningStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(notificationsOffText, null, app.theme.SeverityColors.textColor(Tingkat.PERINGATAN, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                // On API 33 (TIRAMISU) and above the label is penjaga_izinkan, and below it is
                // penjaga_buka_setelan. The action is the same either way.
                String buttonText = SemanticsUtils.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? R.string.penjaga_izinkan : R.string.penjaga_buka_setelan, composer);
                composer.startReplaceGroup(1424660198);
                ManagedActivityResultLauncher opener = this.opener;
                boolean openerChanged = composer.changedInstance(opener);
                Context context = this.context;
                // | is used instead of || so that composer.changedInstance runs for context even when opener
                // already reported true. Both checks run on every pass.
                boolean invalid = openerChanged | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // The settings action is rebuilt when either check is true or the slot holds
                // Composer.Empty. Otherwise the stored instance is reused.
                if (invalid || remembered == Composer.Empty) {
                    remembered = new VpnPermissionRequest(opener, context);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onOpenSettings = (Function0) remembered;
                composer.end(false);
                // Sits in the column under the warning text and runs the remembered action when
                // pressed.
                app.blocklist.FindingComposables.PrimaryButton(buttonText, onOpenSettings, null, composer, 0);
            }
            // Ends group 1424639244.
            composer.end(false);
            // Closes the column node opened by the first startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
