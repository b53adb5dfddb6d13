/*
 * Compose UI for a tariff details card. tariffDetailsCard lays out a vertical column: a plan name
 * row, a charging-fee section built from the option's from and to prices, then blockingFeeSection
 * and subscriptionDetailsSection. At DetailLevel.DETAILED the last of these adds a subscription
 * details section and contractEndCard, which picks its notice by whether the option is monthly.
 * Each function folds its arguments into a flag word and skips its body when jr.p rejects it. It
 * ends by handing the non-null result of jr.b0() a lambda that holds the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function2;

public abstract class TariffDetailsSections {

    /**
     * The section shows only when the state collected from the stored ModeLambda is true; z is
     * only passed on to the section content.
     */
    public static final void blockingFeeSection(SubscriptionOption subscriptionOption, boolean z, Composer composer, int i) {
        int i2;
        ComposerImpl jr = composer.h(161819934);
        // Mask 6 holds the flag for subscriptionOption and mask 48 the flag for z. A field the
        // caller left at 0 is filled from the composer's result: 4 or 32 for true, 2 or 16 for
        // false.
        if ((i & 6) == 0) {
            i2 = (jr.x(subscriptionOption) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= jr.b(z) ? 32 : 16;
        }
        // The second argument is false exactly when i2 & 19 is 18. For example, fields 2 and 16
        // with bit 1 clear give 18, while 4 | 16 gives 16 and passes true.
        if (jr.p(i2 & 1, (i2 & 19) != 18)) {
            Object object = jr.w();
            // A ModeLambda is built only when jr.w() yields ComposerConstants.EMPTY, and is then
            // passed to jr.q.
            if (object == ComposerConstants.EMPTY) {
                object = new ModeLambda(2, null, 1);
                jr.q(object);
            }
            if (((Boolean) RotationUtils.collectState((Function2) object, jr).getValue()).booleanValue()) {
                jr.L(1824600582);
                ChargingPriceSet blockingFeePrice = subscriptionOption.blockingFeePrice;
                LambdaWrapper2 localTypography = TypographyKt.LocalTypography;
                // The fee text comes from blockingFeePrice in the body style, tagged with the
                // BLOCKING_FEE_IONITY notice; the content lambda receives it together with z.
                AnnotatedText buildFromPrice = AbstractRole.buildFromPrice(blockingFeePrice, TextStyleHelper.resolve(((TextStyles) jr.H(localTypography)).body), TextStyleHelper.resolve(((TextStyles) jr.H(localTypography)).body), ((TextStyles) jr.H(localTypography)).body, null, ChargingNoticeType.BLOCKING_FEE_IONITY, jr, 100663296, 113);
                Divider.render(AppTheme2.current(jr).dividerSpacing(), jr, 0);
                NavigationBundleUtils.TintedIcon(R.string.tariff_details_card_blocking_fee_title, TextStyleHelper.resolve(((TextStyles) jr.H(localTypography)).sectionTitle), ((ColorScheme) jr.H(LocalColors.LOCAL)).onSurface, subscriptionOption.country, "blocking_fee_title", true, ComposableFactory.rememberLambda(-2101942620, new ComposeContentLambda5(subscriptionOption, buildFromPrice, z, 8), jr), jr, 14352384);
                jr.X(false);
            } else {
                jr.L(1826320772);
                jr.X(false);
            }
        } else {
            jr.C();
        }
        androidx.compose.runtime.h b0 = jr.b0();
        if (b0 != null) {
            // The lambda captures the caller's original i, not the computed i2.
            b0.d = new ComposableLambdaWrapper(subscriptionOption, z, i, 1);
        }
    }

    /**
     * The boolean comes last here, unlike the other functions. true renders the cancellation
     * notice and false the end-of-contract notice, each with its own test tag and CancelReason.
     */
    public static final void contractEndCard(int i, Composer composer, boolean z) {
        ComposerImpl jr = composer.h(-86052421);
        // No caller-supplied field is honoured: the z flag always comes from the composer. With i
        // = 0, a false result gives i2 = 2, so i2 & 3 == 2 and jr.p gets false; a true result
        // gives 4 and true.
        int i2 = (jr.b(z) ? 4 : 2) | i;
        if (jr.p(i2 & 1, (i2 & 3) != 2)) {
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            if (z) {
                jr.L(507882086);
                jr.L(-1091994732);
                SpannedBuilder builder = new SpannedBuilder();
                // The visible text starts with the title, then State2.addStyle receives the notice
                // number and the footnote style on the same builder.
                builder.appendString(JsonToken.getStringResource(jr, R.string.tariff_details_card_cancellation_title));
                ChargingNoticeType cancellationTypeTitle = ChargingNoticeType.CANCELLATION_INFO;
                int number = cancellationTypeTitle.getNumber();
                LambdaWrapper2 localTypography = TypographyKt.LocalTypography;
                State2.addStyle(builder, number, TextStyleHelper.resolve(((TextStyles) jr.H(localTypography)).footnote), 0L, 12);
                AnnotatedText text = builder.toAnnotatedString();
                jr.X(false);
                // The accessibility text joins the same title, ", " and the footnote label for the
                // notice number into one string.
                Modifier a11y = HiltViewModelHelper.applyNamedModifier(companion, null, NestedScrollSource.concatThree(JsonToken.getStringResource(jr, R.string.tariff_details_card_cancellation_title), ", ", ViewUtils2.getFootnoteA11yLabel(jr, cancellationTypeTitle.getNumber())), null, null, null, jr, 6, 125);
                InfoSectionComposables.InfoSection(
                        text,
                        "tariff_cancellation",
                        TextStyleHelper.resolve(((TextStyles) jr.H(localTypography)).sectionTitle),
                        ((ColorScheme) jr.H(LocalColors.LOCAL)).onSurface,
                        a11y,
                        true,
                        CancelReason.CANCELLATION,
                        jr,
                        1769520,
                        0
                );
                jr.X(false);
            } else {
                jr.L(508657923);
                // Mirrors the cancellation branch with the end-of-contract title, the ANNUAL_PLAN
                // notice and CancelReason.END_OF_CONTRACT; the two branches need to change
                // together.
                jr.L(-1091969711);
                SpannedBuilder builder = new SpannedBuilder();
                builder.appendString(JsonToken.getStringResource(jr, R.string.tariff_details_card_end_of_contract_title));
                ChargingNoticeType annualPlan = ChargingNoticeType.ANNUAL_PLAN;
                int type = annualPlan.getNumber();
                LambdaWrapper2 localTypography = TypographyKt.LocalTypography;
                State2.addStyle(builder, type, TextStyleHelper.resolve(((TextStyles) jr.H(localTypography)).footnote), 0L, 12);
                AnnotatedText text = builder.toAnnotatedString();
                jr.X(false);
                Modifier a11y = HiltViewModelHelper.applyNamedModifier(companion, null, NestedScrollSource.concatThree(JsonToken.getStringResource(jr, R.string.tariff_details_card_end_of_contract_title), ", ", ViewUtils2.getFootnoteA11yLabel(jr, annualPlan.getNumber())), null, null, null, jr, 6, 125);
                InfoSectionComposables.InfoSection(
                        text,
                        "end_of_contract_label",
                        TextStyleHelper.resolve(((TextStyles) jr.H(localTypography)).sectionTitle),
                        ((ColorScheme) jr.H(LocalColors.LOCAL)).onSurface,
                        a11y,
                        true,
                        CancelReason.END_OF_CONTRACT,
                        jr,
                        1769520,
                        0
                );
                jr.X(false);
            }
        } else {
            jr.C();
        }
        androidx.compose.runtime.h b0 = jr.b0();
        if (b0 != null) {
            b0.d = new BooleanComposable(z, i);
        }
    }

    public static final void subscriptionDetailsSection(SubscriptionOption subscriptionOption, DetailLevel detailLevel, Composer composer, int i) {
        int i2;
        ComposerImpl jr = composer.h(714958498);
        if ((i & 6) == 0) {
            i2 = (jr.x(subscriptionOption) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The composer gets detailLevel.ordinal() rather than the enum, and 32 or 16 is
            // recorded as in blockingFeeSection.
            i2 |= jr.d(detailLevel.ordinal()) ? 32 : 16;
        }
        if (jr.p(i2 & 1, (i2 & 19) != 18)) {
            // Any level other than DETAILED renders nothing.
            if (detailLevel == DetailLevel.DETAILED) {
                jr.L(585990557);
                Divider.render(AppTheme2.current(jr).dividerSpacing(), jr, 0);
                InfoSectionComposables.InfoSection(
                        SideSheetHelper.toAnnotatedString(
                                JsonToken.getStringResource(jr, R.string.tariff_details_subscription_details_title)),
                        "tariff_details",
                        TextStyleHelper.resolve(((TextStyles) jr.H(TypographyKt.LocalTypography)).sectionTitle),
                        ((ColorScheme) jr.H(LocalColors.LOCAL)).onSurface,
                        null,
                        true,
                        ComposableFactory.rememberLambda(-926257166, new SubscriptionContentLambda(subscriptionOption), jr),
                        jr,
                        1769520,
                        16
                );
                Divider.render(AppTheme2.current(jr).dividerSpacing(), jr, 0);
                // contractEndCard gets a fresh flag word of 0 and isMonthly() as its choice, so
                // monthly options show the cancellation notice and all others the end-of-contract
                // one.
                contractEndCard(0, jr, subscriptionOption.isMonthly());
                jr.X(false);
            } else {
                jr.L(587869312);
                jr.X(false);
            }
        } else {
            jr.C();
        }
        androidx.compose.runtime.h b0 = jr.b0();
        if (b0 != null) {
            b0.d = new SubscriptionLambda(subscriptionOption, detailLevel, i, 15);
        }
    }

    public static final void tariffDetailsCard(Modifier modifier, SubscriptionOption cardInfo, DetailLevel detailLevel, Composer composer, int i) {
        // Throws NullPointerException on a null cardInfo or detailLevel before any composition
        // work.
        cardInfo.getClass();
        detailLevel.getClass();
        ComposerImpl jr = composer.h(-1336245064);
        // The modifier field is forced to 6, and the cardInfo flag is 32 or 16. The body is
        // skipped only when i2 & 147 is 146. i = 0 gives i2 = 22, and 22 & 147 = 18, so the body
        // runs. i = 128 with a false cardInfo result gives 150 & 147 = 146, so it skips.
        int i2 = i | 6 | (jr.x(cardInfo) ? 32 : 16);
        Modifier modifier1;
        if (jr.p(i2 & 1, (i2 & 147) != 146)) {
            Object object = jr.w();
            if (object == ComposerConstants.EMPTY) {
                object = new ModeLambda(2, null, 0);
                jr.q(object);
            }
            // This state is used twice: the charging section lambda captures it, and its current
            // value becomes the z of blockingFeeSection.
            State state = RotationUtils.collectState((Function2) object, jr);
            BoxMeasureHolder measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ArrangementDefaults.vertical, androidx.compose.ui.b.m, jr, 0);
            int hashCodeLong = Long.hashCode(jr.T);
            PersistentCompositionLocalMap localMap = jr.R();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier materialize = ColorUtils.materialize(jr, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            jr.A();
            // When jr.S is true the factory goes to jr.B. The setters then run in a fixed order,
            // with the modifier applied after RESET_BLOCK.
            if (jr.S) {
                jr.B(composeNodeFactory);
            } else {
                jr.o();
            }
            ComposeNodeUpdater.set(jr, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(jr, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeUpdater.set(jr, hashCodeLong, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeUpdater.applyUpdate(jr, ComposeNodeSetters.RESET_BLOCK);
            ComposeNodeUpdater.set(jr, materialize, ComposeNodeSetters.SET_MODIFIER);
            TextStyle headingStyle = TextStyleHelper.resolve(DefaultHistogram.typography(jr).heading);
            PriceRowComposables.PriceRow(384, DefaultHistogram.colors(jr).onSurface, headingStyle, jr, cardInfo.displayName, cardInfo.isMonthly());
            Divider.render(AppTheme2.current(jr).dividerSpacing(), jr, 0);
            // Both charging texts come from the same chargingPrice: the from text is tagged
            // IONITY_PRICE and the to text SPARK_ALLIANCE.
            AnnotatedText buildFromPrice = AbstractRole.buildFromPrice(cardInfo.chargingPrice, TextStyleHelper.resolve(DefaultHistogram.typography(jr).body), TextStyleHelper.resolve(DefaultHistogram.typography(jr).body), DefaultHistogram.typography(jr).body, null, ChargingNoticeType.IONITY_PRICE, jr, 100663296, 113);
            AnnotatedText buildToPrice = AbstractRole.buildToPrice(cardInfo.chargingPrice, TextStyleHelper.resolve(DefaultHistogram.typography(jr).body), TextStyleHelper.resolve(DefaultHistogram.typography(jr).body), DefaultHistogram.typography(jr).body, null, ChargingNoticeType.SPARK_ALLIANCE, jr, 100663296, 113);
            NavigationBundleUtils.TintedIcon(R.string.tariff_details_card_charging_title, TextStyleHelper.resolve(DefaultHistogram.typography(jr).sectionTitle), DefaultHistogram.colors(jr).onSurface, cardInfo.country, "tariff_charging_fee", true, ComposableFactory.rememberLambda(192447351, new ComposeLambdaDispatcher4(cardInfo, buildFromPrice, buildToPrice, state, 24), jr), jr, 14352384);
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            // (i2 >> 3) & 14 moves the cardInfo flag from 32/16 down to 4/2, so blockingFeeSection
            // keeps it without its own check; i2 = 22 passes 2.
            blockingFeeSection(cardInfo, booleanValue, jr, (i2 >> 3) & 14);
            // Mask 126 also forwards bits 128 and 256 of i as 16 and 32, the detailLevel field;
            // when they are clear, subscriptionDetailsSection checks detailLevel itself.
            subscriptionDetailsSection(cardInfo, detailLevel, jr, (i2 >> 3) & 126);
            jr.X(true);
            // The lambda receives the empty companion Modifier after a full pass and the caller's
            // modifier after a skip.
            modifier1 = companion;
        } else {
            jr.C();
            modifier1 = modifier;
        }
        androidx.compose.runtime.h b0 = jr.b0();
        if (b0 != null) {
            b0.d = new ContentLambda3(modifier1, cardInfo, detailLevel, i);
        }
    }
}
