/*
 * One Function3 class that backs three separate composable lambdas, chosen by kind. Kind 0 lays
 * out a voucher-success screen in a BoxScope with an optional value display, headline, explanation
 * and a confirmation button. Kind 1 fills a button row with either a progress spinner or an
 * optional icon followed by a label. Any other kind, including the 2 set by the five-argument
 * constructor, returns the given Modifier with semantics and a click action added. The four Object
 * fields are cast differently in each branch, so the values a constructor stores must match the
 * branch its kind selects.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotContent2 implements Function3 {

    /**
     * 0 and 1 pick their own branches; every other value runs the modifier branch.
     */
    public final int kind;

    /**
     * Kind 0: primary callback. Kind 1: ButtonStatus. Modifier branch: click action.
     */
    public final Object primary;

    /**
     * Kind 0: fallback callback. Kind 1: nullable icon resource id. Modifier branch: text used
     * when enabled.
     */
    public final Object secondary;

    /**
     * Kind 0: nullable Double for the display. Kind 1: LabelContent. Modifier branch: text used
     * when disabled.
     */
    public final Object alternate;

    /**
     * Kind 0: second nullable Double. Kind 1: TextStyle for the label. Modifier branch: third
     * argument to semantics.
     */
    public final Object tertiary;

    /**
     * Kind 0 uses it to choose both the callback and the button text. Kind 1 passes it to the
     * label. The modifier branch uses it to choose between the two semantics texts.
     */
    public final boolean enabled;

    /**
     * Always builds the modifier-branch lambda: the callback goes into primary and the three
     * strings fill the other slots in order.
     */
    public ComposeSlotContent2(boolean z, String str, String str2, String str3, Function0 function0) {
        this.kind = 2;
        this.enabled = z;
        this.secondary = str;
        this.alternate = str2;
        this.tertiary = str3;
        this.primary = function0;
    }

    /**
     * The caller sets kind, so the argument types must match the casts made in that kind's branch.
     */
    public ComposeSlotContent2(Object obj, Object obj2, Object obj3, Object obj4, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.alternate = obj3;
        this.tertiary = obj4;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.enabled;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object alternate = this.alternate;
        Object secondary = this.secondary;
        switch (i) {
            case 0: {
                Function0 function0 = (Function0) primary;
                Function0 function02 = (Function0) secondary;
                Double d = (Double) alternate;
                Double d2 = (Double) tertiary;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When the composer's check on the flags fails, the whole group is skipped and
                // nothing below is emitted.
                if (composer.p(i2 & 1, (i2 & 0x11) != 16)) {
                    float f1 = AppTheme2.dimens(composer).screenPadding();
                    float f2 = AppTheme2.dimens(composer).screenPadding();
                    float f3 = AppTheme2.dimens(composer).screenPadding();
                    // screenPadding goes into three padding arguments, and the second one stays at
                    // zero.
                    Modifier modifier = ObjectUtils.paddingWithDefaults(Modifier.Companion, f1, 0.0F, f2, f3, 2);
                    Modifier fill = SizeModifiers.FILL_MODIFIER;
                    Modifier modifier1 = modifier.then(fill);
                    androidx.compose.ui.c start = androidx.compose.ui.b.m;
                    VerticalArrangement top = Arrangements.top;
                    ColumnPolicy columnPolicy = ColumnPolicies.forAlignment(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // A node can only be emitted with an applier present; without one an error is
                    // raised before any node is started.
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, composition locals and key hash, applies deferred
                    // updates, then sets the modifier; the inner column repeats this sequence.
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    ComposeNodeUpdater.set(composer, map, setLocals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    ComposeNodeUpdater.set(composer, integer, setKeyHash);
                    NodeAction applyDeferred = UiNodeSetters.APPLY_DEFERRED;
                    ComposeNodeUpdater.applyDeferred(composer, applyDeferred);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeNodeUpdater.set(composer, modifier2, setModifier);
                    // The weights are constants above zero, so the checks never fail and the
                    // clamps to Float.MAX_VALUE never apply.
                    float f5 = 1.0F;
                    if (!(1.0F > 0.0)) {
                        LayoutPreconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A spacer with weight 1 and the inner column with weight 5 share the weighted
                    // space, so the spacer gets 1/6 and the content 5/6.
                    JsonToken.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true));
                    float f6 = 5.0F;
                    if (!(5.0F > 0.0)) {
                        LayoutPreconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier modifier3 = fill.then(new WeightElement(5.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f6, true));
                    ColumnPolicy columnPolicy1 = ColumnPolicies.forAlignment(top, androidx.compose.ui.b.n, composer, 54);
                    int hashCode1 = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer, modifier3);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, columnPolicy1, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, map1, setLocals);
                    NodeUpdates.setKeyHash(hashCode1, composer, setKeyHash, composer, applyDeferred);
                    ComposeNodeUpdater.set(composer, modifier4, setModifier);
                    // The value display is shown only when both Doubles are non-null; if either is
                    // null, an empty group takes its place.
                    if (d != null && d2 != null) {
                        composer.L(881971228);
                        ValueDisplay.show(null, (float) d.doubleValue(), (float) d2.doubleValue(), 0.0F, null, 0, composer, 0);
                        composer.E();
                    } else {
                        composer.L(882102885);
                        composer.E();
                    }
                    Divider.verticalSpacer(AppTheme2.dimens(composer).headlineTopSpace(), composer, 0);
                    String s = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.voucher_success_headline);
                    LambdaWrapper2 typographyLocal = TypographyKt.LocalTypography;
                    // Copies the theme's title style and changes only the font size to
                    // headlineFontSize.
                    TextStyle headlineStyle = TextStyle.copyWith(((TextStyles) composer.consume(typographyLocal)).title, 0L, AppTheme2.dimens(composer).headlineFontSize(), null, null, 0L, 0L, null, null, 16777213);
                    LambdaWrapper2 colorsLocal = LocalColors.key;
                    BasicText.text(s, null, ((ColorScheme) composer.consume(colorsLocal)).primaryText, 0L, null, 0L, new LayoutCallback(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130042);
                    Divider.verticalSpacer(AppTheme2.dimens(composer).smallSpacing(), composer, 0);
                    String s1 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.voucher_success_explanation);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(typographyLocal)).body;
                    BasicText.text(s1, null, ((ColorScheme) composer.consume(colorsLocal)).primaryText, 0L, null, 0L, new LayoutCallback(5), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    Divider.verticalSpacer(AppTheme2.dimens(composer).smallSpacing(), composer, 0);
                    // Closes the inner weighted column; the button below therefore sits outside
                    // the weighted area, and the later endNode closes the outer column.
                    composer.endNode();
                    InsetValues insets = ObjectUtils.paddingValues(AppTheme2.dimens(composer).smallSpacing(), 0.0F, 2);
                    // When disabled, the primary callback is ignored. When enabled but primary is
                    // null, the fallback is used as well. Example: enabled=true with primary set
                    // runs primary, and enabled=false runs secondary.
                    if (!z) {
                        function0 = null;
                    }
                    Function0 function03 = function0 == null ? function02 : function0;
                    String s2 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.voucher_success_cta);
                    // Enabled shows voucher_success_cta; disabled falls back to
                    // voucher_success_cta_profile.
                    if (!z) {
                        s2 = null;
                    }
                    if (s2 == null) {
                        composer.L(-615510519);
                        s2 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.voucher_success_cta_profile);
                        composer.E();
                    } else {
                        composer.L(-615513061);
                        composer.E();
                    }
                    DebouncedButtonKt.LabeledTextButton(s2, "confirmation_cta", null, function03, null, null, null, insets, null, null, null, false, composer, 48, 0, 8052);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                ButtonStatus buttonStatus = (ButtonStatus) primary;
                Integer iconRes = (Integer) secondary;
                LabelContent label = (LabelContent) alternate;
                TextStyle textStyle = (TextStyle) tertiary;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.p(i2 & 1, (i2 & 0x11) != 16)) {
                    // While loading, only a padded circular spinner sized smallSpacing is drawn,
                    // and no row, icon or label.
                    boolean loading = ButtonStatuses.isLoading(buttonStatus);
                    Modifier.Companion companion = Modifier.Companion;
                    if (loading) {
                        composer.L(-1660496800);
                        long color = AppColors.colors(composer).progressColor();
                        ProgressIndicator.circular(SizeModifiers.size(ObjectUtils.padding(companion, 4.0F), AppTheme2.dimens(composer).smallSpacing()), color, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.E();
                    } else {
                        composer.L(-1660327912);
                        RowPolicy rowPolicy = RowPolicies.forAlignment(Arrangements.start, androidx.compose.ui.b.k, composer, 48);
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, map, UiNodeSetters.SET_LOCALS);
                        ComposeNodeUpdater.set(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                        ComposeNodeUpdater.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
                        ComposeNodeUpdater.set(composer, modifier, UiNodeSetters.SET_MODIFIER);
                        // The icon and the spacing after it appear only when an icon resource is
                        // given.
                        if (iconRes != null) {
                            composer.L(-638878992);
                            Modifier iconModifier = SizeModifiers.size(companion, AppTheme2.dimens(composer).smallSpacing());
                            IconImage.Icon(PainterResources.painterResource(iconRes, composer, 6), null, iconModifier, 0L, composer, 48, 8);
                            Divider.horizontalSpacer(AppTheme2.dimens(composer).iconSpacing(), composer, 0);
                            composer.E();
                        } else {
                            composer.L(-638695441);
                            composer.E();
                        }
                        // The label style is the given TextStyle, copied with a
                        // FontPaddingOption(true).
                        DebouncedButtonKt.ButtonLabel(label, 0L, TextStyle.copyWith(textStyle, 0L, 0L, null, null, 0L, 0L, new FontPaddingOption(true), null, 16252927), this.enabled, composer, 0);
                        composer.endNode();
                        composer.E();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                String s = (String) secondary;
                String s1 = (String) alternate;
                String s2 = (String) tertiary;
                Function0 function0 = (Function0) primary;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                // Unlike the other branches, this one returns the built Modifier, not Unit.
                modifier.getClass();
                composer.L(-1615825251);
                // The semantics text is secondary when enabled and alternate otherwise; the click
                // action is the primary callback.
                Modifier modifier1 = ClickModifiers.clickable(SemanticsModifiers.semantics(modifier, z ? s : s1, s2, false, composer, i2 & 0xe, 12), null, function0, 63);
                composer.E();
                return modifier1;
            }
        }
    }
}
