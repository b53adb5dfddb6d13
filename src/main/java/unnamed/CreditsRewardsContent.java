/*
 * Draws a credits-and-rewards screen with Jetpack Compose. RewardsScreen resolves a
 * ChargingStationViewModel, collects its UI state and paged rewards, and passes them to
 * ObjectBase.scaffold through two remembered lambdas. RewardsScaffold layers a gradient
 * background, a rounded sheet whose top follows the list scroll, and a lazy list whose items come
 * from RewardsListContent. AvailableCreditsCard styles the balance into integer, fraction and unit
 * spans, using splitCredits for the numeric split, and CreditInfoRow shows credits still to be
 * granted. Each void composable opens a restart group, builds a dirty bitmask of changed
 * parameters, and lets shouldExecute choose between running the body and skipping to the group
 * end. On exit it registers a lambda that can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it acts as a namespace for the composables, the
 * sample data and the credit-splitting helper.
 */
public abstract class CreditsRewardsContent {
    /**
     * Fixed list of four sample items, built once in the static initializer below.
     */
    public static final List SAMPLE_REWARDS;

    static {
        // All four items share the label, the limit of 30 and the leading 10. Item "1" is
        // time-based, monthly, has window (12, 32) and the only true flag. Item "2" is
        // location-based and monthly with no window. Item "3" is daily with no window. Item "4" is
        // daily with window (4, 44).
        RewardItem[] rewards = new RewardItem[4];
        RewardRuleType timeBased = RewardRuleType.TIME_BASED_RULE;
        RewardPeriod month = RewardPeriod.MONTH;
        RewardTimeWindow firstWindow = new RewardTimeWindow(12L, 32L);
        Integer limit = 30;
        rewards[0] = new RewardItem("1", 10, 20, timeBased, "80% Eco charging bonus", month, firstWindow, limit, true);
        RewardRuleType locationBased = RewardRuleType.LOCATION_BASED_RULE;
        rewards[1] = new RewardItem("2", 10, 5, locationBased, "80% Eco charging bonus", month, null, limit, false);
        RewardPeriod day = RewardPeriod.DAY;
        rewards[2] = new RewardItem("3", 10, 30, locationBased, "80% Eco charging bonus", day, null, limit, false);
        RewardTimeWindow secondWindow = new RewardTimeWindow(4L, 44L);
        rewards[3] = new RewardItem("4", 10, 30, locationBased, "80% Eco charging bonus", day, secondWindow, limit,
                false);
        // The list keeps the array order, so the ids run "1" to "4".
        SAMPLE_REWARDS = ListUtils.listOf(rewards);
    }

    public static final void AvailableCreditsCard(BigDecimal credits, BigDecimal creditsToBeGranted, RewardStatus status,
            Function0 function0, Composer composer, int i) {
        // Each parameter gets a 3-bit slot in dirty, holding 4 when the value changed since the
        // last composition and 2 when it did not. Credits uses bits 1-3, creditsToBeGranted bits
        // 4-6, status bits 7-9 and function0 bits 10-12. Status is compared by ordinal, with -1
        // standing for null.
        GroupComposer impl = composer.startRestartGroup(-1532621981);
        int dirty = i | (impl.changed(credits) ? 4 : 2) | (impl.changed(creditsToBeGranted) ? 32 : 16)
                | (impl.changed(status == null ? -1 : status.ordinal()) ? 256 : 128)
                | (impl.changedInstance(function0) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots. The result equals
        // 1170 (0x492) only when every slot reads 2 and bit 0 is clear. A single changed
        // parameter, for example credits giving 4 in its slot, breaks the equality.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme);
            // The pending-credits row needs both values, so a null amount or a null status hides
            // it.
            int showGrantedInfo = creditsToBeGranted != null && status != null ? 1 : 0;
            // EMPTY means nothing is stored in this slot yet. The producer is therefore created on
            // the first composition and the same instance is passed to produceState on later
            // passes.
            Object producer = impl.rememberedValue();
            AnnotatedText balanceText = null;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (producer == empty) {
                producer = new StateProducerLambda(2, null, 5);
                impl.updateRememberedValue(producer);
            }
            // The produced Boolean feeds both conditional modifiers and decides whether the
            // loading dots appear. Because it is read through getValue, a change recomposes this
            // function.
            State state = RotationUtils.produceState((Function2) producer, impl);
            // An empty group with its own key keeps the null and non-null branches apart in the
            // slot table. balanceText stays null here, which selects the "---" placeholder further
            // down.
            if (credits == null) {
                impl.startReplaceGroup(1456312475);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1456312476);
                // For example, 1234.567 splits into "1234" and "56", because the fraction is
                // truncated to two digits.
                AttributePair parts = splitCredits(credits);
                String integerPart = (String) parts.integerPart;
                String fractionPart = (String) parts.fractionPart;
                impl.startReplaceGroup(324075055);
                SpannedBuilder builder = new SpannedBuilder();
                long integerFontSize = AppSpacing.current(impl).creditsFontSize();
                // Each piece of text gets two nested spans: the outer one sets only the font size
                // and the inner one sets only the colour. The integer part uses colour q, while
                // the fraction and the unit use colour s.
                int integerOuter = builder.pushSpanOf(new SpanStyleConfig(0L, integerFontSize, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65533));
                // The finally blocks pop every pushed span even if an append throws, which keeps
                // the builder's span stack balanced for the pushes that follow.
                try {
                    long integerColor = colors.q;
                    int integerInner = builder.pushSpanOf(new SpanStyleConfig(integerColor, 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.appendString(integerPart);
                    } finally {
                        builder.pop(integerInner);
                    }
                } finally {
                    builder.pop(integerOuter);
                }
                long fractionFontSize = AppSpacing.current(impl).creditsFontSize();
                int fractionOuter = builder.pushSpanOf(new SpanStyleConfig(0L, fractionFontSize, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    long fractionColor = colors.s;
                    int fractionInner = builder.pushSpanOf(new SpanStyleConfig(fractionColor, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // The separator comes from the default locale. For the same amount, a
                        // locale using ',' shows "1234,56" and one using '.' shows "1234.56".
                        char decimalSeparator = new DecimalFormatSymbols().getDecimalSeparator();
                        builder.text.append(decimalSeparator);
                        builder.appendString(fractionPart);
                    } finally {
                        builder.pop(fractionInner);
                    }
                } finally {
                    builder.pop(fractionOuter);
                }
                // The unit string is styled with unitFontSize rather than creditsFontSize. Its
                // group 324085063, opened here, is closed at 126.
                impl.startReplaceGroup(324085063);
                long unitFontSize = AppSpacing.current(impl).unitFontSize();
                int unitOuter = builder.pushSpanOf(new SpanStyleConfig(0L, unitFontSize, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65533));
                try {
                    impl.startReplaceGroup(324086111);
                    long unitColor = colors.s;
                    int unitInner = builder.pushSpanOf(new SpanStyleConfig(unitColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.appendString(StringResources.stringResource(impl, R.string.unit_kwh));
                    } finally {
                        builder.pop(unitInner);
                    }
                    impl.endGroup(false);
                } finally {
                    builder.pop(unitOuter);
                }
                impl.endGroup(false);
                // The three endGroup calls around the build close, in order, the unit group, group
                // 324075055 and the outer replace group 1456312476.
                balanceText = builder.build();
                impl.endGroup(false);
                impl.endGroup(false);
            }
            // Reached only when credits was null. The card then shows "---" in the credits size,
            // followed by the same unit span as the real balance.
            if (balanceText == null) {
                impl.startReplaceGroup(1456850574);
                SpannedBuilder builder = new SpannedBuilder();
                long placeholderFontSize = AppSpacing.current(impl).creditsFontSize();
                int placeholderOuter = builder.pushSpanOf(new SpanStyleConfig(0L, placeholderFontSize, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    long placeholderColor = colors.s;
                    int placeholderInner = builder.pushSpanOf(new SpanStyleConfig(placeholderColor, 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.appendString("---");
                    } finally {
                        builder.pop(placeholderInner);
                    }
                } finally {
                    builder.pop(placeholderOuter);
                }
                impl.startReplaceGroup(324094211);
                long unitFontSize = AppSpacing.current(impl).unitFontSize();
                int unitOuter = builder.pushSpanOf(new SpanStyleConfig(0L, unitFontSize, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65533));
                try {
                    impl.startReplaceGroup(324095229);
                    long unitColor = colors.s;
                    int unitInner = builder.pushSpanOf(new SpanStyleConfig(unitColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.appendString(StringResources.stringResource(impl, R.string.unit_kwh));
                    } finally {
                        builder.pop(unitInner);
                    }
                    impl.endGroup(false);
                } finally {
                    builder.pop(unitOuter);
                }
                impl.endGroup(false);
                balanceText = builder.build();
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(324072298);
                impl.endGroup(false);
            }
            // The card modifier, from inside out, is: horizontal padding of cardSpacing, the first
            // conditional with CreditsClickLambda, top padding of defaultSpacing, then the second
            // conditional with the card click and semantics lambdas that capture credits. Both
            // conditionals receive the produced Boolean.
            float cardSpacing = AppSpacing.current(impl).cardSpacing();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = StateModifiers.conditional(
                    Paddings.each(
                            StateModifiers.conditional(Paddings.symmetric(base, cardSpacing, 0.0F, 2),
                                    (Boolean) state.getValue(), new CreditsClickLambda(0, function0), null, impl, 0, 4),
                            0.0F, AppSpacing.current(impl).defaultSpacing(), 0.0F, 0.0F, 13),
                    (Boolean) state.getValue(), new CreditsCardClickLambda(credits, function0, 9),
                    new CreditsSemanticsLambda(credits, 3), impl, 0, 0);
            // The column stacks, top-aligned, the subheadline, the value row, a spacer and the
            // optional pending-credits row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP,
                    androidx.compose.ui.b.m, impl, 0);
            // Emitting a layout node takes fixed steps. It captures the compound key hash and the
            // current locals, materializes the modifier, creates the node on first insertion or
            // reuses the existing one, then sets the measure policy, locals, key hash and
            // modifier. endGroup(true) closes the node.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ColorUtils.materialize(impl, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            // inserting is true while this part of the tree is composed for the first time.
            // Otherwise the node already exists and useNode moves onto it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(impl, map, setCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(impl, keyHash, setCompositeKeyHash);
            NodeAction applyAction = UiNodeOps.applyAction;
            NodeUpdater.run(impl, applyAction);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            // The semantics of the subheadline are cleared, and so are those of the balance text
            // below. The card-level modifier carries CreditsSemanticsLambda instead.
            Modifier subheadlineModifier = HiltViewModelHelper.clearSemantics(base);
            String subheadline = StringResources.stringResource(impl, R.string.available_credits_subheadline);
            CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((TextStyles) impl.consume(typographyLocal)).labelStyle;
            BasicText.text(subheadline, subheadlineModifier, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, impl, 0, 0, 131064);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The row fills the width with SpaceBetween, which pushes the balance and the loading
            // dots to opposite ends.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN,
                    androidx.compose.ui.b.j, impl, 6);
            int rowHashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ColorUtils.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, rowMap, setCompositionLocalMap);
            // Combines the key-hash update and the apply action that the outer column issued as
            // two separate calls.
            KeyHashUpdater.update(rowHashCode, impl, setCompositeKeyHash, impl, applyAction);
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            TextStyle valueStyle = ((TextStyles) impl.consume(typographyLocal)).valueStyle;
            long valueColor = colors.s;
            // The test tag identifies the balance text, and the alignment element lines it up on
            // its first baseline.
            Modifier valueModifier = KeyedFactory.testTag(base, "credit_balance_value");
            BaselineLine firstBaseline = BaselineLines.FIRST_BASELINE;
            BasicText.styledText(balanceText,
                    HiltViewModelHelper.clearSemantics(valueModifier.then(new AlignmentElement(firstBaseline))),
                    valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, valueStyle, impl, 0, 0, 262136);
            // The dots' semantics block is remembered once through the EMPTY check, so the same
            // Function1 is wrapped on every pass.
            if ((Boolean) state.getValue()) {
                impl.startReplaceGroup(874625503);
                Object semanticsBlock = impl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new EmptySemanticsBlock(28);
                    impl.updateRememberedValue(semanticsBlock);
                }
                Function1 function1 = (Function1) semanticsBlock;
                LoadingIndicators.dots(0, 14, impl, new SemanticsElement(new SemanticsWrapper(5, function1)), null,
                        null);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(874711993);
                impl.endGroup(false);
            }
            // Closes the row node. The spacer and the info row that follow belong to the column.
            impl.endGroup(true);
            SpacersKt.verticalSpacer(9.0F, impl, 6);
            if (showGrantedInfo != 0) {
                impl.startReplaceGroup(1350365475);
                // Shifting dirty right by 3 moves the creditsToBeGranted slot (bits 4-6) and the
                // status slot (bits 7-9) into CreditInfoRow's first two slots (bits 1-6), and 0x7e
                // keeps just those. For example, a changed status (32 << 3 = 256) arrives as 32.
                CreditInfoRow(creditsToBeGranted, status, impl, dirty >> 3 & 0x7e);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1350413525);
                impl.endGroup(false);
            }
            // Closes the column node opened for the card.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The scope is null when nothing read inside the group can trigger a restart. Otherwise
        // the lambda keeps the original arguments and flags so the function can be recomposed by
        // itself.
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new CreditsRestartLambda(credits, creditsToBeGranted, status, function0, i, 4);
        }
    }

    public static final void RewardsScreen(Function0 function0, Function0 function02, Function1 function1,
            Function0 function03, ChargingStationViewModel chargingStationViewModel, Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(1279585548);
        // The view model slot (bits 13-15) is forced to 8192, its "unchanged" value, instead of
        // being compared, so only the four callbacks can mark the call dirty.
        int dirty = i | (impl.changedInstance(function0) ? 4 : 2) | (impl.changedInstance(function02) ? 32 : 16)
                | (impl.changedInstance(function1) ? 256 : 128) | (impl.changedInstance(function03) ? 2048 : 1024)
                | 0x2000;
        ChargingStationViewModel viewModel;
        // 0x2493 keeps bit 0 plus the "unchanged" bit of all five slots. It equals 9362 (0x2492)
        // only when no callback changed and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Default parameter values are evaluated between startDefaults and endDefaults.
            impl.startDefaults();
            // When the caller sets bit 0 of i and the defaults are still valid, the default block
            // is skipped and the passed view model is kept as it is.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel = chargingStationViewModel;
            } else {
                // Resolving a view model requires a ViewModelStoreOwner. Without one, the code
                // reports the failure and returns early.
                ViewModelStoreOwner owner = ViewModelOwners.current(impl);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory builds the view model. Owners that supply default creation
                // extras pass those along, and all others use the empty extras.
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.hiltFactory(owner, impl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (ChargingStationViewModel) ViewModelResolver.resolve(
                        KotlinClasses.factory.of(ChargingStationViewModel.class), owner, null, factory, extras, impl);
            }
            impl.endDefaults();
            // UI state is collected as Compose state and the paging flow as PagedItems, so new
            // values from either flow recompose the screen.
            MutableState uiState = SpacersKt.collectAsState(viewModel.uiStateFlow, impl);
            PagedItems items = PagingCollectors.collectAsPagedItems(viewModel.stateFlow, impl);
            // The first remembered lambda captures only function0. The second captures the paged
            // items, the view model, the other three callbacks and the UI state. The integer keys
            // keep each lambda stable across recompositions.
            ObjectBase.scaffold(SizeModifiers.FILL_MAX_SIZE,
                    ComposableFactory.rememberLambda(-1820535352, new AddVehicleSectionLambda(5, function0), impl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.rememberLambda(107754013,
                            new ComposeSlotLambda3(items, viewModel, function03, function02, function1, uiState, 0),
                            impl),
                    impl, 805306422, 508);
        } else {
            // When skipped, the caller's view model is reused so that the restart lambda still
            // receives a value.
            impl.skipToGroupEnd();
            viewModel = chargingStationViewModel;
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new RewardsScreenRestart(function0, function02, function1, function03, viewModel, i);
        }
    }

    public static final void RewardsScaffold(BigDecimal credits, BigDecimal creditsToBeGranted, RewardStatus status,
            boolean showRewards, PagedItems items, Function0 function0, Function0 function02, Function0 function03,
            Function1 function1, Function1 function12, Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(-489014857);
        // Credits and items are always compared. Every other parameter is compared only when the
        // caller left its slot in i at zero; otherwise the caller's bits are used as they are.
        int dirty = (impl.changed(credits) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= impl.changed(creditsToBeGranted) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.changed(status == null ? -1 : status.ordinal()) ? 256 : 128;
        }
        int dirty1 = ((i & 0xc00) == 0 ? dirty | (impl.changed(showRewards) ? 2048 : 1024) : dirty)
                | (impl.changedInstance(items) ? 16384 : 8192);
        if ((0x30000 & i) == 0) {
            dirty1 |= impl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty1 |= impl.changedInstance(function02) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty1 |= impl.changedInstance(function03) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty1 |= impl.changedInstance(function1) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty1 |= impl.changedInstance(function12) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the "unchanged" bit of all ten slots. The body is considered
        // unchanged only when the result is 0x12492492 (306783378).
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378)) {
            CompositionLocalKey colorsLocal = ColorSchemeKt.LocalColorScheme;
            ColorScheme colors = (ColorScheme) impl.consume(colorsLocal);
            Density density = (Density) impl.consume(DensityKey.LocalDensity);
            // The sheet uses background colour J and a shape whose two top corners are rounded by
            // largeSpacing.
            long background = colors.J;
            CornerShape shape = CornerShapes.topRounded(AppSpacing.current(impl).largeSpacing(),
                    AppSpacing.current(impl).largeSpacing());
            // The list state is remembered against items. The same state drives both the header
            // offset and the lazy column below.
            ListScrollState listState = RotationUtils.rememberListState(items, impl);
            Object keys = impl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The key set is built once, on the first composition, and then shared with the offset
            // calculation.
            if (keys == empty) {
                keys = SetUtils.setOf(new String[]{"error", "empty", "rewards_header"});
                impl.updateRememberedValue(keys);
            }
            Set headerKeys = (Set) keys;
            Object offset = impl.rememberedValue();
            if (offset == empty) {
                // The derived offset reads the list state, the density and the header keys. It is
                // created once, so later passes reuse the same derived object.
                offset = DerivedStates.derived(new HeaderOffsetCalculator(8, listState, density, headerKeys));
                impl.updateRememberedValue(offset);
            }
            State offsetState = (State) offset;
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            long gradientStart = ((ColorScheme) impl.consume(colorsLocal)).n;
            long gradientEnd = ((ColorScheme) impl.consume(colorsLocal)).G;
            // A plain | instead of || makes both changed calls run on every pass. Each call
            // consumes a slot, so short-circuiting would shift the slots that follow.
            boolean colorsChanged = impl.changed(gradientStart) | impl.changed(gradientEnd);
            Object gradient = impl.rememberedValue();
            // The gradient lambda is rebuilt when either endpoint colour changes and is reused
            // otherwise.
            if (colorsChanged || gradient == empty) {
                gradient = new GradientDrawLambda(gradientStart, 1, gradientEnd);
                impl.updateRememberedValue(gradient);
            }
            Modifier modifier = EnumEntriesUtils.drawBehind(fill, (Function1) gradient);
            MeasurePolicy policy = BoxLayouts.measurePolicy(androidx.compose.ui.b.a, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ColorUtils.materialize(impl, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(impl, map, UiNodeOps.setCompositionLocalMap);
            NodeUpdater.set(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.run(impl, UiNodeOps.applyAction);
            NodeUpdater.set(impl, materialized, UiNodeOps.setModifier);
            // The rounded sheet is pushed down by the current header offset. Because offsetState
            // is read during composition, scrolling that changes the offset recomposes this
            // function. Box draws children in order, so the lazy column emitted next is drawn over
            // the sheet.
            BoxLayouts.box(EnumEntriesUtils.background(
                    Paddings.each(fill, 0.0F, ((ErrorAction) offsetState.getValue()).offset, 0.0F, 0.0F, 13),
                    background, shape), impl, 0);
            // Each test checks whether a slot reads "changed". For example, (dirty1 & 0xe) == 4
            // means credits changed. Items also counts as changed when changedInstance reports a
            // new instance now, even if its slot did not say so.
            int invalid = ((0x1c00000 & dirty1) == 8388608 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x380000 & dirty1) == 1048576 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty1) == 131072 ? 1 : 0) | ((0x70000000 & dirty1) == 536870912 ? 1 : 0)
                    | ((0xe000 & dirty1) != 16384 && !impl.changedInstance(items) ? 0 : 1)
                    | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0);
            Object content = impl.rememberedValue();
            // Any changed input creates a new list-content lambda carrying all ten inputs, which
            // makes the lazy column rebuild its items.
            if (invalid != 0 || content == empty) {
                RewardsListContent listContent = new RewardsListContent(showRewards, function0, function12, items,
                        function1, function03, credits, creditsToBeGranted, status, function02);
                impl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The column gets the same listState as the offset calculation, so the sheet follows
            // this list's scroll.
            LazyColumns.lazyColumn(fill, listState, null, null, null, null, false, null, (Function1) content, impl, 6,
                    508);
            // Closes the outer box node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new RewardsScaffoldRestart(credits, creditsToBeGranted, status, showRewards, items, function0,
                    function02, function03, function1, function12, i);
        }
    }

    public static final void CreditAndRewardsText(Function0 function0, Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(557224639);
        int dirty = (impl.changedInstance(function0) ? 4 : 2) | i;
        // With a single parameter slot, (dirty & 3) != 2 is true when function0 changed or bit 0
        // is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme);
            String linkText = StringResources.stringResource(impl, R.string.credit_and_rewards_style1);
            // The body text is built from credit_and_rewards_text. styleLinks then turns the
            // "_style1_" marker into a link that shows linkText in colour q with link weight and
            // underline, and that calls function0.
            StringBuilder builder = ComposeErrors.startText(impl, -1378027366, 16);
            ArrayList ranges = CommonUtils.newList();
            new ArrayList<>();
            builder.append(StringResources.stringResource(impl, R.string.credit_and_rewards_text));
            String text = builder.toString();
            ArrayList styledRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index = RangeHelper.appendRange(builder, (StyledRange) ranges.get(index),
                    styledRanges, index, 1)) {}
            AnnotatedText styledText = ComposableFactory.styleLinks(
                    ComposeErrors.buildText(text, styledRanges, impl, false), "_style1_",
                    new LinkStyles(new SpanStyleConfig(colors.q, 0L, FontWeights.LINK, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecorations.UNDERLINE, null, 61434), null, null, null),
                    linkText, function0);
            // The same string is built a second time, with the marker replaced by the
            // accessibility wording for the terms. Only its plain text is kept, as the content
            // description.
            StringBuilder builder2 = ComposeErrors.startText(impl, -1378013446, 16);
            ArrayList ranges2 = CommonUtils.newList();
            new ArrayList<>();
            builder2.append(StringResources.stringResource(impl, R.string.credit_and_rewards_text));
            String text2 = builder2.toString();
            ArrayList styledRanges2 = new ArrayList<>(ranges2.size());
            int size2 = ranges2.size();
            for (int index = 0; index < size2; index = RangeHelper.appendRange(builder2,
                    (StyledRange) ranges2.get(index), styledRanges2, index, 1)) {}
            String description = StyledTexts.replacePlaceholder(
                    ComposeErrors.buildText(text2, styledRanges2, impl, false), "_style1_",
                    StringResources.stringResource(impl, R.string.credit_and_rewards_terms_and_condition_a11y)).text;
            float padding = AppSpacing.current(impl).largeSpacing();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = Paddings.symmetric(Paddings.symmetric(base, padding, 0.0F, 2), 0.0F,
                    AppSpacing.current(impl).defaultSpacing(), 1);
            AnnotatedText title = StyledTexts.plain(StringResources.stringResource(impl, R.string.credit_and_rewards_title));
            TextStyle titleStyle = TextStyleHelper.emphasize(
                    ((TextStyles) impl.consume(TypographyKt.LocalTypography)).titleStyle);
            // The click lambda is rebuilt when the function0 slot reads "changed" (4) or linkText
            // differs from the last pass. The | runs both checks every time.
            boolean invalid = (dirty & 0xe) == 4 | impl.changed(linkText);
            Object click = impl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (invalid || click == empty) {
                click = new LinkClickLambda(linkText, function0, 1);
                impl.updateRememberedValue(click);
            }
            Function1 onLinkClick = (Function1) click;
            impl.startReplaceGroup(1317386022);
            // For each link range, a custom accessibility action is created, labelled with that
            // range's text. Each action is remembered in its own slot and rebuilt when its span or
            // the click lambda changes.
            Iterable linkRanges = styledText.linkRanges(styledText.text.length());
            ArrayList actions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(linkRanges, 10));
            for (TextSpan span : (Iterable<TextSpan>) linkRanges) {
                String label = styledText.subSequence(span.start, span.end).text;
                boolean changed = impl.changed(span) | impl.changed(onLinkClick);
                Object action = impl.rememberedValue();
                if (changed || action == empty) {
                    action = new LinkRangeClickLambda(18, span, onLinkClick);
                    impl.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                actions.add(new CustomAccessibilityAction(label, onClick));
            }
            impl.endGroup(false);
            // The header body is the link-styled text. Screen readers receive the second string as
            // the description and the link actions as custom actions.
            SectionHeaders.headerWithBody(modifier, title, titleStyle, styledText,
                    HiltViewModelHelper.semantics(base, null, description, null, null, actions, impl, 196614, 45), impl,
                    0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new AddVehicleSectionLambda(i, 6, function0);
        }
    }

    public static final void CreditInfoRow(BigDecimal bigDecimal, RewardStatus rewardStatus, Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(-718068464);
        int dirty;
        // Non-zero bits in slot 1 of i mean the caller, such as AvailableCreditsCard with its
        // shifted dirty bits, has already decided whether the amount changed, so no comparison is
        // made.
        if ((i & 6) == 0) {
            dirty = (impl.changed(bigDecimal) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // rewardStatus must be non-null whenever its slot is not forwarded, because ordinal()
            // is called on it. AvailableCreditsCard calls this only with a non-null status.
            dirty |= impl.changed(rewardStatus.ordinal()) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // CreditTexts supplies both the visible styled text and a separate content description
            // for the given amount and status.
            InfoText info = CreditTexts.infoText(bigDecimal, rewardStatus, impl);
            // The same tint, colour w, is used for the icon and the text.
            long tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).w;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, androidx.compose.ui.b.k, impl,
                    48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = ColorUtils.materialize(impl, base);
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(impl, map, UiNodeOps.setCompositionLocalMap);
            NodeUpdater.set(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.run(impl, UiNodeOps.applyAction);
            NodeUpdater.set(impl, modifier, UiNodeOps.setModifier);
            // The icon has a null description, so the text's semantics carry the meaning. It is
            // square at defaultSpacing with iconSpacing of end padding.
            IconComposables.icon(Painters.painterResource(R.drawable.ic_info, impl, 0), null,
                    SizeModifiers.size(Paddings.each(base, 0.0F, 0.0F, AppSpacing.current(impl).iconSpacing(), 0.0F, 11),
                            AppSpacing.current(impl).defaultSpacing()),
                    tint, impl, 56, 0);
            BasicText.styledText(info.text,
                    HiltViewModelHelper.semantics(base, null, info.contentDescription, null, null, null, impl, 6, 125),
                    tint, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((TextStyles) impl.consume(TypographyKt.LocalTypography)).valueStyle, impl, 0, 0, 262136);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new CreditInfoRowRestart(bigDecimal, rewardStatus, i, 3);
        }
    }

    public static final void NoRewardsPlaceholder(Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(1783370297);
        // Only the flags parameter exists, so any non-zero i counts as a reason to run the body.
        if (impl.shouldExecute(i & 1, i != 0)) {
            // Fills the width, with horizontal padding of defaultSpacing and top padding of
            // defaultSpacing.
            Modifier modifier = Paddings.each(
                    Paddings.symmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                            AppSpacing.current(impl).defaultSpacing(), 0.0F, 2),
                    0.0F, AppSpacing.current(impl).defaultSpacing(), 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP,
                    androidx.compose.ui.b.m, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ColorUtils.materialize(impl, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(impl, map, UiNodeOps.setCompositionLocalMap);
            NodeUpdater.set(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.run(impl, UiNodeOps.applyAction);
            NodeUpdater.set(impl, materialized, UiNodeOps.setModifier);
            SpacersKt.verticalSpacer(AppSpacing.current(impl).cardSpacing(), impl, 0);
            // The empty state shows the no-rewards header and body strings with the reward
            // pictogram.
            InlineErrorComposables.emptyState(R.string.no_rewards_header, R.string.no_rewards_body, null,
                    R.drawable.reward_pictogram, null, impl, 0, 52);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda(i, 28);
        }
    }

    public static final void RetryError(Function0 onRetry, Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(-597204303);
        int dirty = (impl.changedInstance(onRetry) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Paddings.each(
                    Paddings.symmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                            AppSpacing.current(impl).defaultSpacing(), 0.0F, 2),
                    0.0F, AppSpacing.current(impl).defaultSpacing(), 0.0F, 0.0F, 13);
            MeasurePolicy policy = BoxLayouts.measurePolicy(androidx.compose.ui.b.a, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ColorUtils.materialize(impl, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(impl, map, UiNodeOps.setCompositionLocalMap);
            NodeUpdater.set(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.run(impl, UiNodeOps.applyAction);
            NodeUpdater.set(impl, materialized, UiNodeOps.setModifier);
            // The retry lambda is rebuilt only when the onRetry slot reads "changed" (4).
            // Otherwise the remembered wrapper is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object retry = impl.rememberedValue();
            if (invalid != 0 || retry == ComposerSentinels.EMPTY) {
                retry = new InvokeLambda(19, onRetry);
                impl.updateRememberedValue(retry);
            }
            Function0 function02 = (Function0) retry;
            // A tertiary inline error whose single action is labelled with the general retry
            // string and uses the retry icon.
            InlineErrorComposables.errorState(null,
                    new InlineErrorState(StringResources.stringResource(impl, R.string.error_general_retry_cta),
                            ErrorSeverity.TERTIARY, function02, R.drawable.ic_retry),
                    impl, 0, 5);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new AddVehicleSectionLambda(i, 7, onRetry);
        }
    }

    public static final void LoadMoreFooter(LoadStates loadStates, Function0 function0, Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(1811862691);
        // Slot 1 holds loadStates and slot 2 holds function0; both are compared by instance.
        int dirty = (impl.changedInstance(loadStates) ? 4 : 2) | i | (impl.changedInstance(function0) ? 32 : 16);
        int changedFlag = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the append state matters here. An error shows a retry button, loading shows an
            // indicator, and any other state emits nothing.
            LoadState append = loadStates.append;
            if (append instanceof LoadStateError) {
                impl.startReplaceGroup(-1947402876);
                // invalid is 1 only when the function0 slot reads "changed" (32).
                int invalid = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object retry = impl.rememberedValue();
                if (invalid != 0 || retry == ComposerSentinels.EMPTY) {
                    retry = new InvokeLambda(18, function0);
                    impl.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                // The button is centred and calls the remembered wrapper around function0.
                RetryButtons.button(null, Arrangements.CENTER, null, onRetry, impl, 48, 5);
                impl.endGroup(false);
            } else if (append instanceof LoadStateLoading) {
                impl.startReplaceGroup(-1947285262);
                // The indicator carries a test tag so tests can find it.
                TextComposables.loadingIndicator(
                        KeyedFactory.testTag(Modifier.Companion, "invoices_loading_more_indicator"), impl, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1947199299);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda2(loadStates, function0, i, 11);
        }
    }

    public static final void AvailableRewardsHeader(Composer composer, int i) {
        GroupComposer impl = composer.startRestartGroup(-1214976916);
        if (impl.shouldExecute(i & 1, i != 0)) {
            float padding = AppSpacing.current(impl).defaultSpacing();
            // Horizontal padding of defaultSpacing, then top padding of defaultSpacing, then a
            // further horizontal inset of headerInset, around the available-rewards subheadline.
            SectionHeaders.header(
                    Paddings.symmetric(
                            Paddings.each(Paddings.symmetric(Modifier.Companion, padding, 0.0F, 2), 0.0F,
                                    AppSpacing.current(impl).defaultSpacing(), 0.0F, 0.0F, 13),
                            AppSpacing.current(impl).headerInset(), 0.0F, 2),
                    R.string.available_rewards_subheadline, null, null, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda(i, 29);
        }
    }

    public static final String creditsAccessibilityLabel(BigDecimal bigDecimal, Composer composer) {
        // Unlike the restartable composables, this is an ordinary call that wraps its work in one
        // replace group and returns a string.
        composer.startReplaceGroup(-1867942328);
        String strStringResource;
        // A null amount produces the "not available" accessibility string.
        if (bigDecimal == null) {
            composer.startReplaceGroup(2021430979);
            strStringResource = StringResources.stringResource(composer,
                    R.string.available_credits_subheadline_not_available_a11y);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2021514586);
            composer.endReplaceGroup();
            // Builds "<subheadline>, <formatted amount><unit a11y string>". No space is added
            // between the amount and the unit string.
            strStringResource = StringResources.stringResource(composer, R.string.available_credits_subheadline) + ", "
                    + NumberFormats.formatCredits(bigDecimal)
                    + StringResources.stringResource(composer, R.string.unit_kwh_a11y);
        }
        // Closes the outer group opened on entry. Each branch has already closed its own keyed
        // inner group.
        composer.endReplaceGroup();
        return strStringResource;
    }

    // Splits the amount into a signed integer part and a two-digit fraction, truncated toward zero.
    public static final AttributePair splitCredits(BigDecimal bigDecimal) {
        // Scaling the absolute value keeps the digits identical for positive and negative amounts.
        // For example, -12.349 becomes 12.34 with sign "-", and the integer part is "-12".
        BigDecimal bigDecimalScale = bigDecimal.abs().setScale(2, RoundingMode.FLOOR);
        String sign = bigDecimal.signum() < 0 ? "-" : "";
        BigInteger bigIntegerToBigInteger = bigDecimalScale.toBigInteger();
        String string = new StringBuilder(sign).append(bigIntegerToBigInteger).toString();
        // The fraction is the remainder times 100 as a whole number. For 12.34 that gives "34",
        // while 12.05 gives "5", a single digit before adjustLength. For -0.5 the result is
        // integer "-0" and fraction "50".
        String string2 = bigDecimalScale.remainder(BigDecimal.ONE).movePointRight(2).toBigInteger().toString();
        // adjustLength receives the target length of 2 and the raw fraction digits.
        String fraction = TextPadding.adjustLength(2, string2);
        return new AttributePair(string, fraction);
    }
}
