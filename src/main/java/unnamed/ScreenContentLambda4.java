/*
 * A composable lambda with two behaviors chosen by id. Case 0 emits a session-complete screen
 * inside a BoxScope: an outer column aligned in the box, then a weighted content column holding an
 * icon box with a charging icon and a checkmark, then a title and a message, and finally a primary
 * button. The button's click handler is a remembered NavActionLambda for the nav controller. Any
 * other id takes a ConsentResult, maps its legal document type to a title string, and opens its
 * URL through ComposableHelper.webViewScreen. Both paths return UnitValue.INSTANCE, except for an
 * unmatched document type, which returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the session-complete screen, and any other value gives
     * the legal web view.
     */
    public final int id;
    /**
     * Passed to NavActionLambda for the button in case 0, and to webViewScreen in every other
     * case.
     */
    public final AppNavController navController;

    public ScreenContentLambda4(AppNavController appNavController, int id) {
        this.id = id;
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        AppNavController appNavController = this.navController;
        switch (id) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If neither bit of mask 6 is set yet, 4 or 2 is ORed in depending on
                // composer.K(scope).
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(scope) ? 4 : 2;
                }
                // The second argument depends on (intValue & 0x13) != 18. For example, intValue 18
                // gives 18, so it is false, while intValue 20 gives 16, so it is true. When p
                // returns false, composer.C() runs instead of any content.
                if (composer.p(intValue & 1, (intValue & 0x13) != 18)) {
                    androidx.compose.ui.j companion = androidx.compose.ui.j.b;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    SizeModifierElement fillElement = SizeModifiers.fillElement;
                    // The outer column is full width plus fillElement, and is placed by
                    // scope.align, so it can only be built inside a BoxScope.
                    Modifier outerModifier = scope.align(fullWidth.then(fillElement), androidx.compose.ui.b.e);
                    // The outer column uses Arrangements.top.
                    ColumnPolicy outerPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, androidx.compose.ui.b.m, composer, 0);
                    // Long.hashCode folds the long from composer.l() into an int by XOR-ing its
                    // high and low 32 bits.
                    int keyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materializedOuter = ComposedModifiers.materialize(composer, outerModifier);
                    ComposeUiNode.I0.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // The same applier check comes before each of the three nodes: a null
                    // composer.j() leads to ComposeErrors.invalidApplier() and then throw null.
                    if (composer.j() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Every node repeats this order: A(), then B(constructor) when f() is true or
                    // o() otherwise, then the setters. Each A() is matched later by an r(), and
                    // the three r() calls run after the checkmark, after the message and after the
                    // button.
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local map, key hash,
                    // applyToNode, then modifier. The two inner nodes use the same order, with
                    // NodeUpdates.setKeyHashAndApply covering the key hash and apply steps.
                    ComposeNodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeNodeUpdater.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                    SharedLambda applyToNode = UiNodeSetters.applyToNode;
                    ComposeNodeUpdater.apply(composer, applyToNode);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeNodeUpdater.set(composer, materializedOuter, setModifier);
                    // The content column is full width with fillElement, is padded using the
                    // theme's largeSpacing, and is given WeightModifier(1.0F, true).
                    Modifier contentModifier = CoreUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F).then(fillElement), AppTheme2.dimensions(composer).largeSpacing(), 0.0F, 2)
                            .then(new WeightModifier(1.0F, true));
                    // The content column uses Arrangements.center.
                    ColumnPolicy contentPolicy = ColumnMeasurePolicyFactory.create(Arrangements.center, androidx.compose.ui.b.n, composer, 54);
                    int contentKeyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap contentLocalMap = composer.n();
                    Modifier materializedContent = ComposedModifiers.materialize(composer, contentModifier);
                    if (composer.j() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, contentLocalMap, setLocalMap);
                    NodeUpdates.setKeyHashAndApply(contentKeyHash, composer, setKeyHash, composer, applyToNode);
                    ComposeNodeUpdater.set(composer, materializedContent, setModifier);
                    // The icon box only wraps its content and uses a box measure policy, so the
                    // checkmark can be aligned inside it through BoxScopeImpl.INSTANCE.
                    Modifier iconBoxModifier = SizeModifiers.wrapContentSize(companion, 3);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.a, false);
                    int iconBoxKeyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap iconBoxLocalMap = composer.n();
                    Modifier materializedIconBox = ComposedModifiers.materialize(composer, iconBoxModifier);
                    if (composer.j() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, iconBoxLocalMap, setLocalMap);
                    NodeUpdates.setKeyHashAndApply(iconBoxKeyHash, composer, setKeyHash, composer, applyToNode);
                    ComposeNodeUpdater.set(composer, materializedIconBox, setModifier);
                    // The charging icon takes iconColor from the colors provided through
                    // localColors.
                    ImagePainter chargingPainter = PainterResources.painter(R.drawable.ic_charging_outline, composer, 6);
                    LambdaWrapper2 localColors = ColorLocals.localColors;
                    AppIcon.icon(chargingPainter, "", companion, ((AppColors) composer.H(localColors)).iconColor, composer, 432, 0);
                    AlignmentValue checkmarkAlignment = androidx.compose.ui.b.i;
                    Modifier checkmarkModifier = BoxScopeImpl.INSTANCE.align(companion, checkmarkAlignment);
                    AppImage.image(PainterResources.painter(R.drawable.ic_checkmark, composer, 6), "", checkmarkModifier,
                            composer, 48, 120);
                    composer.r();
                    // Vertical gaps: largeSpacing between the icon box and the title, and
                    // smallSpacing between the title and the message.
                    ComposeHelpers.spacer(composer, SizeModifiers.height(companion, AppTheme2.dimensions(composer).largeSpacing()));
                    String title = ComposeHelpers.stringResource(composer, R.string.session_complete_title);
                    LambdaWrapper2 localTypography = TypographyLocals.localTypography;
                    // The title and message differ only in their string resource and in using the
                    // headline or body style from localTypography. Both take textColor from
                    // localColors.
                    TextStyleRef titleStyle = TextStyleAdjust.adjust(((AppTypography) composer.H(localTypography)).headline);
                    AppText.text(title, null, ((AppColors) composer.H(localColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(companion, AppTheme2.dimensions(composer).smallSpacing()));
                    String message = ComposeHelpers.stringResource(composer, R.string.session_complete_message);
                    TextStyleRef messageStyle = TextStyleAdjust.adjust(((AppTypography) composer.H(localTypography)).body);
                    AppText.text(message, null, ((AppColors) composer.H(localColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                            composer, 0, 0, 131066);
                    composer.r();
                    // A new NavActionLambda(appNavController, 22) is built and stored with
                    // composer.q() only when composer.x(appNavController) is true or composer.w()
                    // returns ComposerConstants.EMPTY. Otherwise the value from w() is reused as
                    // the click handler.
                    boolean changed = composer.x(appNavController);
                    Object remembered = composer.w();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new NavActionLambda(appNavController, 22);
                        composer.q(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The button padding uses horizontalSpacing on both sides, topSpacing above
                    // and bottomSpacing below, passed to ContentPadding in start, top, end, bottom
                    // order.
                    float bottom = AppTheme2.dimensions(composer).bottomSpacing();
                    float top = AppTheme2.dimensions(composer).topSpacing();
                    float start = AppTheme2.dimensions(composer).horizontalSpacing();
                    float end = AppTheme2.dimensions(composer).horizontalSpacing();
                    ContentPadding buttonPadding = new ContentPadding(start, top, end, bottom);
                    // The button label is passed both as the resource id and as that id's name
                    // string.
                    Buttons.primaryButton(onClick, R.string.session_complete_cta,
                            "R.string.session_complete_cta", null, null, null, buttonPadding, null, null, null, false,
                            composer, 384, 8056);
                    composer.r();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            default: {
                // Reached for any id other than 0. obj must be a ConsentResult and obj2 a
                // Composer, otherwise the casts throw ClassCastException.
                ConsentResult consentResult = (ConsentResult) obj;
                Composer composer2 = (Composer) obj2;
                String url = consentResult.url;
                LegalDocumentType type = consentResult.type;
                Integer titleRes;
                // TermsAndCondition and Imprint get their own titles. Unknown leaves titleRes
                // null, which later falls back to R.string.web_view_default_title.
                switch (type) {
                    case TermsAndCondition:
                        titleRes = R.string.legal_terms_of_use;
                        break;
                    case Imprint:
                        titleRes = R.string.legal_imprint;
                        break;
                    case Unknown:
                        titleRes = null;
                        break;
                    // A type outside the three listed cases calls noWhenBranchMatched and returns
                    // null rather than UnitValue.
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                ComposableHelper.webViewScreen(appNavController, url, titleRes != null ? titleRes.intValue() : R.string.web_view_default_title, composer2, 0);
                return unitValue;
            }
        }
    }
}
