/*
 * Compose UI for a reward detail screen. RewardDetailsScreen gets a SubscriptionViewModel,
 * collects its uiState, launches an effect bound to rewardId and builds a retry callback, then
 * hands the state and callbacks to RewardDetailsLayout, which puts them into a full-size scaffold.
 * RewardCard stacks an icon, a header, RewardValidityRows and TermsAndConditions. Those use
 * RewardInfoRow, MarkupText and RewardSubtitle. Every function works the same way: it builds
 * per-parameter change bits, skips its body when nothing changed, and finally registers a restart
 * lambda that captures the original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RewardDetailContent {

    /**
     * Top-level screen entry. The three getClass calls reject null arguments before any
     * composition work starts.
     */
    public static final void RewardDetailsScreen(String rewardId, Function0 onSubscribeClick, Function0 onCancelClick, SubscriptionViewModel viewModel, Composer composer, int i) {
        rewardId.getClass();
        onSubscribeClick.getClass();
        onCancelClick.getClass();
        AppComposer startRestartGroup = composer.h(1288978019);
        // Each parameter owns three bits of the mask. rewardId sets 4 or 2, onSubscribeClick 32 or
        // 16, and onCancelClick 256 or 128, where the higher value means changed. The view model
        // slot is always set to 0x400, its unchanged value.
        int dirty = i | (startRestartGroup.changed(rewardId) ? 4 : 2) | (startRestartGroup.changedInstance(onSubscribeClick) ? 32 : 16) | (startRestartGroup.changedInstance(onCancelClick) ? 256 : 128) | 0x400;
        boolean z = false;
        SubscriptionViewModel subscriptionViewModel;
        // The body runs unless bit 0 is clear and all four slots hold their lower unchanged bit.
        // 0x493 masks bit 0 plus the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            startRestartGroup.startDefaults();
            int i2;
            // On a forced rerun with valid defaults, the previous default resolution is kept. This
            // is the only path in the body that uses the viewModel argument; the other path always
            // resolves a new one.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clears the view model's slot bits (0x1c00) so that later masks carry no change
                // information for it.
                i2 = dirty & ~0x1c00;
                subscriptionViewModel = viewModel;
            } else {
                // No view model was passed in, so it is resolved through Hilt from the current store owner
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(startRestartGroup);
                // Without a store owner no view model can be obtained, so an illegal state is
                // reported through Preconditions2 and nothing is composed.
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory and the creation extras together decide how
                // ResultUtils.resolveViewModel creates or finds the SubscriptionViewModel for this
                // owner.
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.hiltViewModelFactory(owner, startRestartGroup);
                // Uses the owner's default creation extras when it provides them, and otherwise
                // falls back to the shared a_2.b value.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                subscriptionViewModel = (SubscriptionViewModel) ResultUtils.resolveViewModel(KClassMapper.instance.getOrCreateKotlinClass(SubscriptionViewModel.class), owner, null, factory, creationExtras, startRestartGroup);
                i2 = dirty & ~0x1c00;
            }
            // Closes the defaults block opened by startDefaults; both branches above must finish
            // before this point.
            startRestartGroup.endDefaults();
            // Collecting uiState as State makes each new emitted value recompose this function.
            State collectState = Divider.collectAsState(subscriptionViewModel.uiState, startRestartGroup);
            boolean changedInstance = startRestartGroup.changedInstance(subscriptionViewModel);
            // i3 is rewardId's slot. A value of 4 means the id changed since the last composition.
            int i3 = i2 & 0xe;
            // The effect lambda is rebuilt when the view model instance or rewardId changed, or
            // when nothing has been remembered yet.
            boolean z1 = changedInstance | i3 == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (z1 || rememberedValue == emptyMarker) {
                rememberedValue = new ViewModelLambda(subscriptionViewModel, rewardId, null, 13);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The key is the constant UnitValue.INSTANCE, so the key itself never changes between
            // compositions even when the remembered lambda is replaced.
            EffectHandler.launchedEffect(startRestartGroup, UnitValue.INSTANCE, (Function2) rememberedValue);
            RewardDetailsState value = (RewardDetailsState) collectState.getValue();
            // Uses the same invalidation rule as the effect lambda, applied here to the retry
            // callback.
            boolean changedInstance2 = startRestartGroup.changedInstance(subscriptionViewModel) | (i3 == 4 ? true : z);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == emptyMarker) {
                // The retry callback captures the view model and rewardId and is passed on as
                // onRetryClick.
                rememberedValue2 = new NavRetryLambda(15, subscriptionViewModel, rewardId);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // i2 & 0x70 and i2 & 0x380 carry the two click slots to the same positions in the
            // child. The state slot is left empty so the child compares it itself, and 8 makes it
            // compare by identity.
            RewardDetailsLayout(value, onSubscribeClick, onCancelClick, (Function0) rememberedValue2, startRestartGroup, i2 & 0x380 | (i2 & 0x70 | 8));
        } else {
            // Nothing changed, so the previous output is kept and the given viewModel is captured
            // for the restart lambda.
            startRestartGroup.skipToGroupEnd();
            subscriptionViewModel = viewModel;
        }
        // The restart lambda gets the original flags i, not dirty, so a rerun recomputes its own
        // change bits.
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaDispatcher4(rewardId, onSubscribeClick, onCancelClick, subscriptionViewModel, i, 18);
        }
    }

    /**
     * Places the screen in a full-size scaffold with the app background. One composable slot
     * receives onSubscribeClick, and the content slot receives the state together with the cancel
     * and retry callbacks.
     */
    public static final void RewardDetailsLayout(RewardDetailsState state, Function0 onSubscribeClick, Function0 onCancelClick, Function0 onRetryClick, Composer composer, int i) {
        AppComposer startRestartGroup = composer.h(-449262402);
        int dirty;
        // Slot bits already set by the caller (i & 6) are used as given. Otherwise state is
        // compared by identity when bit 8 is set and by equality when it is clear.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each callback is compared only when the caller left its slot empty; the changed values
        // are 32, 256 and 2048, and the unchanged values are 16, 128 and 1024.
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSubscribeClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancelClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetryClick) ? 2048 : 1024;
        }
        // Uses the same skip rule as RewardDetailsScreen: 1170 means all four slots are unchanged
        // and the rerun is not forced.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = Divider.withInsets(startRestartGroup, SizeModifiers.fillMaxSize);
            long background = ColorConstants2.background;
            ControlLayout.scaffold(modifier, ComposableFactory.composableLambda(-1116623494, new AddVehicleSectionLambda(28, onSubscribeClick), startRestartGroup), null, null, null, 0, background, 0L, null,
                    ComposableFactory.composableLambda(-368684081, new ComposeLambdaCallback(state, onCancelClick, onRetryClick), startRestartGroup), startRestartGroup, 806879280, 444);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all four arguments and the original flags so that this layout can recompose
            // on its own.
            endRestartGroup.d = new ComposeLambda4(state, onSubscribeClick, onCancelClick, onRetryClick, i, 11);
        }
    }

    /**
     * Renders one reward as a full-width column padded by spacingM. The column holds an icon
     * chosen by rule type, a header with title and subtitle, the validity rows, a divider between
     * extra-large spacers, and the terms section.
     */
    public static final void RewardCard(RewardInfo offer, Function0 function0, Composer composer, int i) {
        AppComposer startRestartGroup = composer.h(-1801574494);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(offer) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bits of both slots. 18 is 2 + 16, meaning offer and
        // function0 are both unchanged.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RewardRuleType ruleType = offer.ruleType;
            // A null rule type fails here, before the switch uses it.
            ruleType.getClass();
            int iconRes;
            // Time-based rules get the off-peak icon, location-based rules the eco-charge icon,
            // and every other type the generic icon.
            switch (ruleType) {
                case TIME_BASED_RULE:
                    iconRes = R.drawable.ic_reward_offpeak;
                    break;
                case LOCATION_BASED_RULE:
                    iconRes = R.drawable.ic_reward_ecocharge;
                    break;
                default:
                    iconRes = R.drawable.ic_reward_generic;
                    break;
            }
            ImagePainter painter = Checks.painterResource(iconRes, startRestartGroup, 0);
            float iconSize = AppTheme2.dimensions(startRestartGroup).iconSize();
            androidx.compose.ui.j modifierBase = androidx.compose.ui.j.b;
            Image2.icon(painter, null, SizeModifiers.size(modifierBase, iconSize), ((AppColorScheme) startRestartGroup.consume(LocalColors.key)).primaryText, startRestartGroup, 56, 0);
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingL(), startRestartGroup, 0);
            Modifier modifier = CommonUtils.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), AppTheme2.dimensions(startRestartGroup).spacingM(), 0.0F, 2);
            androidx.compose.ui.c n = androidx.compose.ui.b.n;
            ColumnMeasurePolicy d = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, n, startRestartGroup, 48);
            // Emits the column's layout node. A new node is created while inserting and the
            // existing one is reused otherwise. Its measure policy, composition locals, key hash,
            // init step and modifier are then applied in that order.
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(startRestartGroup, modifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, d, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set(startRestartGroup, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.init(startRestartGroup, ComposeNodeSetters.initNode);
            ComposeNodeUpdater.set(startRestartGroup, materialize, ComposeNodeSetters.setModifier);
            // Title and subtitle both go through MarkupTextHelper.parse, so any markup in them is
            // rendered as styled text.
            TimeUnits.header(null, MarkupTextHelper.parse(offer.title), ColorUtils.fromStyle(((TextStyles) startRestartGroup.consume(AppTypography.localTypography)).title), MarkupTextHelper.parse(offer.subtitle), null, startRestartGroup, 0, 17);
            // Only the offer's slot bits (dirty & 0xe) are passed, because the child takes only
            // the offer.
            RewardValidityRows(offer, startRestartGroup, dirty & 0xe);
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingXl(), startRestartGroup, 0);
            UiHelpers.horizontalDivider(null, 0.0F, 0L, startRestartGroup, 0, 7);
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingXl(), startRestartGroup, 0);
            // dirty & 0x7e passes both slots through unchanged, since TermsAndConditions takes the
            // same two arguments in the same order.
            TermsAndConditions(offer, function0, startRestartGroup, dirty & 0x7e);
            // Closes the column node opened by startNode above.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // RewardCardUpdater is shared with TermsAndConditions, which passes 1 as the last
            // argument where this passes 0.
            endRestartGroup.d = new RewardCardUpdater(offer, function0, i, 0);
        }
    }

    /**
     * Renders the offer's validity, amount and optional allowance rows, then its description. Each
     * row gets a separate text for screen readers.
     */
    public static final void RewardValidityRows(RewardInfo offer, Composer composer, int i) {
        // validFrom is read before the group starts and is used in both the visible and the spoken
        // date text.
        LocalDate f = offer.validFrom;
        AppComposer startRestartGroup = composer.h(1165249898);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(offer) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With a single slot, 3 masks bit 0 and that slot's low bit, and 2 means the offer is
        // unchanged.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingM(), startRestartGroup, 0);
            String active = StringResources.stringResource(startRestartGroup, R.string.reward_details_active);
            String unit = offer.unit;
            int i10 = offer.amount;
            LocalDate g = offer.validTo;
            // The visible text is the "active" label followed by both dates in
            // DateFormatting.formatShort form, joined by an en dash.
            String str3 = active + " " + DateFormatting.formatShort(f) + " \u2013 " + DateFormatting.formatShort(g);
            // The same "active" label is fetched again to start the spoken version.
            String c0 = StringResources.stringResource(startRestartGroup, R.string.reward_details_active);
            f.getClass();
            FormatStyle fullStyle = FormatStyle.LONG;
            // The spoken dates use FormatStyle.LONG in the device's default locale rather than the
            // short visible form.
            String str4 = f.format(DateTimeFormatter.ofLocalizedDate(fullStyle).withLocale(Locale.getDefault()));
            str4.getClass();
            String str5 = StringResources.stringResource(startRestartGroup, R.string.general_to_a11y);
            String str6 = g.format(DateTimeFormatter.ofLocalizedDate(fullStyle).withLocale(Locale.getDefault()));
            str6.getClass();
            // Calendar row. It shows str3 and reads out the label, the long start date, the "to"
            // word and the long end date, separated by spaces.
            RewardInfoRow(R.drawable.ic_calendar, str3,
                    StringFormatter.concat(new StringBuilder().append(c0).append(" ").append(str4).append(" ").append(str5), " ", str6), startRestartGroup, 0,
                    0);
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingM(), startRestartGroup, 0);
            // Amount row. The visible order is label, amount, unit label; the spoken order is
            // amount, spoken unit, spoken label. For example, amount 5 reads as "5 " + unit + " "
            // + label.
            RewardInfoRow(R.drawable.reward_icon, StringResources.stringResource(startRestartGroup, R.string.reward_details_amount) + " " + i10 + " " + CommonUtils3.unitLabel(unit, startRestartGroup),
                    i10 + " " + CommonUtils3.unitA11yLabel(unit, startRestartGroup) + " " + StringResources.stringResource(startRestartGroup, R.string.reward_details_amount_a11y), startRestartGroup, 0, 0);
            String str7 = offer.allowancePeriod;
            String str = null;
            String str2;
            // Uppercasing with Locale.ROOT makes the period match case-insensitively, so "week"
            // and "Week" both reach the WEEK case.
            if (str7 != null) {
                str2 = str7.toUpperCase(Locale.ROOT);
                str2.getClass();
            } else {
                str2 = null;
            }
            if (str2 != null) {
                // Only DAY, WEEK, MONTH and YEAR produce a period word. Any other value, like a
                // null period, leaves str null.
                switch (str2) {
                    case "DAY":
                        // Each case opens its own replaceable group with a distinct key, so a
                        // change of period between compositions replaces that content instead of
                        // reusing the wrong slots.
                        startRestartGroup.startReplaceableGroup(1911829028);
                        str = StringResources.stringResource(startRestartGroup, R.string.reward_details_allowance_day);
                        startRestartGroup.endGroup(false);
                        break;
                    case "WEEK":
                        startRestartGroup.startReplaceableGroup(1911831141);
                        str = StringResources.stringResource(startRestartGroup, R.string.reward_details_allowance_week);
                        startRestartGroup.endGroup(false);
                        break;
                    case "YEAR":
                        startRestartGroup.startReplaceableGroup(1911835493);
                        str = StringResources.stringResource(startRestartGroup, R.string.reward_details_allowance_year);
                        startRestartGroup.endGroup(false);
                        break;
                    case "MONTH":
                        startRestartGroup.startReplaceableGroup(1911833318);
                        str = StringResources.stringResource(startRestartGroup, R.string.reward_details_allowance_month);
                        startRestartGroup.endGroup(false);
                        break;
                    default:
                        // Unknown periods use the same key and empty group as a null period below.
                        startRestartGroup.startReplaceableGroup(-862578930);
                        startRestartGroup.endGroup(false);
                        break;
                }
            } else {
                startRestartGroup.startReplaceableGroup(-862578930);
                startRestartGroup.endGroup(false);
            }
            // Without a period word the allowance row is skipped even when a limit is set. Keys
            // 2034987566 and 2034987567 keep the two outcomes apart.
            if (str == null) {
                startRestartGroup.startReplaceableGroup(2034987566);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(2034987567);
                Number k = offer.allowanceLimit;
                // A null limit also skips the allowance row and its spacer.
                if (k == null) {
                    startRestartGroup.startReplaceableGroup(689219034);
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startReplaceableGroup(689219035);
                    Object[] args = new Object[2];
                    // Number.intValue truncates a fractional limit, so 2.5 is shown as 2.
                    int intValue = k.intValue();
                    Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingM(), startRestartGroup, 0);
                    args[0] = intValue;
                    args[1] = str;
                    // Formats the allowance string with the limit and the period word, for example
                    // 3 with the week word. The last argument 4 marks the description as not
                    // given, so RewardInfoRow reads out the visible text.
                    RewardInfoRow(R.drawable.ic_lock, StringResources.formattedStringResource(R.string.reward_details_allowance, args, startRestartGroup), null, startRestartGroup, 0, 4);
                    startRestartGroup.endGroup(false);
                }
                // Closes the outer group opened with key 2034987567, after the inner limit group.
                startRestartGroup.endGroup(false);
            }
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingXl(), startRestartGroup, 0);
            Modifier modifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0F);
            // The description is parsed from markup into annotated text and shown full width in
            // body style.
            AnnotatedText description = MarkupTextHelper.parse(offer.description);
            AppTextStyle body = ((TextStyles) startRestartGroup.consume(AppTypography.localTypography)).body;
            AppText.annotatedText(description, modifier, ((AppColorScheme) startRestartGroup.consume(LocalColors.key)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, body, startRestartGroup, 48, 0,
                    262136);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda4(offer, i, 6);
        }
    }

    /**
     * Draws an icon and a text in a full-width row. The text gets str3 as its accessibility label,
     * and str3 falls back to the visible text when bit 4 of i9 marks the description as not given.
     */
    public static final void RewardInfoRow(int i, String str, String str2, Composer composer, int i8, int i9) {
        AppComposer startRestartGroup = composer.h(825527914);
        // Slot 0 holds the icon resource id (4 or 2) and slot 1 the visible text (32 or 16).
        int i3 = i8 | (startRestartGroup.changed(i) ? 4 : 2);
        String text = str;
        int i4 = i3 | (startRestartGroup.changed(str) ? 32 : 16);
        int i5;
        String str3;
        // A defaulted description is not compared and its slot is marked unchanged (128), since
        // its value will come from str.
        if ((i9 & 4) == 0) {
            str3 = str2;
            if (startRestartGroup.changed(str2)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
        } else {
            str3 = str2;
            i5 = 128;
        }
        int dirty = i4 | i5;
        // 0x93 covers bit 0 and the low bits of three slots. 146 is 2 + 16 + 128, meaning all
        // three are unchanged.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            startRestartGroup.startDefaults();
            // On a forced rerun with valid defaults no default is reapplied. The restart lambda
            // already passes the resolved str3 back in as str2.
            if ((i8 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i9 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((i9 & 4) != 0) {
                // Without an explicit description the visible text is read out
                dirty &= ~0x380;
                str3 = text;
            }
            startRestartGroup.endDefaults();
            androidx.compose.ui.j modifierBase = androidx.compose.ui.j.b;
            Modifier modifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            RowMeasurePolicy a = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.b.j, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(startRestartGroup, modifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, a, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set(startRestartGroup, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.init(startRestartGroup, ComposeNodeSetters.initNode);
            ComposeNodeUpdater.set(startRestartGroup, materialize, ComposeNodeSetters.setModifier);
            // dirty & 0xe passes the icon id's change bits on to painterResource.
            ImagePainter painter = Checks.painterResource(i, startRestartGroup, dirty & 0xe);
            Modifier iconModifier = SizeModifiers.size(modifierBase, AppTheme2.dimensions(startRestartGroup).spacingM());
            SemanticsElementKey semanticsKey = SemanticsKeyHolder.key;
            Modifier markedIconModifier = iconModifier.then(new SemanticsMarker(semanticsKey));
            CompositionLocalKey colorsKey = LocalColors.key;
            Image2.icon(painter, null, markedIconModifier, ((AppColorScheme) startRestartGroup.consume(colorsKey)).primaryText, startRestartGroup, 56, 0);
            Divider.horizontalSpacer(AppTheme2.dimensions(startRestartGroup).spacingS(), startRestartGroup, 0);
            AppTextStyle body = ((TextStyles) startRestartGroup.consume(AppTypography.localTypography)).body;
            long color = ((AppColorScheme) startRestartGroup.consume(colorsKey)).primaryText;
            // The label gets the description slot bits (dirty & 0x380). dirty >> 3 & 0xe moves
            // str's bits into the first slot, where AppText.text expects its text.
            AppText.text(str, HiltViewModelHelper.accessibilityLabel(new SemanticsMarker(semanticsKey), null, str3, null, null, null, startRestartGroup, dirty & 0x380, 125), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, body, startRestartGroup, dirty >> 3 & 0xe, 0, 131064);
            // Closes the row node started above.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures str3 after defaulting, so a rerun receives the resolved description rather
            // than the original null.
            endRestartGroup.d = new ComposeLambdaWrapper2(i, i8, i9, str, str3);
        }
    }

    /**
     * Renders the terms section. It shows a heading, the validity-days line, two fixed paragraphs,
     * a cooldown line and a last paragraph whose styled link runs function0, separated by small
     * spacers.
     */
    public static final void TermsAndConditions(RewardInfo offer, Function0 function0, Composer composer, int i) {
        AppComposer startRestartGroup = composer.h(1507415323);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.changedInstance(offer) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // Uses the same two-slot skip rule as RewardCard: 18 means offer and function0 are
        // unchanged.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColorScheme q = (AppColorScheme) startRestartGroup.consume(LocalColors.key);
            Context context = (Context) startRestartGroup.consume(CompositionLocals.localContext);
            // The heading semantics use the same header string that is shown as visible text.
            Modifier modifier = HiltViewModelHelper.headingSemantics(SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0F),
                    StringResources.stringResource(startRestartGroup, R.string.reward_details_terms_and_conditions_header), false, startRestartGroup, 6, 2);
            String str = StringResources.stringResource(startRestartGroup, R.string.reward_details_terms_and_conditions_header);
            AppTextStyle textStyle = ((TextStyles) startRestartGroup.consume(AppTypography.localTypography)).body;
            AppText.text(str, modifier, q.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 131064);
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingXs(), startRestartGroup, 0);
            Object[] args = new Object[1];
            int i11 = offer.validityDays;
            long cooldown = offer.cooldown;
            // validityDays fills the single argument of the validity string.
            args[0] = i11;
            MarkupText(0, startRestartGroup, StringResources.formattedStringResource(R.string.reward_details_terms_and_conditions_validity, args, startRestartGroup));
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingS(), startRestartGroup, 0);
            MarkupText(0, startRestartGroup, StringResources.stringResource(startRestartGroup, R.string.reward_details_terms_and_conditions_body1));
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingS(), startRestartGroup, 0);
            // The formatted cooldown is remembered and is recomputed only when the context or the
            // cooldown value changes.
            boolean z = startRestartGroup.changed(context) | startRestartGroup.changed(cooldown);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == ComposerConstants.empty) {
                rememberedValue = UiHelpers.formatDuration(context, new UnitHolder(cooldown));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered AnnotatedText is the only argument of the cooldown string.
            MarkupText(0, startRestartGroup, StringResources.formattedStringResource(R.string.reward_details_terms_and_conditions_cooldown, new Object[]{(AnnotatedText) rememberedValue}, startRestartGroup));
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingS(), startRestartGroup, 0);
            MarkupText(0, startRestartGroup, StringResources.stringResource(startRestartGroup, R.string.reward_details_terms_and_conditions_body2));
            Divider.verticalSpacer(AppTheme2.dimensions(startRestartGroup).spacingS(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1222183176);
            StringBuilder builder = new StringBuilder(16);
            ArrayList list = ListUtils.newArrayList();
            new ArrayList<>();
            builder.append(StringResources.stringResource(startRestartGroup, R.string.reward_details_terms_and_conditions_body3));
            String s1 = builder.toString();
            ArrayList list1 = new ArrayList<>(list.size());
            int size = list.size();
            // Copies each style range into the list for the annotated text
            for (int i2 = 0; i2 < size; i2 = StyleRanges.addRange(builder, (StyleRange) list.get(i2), list1, i2, 1)) {}
            // linkify ties the "_style1_" marker to an underlined bold span in the secondary
            // color, to the body3_style1 string, and to function0 as the action.
            RewardSubtitle(ComposableFactory.linkify(ComposeErrors.buildAnnotated(s1, list1, startRestartGroup, false), "_style1_",
                    new QuadTuple(new AppSpanStyle(q.secondaryText, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null,
                    61434), null, null, null), StringResources.stringResource(startRestartGroup, R.string.reward_details_terms_and_conditions_body3_style1),
                    function0), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RewardCardUpdater(offer, function0, i, 1);
        }
    }

    /**
     * Turns a plain string into annotated text with the same range-copy loop as the terms body,
     * then shows it through RewardSubtitle. The flags come first and the text last in the argument
     * order.
     */
    public static final void MarkupText(int i, Composer composer, String text) {
        AppComposer startRestartGroup = composer.h(517924874);
        // There is only one slot, and bit 0 of i can still force the body to run.
        int dirty = (startRestartGroup.changed(text) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringBuilder builder = new StringBuilder(16);
            ArrayList list = ListUtils.newArrayList();
            new ArrayList<>();
            builder.append(text);
            String s1 = builder.toString();
            ArrayList list1 = new ArrayList<>(list.size());
            int size = list.size();
            // Copies each style range into the list for the annotated text
            for (int i2 = 0; i2 < size; i2 = StyleRanges.addRange(builder, (StyleRange) list.get(i2), list1, i2, 1)) {}
            RewardSubtitle(new AnnotatedText(s1, list1), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MarkupTextUpdater(text, i, 5);
        }
    }

    /**
     * Lays out a merged-semantics full-width row. The row holds a dot separator hidden from
     * accessibility, a small gap, and the given text, both in small secondary style.
     */
    public static final void RewardSubtitle(AnnotatedText text3, Composer composer, int i) {
        AppComposer startRestartGroup = composer.h(-1082161284);
        int dirty = i | (startRestartGroup.changed(text3) ? 4 : 2);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.j modifierBase = androidx.compose.ui.j.b;
            // Merging semantics lets the row's children be read out as a single item.
            Modifier modifier = HiltViewModelHelper.mergeSemantics(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), null);
            RowMeasurePolicy a = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.b.j, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(startRestartGroup, modifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, a, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set(startRestartGroup, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.init(startRestartGroup, ComposeNodeSetters.initNode);
            ComposeNodeUpdater.set(startRestartGroup, materialize, ComposeNodeSetters.setModifier);
            // The separator is hidden from accessibility so that only the text is spoken.
            Modifier separatorModifier = HiltViewModelHelper.hideFromAccessibility(modifierBase);
            String separator = StringResources.stringResource(startRestartGroup, R.string.dot_separator);
            CompositionLocalKey typographyKey = AppTypography.localTypography;
            AppTextStyle small = ((TextStyles) startRestartGroup.consume(typographyKey)).small;
            CompositionLocalKey colorsKey = LocalColors.key;
            AppText.text(separator, separatorModifier, ((AppColorScheme) startRestartGroup.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, startRestartGroup, 0, 0, 131064);
            Divider.horizontalSpacer(AppTheme2.dimensions(startRestartGroup).spacingXs(), startRestartGroup, 0);
            // Weight 1 with fill set lets the text take all the width left after the separator and
            // gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            AppTextStyle small2 = ((TextStyles) startRestartGroup.consume(typographyKey)).small;
            // dirty & 0xe passes the text's change bits to AppText.annotatedText.
            AppText.annotatedText(text3, weight, ((AppColorScheme) startRestartGroup.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, small2, startRestartGroup, dirty & 0xe, 0,
                    262136);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RewardSubtitleUpdater(text3, i, 0);
        }
    }
}
