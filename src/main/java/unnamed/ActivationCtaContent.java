/*
 * Compose content lambda that lays out a column of two buttons: a primary one, then a divider,
 * then a cancel button. Kind 0 builds the RFID card activation variant and every other kind builds
 * the voucher code variant; the two differ only in the label resource and the two identifier
 * strings. invoke receives the Composer and an Integer of change flags. Only when the composer's
 * check on those flags passes does it open a column layout node, set its measure policy, locals,
 * key hash and modifier, emit the children, and close the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callers use instances as a Function2 of (Composer, Integer) that returns Unit, so both arguments
 * arrive as Objects and the casts in invoke must hold.
 */
public final class ActivationCtaContent implements Function2 {
    /**
     * Selects the variant: 0 gives RFID card activation, and any other value gives voucher code
     * submission.
     */
    public final int kind;
    /**
     * Run by the primary button.
     */
    public final Function0 onConfirm;
    /**
     * Handed unchanged to the primary button as its status.
     */
    public final ButtonStatus status;
    /**
     * Run by the cancel button.
     */
    public final Function0 onCancel;

    /**
     * Parameter order differs from field order: the int that selects the variant comes last.
     */
    public ActivationCtaContent(Function0 function0, ButtonStatus buttonStatus, Function0 function02, int i) {
        this.kind = i;
        this.onConfirm = function0;
        this.status = buttonStatus;
        this.onCancel = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.c verticalAlignment;
        // Both branches run the same steps; only the string resource and the two identifier
        // strings differ.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags, and whether bits 0 and 1 differ from 2, go to the
                // composer; when it returns false, nothing is emitted and only C() runs.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    Function0 function0 = this.onConfirm;
                    Object obj3 = this.status;
                    ActivationCtaContent activationCtaContent = this;
                    VerticalArrangement verticalArrangement = ArrangementPresets.vertical;
                    androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
                    verticalAlignment = androidx.compose.ui.b.m;
                    // Horizontal padding from the theme on both sides, plus extra padding equal to
                    // the theme's vertical spacing.
                    Modifier modifier = ObjectUtils.padding(ObjectUtils.paddingSymmetric(jVar, AppTheme2.dimens(composer).horizontalPadding(), 0.0F, 2), 0.0f, 0.0f, 0.0f, AppTheme2.dimens(composer).verticalSpacing(), 7);
                    // Stacks the children vertically, using the shared arrangement and alignment
                    // presets.
                    ColumnMeasurePolicy q = ColumnMeasurePolicyFactory.create(verticalArrangement, verticalAlignment, composer, 0);
                    // The composer's long key is folded to an int with Long.hashCode, because the
                    // key hash setter takes an int.
                    int i1 = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap Q2 = composer.n();
                    Modifier b = ColorUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // With no applier the node cannot be emitted, so this branch reports an
                    // invalid applier and throws.
                    if (composer.j() == null) {
                        EnumEntriesUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.A();
                    // When f() is true, a new node is built from the constructor factory through
                    // B; otherwise o() runs and no factory is passed.
                    if (composer.f()) {
                        composer.B(composeNodeFactory);
                    } else {
                        composer.o();
                    }
                    // These setters run after the node is opened and before any child is emitted,
                    // so the measure policy, locals, key hash and modifier attach to this column
                    // and not to a child.
                    ComposeNodeUpdater.set(composer, (Object) q, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, (Object) Q2, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer, (Object) i1, ComposeNodeSetters.setCompositeKeyHash);
                    // Runs after the key hash has been set just above, so it sees that value.
                    ComposeNodeUpdater.reconcile(composer, ComposeNodeSetters.applyCompositeKeyHash);
                    ComposeNodeUpdater.set(composer, (Object) b, ComposeNodeSetters.setModifier);
                    String stringResource = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.activate_rfid_card_cta);
                    // Primary button: the fixed identifier string names it, onConfirm handles the
                    // click, and status is passed through; the label uses the theme's button label
                    // text style.
                    DebouncedButtonKt.LabeledButton(stringResource, "rfid_card_activate_cta", null, function0, null, (ButtonStatus) obj3, null, null, null, null, ((TextStyles) composer.H(TypographyKt.LocalTypography)).buttonLabel, false, composer, 48, 0, 7124);
                    // Divider sized by the theme's vertical spacing, keeping the two buttons
                    // apart.
                    Divider.render(AppTheme2.dimens(composer).verticalSpacing(), composer, 0);
                    String stringResource2 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.general_cancel);
                    // The cancel button takes onCancel through the captured instance, and its
                    // identifier string pairs with the primary button's.
                    DebouncedButtonKt.BadgedButton(activationCtaContent.onCancel, stringResource2, "rfid_card_cancel_cta", null, null, null, null, null, null, null, false, null, composer, 384, 0, 4088);
                    // Closes the column opened above; every child emitted since then belongs to
                    // it.
                    composer.r();
                } else {
                    composer.C();
                }
                // Both paths return the Unit singleton that a Function2 must produce.
                return UnitValue.INSTANCE;
            // Any kind other than 0 lands here, so an unexpected value yields the voucher layout.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.p(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Function0 function02 = this.onConfirm;
                    Object obj4 = this.status;
                    ActivationCtaContent activationCtaContent2 = this;
                    VerticalArrangement verticalArrangement2 = ArrangementPresets.vertical;
                    androidx.compose.ui.j jVar2 = androidx.compose.ui.j.b;
                    verticalAlignment = androidx.compose.ui.b.m;
                    Modifier modifier2 = ObjectUtils.padding(ObjectUtils.paddingSymmetric(jVar2, AppTheme2.dimens(composer2).horizontalPadding(), 0.0F, 2), 0.0f, 0.0f, 0.0f, AppTheme2.dimens(composer2).verticalSpacing(), 7);
                    ColumnMeasurePolicy q2 = ColumnMeasurePolicyFactory.create(verticalArrangement2, verticalAlignment, composer2, 0);
                    int i12 = Long.hashCode(composer2.l());
                    PersistentCompositionLocalMap Q4 = composer2.n();
                    Modifier b2 = ColorUtils.materializeModifier(composer2, modifier2);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                    if (composer2.j() == null) {
                        EnumEntriesUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer2.A();
                    if (composer2.f()) {
                        composer2.B(composeNodeFactory2);
                    } else {
                        composer2.o();
                    }
                    ComposeNodeUpdater.set(composer2, (Object) q2, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer2, (Object) Q4, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer2, (Object) i12, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.reconcile(composer2, ComposeNodeSetters.applyCompositeKeyHash);
                    ComposeNodeUpdater.set(composer2, (Object) b2, ComposeNodeSetters.setModifier);
                    String stringResource3 = JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.voucher_code_submit_cta);
                    // Same wiring as case 0, with the voucher submission label and identifier
                    // string.
                    DebouncedButtonKt.LabeledButton(stringResource3, "add_voucher_code_cta", null, function02, null, (ButtonStatus) obj4, null, null, null, null, ((TextStyles) composer2.H(TypographyKt.LocalTypography)).buttonLabel, false, composer2, 48, 0, 7124);
                    Divider.render(AppTheme2.dimens(composer2).verticalSpacing(), composer2, 0);
                    String stringResource4 = JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.general_cancel);
                    DebouncedButtonKt.BadgedButton(activationCtaContent2.onCancel, stringResource4, "voucher_code_cancel_cta", null, null, null, null, null, null, null, false, null, composer2, 384, 0, 4088);
                    composer2.r();
                } else {
                    composer2.C();
                }
                return UnitValue.INSTANCE;
        }
    }
}
