/*
 * Implements a Kotlin two-argument function whose invoke method runs one of 30 branches chosen by
 * caseIndex: cases 0 to 28 each have their own body, and every other value falls to default. Each
 * branch casts p1 to an androidx Composer and reads p2 as an Integer of change flags. Most
 * branches test those flags through composer.p and then either emit UI (reward and plan screens,
 * connector detail sheets, route content, icons, empty states, help and success text) or call
 * composer.C. Callbacks handed to the larger screens are read back with composer.w and rebuilt,
 * then passed to composer.q, only when that read returns SlotMarkers.EMPTY. Every branch returns
 * the shared UnitValue.INSTANCE, and cases 27, 28 and default forward to a single composable
 * without testing the flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.feature.planroute.PlanRouteComponents;
import com.belvefen.ionity.android.feature.planroute.PlanRoutePreviews;
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The only state is caseIndex, so every invoke on one instance takes the same branch. p1 and p2
 * arrive as plain Objects and are cast separately inside each branch.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Read by the switch in invoke. Values 0 to 28 pick their own case, and any other value, such
     * as 29 or -1, reaches default and draws AvailableRewardsHeader. Both constructors set it once
     * and it is never changed afterwards.
     */
    public final int caseIndex;

    /**
     * The index is stored as given with no range check, which is why an out-of-range value reaches
     * default instead of failing here.
     */
    public ComposeContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts p1 to Composer and p2 to Integer, so arguments of other types raise
     * ClassCastException inside the chosen branch, and a null p2 raises NullPointerException at
     * intValue or getClass. The result is always UnitValue.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Read once and used as the first argument to the size and test-tag helpers in cases 2, 3,
        // 9, 11, 12, 19, 22 and 23. Cases 4 to 8 pass androidx.compose.ui.j.b directly, and case
        // 10 copies it into companion2.
        androidx.compose.ui.j companion = androidx.compose.ui.j.b;
        // Each composer.w() result is compared with this sentinel by identity (==). Only an exact
        // match leads to building a new callback.
        EmptySlot empty = SlotMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Nearly every branch uses this gate. composer.p receives the low bit of changed
                // and whether the two low bits differ from 2. For example, changed 0 gives (0,
                // true), 2 gives (0, false), 3 gives (1, true) and 6 gives (0, false). When p
                // returns false, the branch only calls composer.C.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // These are fixed preview figures. This BigDecimal and the one built from 10
                    // below become the first two arguments of RewardsScaffold, and energyUnit is
                    // the third.
                    BigDecimal valueOf = new BigDecimal(123.45);
                    RewardIcon icon = RewardIcon.TIME_BASED_RULE;
                    RewardPeriod period = RewardPeriod.MONTH;
                    TimeLeft timeLeft = new TimeLeft(12L, 32L);
                    Integer duration = 30;
                    // The single reward item is wrapped by Lists.of and passed with the composer
                    // through StableLists.remember. The result reaches RewardsScaffold as its
                    // fifth argument.
                    StableList creditRewards = StableLists.remember(Lists.of(new CreditRewardUiData("1", 10, 20, icon, "80% Eco charging bonus", period, timeLeft, duration, false)), composer);
                    BigDecimal valueOf2 = new BigDecimal(10);
                    EnergyUnit energyUnit = EnergyUnit.KWH;
                    // Five callbacks follow. Each is reused as read unless the read returns EMPTY;
                    // in that case a new lambda is built and passed to composer.q. The cast after
                    // each block assumes the object at that position is the matching Function0 or
                    // Function1, so the blocks must keep this order.
                    Object first = composer.w();
                    if (first == empty) {
                        first = new EmptyActionLambda(27);
                        composer.q(first);
                    }
                    Function0 function0 = (Function0) first;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new EmptyActionLambda(28);
                        composer.q(second);
                    }
                    Function0 function02 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new EmptyActionLambda(29);
                        composer.q(third);
                    }
                    Function0 function03 = (Function0) third;
                    Object fourth = composer.w();
                    if (fourth == empty) {
                        fourth = new PreviewCallbackLambda(3);
                        composer.q(fourth);
                    }
                    Function1 function1 = (Function1) fourth;
                    Object fifth = composer.w();
                    if (fifth == empty) {
                        fifth = new PreviewCallbackLambda(4);
                        composer.q(fifth);
                    }
                    // The true literal is the fourth argument. The last int is passed as written
                    // and is not computed from changed.
                    CreditsRewardsContent.RewardsScaffold(valueOf, valueOf2, energyUnit, true, creditRewards, function0, function02, function03, function1, (Function1) fifth, composer, 920358272);
                } else {
                    // Reached when the gate is false, so nothing is emitted for rewards in this
                    // pass.
                    composer.C();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // This case emits nothing in either outcome. It only calls composer.C when the
                // gate is false, so the lambda serves as empty content.
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The value is first sized to the theme's large dimension and then tagged
                    // "top_app_bar_close_button", so the tag wraps the sized value.
                    Modifier modifierSizeTopBarButton = CheckNoNull.withTestTag(ColorUtils.size(companion, IonityTheme.dimens(composer).large()), "top_app_bar_close_button");
                    // The chevron vector is tinted with primaryText, read from LocalColors through
                    // composer.H, and its content description is the fixed text "back".
                    IconComposables.vectorIcon(ObjectBase.vectorResource(R.drawable.ic_chevron_left, composer, 6), "back", modifierSizeTopBarButton, ((IonityColors) composer.H(LocalColors.LOCAL)).primaryText, composer, 48, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The info painter is drawn through CheckNoNull.image with a null content
                    // description and a TintFilter built from primaryText. The 5 given to
                    // TintFilter is passed as written.
                    ResourcePainter infoSource = Checks.painterResource(R.drawable.ic_info, composer, 0);
                    Modifier modifier = CheckNoNull.withTestTag(companion, "info_button");
                    long tint = ((IonityColors) composer.H(LocalColors.LOCAL)).primaryText;
                    CheckNoNull.image(infoSource, null, modifier, null, null, 0.0F, new TintFilter(tint, 5), composer, 440, 56);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Cases 4 and 5 share this provider constant and the preview charger's name
                    // and differ only in connector state: loading here, an error there. Each case
                    // builds its own numbered preview lambdas.
                    ConnectorProvider provider = ConnectorProvider.IONITY_CPO;
                    String name = ChargerPreviewData.ionityCharger.name;
                    ConnectorStateLoading state = new ConnectorStateLoading();
                    // These three callback reads follow the same pattern as case 0: one Function1
                    // and then two Function0, in the order ConnectorDetailsSheet takes them.
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewCallbackLambda(9);
                        composer.q(first);
                    }
                    Function1 function1 = (Function1) first;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(16);
                        composer.q(second);
                    }
                    Function0 function0 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewActionLambda(17);
                        composer.q(third);
                    }
                    Function0 function02 = (Function0) third;
                    // The final int is the same in cases 4, 5 and 6, which all take the provider
                    // from a constant.
                    LocationDetailsComposables.ConnectorDetailsSheet(androidx.compose.ui.j.b, provider, name, state, function1, function0, function02, composer, 1794102);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    ConnectorProvider provider = ConnectorProvider.IONITY_CPO;
                    String name = ChargerPreviewData.ionityCharger.name;
                    // The error state is built from two nulls and false and replaces the loading
                    // state used in case 4.
                    ConnectorStateError state = new ConnectorStateError(null, null, false);
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewCallbackLambda(10);
                        composer.q(first);
                    }
                    Function1 function1 = (Function1) first;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(18);
                        composer.q(second);
                    }
                    Function0 function0 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewActionLambda(19);
                        composer.q(third);
                    }
                    Function0 function02 = (Function0) third;
                    LocationDetailsComposables.ConnectorDetailsSheet(androidx.compose.ui.j.b, provider, name, state, function1, function0, function02, composer, 1794102);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // A different provider constant and its own preview charger are used here.
                    ConnectorProvider provider = ConnectorProvider.FASTNED;
                    ChargerDetails fastned = ChargerPreviewData.fastnedCharger;
                    String name = fastned.name;
                    // The same ChargerDetails supplies both the sheet's name and the data state,
                    // so the two always describe one charger.
                    ConnectorStateData state = new ConnectorStateData(fastned);
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewCallbackLambda(7);
                        composer.q(first);
                    }
                    Function1 function1 = (Function1) first;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(12);
                        composer.q(second);
                    }
                    Function0 function0 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewActionLambda(13);
                        composer.q(third);
                    }
                    Function0 function02 = (Function0) third;
                    LocationDetailsComposables.ConnectorDetailsSheet(androidx.compose.ui.j.b, provider, name, state, function1, function0, function02, composer, 1794102);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    ChargerDetails chargerDetails = ChargerPreviewData.ionityCharger;
                    // Unlike cases 4 to 6, the provider and name are read from the charger object
                    // itself rather than from a constant.
                    ConnectorProvider connectorProvider = chargerDetails.provider;
                    String str = chargerDetails.name;
                    // copy receives the original charger, two nulls,
                    // ChargerPreviewData.extraDetails and a bit mask. The resulting variant feeds
                    // the data state, while the provider and name above still come from the
                    // unmodified preview value.
                    ChargerDetails copied = ChargerDetails.copy(chargerDetails, null, null, ChargerPreviewData.extraDetails, 16383);
                    ConnectorStateData state = new ConnectorStateData(copied);
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewCallbackLambda(11);
                        composer.q(first);
                    }
                    Function1 function1 = (Function1) first;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(10);
                        composer.q(second);
                    }
                    Function0 function0 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewActionLambda(11);
                        composer.q(third);
                    }
                    Function0 function02 = (Function0) third;
                    LocationDetailsComposables.ConnectorDetailsSheet(androidx.compose.ui.j.b, connectorProvider, str, state, function1, function0, function02, composer, 1794054);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(1 & changed, (changed & 3) != 2)) {
                    ChargerDetails chargerDetails = ChargerPreviewData.ionityCharger;
                    ConnectorProvider connectorProvider = chargerDetails.provider;
                    String str = chargerDetails.name;
                    // The connector list is the charger's own list, combined by
                    // CollectionUtils.plus with ChargerPreviewData.extraConnector. The extra
                    // connector is passed first.
                    List connectors = chargerDetails.connectors;
                    // This copy call uses a different mask from case 7 and passes nulls where case
                    // 7 passed extraDetails.
                    ChargerDetails copied = ChargerDetails.copy(chargerDetails, CollectionUtils.plus(ChargerPreviewData.extraConnector, connectors), null, null, 31743);
                    ConnectorStateData state = new ConnectorStateData(copied);
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewCallbackLambda(8);
                        composer.q(first);
                    }
                    Function1 function1 = (Function1) first;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(14);
                        composer.q(second);
                    }
                    Function0 function0 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewActionLambda(15);
                        composer.q(third);
                    }
                    Function0 function02 = (Function0) third;
                    LocationDetailsComposables.ConnectorDetailsSheet(androidx.compose.ui.j.b, connectorProvider, str, state, function1, function0, function02, composer, 1794054);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The icon is sized like the back icon in case 2 but gets no test tag.
                    Modifier modifier = ColorUtils.size(companion, IonityTheme.dimens(composer).large());
                    // The content description comes from the vehicle_settings_delete string
                    // resource, not a fixed literal as in case 2.
                    IconComposables.vectorIcon(ObjectBase.vectorResource(R.drawable.ic_trash, composer, 6),
                            StringResources.getStringResource(composer, R.string.vehicle_settings_delete),
                            modifier, ((IonityColors) composer.H(LocalColors.LOCAL)).primaryText, composer, 0, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The context is captured here because the click action built later needs it.
                    // It is also one of the two values checked before a stored action is reused.
                    Context context = (Context) composer.H(AndroidLocals.LOCAL_CONTEXT);
                    ThemeLocal colorsLocal = LocalColors.LOCAL;
                    // highlight is captured as linkColor for the click action, while the visible
                    // CTA text below is styled with accent. These are separate color entries.
                    long linkColor = ((IonityColors) composer.H(colorsLocal)).highlight;
                    float horizontalPadding = IonityTheme.dimens(composer).horizontalPadding();
                    androidx.compose.ui.j companion2 = androidx.compose.ui.j.b;
                    // Horizontal padding comes from the theme. The 0.0F and 2 are passed as
                    // written.
                    Modifier modifierPadded = PaddingModifiers.paddingSymmetric(companion2, horizontalPadding, 0.0F, 2);
                    float bottomPadding = IonityTheme.dimens(composer).bottomPadding();
                    // Top and bottom padding from the theme are layered on the horizontally padded
                    // value, so all three paddings reach the column.
                    Modifier modifierB0 = PaddingModifiers.paddingEdges(modifierPadded, 0.0F, IonityTheme.dimens(composer).topPadding(), 0.0F, bottomPadding, 5);
                    // The policy is built from Arrangements.TOP and androidx.compose.ui.b.m and is
                    // set on the node below through SET_MEASURE_POLICY.
                    ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.TOP, androidx.compose.ui.b.m, composer, 0);
                    // Long.hashCode XORs the high and low 32-bit halves of composer.l(). For
                    // example, 4294967297 (both halves equal to 1) hashes to 0. The int is written
                    // to the node through SET_KEY_HASH.
                    int iHashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap persistentCompositionLocalMapN = composer.n();
                    // The padded value goes through ModifierMaterializer with the composer before
                    // it is set on the node as its last property.
                    Modifier modifierT = ModifierMaterializer.materialize(composer, modifierB0);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // If composer.j() returns null, ComposerErrors.invalidApplier is called. If it
                    // returns, throw null raises a NullPointerException, so the node steps below
                    // never run in that case.
                    if (composer.j() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // Emits the column node, creating it on first composition and reusing it afterwards.
                    composer.A();
                    if (composer.f()) {
                        composer.B(composeNodeFactory);
                    } else {
                        composer.o();
                    }
                    // The setters run in this order: measure policy, local map, key hash, the
                    // ON_REUSE reconcile, then the materialized value. Each pairs a value computed
                    // above with its ComposeNodeSetters entry.
                    ComposeNodeUpdater.set(composer, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, persistentCompositionLocalMapN, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeNodeUpdater.set(composer, iHashCode, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeNodeUpdater.reconcile(composer, ComposeNodeSetters.ON_REUSE);
                    ComposeNodeUpdater.set(composer, modifierT, ComposeNodeSetters.SET_MODIFIER);
                    // The help text gets a bottom padding of paragraphSpacing, which separates it
                    // from the CTA below. The 7 passed with it is given as written.
                    String helpText = StringResources.getStringResource(composer, R.string.my_charging_card_help_text);
                    ThemeLocal typographyLocal = LocalTypography.LOCAL;
                    TextStyleSpec textStyle = ((TextStyles) composer.H(typographyLocal)).body;
                    TextComposables.text(helpText, PaddingModifiers.paddingEdges(companion2, 0.0F, 0.0F, 0.0F, IonityTheme.dimens(composer).paragraphSpacing(), 7), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 131068);
                    String helpCta = StringResources.getStringResource(composer, R.string.my_charging_card_help_cta);
                    // The CTA style copies body with the accent color and bold weight. The other
                    // slots receive 0L or null, and the final int is passed as written.
                    TextStyleSpec textStyleA = TextStyleSpec.copy(((TextStyles) composer.H(typographyLocal)).body, ((IonityColors) composer.H(colorsLocal)).accent, 0L, FontWeights.bold, null, 0L, 0L,
                            null, null, 16777210);
                    // The single | evaluates both composer.x(context) and composer.e(linkColor) on
                    // every pass, even when the first is true. The action is rebuilt when either
                    // call returns true or when the read finds EMPTY.
                    boolean zX = composer.x(context) | composer.e(linkColor);
                    Object onClick = composer.w();
                    if (zX || onClick == empty) {
                        // The rebuilt action captures context, the constant 1 and linkColor, so a
                        // change in either checked value leads to a new action.
                        onClick = new ContextLinkAction(context, 1, linkColor);
                        composer.q(onClick);
                    }
                    // The action is attached through PaintConfigurer.clickable with a null second
                    // argument and 62, which makes the CTA text the tap target.
                    TextComposables.text(helpCta, PaintConfigurer.clickable(companion2, null, (Function0) onClick, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA,
                            composer, 0, 0, 131068);
                    // composer.r() follows the last child text. Both texts are emitted between the
                    // node steps that start with composer.A() and this call.
                    composer.r();
                } else {
                    composer.C();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The subtitle fills the full width and gets primaryText as its color.
                    Modifier modifier2 = ColorUtils.fillMaxWidth(companion, 1.0F);
                    String subtitle = StringResources.getStringResource(composer,
                            R.string.order_rfid_card_success_subtitle);
                    TextStyleSpec textStyle2 = ((TextStyles) composer.H(LocalTypography.LOCAL)).body;
                    TextComposables.text(subtitle, modifier2, ((IonityColors) composer.H(LocalColors.LOCAL)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                            composer, 48, 0, 131064);
                    // The divider is framed by two spacers of the theme's large height.
                    Spacers.height(IonityTheme.dimens(composer).large(), composer, 0);
                    Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                    Spacers.height(IonityTheme.dimens(composer).large(), composer, 0);
                    // composer.L with a fixed key and composer.E() below bracket the construction
                    // of the annotated info text.
                    composer.L(-1079798228);
                    // The builder starts with capacity 16 and grows as needed. It only receives
                    // the order_rfid_card_success_info string.
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList textSpans = CommonUtils.newArrayList();
                    new ArrayList<>();
                    builder.append(StringResources.getStringResource(composer,
                            R.string.order_rfid_card_success_info));
                    String text = builder.toString();
                    // annotations is sized from textSpans. Each span is turned into a range by
                    // addRange, which returns the next index to read.
                    int size = textSpans.size();
                    ArrayList annotations = new ArrayList<>(size);
                    int size2 = textSpans.size();
                    int index = 0;
                    // The loop ends only if addRange returns an index larger than the one it
                    // received; an unchanged index would repeat forever. With an empty textSpans
                    // the body never runs and annotations stays empty.
                    while (index < size2) {
                        TextSpan textSpan = (TextSpan) textSpans.get(index);
                        index = AnnotationRanges.addRange(builder, textSpan, annotations, index, 1);
                    }
                    AnnotatedText subText = new AnnotatedText(text, annotations);
                    composer.E();
                    // applyStyle receives the built text, the marker "_style1_" and the style1
                    // string resource. Its result is the text drawn below.
                    AnnotatedText styledText = SideSheetHelper.applyStyle(subText, "_style1_",
                            StringResources.getStringResource(composer,
                            R.string.order_rfid_card_success_info_style1));
                    // The body style, the styled text, the key "order_rfid_card_success_info" and
                    // primaryText are passed in. The last two ints are given as written.
                    StyledText.annotated(((TextStyles) composer.H(LocalTypography.LOCAL)).body, styledText, "order_rfid_card_success_info", null,
                            ((IonityColors) composer.H(LocalColors.LOCAL)).primaryText, composer, 384, 8);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    ResourcePainter infoSource = Checks.painterResource(R.drawable.ic_info, composer, 0);
                    // This case tints with secondaryText instead of primaryText as in case 3, uses
                    // painterIcon sized by HiltViewModelHelper.defaultIconSize, and sets no test
                    // tag.
                    long tint = ((IonityColors) composer.H(LocalColors.LOCAL)).secondaryText;
                    IconComposables.painterIcon(infoSource, null, HiltViewModelHelper.defaultIconSize(companion), tint, composer, 56, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Cases 13 and 14 each forward to a single PlanRouteComponents composable with
                    // flags 0.
                    PlanRouteComponents.Divider(composer, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    PlanRouteComponents.FlagIcon(composer, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Seven callbacks are built for PlanRouteContent, each only when the read
                    // returns EMPTY. Cases 15 and 16 differ only in the preview state and the
                    // lambda indices.
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewActionLambda(25);
                        composer.q(first);
                    }
                    Function0 function0 = (Function0) first;
                    // This is the default preview state. Case 16 uses previewNoVehicleState in the
                    // same position.
                    PlanRouteViewState planRouteViewStatePreviewState = PlanRoutePreviews.previewState;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(26);
                        composer.q(second);
                    }
                    Function0 function02 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewActionLambda(27);
                        composer.q(third);
                    }
                    Function0 function03 = (Function0) third;
                    Object fourth = composer.w();
                    if (fourth == empty) {
                        fourth = new PreviewCallbackLambda(15);
                        composer.q(fourth);
                    }
                    Function1 function12 = (Function1) fourth;
                    Object fifth = composer.w();
                    if (fifth == empty) {
                        fifth = new PreviewCallbackLambda(16);
                        composer.q(fifth);
                    }
                    Function1 function13 = (Function1) fifth;
                    Object sixth = composer.w();
                    if (sixth == empty) {
                        sixth = new PreviewCallbackLambda(17);
                        composer.q(sixth);
                    }
                    Function1 function14 = (Function1) sixth;
                    Object seventh = composer.w();
                    if (seventh == empty) {
                        seventh = new PreviewActionLambda(20);
                        composer.q(seventh);
                    }
                    // The four nulls after the callbacks are passed as written, and the two final
                    // ints match case 16.
                    PlanRouteComponents.PlanRouteContent(function0, planRouteViewStatePreviewState, function02, function03, function12,
                            function13, function14, (Function0) seventh, null, null, null, null, composer, 14380486, 3840);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(1 & changed, (changed & 3) != 2)) {
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewActionLambda(21);
                        composer.q(first);
                    }
                    Function0 function0 = (Function0) first;
                    // Uses the no-vehicle preview state and otherwise follows the same layout as
                    // case 15.
                    PlanRouteViewState planRouteViewStatePreviewNoVehicleState = PlanRoutePreviews.previewNoVehicleState;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(22);
                        composer.q(second);
                    }
                    Function0 function02 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewActionLambda(23);
                        composer.q(third);
                    }
                    Function0 function03 = (Function0) third;
                    Object fourth = composer.w();
                    if (fourth == empty) {
                        fourth = new PreviewCallbackLambda(12);
                        composer.q(fourth);
                    }
                    Function1 function14 = (Function1) fourth;
                    Object fifth = composer.w();
                    if (fifth == empty) {
                        fifth = new PreviewCallbackLambda(13);
                        composer.q(fifth);
                    }
                    Function1 function15 = (Function1) fifth;
                    Object sixth = composer.w();
                    if (sixth == empty) {
                        sixth = new PreviewCallbackLambda(14);
                        composer.q(sixth);
                    }
                    Function1 function16 = (Function1) sixth;
                    Object seventh = composer.w();
                    if (seventh == empty) {
                        seventh = new PreviewActionLambda(24);
                        composer.q(seventh);
                    }
                    PlanRouteComponents.PlanRouteContent(function0, planRouteViewStatePreviewNoVehicleState, function02, function03, function14,
                            function15, function16, (Function0) seventh, null, null, null, null, composer, 14380486, 3840);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The subscriptions list is used twice: as the full list and, through
                    // CollectionUtils.first, as the selected entry.
                    List subscriptions = PlanPreviewData.subscriptions;
                    List tariffs = Lists.of("tariff1");
                    // The visible tariffs contain the single id "tariff1".
                    VisibleTariffs visibleTariffs = new VisibleTariffs(tariffs);
                    SubscriptionOption selected = (SubscriptionOption) CollectionUtils.first(subscriptions);
                    // PlansState receives the list, true, the selected entry, the tariffs and 675,
                    // all passed as written.
                    PlansState state = new PlansState(subscriptions, true, selected, visibleTariffs, 675);
                    Object first = composer.w();
                    if (first == empty) {
                        first = new PreviewCallbackLambda(18);
                        composer.q(first);
                    }
                    Function1 function1 = (Function1) first;
                    Object second = composer.w();
                    if (second == empty) {
                        second = new PreviewActionLambda(28);
                        composer.q(second);
                    }
                    Function0 function0 = (Function0) second;
                    Object third = composer.w();
                    if (third == empty) {
                        third = new PreviewCallbackLambda(19);
                        composer.q(third);
                    }
                    Function1 function12 = (Function1) third;
                    Object fourth = composer.w();
                    if (fourth == empty) {
                        fourth = new PreviewActionLambda(29);
                        composer.q(fourth);
                    }
                    // The callbacks alternate Function1, Function0, Function1, Function0, matching
                    // the order Content takes them.
                    PlansScreenContent.Content(state, function1, function0, function12, (Function0) fourth, composer, 28088);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The red_kite painter is drawn with an empty content description. The other
                    // options are null or 0.0F, and the two final ints are passed as written.
                    CheckNoNull.image(Checks.painterResource(R.drawable.red_kite, composer, 0), "", null, null,
                            null, 0.0F, null, composer, 56, 124);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Empty state for the plans invoices list, built from header, body and icon
                    // resource ids, tagged "plans_invoices_empty".
                    InlineErrorComposables.EmptyState(R.string.plans_invoices_empty_header, R.string.plans_invoices_empty_body, R.drawable.ic_product, CheckNoNull.withTestTag(companion, "plans_invoices_empty"), null, null, false, 0.0F, null, composer, 3072, 496);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Same as case 1: no UI is emitted, and composer.C is called only when the gate
                // fails.
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Emits only a spacer whose height is the theme's sectionSpacing.
                    Spacers.height(IonityTheme.dimens(composer).sectionSpacing(), composer, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Same EmptyState layout as case 19, with sessions resources, the charging
                    // icon and the tag "transaction_history_empty".
                    InlineErrorComposables.EmptyState(R.string.sessions_invoices_empty_header, R.string.sessions_invoices_empty_body, R.drawable.ic_charging_fast, CheckNoNull.withTestTag(companion, "transaction_history_empty"), null, null, false, 0.0F, null, composer, 3072, 496);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The badge is sized to the large dimension and tagged
                    // "location_card_discount_badge".
                    Modifier modifier = CheckNoNull.withTestTag(ColorUtils.size(companion, IonityTheme.dimens(composer).large()), "location_card_discount_badge");
                    // The tint is the fixed BrandColors.discount rather than a color read through
                    // composer.H.
                    IconComposables.painterIcon(Checks.painterResource(R.drawable.ic_discount_badge, composer, 0), null, modifier, BrandColors.discount, composer, 3128, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Cases 24 and 25 share a layout: a fixed 4.0F spacer, then a caption in
                    // mutedText. Only the string resource differs.
                    Spacers.height(4.0F, composer, 6);
                    String body = StringResources.getStringResource(composer, R.string.tariff_details_card_cancellation_body);
                    TextStyleSpec textStyle4 = ((TextStyles) composer.H(LocalTypography.LOCAL)).caption;
                    TextComposables.text(body, null, ((IonityColors) composer.H(LocalColors.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    Spacers.height(4.0F, composer, 6);
                    String body = StringResources.getStringResource(composer, R.string.tariff_details_card_end_of_contract_body);
                    TextStyleSpec textStyle5 = ((TextStyles) composer.H(LocalTypography.LOCAL)).caption;
                    TextComposables.text(body, null, ((IonityColors) composer.H(LocalColors.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the first argument of VehicleSelection, with flags 0.
                    VehicleSelectionComposables.VehicleSelection(null, composer, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CountryPickerComposables.LinkOutFooter(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same forwarding pattern as case 27, with NoRewardsPlaceholder as the target.
                CreditsRewardsContent.NoRewardsPlaceholder(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Any caseIndex outside 0 to 28 ends here, for example 29 or -1.
                CreditsRewardsContent.AvailableRewardsHeader(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Takes an extra leading int and stores only the second argument, so new
     * ComposeContentLambda(x, 5) selects the same branch as new ComposeContentLambda(5).
     */
    public ComposeContentLambda(int unused, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
