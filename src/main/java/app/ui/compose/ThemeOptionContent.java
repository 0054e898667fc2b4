/*
 * Renders one theme choice inside a card as a row. The row holds a swatch drawn from colors, then
 * a weighted column with the option's title and description, and, when checked, a circular badge
 * with a check icon tinted by color. The text column and the optional badge box are sibling nodes
 * inside the row. Each startReusableNode is matched by an end(true) in reverse order. The check
 * icon vector is built once and kept in a static field that every instance reads.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card row holds the theme's colour swatch, then a title and description column. When checked, a
 * round check badge follows.
 */
public final class ThemeOptionContent implements Function3 {
    /**
     * Passed unchanged to themePreviewSwatch.
     */
    public final List colors;
    /**
     * Only decides whether the badge is emitted. The replace group around it exists either way.
     */
    public final boolean checked;
    /**
     * A Compose colour packed in a long. It is the source of the badge fill, the border and the
     * icon tint.
     */
    public final long color;
    /**
     * Supplies the titleRes and descriptionRes resource ids.
     */
    public final app.theme.ThemeOption option;

    public ThemeOptionContent(List colors, boolean checked, long color, app.theme.ThemeOption option) {
        this.colors = colors;
        this.checked = checked;
        this.color = color;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when the changed bits under mask 17 equal 16 and the composer allows skipping,
        // keeping the earlier content.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // 14 is used twice: as the padding around the whole row, and as the horizontal padding
            // of the text column.
            float padding = 14;
            Modifier paddedModifier = PaddingKt.padding(baseModifier, padding);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Vertical centring puts the swatch, the text column and the badge on one line.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Key hash and locals are captured before the row node starts and are applied to it
            // below.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.set(composer, setKeyHash, currentCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, modifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The swatch is emitted before the text column, so it comes first in the row.
            app.ui.ComposeHelpersKt.themePreviewSwatch(this.colors, composer, 0);
            // weight 1f with fill true gives the text column all width left after the swatch and
            // badge, so the badge sits at the row's end. The padding is 14 horizontal and 0
            // vertical.
            Modifier textModifier = PaddingKt.padding(rowScope.weight(baseModifier, 1f, true), padding, 0.0F);
            // 3 spacing separates the title from the description.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.Start, composer, 6);
            int textCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textCompositeKeyHash)) {
                Updater.set(composer, setKeyHash, textCompositeKeyHash);
            }
            Updater.set(composer, setModifier, textColumnModifier);
            app.theme.ThemeOption option = this.option;
            // option must be non-null. Its titleRes and descriptionRes are used directly as string
            // resource ids.
            String title = SemanticsUtils.getString(option.titleRes, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = SemanticsUtils.getString(option.descriptionRes, composer);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // The description uses onSurfaceVariant from the colour scheme, while the title keeps
            // its default colour and is bold.
            TextKt.Text(description, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // Closes the text column, so the badge becomes a sibling in the row rather than a
            // child of the column.
            composer.end(true);
            // This group opens before the checked test and is closed by end(false) after it. It
            // therefore exists whether or not the badge is drawn.
            composer.startReplaceGroup(-588901370);

            if (this.checked) {
                // Round check badge tinted with the item color
                Modifier badgeSize = SizeKt.size(baseModifier, 26);
                long itemColor = this.color;
                // Fill and border both come from this.color via Color.copy, with 0.16 for the fill
                // and 0.6 for the border. The badge is 26 with a border of width 1, and the icon
                // inside it is 15.
                long badgeFill = Color.copy(0.16F, itemColor);
                RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                Modifier backgroundBadge = BackgroundKt.background(badgeSize, badgeFill, shape);
                float width = 1;
                long widthColor = itemColor;
                float borderAlpha = 0.6F;
                long borderColor = Color.copy(borderAlpha, widthColor);
                Modifier borderedBadge = BorderKt.border(backgroundBadge, width, borderColor, shape);
                // The box centres its one child, the icon, inside the 26 badge.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int badgeCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, borderedBadge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, badgeLocalMap);
                // Same rule as the outer nodes: the hash is written only for a new node or a
                // changed value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeCompositeKeyHash)) {
                    Updater.set(composer, setKeyHash, badgeCompositeKeyHash);
                }
                Updater.set(composer, setModifier, badgeModifier);
                // Lazily build and cache the check icon vector
                ImageVector checkIcon = app.ui.ComposeHelpersKt.iconVector;
                // The icon is built the first time a checked card composes and is kept in the
                // shared static ComposeHelpersKt.iconVector. Every later badge, in any card, reuses
                // that instance.
                if (checkIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Check");
                    SolidColor defaultFill = new SolidColor(Color.Black);
                    // Capacity 32 is reserved up front, although seven nodes are added.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(9.0F, 16.17F));
                    pathNodes.add(new PathNode.LineTo(4.83F, 12.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                    pathNodes.add(new PathNode.LineTo(9.0F, 19.0F));
                    pathNodes.add(new PathNode.LineTo(21.0F, 7.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    // The collected nodes go in with defaultFill, and builder.build() is called only
                    // after this.
                    ImageVector.Builder.addPath(builder, pathNodes, defaultFill);
                    ImageVector builtIcon = builder.build();
                    // Once stored, the null test above fails on every later pass, so the path list
                    // is not built again.
                    app.ui.ComposeHelpersKt.iconVector = builtIcon;
                    checkIcon = builtIcon;
                }
                Modifier iconModifier = SizeKt.size(baseModifier, 15);
                String contentDesc = SemanticsUtils.getString(R.string.pilihan_terpilih, composer);
                // The tint is the unmodified itemColor, without the alpha change applied to fill
                // and border. pilihan_terpilih supplies the icon's content description, and the
                // icon is 15 inside the 26 badge.
                IconKt.Icon(checkIcon, contentDesc, iconModifier, widthColor, composer, 384, 0);
                // This closes the badge box. The next end(false) closes the group, and the final
                // end(true) closes the row.
                composer.end(true);
            }
            // Closes group -588901370 on both the checked and the unchecked path.
            composer.end(false);
            // Closes the outer row node opened first in this body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
