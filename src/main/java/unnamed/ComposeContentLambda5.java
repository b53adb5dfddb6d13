/*
 * Draws one of nine pieces of UI, picked by kind, when called with a Composer and an Integer of
 * change bits. Each branch casts first and second to its own types and passes them with flag to a
 * composable. Branches 0 and 3 to 7 call their composable at once with fixed change flags.
 * Branches 1, 2 and the default first check the low bits of the change value, and call C instead
 * of drawing when p returns false. The default branch builds a column node inline and fills it
 * with fee sections.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Branch selector for invoke: 0 bottom bar, 1 control container, 2 text with description, 3
     * tooltip, 4 marketing services route, 5 camera permission primer, 6 charging indicator, 7
     * power output section, and any other value the blocking fee sections.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For the text branch it picks the secondary text, and for the default branch it adds the
     * partner fee section; the other branches pass it on as is.
     */
    public final boolean flag;
  
   
    /**
     * The four constructors differ only in parameter order and in typing second as Number. Each
     * stores the same four fields, so the caller must supply first and second in the types that
     * the kind's branch casts them to.
     */
    public ComposeContentLambda5(Object first, boolean flag, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
  
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
               final AppNavController appNavController = (AppNavController) first;
               final Map map = (Map) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomNavigationKt.BottomBar(appNavController, flag, map, composer, ComposeNodeUpdater.changedFlags(1));
                return unitValue;
            }
            case 1: {
               final MutableInteractionSource interactionSource = (MutableInteractionSource) first;
               final ColorSet attributes = (ColorSet) second;
                Composer composer2 = (Composer) obj;
               int intValue = (Integer) obj2;
               // Only bits 0 and 1 of the change value are used. Bit 0 goes to p as is, and the
               // second argument is false only when the two bits equal 2. For example, 6 gives 0
               // and false, while 5 gives 1 and true.
               if (composer2.p(intValue & 1, (intValue & 3) != 2)) {
                   ControlDefaults.INSTANCE.Container(interactionSource, null, attributes, flag, 0L, composer2, 196614);
                } else {
                    composer2.C();
                }
                return unitValue;
            }
            case 2: {
               final AnnotatedText primaryText = (AnnotatedText) first;
               final AnnotatedText secondaryText = (AnnotatedText) second;
                Composer composer3 = (Composer) obj;
               int intValue2 = (Integer) obj2;
               if (composer3.p(intValue2 & 1, (intValue2 & 3) != 2)) {
                   // Plain copy of the primary text for the description: every asterisk is
                   // replaced with nothing and the result passed through StringSearch.trim, so
                   // "*12 kW*" becomes "12 kW".
                   String value = StringSearch.trim(StringBytes.replace(primaryText.text, "*", "", false)).toString();
                    String secondaryRaw;
                    String secondaryValue;
                    // Stays null when there is no secondary text or its string is null, so no
                    // secondary description is passed.
                    if (secondaryText != null && (secondaryRaw = secondaryText.text) != null) {
                        secondaryValue = StringSearch.trim(StringBytes.replace(secondaryRaw, "*", "", false)).toString();
                    } else {
                        secondaryValue = null;
                    }
                   // With flag set and secondary text present, the secondary text is shown;
                   // otherwise the primary one is. Only one description is passed: the secondary
                   // one when flag is set, even if that is null, else the primary one.
                   AnnotatedText shownText = (flag && secondaryText != null) ? secondaryText : primaryText;
                    String secondaryDescription = flag ? secondaryValue : null;
                    String primaryDescription = !flag ? value : null;
                    BasicText.render(shownText, HiltViewModelHelper.applyNamedModifier(androidx.compose.ui.j.b, null, primaryDescription, null, secondaryDescription, null, composer3, 196614, 101), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 0, 524284);
                } else {
                    composer3.C();
                }
                return unitValue;
            }
            case 3: {
               final TooltipState tooltipState = (TooltipState) first;
               final MutableInteractionSource interactionSource2 = (MutableInteractionSource) second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseObject.Tooltip(flag, tooltipState, interactionSource2, composer4, ComposeNodeUpdater.changedFlags(1));
                return unitValue;
            }
            case 4: {
               final Function0 function0 = (Function0) first;
               final ViewModelHolder viewModelHolder = (ViewModelHolder) second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonBar.MarketingServicesRoute(function0, flag, viewModelHolder, composer5, ComposeNodeUpdater.changedFlags(49));
                return unitValue;
            }
            case 5: {
               final Function0 function02 = (Function0) first;
               final Function0 function03 = (Function0) second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other direct calls, the change flags and composer come first here and
                // the flag comes last.
                QrScannerScreenKt.CameraPermissionPrimer(ComposeNodeUpdater.changedFlags(1), composer6, function02, function03, flag);
                return unitValue;
            }
            case 6: {
               final BatteryState batteryState = (BatteryState) first;
               final Integer num = (Integer) second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                SessionOverviewViews.ChargingIndicator(batteryState, num, flag, composer7, ComposeNodeUpdater.changedFlags(1));
                return unitValue;
            }
            case 7: {
               final Modifier modifier = (Modifier) first;
               final Double d = (Double) second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                SessionOverviewKt.PowerOutputSection(modifier, d, flag, composer8, ComposeNodeUpdater.changedFlags(1));
                return unitValue;
            }
            default: {
               final SubscriptionOption subscriptionOption = (SubscriptionOption) first;
               final AnnotatedText ionityPrice = (AnnotatedText) second;
                Composer composer9 = (Composer) obj;
               int intValue3 = (Integer) obj2;
               if (composer9.p(intValue3 & 1, (intValue3 & 3) != 2)) {
                   Divider.spacer(2.0f, composer9, 6);
                   // From here to r the branch emits a column layout node by hand. A top-arranged
                   // measure policy, the composer's key hash and local map, and the materialized
                   // base modifier are set on the node before its children are emitted.
                   BoxMeasureHolder measurePolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, androidx.compose.ui.b.m, composer9, 0);
                    int hashCode = Long.hashCode(composer9.l());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer9.n();
                   Modifier materialize = ComposedModifiers.materialize(composer9, androidx.compose.ui.j.b);
                   ComposeUiNode.I0.getClass();
                   ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // With no applier the branch stops here: throwNoApplier is called, and should
                    // it return, throw null raises NullPointerException.
                    if (composer9.j() == null) {
                       EnumEntriesUtils.throwNoApplier();
                        throw null;
                    }
                    composer9.A();
                    // When f returns true the node is created from nodeFactory through B;
                    // otherwise o is called. Either way the setters below run.
                    if (composer9.f()) {
                        composer9.B(nodeFactory);
                    } else {
                        composer9.o();
                    }
                    ComposeNodeUpdater.set(composer9, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer9, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocals);
                    ComposeNodeUpdater.set(composer9, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.init(composer9, ComposeNodeSetters.initialize);
                    ComposeNodeUpdater.set(composer9, materialize, ComposeNodeSetters.setModifier);
                   String stringResource = StringResourceHelper.getStringResource(composer9, com.belvefen.ionity.android.app.R.string.passport_view_ionity_label).toUpperCase(Locale.ROOT);
                   stringResource.getClass();
                    // The IONITY section always appears, with the given price text and a
                    // description of its blocking fee; the string argument names this section.
                    PassportViewKt.PassportSectionFromText(stringResource, ionityPrice, SessionBase.describeFee(subscriptionOption.blockingFeePrice, PartnerFeeKind.BLOCKING_FEE_IONITY, composer9), null, null, 0L, "ionity_blocking_fee_price", composer9, 1572864);
                    // The partner section is added only when flag is set. Both branches bracket
                    // their content in L and E with distinct keys, so the empty branch still makes
                    // its own L and E pair.
                    if (flag) {
                        composer9.L(-1532890043);
                        ChargingPriceSet chargingPriceSet2 = subscriptionOption.blockingFeePrice;
                        TypographyLocal typographyKey = AppTypography.LocalTextStyles;
                        // The partner price text uses two styles derived from priceStyle, plus
                        // priceStyle itself, all read from the local text styles.
                        TypeStyle textStyle = StyleTransforms.derive(((TextStyles) composer9.H(typographyKey)).priceStyle);
                        TypeStyle textStyle2 = StyleTransforms.derive(((TextStyles) composer9.H(typographyKey)).priceStyle);
                        TypeStyle priceStyle = ((TextStyles) composer9.H(typographyKey)).priceStyle;
                        PartnerFeeKind partnerFeeKind = PartnerFeeKind.BLOCKING_FEE_PARTNER;
                        AnnotatedText toPriceText2 = SessionBase.toPriceText(chargingPriceSet2, textStyle, textStyle2, priceStyle, null, partnerFeeKind, composer9, 100663296, 113);
                        Divider.spacer(4.0f, composer9, 6);
                        PassportViewKt.PassportSectionFromText(StringResourceHelper.getStringResource(composer9, com.belvefen.ionity.android.app.R.string.passport_view_spark_alliance_label), toPriceText2, SessionBase.describePartnerFee(subscriptionOption.blockingFeePrice, partnerFeeKind, composer9), null, null, 0L, "partner_blocking_fee_price", composer9, 1572864);
                        composer9.E();
                    } else {
                        composer9.L(-1532199084);
                        composer9.E();
                    }
                    composer9.r();
                } else {
                    // Nothing is drawn when p returns false; C is called in its place, as in
                    // branches 1 and 2.
                    composer9.C();
                }
                return unitValue;
            }
        }
    }
    public ComposeContentLambda5(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
    public ComposeContentLambda5(Object first, Number number, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = number;
        this.flag = flag;
    }
    public ComposeContentLambda5(boolean flag, Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
