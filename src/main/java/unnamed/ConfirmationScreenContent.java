/*
 * Emits a confirmation screen into the Composer it receives: an outer column padded at the sides
 * and bottom that fills the available space, holding a weighted, scrollable inner column with a
 * success image, a title and caller-supplied extra content, followed by a primary button and an
 * optional secondary button. All text comes from the resource ids held in the fields, and the
 * buttons run the stored callbacks. The first invoke argument is ignored; the second is the
 * Composer and the third the change bits.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfirmationScreenContent implements Function3 {
    /**
     * Top padding of the inner column; it also selects that column's vertical arrangement, top
     * when positive and center when zero or less.
     */
    public final float topSpacing;
    public final int ctaTextRes;
    public final Function0 onConfirm;
    /**
     * Resource id for the secondary button label; when null no secondary button is emitted and
     * onSecondaryConfirm is never called.
     */
    public final Integer secondaryTextRes;
    public final Function0 onSecondaryConfirm;
    public final int titleRes;
    /**
     * Composed inside the scrollable column after the title, so it scrolls together with the image
     * and title.
     */
    public final ComposableContent extraContent;

    public ConfirmationScreenContent(float topSpacing, int ctaTextRes, Function0 onConfirm, Integer secondaryTextRes, Function0 onSecondaryConfirm, int titleRes, ComposableContent extraContent) {
        this.topSpacing = topSpacing;
        this.ctaTextRes = ctaTextRes;
        this.onConfirm = onConfirm;
        this.secondaryTextRes = secondaryTextRes;
        this.onSecondaryConfirm = onSecondaryConfirm;
        this.titleRes = titleRes;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bits 0 and 4 of changed are exactly 16: changed
        // 16 gives false, while 17 or 0 gives true. When p returns false nothing is emitted and
        // only composer.C() runs.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            float startPadding = AppTheme.spacing(composer).screenPadding();
            float endPadding = AppTheme.spacing(composer).screenPadding();
            float bottomPadding = AppTheme.spacing(composer).screenPadding();
            androidx.compose.ui.j modifier = androidx.compose.ui.j.b;
            // Screen padding is applied to start, end and bottom with 0 for top, so the inner
            // column's topSpacing alone sets the gap at the top.
            Modifier modifier2 = ObjectUtils.padding(modifier, startPadding, 0.0F, endPadding, bottomPadding, 2);
            modifier2 = modifier2.r(LayoutModifiers.fill);
            MeasurePolicyHolder measurePolicy = ColumnMeasurePolicyFactory.create(ArrangementDefaults.top, androidx.compose.ui.b.m, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.l());
            PersistentCompositionLocalMap applier = composer.n();
            Modifier modifiedNode = ColorUtils.materialize(composer, modifier2);
            NodeFactory factory = ComposeNodeSetters.factory;
            if (composer.j() == null) {
                EnumEntriesUtils.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.f()) {
                composer.B(factory);
            } else {
                composer.o();
            }
            // Node setters run in the order measure policy, local map, key hash, postUpdate,
            // modifier; the inner column repeats the same order through setKeyHashAndApply.
            ComposeNodeUpdater.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.update(composer, applier, ComposeNodeSetters.setLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeUpdater.update(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeNodeSetters.postUpdate);
            ComposeNodeUpdater.update(composer, modifiedNode, ComposeNodeSetters.setModifier);
            // WeightElement(1.0F, true) makes the inner column take the height left over in the
            // outer column, so the buttons below keep their place while the content above scrolls
            // with the remembered scroll state.
            Modifier scrollModifier = CommonUtils2.withInsets(ComposeNodeUpdater.scrollable(LayoutModifiers.fill.r(new WeightElement(1.0F, true)), ComposeNodeUpdater.rememberScroll(composer)));
            float spacing = topSpacing;
            Modifier modifier4 = ObjectUtils.padding(scrollModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Without top spacing the column uses the alternate vertical arrangement
            Arrangement$Vertical verticalArrangement = DpMath.compare(spacing, 0.0F) <= 0 ? ArrangementDefaults.center : ArrangementDefaults.top;
            // For example topSpacing 0 gives center and 24 gives top; in both cases the same value
            // is also the top padding set on the line above.
            MeasurePolicyHolder measurePolicy2 = ColumnMeasurePolicyFactory.create(verticalArrangement, androidx.compose.ui.b.n, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.l());
            PersistentCompositionLocalMap applier2 = composer.n();
            Modifier modifiedNode2 = ColorUtils.materialize(composer, modifier4);
            if (composer.j() == null) {
                EnumEntriesUtils.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.f()) {
                composer.B(factory);
            } else {
                composer.o();
            }
            ComposeNodeUpdater.update(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.update(composer, applier2, ComposeNodeSetters.setLocalMap);
            ComposeHelpers.setKeyHashAndApply(currentCompositeKeyHash2, composer, ComposeNodeSetters.setCompositeKeyHash, composer, ComposeNodeSetters.postUpdate);
            ComposeNodeUpdater.update(composer, modifiedNode2, ComposeNodeSetters.setModifier);
            Modifier modifier5 = HiltViewModelHelper.fillMax(modifier);
            CommonUtils2.ImageContent(Checks.painter(com.belvefen.ionity.android.app.R.drawable.ic_success, composer, 0), null, modifier5, null, null, 0.0F, null, composer, 0x38, 0x78);
            Divider.Line(AppTheme.spacing(composer).screenPadding(), composer, 0);
            String resource = StringResources.getStringResource(composer, titleRes);
            TextStyleSpec style = TextStyleHelper.toTextStyle(((TextStyles) composer.H(TypographyLocals.local)).title);
            TextContent.text(resource, null, ((AppColors) composer.H(LocalColors.local)).primaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1fdfa);
            Divider.Line(AppTheme.spacing(composer).itemSpacing(), composer, 0);
            this.extraContent.invoke(composer, 0);
            composer.r();
            // Everything from here on follows the inner column and stays outside the scroll area,
            // below it in the outer column.
            Divider.Line(AppTheme.spacing(composer).sectionSpacing(), composer, 0);
            Padding contentPadding = ObjectUtils.paddingValues(AppTheme.spacing(composer).itemSpacing(), 0.0F, 2);
            // Primary button: label from ctaTextRes, tag string "confirmation_cta", onConfirm as
            // its action and horizontal content padding of the item spacing.
            DebouncedButtonKt.LabeledButton(StringResources.getStringResource(composer, ctaTextRes), "confirmation_cta", null, onConfirm, null, null, null, contentPadding, null, null, null, false, composer, 0x30, 0, 8052);
            Integer secondaryRes = secondaryTextRes;
            if (secondaryRes != null) {
                // Each branch brackets its work between L and E with its own integer key, so the
                // secondary-button path and the empty path are kept apart.
                composer.L(345188938);
                Divider.Line(AppTheme.spacing(composer).buttonSpacing(), composer, 0);
                Padding contentPadding2 = ObjectUtils.paddingValues(AppTheme.spacing(composer).itemSpacing(), 0.0F, 2);
                String resource2 = StringResources.getStringResource(composer, secondaryRes);
                // Takes the callback first and the label second, unlike LabeledButton above, and
                // is tagged "second_confirmation_cta".
                DebouncedButtonKt.BadgedButton(onSecondaryConfirm, resource2, "second_confirmation_cta", null, null, null, contentPadding2, null, null, null, false, null, composer, 384, 0, 0xfb8);
                composer.E();
            } else {
                composer.L(345422461);
                composer.E();
            }
            composer.r();
        } else {
            composer.C();
        }
        return UnitObject.INSTANCE;
    }
}
