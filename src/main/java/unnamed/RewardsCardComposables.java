/*
 * Draws one credit reward as a Compose card. RewardCard derives a RewardState from the earned
 * grants, the optional grant maximum and any remaining cooldown. It then nests a clickable rounded
 * column that holds an icon row, the reward name, a state-specific kWh or status line, an optional
 * progress bar and a divider. RewardIcon and RewardProgressBar receive values RewardCard has
 * already derived, so colours and state agree across the card. Each function folds per-argument
 * check bits into a flags word and runs its body only when composerImpl.p returns true. Afterwards
 * it stores its own arguments in a recompose object on the scope from b0(), if that scope is
 * non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.belvefen.ionity.android.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RewardsCardComposables {
    /**
     * creditReward must be non-null, because its fields are read first. The caller bits in i are
     * ORed into flags unchanged.
     */
    public static final void RewardCard(CreditRewardUiData creditReward, Function1 onCardDisplayed, Function1 onItemClicked, Composer composer, int i) {
        TimeLeft timeLeft = creditReward.timeLeft;
        int earnedGrants = creditReward.earnedGrants;
        Integer maxGrants = creditReward.maxGrants;
        int amount = creditReward.amount;
        RewardPeriod rewardPeriod = creditReward.rewardPeriod;
        ComposerImpl composerImpl = composer.h(-801060839);
        // Each argument adds one of two bits in its own slot: creditReward adds 4 or 2,
        // onCardDisplayed 32 or 16, and onItemClicked 256 or 128, picked by that argument's check
        // on composerImpl.
        int flags = i | (composerImpl.K(creditReward) ? 4 : 2) | (composerImpl.x(onCardDisplayed) ? 32 : 16) | (composerImpl.x(onItemClicked) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three lower bits. If every check picked its lower bit
        // (2, 16 and 128) and bit 0 of i is clear, the masked value is 146 and p gets false as its
        // second argument.
        if (composerImpl.p(flags & 1, (flags & 0x93) != 146)) {
            EmptyMarker emptyMarker = ComposerConstants.empty;
            // Only a reward flagged isNew reaches EffectHandler.launchedEffect. It is keyed on
            // creditReward.id and runs an effect object that captures onCardDisplayed and the
            // reward.
            if (creditReward.isNew) {
                composerImpl.L(-1565005272);
                String id = creditReward.id;
                // True when the onCardDisplayed slot is 32 or the reward slot is 4. For example,
                // flags 0x92 leaves 16 and 2, so both tests fail and the object from w() is reused
                // unless it is the empty marker.
                boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4;
                Object effect = composerImpl.w();
                if (invalid || effect == emptyMarker) {
                    effect = new AuthFlowMutation(onCardDisplayed, creditReward, null, 11);
                    composerImpl.q(effect);
                }
                EffectHandler.launchedEffect(composerImpl, id, (Function2) effect);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1564942807);
                composerImpl.X(false);
            }
            // A reward is complete once all grants are earned, otherwise a pending cooldown wins over the limit check
            RewardState state;
            // Worked cases: with max 3, earned 3 gives COMPLETE even during a cooldown. With
            // earned 1 and timeLeft set, the result is COOLDOWN, whether max is 3 or null. With
            // earned 1, no timeLeft and max null, the result is NO_GRANT_LIMIT. With max 3, earned
            // 1 and no timeLeft, the result is ACTIVE.
            if (maxGrants != null && earnedGrants >= maxGrants.intValue()) {
                state = RewardState.COMPLETE;
            } else if (timeLeft != null) {
                state = RewardState.COOLDOWN;
            } else if (maxGrants == null) {
                state = RewardState.NO_GRANT_LIMIT;
            } else {
                state = RewardState.ACTIVE;
            }
            long contentColor;
            // contentColor tints the icon, the name and the kWh line, so all three switch to the
            // cooldown colour together.
            if (state.isInCooldownState()) {
                composerImpl.L(-1020309910);
                contentColor = AppColors.current(composerImpl).cooldown();
            } else {
                composerImpl.L(-1020308350);
                contentColor = ((ColorScheme) composerImpl.H(LocalColors.colorScheme)).q;
            }
            // A single X(false) here pairs with whichever L call ran above, because neither branch
            // calls X itself.
            composerImpl.X(false);
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float horizontalPadding = AppTheme2.current(composerImpl).horizontalPadding();
            // The card's inset uses the theme's horizontal padding and its clip shape uses the
            // theme's corner radius, both read at composition time.
            Modifier cardModifier = CommonUtils2.clipToShape(LayoutModifiers.paddingSymmetric(fullWidth, horizontalPadding, 0.0F, 2), CornerShapes.rounded(AppTheme2.current(composerImpl).cornerRadius()));
            String clickLabel = StringResources.getStringResource(composerImpl, R.string.available_rewards_on_click_a11y_label);
            SemanticsRole role = new SemanticsRole(0);
            // Same test as for the effect, but on the onItemClicked slot: 0x380 must equal 256. A
            // changed reward also forces a new click action that captures the current
            // creditReward.
            boolean clickInvalid = (flags & 0x380) == 256 | (flags & 0xe) == 4;
            Object onClick = composerImpl.w();
            if (clickInvalid || onClick == emptyMarker) {
                onClick = new IndexedAction(28, onItemClicked, creditReward);
                composerImpl.q(onClick);
            }
            // The click is labelled with the available_rewards_on_click_a11y_label string. The
            // true passed here does not depend on the reward state, so cards in cooldown or
            // complete are clickable as well.
            Modifier clickableModifier = LayoutModifiers.clickable(cardModifier, true, clickLabel, role, (Function0) onClick, 8);
            VerticalArrangement verticalArrangement = Arrangements.top;
            androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.m;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Every nested column, row and box below repeats this sequence. It reads the key hash,
            // the locals map and the materialized modifier, opens the node through A and then
            // B(factory) or o() depending on S, and finally sets the policy, locals, key hash,
            // check and modifier in that order.
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap map = composerImpl.R();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, clickableModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, map, setCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeCheck checkNode = ComposeNodeSetters.checkNode;
            ComposeNodeUpdater.check(composerImpl, checkNode);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            // The inner row gets the theme's horizontal padding and then its vertical padding on
            // base, so this spacing lies inside the clipped, clickable column.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingSymmetric(base, AppTheme2.current(composerImpl).horizontalPadding(), 0.0F, 2), 0.0F, AppTheme2.current(composerImpl).verticalPadding(), 1);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.j;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap rowMap = composerImpl.R();
            Modifier rowMaterialized = ColorUtils.materializeModifier(composerImpl, rowModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, rowMap, setCompositionLocalMap);
            // StringFormatter.updateKeyHash takes the same key-hash setter and node check that the
            // outer column used as separate calls.
            StringFormatter.updateKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, checkNode);
            ComposeNodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // Any other icon value falls back to the generic drawable. A null icon makes the enum
            // switch throw NullPointerException.
            int iconRes;
            switch (creditReward.icon) {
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
            // The literal 0 is passed as RewardIcon's caller bits, so its flags come only from its
            // own argument checks.
            RewardIcon(iconRes, contentColor, creditReward.isNew, composerImpl, 0);
            // The text column uses the card column's arrangement and alignment, with only base as
            // its modifier.
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textColumnHashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap textColumnMap = composerImpl.R();
            Modifier textColumnMaterialized = ColorUtils.materializeModifier(composerImpl, base);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, textColumnMap, setCompositionLocalMap);
            StringFormatter.updateKeyHash(textColumnHashCode, composerImpl, setCompositeKeyHash, composerImpl, checkNode);
            ComposeNodeUpdater.set(composerImpl, textColumnMaterialized, setModifier);
            // A null kwhText emits no second text line. An empty string still passes the null
            // check below and emits a blank line.
            String kwhText;
            switch (state) {
                case ACTIVE:
                    composerImpl.L(120158877);
                    if (maxGrants == null) {
                        composerImpl.L(120158876);
                        composerImpl.X(false);
                        kwhText = null;
                    } else {
                        composerImpl.L(120158877);
                        // The product is computed as an int before the unit string is appended.
                        // For example, max 4 and amount 5 give "20" followed by the unit_kwh text,
                        // and that value fills the reward period's details format.
                        String totalKwh = maxGrants.intValue() * amount + StringResources.getStringResource(composerImpl, R.string.unit_kwh);
                        String grantKwh = StringFormatter.surround(amount, "+", "kWh");
                        String separator = CommonUtils3.join(" ", StringResources.getStringResource(composerImpl, R.string.dot_separator), " ");
                        String details;
                        // Without a reward period, details is empty, so kwhText ends with the
                        // separator after the grant amount.
                        if (rewardPeriod != null) {
                            composerImpl.L(802380384);
                            details = StringResources.getStringCompose(rewardPeriod.getResDetails(), new Object[]{totalKwh}, composerImpl);
                            composerImpl.X(false);
                        } else {
                            composerImpl.L(802463557);
                            composerImpl.X(false);
                            details = "";
                        }
                        kwhText = new StringBuilder(grantKwh).append(separator).append(details).toString();
                        composerImpl.X(false);
                    }
                    composerImpl.X(false);
                    break;
                case COOLDOWN:
                    composerImpl.L(120420145);
                    if (timeLeft == null) {
                        composerImpl.L(120420144);
                        composerImpl.X(false);
                        kwhText = null;
                    } else {
                        composerImpl.L(120420145);
                        // Hours come before minutes because the available_rewards_cooldown format
                        // receives them in this argument order.
                        Object[] args = new Object[2];
                        args[0] = timeLeft.hours;
                        args[1] = timeLeft.minutes;
                        kwhText = StringResources.getStringCompose(R.string.available_rewards_cooldown, args, composerImpl);
                        composerImpl.X(false);
                    }
                    composerImpl.X(false);
                    break;
                case COMPLETE:
                    composerImpl.L(280984492);
                    // A completed reward shows the reward period's completed text, or an empty but
                    // still emitted line when there is no period.
                    if (rewardPeriod != null) {
                        composerImpl.L(120625148);
                        kwhText = StringResources.getStringResource(composerImpl, rewardPeriod.getResCompleted());
                        composerImpl.X(false);
                    } else {
                        composerImpl.L(120690372);
                        composerImpl.X(false);
                        kwhText = "";
                    }
                    composerImpl.X(false);
                    break;
                case NO_GRANT_LIMIT:
                    {
                        composerImpl.L(280990775);
                        // Built by plain concatenation, so an amount of 5 gives "+5kWh", followed
                        // by the separator and the no-earning-limit text.
                        String grantKwh = "+" + amount + "kWh";
                        String separator = CommonUtils3.join(" ", StringResources.getStringResource(composerImpl, R.string.dot_separator), " ");
                        String noLimit = StringResources.getStringResource(composerImpl, R.string.available_rewards_no_earning_limit);
                        kwhText = new StringBuilder(grantKwh).append(separator).append(noLimit).toString();
                        composerImpl.X(false);
                        break;
                    }
                default:
                    // Any state value not matched above reaches this branch, which throws the
                    // object that ComposeErrors.unexpectedState returns.
                    throw ComposeErrors.unexpectedState(composerImpl, 280968431, false);
            }
            Modifier nameRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The name takes a weight of 1 within this spaceBetween row, so it fills the width the
            // trailing icon leaves free.
            RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, verticalAlignment, composerImpl, 54);
            int nameRowHashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap nameRowMap = composerImpl.R();
            Modifier nameRowMaterialized = ColorUtils.materializeModifier(composerImpl, nameRowModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, nameRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, nameRowMap, setCompositionLocalMap);
            StringFormatter.updateKeyHash(nameRowHashCode, composerImpl, setCompositeKeyHash, composerImpl, checkNode);
            ComposeNodeUpdater.set(composerImpl, nameRowMaterialized, setModifier);
            String name = creditReward.name;
            // A null name is shown as an empty string rather than skipping the text.
            String nameText = name == null ? "" : name;
            Modifier nameModifier = LayoutModifiers.padding(base, 0.0F, 0.0F, 0.0F, 2.0F, 7).then(new WeightModifier(1.0F, true));
            CompositionLocalKey typographyLocal = TypographyLocals.typography;
            // The name uses bodyLarge passed through TextStyleUtils.emphasized, in the same
            // contentColor as the icon.
            BasicText.text(nameText, nameModifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.emphasized(((TextStyles) composerImpl.H(typographyLocal)).bodyLarge), composerImpl, 0, 0,
                    131064);
            // The trailing icon gets the theme's small spacing as its padding, which separates it
            // from the weighted name.
            MonotonicSplines.trailingIcon(0, composerImpl, LayoutModifiers.padding(base, AppTheme2.current(composerImpl).smallSpacing(), 0.0F, 0.0F, 0.0F, 14), null);
            composerImpl.X(true);
            // Only null skips the detail line, so the empty strings from the COMPLETE case still
            // produce a text element here.
            if (kwhText == null) {
                composerImpl.L(121327390);
                composerImpl.X(false);
            } else {
                composerImpl.L(121327391);
                TextStyle textStyle = ((TextStyles) composerImpl.H(typographyLocal)).bodyMedium;
                BasicText.text(kwhText, LayoutModifiers.padding(base, 0.0F, 0.0F, 0.0F, AppTheme2.current(composerImpl).smallSpacing(), 7), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composerImpl, 0, 0, 131064);
                composerImpl.X(false);
            }
            // The progress bar appears only when a grant maximum exists, so NO_GRANT_LIMIT cards
            // never show one. Capped COOLDOWN, ACTIVE and COMPLETE cards do show it.
            if (maxGrants == null) {
                composerImpl.L(121532548);
                composerImpl.X(false);
            } else {
                composerImpl.L(121532549);
                // The state is passed down so the bar can use the same cooldown check and colours
                // as the card.
                RewardProgressBar(earnedGrants, maxGrants.intValue(), state, composerImpl, 0);
                composerImpl.X(false);
            }
            composerImpl.X(true);
            composerImpl.X(true);
            // The divider uses colorScheme.A at 0.3 alpha and follows the column's content as its
            // final child.
            Dividers.horizontalDivider(null, 0.5F, ColorConstants2.withAlpha(0.3F, ((ColorScheme) composerImpl.H(LocalColors.colorScheme)).A), composerImpl, 48, 1);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        // The stored lambda keeps the original i, not the computed flags, so a rerun starts from
        // the same caller bits.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RecomposeLambda(creditReward, onCardDisplayed, onItemClicked, i, 12);
        }
    }

    /**
     * i is a drawable resource id and j the tint colour as a long. z decides whether the new-item
     * badge is drawn over the icon.
     */
    public static final void RewardIcon(int i, long j, boolean z, Composer composer, int i2) {
        ComposerImpl composerImpl = composer.h(-1604076108);
        // Slot bits are 4 or 2 for i, 32 or 16 for j, and 256 or 128 for z, set the same way as in
        // RewardCard.
        int flags = i2 | (composerImpl.d(i) ? 4 : 2) | (composerImpl.e(j) ? 32 : 16) | (composerImpl.b(z) ? 256 : 128);
        if (composerImpl.p(flags & 1, (flags & 0x93) != 146)) {
            float endPadding = AppTheme2.current(composerImpl).iconEndPadding();
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            // The icon box takes its size and end padding from the theme, so the spacing before
            // the text column moves with the theme.
            Modifier modifier = HiltViewModelHelper.clearSemantics(SizeModifiers.size(LayoutModifiers.padding(base, 0.0F, 0.0F, endPadding, 0.0F, 11), AppTheme2.current(composerImpl).iconSize()));
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap map = composerImpl.R();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, map, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.check(composerImpl, ComposeNodeSetters.checkNode);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // flags & 0xe hands the resource slot to painterResource. flags << 6 & 0x1c00 moves
            // the colour's 0x70 bits up three hex places, so for example 32 becomes 2048.
            Image2.icon(PainterResources.painterResource(i, composerImpl, flags & 0xe), null, base, j, composerImpl, 0x1b8 | flags << 6 & 0x1c00, 0);
            // The badge is drawn only for new rewards, inside the same box and after the icon.
            if (z) {
                composerImpl.L(1182386263);
                String label = StringResources.getStringResource(composerImpl, R.string.my_ionity_new_item_label);
                CompositionLocalKey colorsLocal = LocalColors.colorScheme;
                long labelTextColor = ((ColorScheme) composerImpl.H(colorsLocal)).b;
                long labelBackgroundColor = ((ColorScheme) composerImpl.H(colorsLocal)).a;
                AlignmentValue labelAlignment = androidx.compose.ui.b.h;
                // The badge uses colorScheme.a for its background and colorScheme.b for its text,
                // and is positioned inside the icon box through BoxScopeImpl.align.
                CancelReason.badge(label, BoxScopeImpl.instance.align(base, labelAlignment), labelBackgroundColor, labelTextColor, composerImpl, 0, 0);
                composerImpl.X(false);
            } else {
                composerImpl.L(1182633364);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        // The scope check mirrors RewardCard: RewardIconRecompose captures i, i2, j and z only
        // when b0() returns a scope.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RewardIconRecompose(i, i2, j, z);
        }
    }

    /**
     * i is the earned grant count and i2 the grant maximum, as RewardCard passes them.
     */
    public static final void RewardProgressBar(int i, int i2, RewardState state, Composer composer, int i3) {
        BasicShape rectangle = EnumEntriesUtils.rectangleShape;
        ComposerImpl composerImpl = composer.h(-1996759398);
        // The state is checked through its ordinal, so its slot bits follow which enum constant
        // was passed.
        int flags = i3 | (composerImpl.d(i) ? 4 : 2) | (composerImpl.d(i2) ? 32 : 16) | (composerImpl.d(state.ordinal()) ? 256 : 128);
        if (composerImpl.p(flags & 1, (flags & 0x93) != 146)) {
            float f;
            if (i2 > 0) {
                // The (float) cast binds before the division, so 2 of 5 gives 0.4, not 0. A
                // maximum of zero or less gives an empty bar instead of dividing.
                f = (float) i / i2;
            } else {
                f = 0.0F;
            }
            // These four fixed colours form the gradient used only for a partly filled bar outside
            // cooldown.
            ColorConstants2[] gradientColors = new ColorConstants2[4];
            gradientColors[0] = new ColorConstants2(ColorUtils.color(4281411456L));
            gradientColors[1] = new ColorConstants2(ColorUtils.color(4285538947L));
            gradientColors[2] = new ColorConstants2(ColorUtils.color(4291297355L));
            gradientColors[3] = new ColorConstants2(ColorUtils.color(4294901875L));
            List gradient = ColorList.listOf(gradientColors);
            boolean inCooldownState = state.isInCooldownState();
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            Modifier fillModifier;
            // Cooldown is checked first, so a cooldown bar takes the cooldown colour even when
            // full. Otherwise 5 of 5 gives f equal to 1.0 and the solid colorScheme.a.
            if (inCooldownState) {
                composerImpl.L(-161817267);
                fillModifier = EnumEntriesUtils.background(base, AppColors.current(composerImpl).cooldown(), rectangle);
                composerImpl.X(false);
            } else if (f == 1.0F) {
                composerImpl.L(-161726313);
                fillModifier = EnumEntriesUtils.background(base, ((ColorScheme) composerImpl.H(LocalColors.colorScheme)).a, rectangle);
                composerImpl.X(false);
            } else {
                composerImpl.L(-161639513);
                composerImpl.X(false);
                fillModifier = EnumEntriesUtils.backgroundBrush(base, new BrushResult(gradient, null, 0L, 9187343241974906880L));
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.b.j, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap map = composerImpl.R();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, rowModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, map, setCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeCheck checkNode = ComposeNodeSetters.checkNode;
            ComposeNodeUpdater.check(composerImpl, checkNode);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            androidx.compose.ui.d centerAlignment = androidx.compose.ui.b.k;
            // The track takes a weight of 1 in the row, leaving room for the count label. It is
            // centred vertically, as tall as the theme's small spacing, and clipped to a fully
            // rounded shape.
            Modifier trackBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(new VerticalAlignModifier(centerAlignment).then(new WeightModifier(1.0F, true)), 1.0F),
                    AppTheme2.current(composerImpl).smallSpacing());
            CornerShape pill = CornerShapes.fullyRounded;
            Modifier trackModifier = CommonUtils2.clipToShape(trackBase, pill);
            boolean darkTrack;
            // The dark track colour is considered only during cooldown. Outside cooldown the track
            // always uses colorScheme.F, whatever the theme.
            if (state.isInCooldownState()) {
                composerImpl.L(1815535691);
                darkTrack = ColorUtils.isDarkTheme(composerImpl);
                composerImpl.X(false);
            } else {
                composerImpl.L(447032810);
                composerImpl.X(false);
                darkTrack = false;
            }
            long trackColor;
            if (darkTrack) {
                composerImpl.L(447055848);
                composerImpl.X(false);
                trackColor = ColorPalette.darkTrack;
            } else {
                composerImpl.L(447128977);
                trackColor = ((ColorScheme) composerImpl.H(LocalColors.colorScheme)).F;
                composerImpl.X(false);
            }
            // The track colour is painted after the rounded clip, so it stays within the pill
            // shape.
            Modifier trackBackground = EnumEntriesUtils.background(trackModifier, trackColor, rectangle);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int trackHashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap trackMap = composerImpl.R();
            Modifier trackMaterialized = ColorUtils.materializeModifier(composerImpl, trackBackground);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, policy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, trackMap, setCompositionLocalMap);
            StringFormatter.updateKeyHash(trackHashCode, composerImpl, setCompositeKeyHash, composerImpl, checkNode);
            ComposeNodeUpdater.set(composerImpl, trackMaterialized, setModifier);
            // The fill box is f of the track's width at full height, for example 40 percent for 2
            // of 5. It is clipped to the pill before its background, giving it rounded ends.
            BoxLayouts.box(CommonUtils2.clipToShape(SizeModifiers.fillMaxWidth(base, f).then(SizeModifiers.fillMaxHeight), pill).then(fillModifier), composerImpl, 0);
            composerImpl.X(true);
            // Earned count in bold, followed by "/max"
            SpannedBuilder spannedBuilder = new SpannedBuilder();
            int spanIndex = spannedBuilder.pushSpanOf(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // The finally block pops the bold span even if appending throws, so the builder's
                // span stack returns to its level before the push.
                spannedBuilder.appendString(String.valueOf(i));
            } finally {
                spannedBuilder.popSpansTo(spanIndex);
            }
            // The maximum is appended after the pop, so "2/5" shows the 2 in bold and "/5" in the
            // default weight.
            spannedBuilder.appendString("/" + i2);
            AnnotatedText progressText = spannedBuilder.toSpanned();
            Modifier labelModifier = LayoutModifiers.padding(base, AppTheme2.current(composerImpl).smallSpacing(), 0.0F, 0.0F, 0.0F, 14).then(new VerticalAlignModifier(centerAlignment));
            String description;
            // A full bar gets an empty description. Otherwise rewards_progres_state_a11y is
            // formatted with the earned count and the maximum, for example 2 and 5.
            if (f == 1.0F) {
                composerImpl.L(447665463);
                composerImpl.X(false);
                description = "";
            } else {
                composerImpl.L(447695657);
                description = StringResources.getStringCompose(R.string.rewards_progres_state_a11y, new Object[]{i, i2}, composerImpl);
                composerImpl.X(false);
            }
            Modifier describedModifier = HiltViewModelHelper.contentDescription(labelModifier, description, null, null, null, null, composerImpl, 196608, 110);
            long textColor;
            // The label colour follows the same cooldown test as RewardCard's contentColor, so the
            // count and the card text match.
            if (state.isInCooldownState()) {
                composerImpl.L(1815564039);
                textColor = AppColors.current(composerImpl).cooldown();
            } else {
                composerImpl.L(1815565599);
                textColor = ((ColorScheme) composerImpl.H(LocalColors.colorScheme)).q;
            }
            composerImpl.X(false);
            BasicText.annotatedText(progressText, describedModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((TextStyles) composerImpl.H(TypographyLocals.typography)).bodyMedium, composerImpl, 0, 0,
                    262136);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        // ProgressBarRecompose stores the original i3, not flags, along with the same counts and
        // state.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ProgressBarRecompose(i, i2, state, i3);
        }
    }
}
