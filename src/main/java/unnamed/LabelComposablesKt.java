/*
 * Composes a row with horizontal padding, decorated with the label string, that holds a
 * test-tagged icon tinted with the content color, an icon-spacing divider, and the label text in
 * body style. A bitmask of argument changes decides through h.p whether the body runs or is
 * skipped. Afterwards a LabelTextRecomposer with the same arguments is attached so the row can be
 * composed again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class LabelComposablesKt {
    public static final void LabelText(int icon, int label, String labelTestTag, Composer composer, int i) {
        int i2;
        ActiveComposer h = composer.h(-980099400);
        // Each argument owns two bits of the mask. When the caller left them zero, h.d or h.K
        // picks the higher bit (4, 32, 256) or the lower bit (2, 16, 128) for icon, label and tag.
        if ((i & 6) == 0) {
            i2 = (h.d(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.d(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.K(labelTestTag) ? 256 : 128;
        }
        // Mask 147 is 128+16+2+1, so the second argument is false only when all three low marker
        // bits are set and bit 1 is clear. For example, a changed icon gives 4 instead of 2, so
        // the masked value is 144 and the argument is true.
        if (h.p(i2 & 1, (i2 & 147) != 146)) {
            float horizontalPadding = AppDimensions.current(h).horizontalPadding();
            Modifier labelledModifier = HiltViewModelHelper.decorateWithLabel(CommonUtils.symmetricPadding(androidx.compose.ui.j.b, horizontalPadding, 0.0f, 2), StringResources.getStringResource(h, label), false, h, 0, 2);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.b.k, h, 48);
            int hashCode = Long.hashCode(h.keyHash);
            PersistentCompositionLocalMap localMap = h.localScopeMap();
            Modifier materialized = ColorUtils.materialize(h, labelledModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            h.A();
            // isInserting picks between h.B with the node factory and h.o. Either way, the setters
            // that follow apply the measure policy, local map, key hash, defaults and modifier in
            // that order.
            if (h.isInserting) {
                h.B(composeNodeFactory);
            } else {
                h.o();
            }
            ComposeNodeUpdater.set(h, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(h, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(h, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.apply(h, ComposeNodeSetters.applyDefaults);
            ComposeNodeUpdater.set(h, materialized, ComposeNodeSetters.setModifier);
            Modifier iconModifier = HiltViewModelHelper.decorate(CommonUtils2.testTag(SizeModifiers.size(androidx.compose.ui.j.b, AppDimensions.current(h).iconSize()), labelTestTag));
            // i2 << 3 & 112 moves the icon bits 4 or 2 to 32 or 16 for the loader's own mask, and
            // 6 is ORed in as well.
            IconPainter painter = PainterLoader.load(icon, h, i2 << 3 & 112 | 6);
            LambdaWrapper2 lambdaWrapper2 = LocalColors.local;
            Image2.render(painter, null, iconModifier, ((AppColors) h.H(lambdaWrapper2)).contentColor, h, 48, 0);
            Divider.render(AppDimensions.current(h).iconSpacing(), h, 0);
            String stringResource2 = StringResources.getStringResource(h, label);
            TextStyleValue style = TextStyleMapper.map(((TextStyles) h.H(AppTypography.local)).body);
            long contentColor = ((AppColors) h.H(lambdaWrapper2)).contentColor;
            BasicText.text(stringResource2, HiltViewModelHelper.decorate(androidx.compose.ui.j.b), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, h, 0, 0, 131064);
            h.X(true);
        } else {
            h.C();
        }
        // After either branch, a non-null scope from h.b0 receives a recomposer holding the
        // original arguments and the caller's mask i, not the computed i2.
        androidx.compose.runtime.h b0 = h.b0();
        if (b0 != null) {
            b0.d = new LabelTextRecomposer(icon, label, i, labelTestTag);
        }
    }
}
