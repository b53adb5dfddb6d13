/*
 * Compose UI for a charging-session banner. SessionOverviewBanner collects the battery-state,
 * charging-data and timeout flows; when a battery state is present, it draws a full-width
 * clickable bar whose gradient colour blends from the empty to the full charge colour by battery
 * level. Inside the bar, a Row holds a status area chosen by the state: a connect-your-car prompt
 * with an optional timeout, car-connected text, or SessionOverviewPercent plus fully-charged or
 * power-output text. After the Row comes ChargingIndicator, a 1-high live-region strip.
 * buildAccessibilityLabel supplies the level text for both the bar and the indicator, and each
 * composable packs per-parameter check results into a dirty bitmask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public abstract class SessionOverviewViews {
    public static final void SessionOverviewBanner(Modifier modifier, Function1 onContactOperator, Flow chargingDataFlow, Flow batteryStateFlow, Flow connectionTimeoutFlow, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-1058168477);
        int marker = composerImpl.j0();
        // Each parameter takes a 3-bit slot of dirty: modifier bits 1–3, onContactOperator 4–6,
        // chargingDataFlow 7–9, batteryStateFlow 10–12, connectionTimeoutFlow 13–15. The first
        // ternary value is ORed in when its check returns true, the second otherwise.
        int dirty = i | (composerImpl.K(modifier) ? 4 : 2) | (composerImpl.x(onContactOperator) ? 32 : 16) | (composerImpl.K(chargingDataFlow) ? 256 : 128)
                | (composerImpl.K(batteryStateFlow) ? 2048 : 1024) | (composerImpl.K(connectionTimeoutFlow) ? 16384 : 8192);
        androidx.compose.runtime.h scope;
        // 0x2493 keeps bit 0 and the low bit of every slot. It equals 9362 (2+16+128+1024+8192)
        // only when bit 0 is clear and every check chose its second value, and in that case false
        // is passed as the second argument.
        if (composerImpl.p(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 6 & 0xe moves chargingDataFlow's slot (bits 7–9) down to bits 1–3, the
            // callee's first slot, with 0x30 ORed in as a constant; for example, 256 >> 6 gives 4.
            State chargingDataState = BaseMapper.collectAsState(chargingDataFlow, null, composerImpl, dirty >> 6 & 0xe | 0x30, 2);
            // A shift by 9 likewise brings batteryStateFlow's slot value, 1024 or 2048, down to 2
            // or 4.
            MutableState batteryStateState = BaseMapper.collectAsState(batteryStateFlow, null, composerImpl, dirty >> 9 & 0xe | 0x30, 2);
            Modifier bannerModifier = CommonUtils2.testTag(modifier, "session_overview_banner");
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.b.h, false);
            int keyHash = Long.hashCode(composerImpl.l());
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, bannerModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // The outer Box node is emitted by hand: the constructor factory is used when f() is
            // true, o() otherwise. Then the measure policy, composition locals, key hash and
            // modifier are written in that order.
            composerImpl.A();
            if (composerImpl.f()) {
                composerImpl.B(composeNodeFactory);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeUpdate applyCompositeKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposeNodeUpdater.update(composerImpl, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, materializedModifier, setModifier);
            composerImpl.L(-266349097);
            // Without a battery state the banner shows nothing.
            if (((BatteryState) batteryStateState.getValue()) == BatteryState.NONE || ((BatteryState) batteryStateState.getValue()) == null) {
                // This early return skips the r() calls that finish the Box and hands back the
                // marker saved by j0(). It stores a FlowComposableLambda with the same arguments,
                // tagged 0 rather than the 1 used at the end.
                composerImpl.e0(marker);
                scope = composerImpl.b0();
                if (scope != null) {
                    scope.d = new FlowComposableLambda(modifier, onContactOperator, chargingDataFlow, batteryStateFlow, connectionTimeoutFlow, i, 0);
                    return;
                }
                return;
            }
            ChargingData chargingData = (ChargingData) chargingDataState.getValue();
            Double level;
            double levelValue;
            if (chargingData != null && (level = chargingData.batteryLevel) != null) {
                levelValue = level;
            } else {
                levelValue = 0.0;
            }
            // A missing data object or level counts as 0.0. For example, a level of 75.0 gives
            // fraction 0.75, the blend position between emptyChargeColor and fullChargeColor.
            float fraction = (float) (levelValue / 100.0);
            boolean fractionChanged = composerImpl.c(fraction);
            Object rememberedColor = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The cached colour is rebuilt only when fractionChanged is true or nothing is cached
            // yet (the EMPTY marker), so an unchanged level reuses the stored ColorConstants2.
            if (fractionChanged || rememberedColor == emptyMarker) {
                long color = SharedUtils.lerpColor(AppColors.emptyChargeColor(), AppColors.fullChargeColor(), fraction);
                rememberedColor = new ColorConstants2(color);
                composerImpl.q(rememberedColor);
            }
            ColorConstants2 chargeColor = (ColorConstants2) rememberedColor;
            long chargeColorValue = chargeColor.value;
            ChargingData chargingData2 = (ChargingData) chargingDataState.getValue();
            Double level2;
            Integer roundedLevel;
            if (chargingData2 != null && (level2 = chargingData2.batteryLevel) != null) {
                roundedLevel = IntMath.roundToInt(level2);
            } else {
                roundedLevel = null;
            }
            ChargingData chargingData3 = (ChargingData) chargingDataState.getValue();
            Double level3;
            boolean fullyCharged;
            // Fully charged means exactly 100.0; a level of 99.9 does not count.
            if (chargingData3 != null && (level3 = chargingData3.batteryLevel) != null && level3.doubleValue() == 100.0) {
                fullyCharged = true;
            } else {
                fullyCharged = false;
            }
            Number chargingLevel;
            // The level is put into the accessibility label only while the state is CHARGING;
            // other states or a missing level leave accessibilityLabel null.
            if (roundedLevel != null && ((BatteryState) batteryStateState.getValue()) == BatteryState.CHARGING) {
                chargingLevel = roundedLevel;
            } else {
                chargingLevel = null;
            }
            String accessibilityLabel;
            if (chargingLevel == null) {
                composerImpl.L(-265908651);
                composerImpl.E();
                accessibilityLabel = null;
            } else {
                composerImpl.L(-265908650);
                accessibilityLabel = buildAccessibilityLabel(chargingLevel.intValue(), composerImpl, fullyCharged);
                composerImpl.E();
            }
            String hint = JsonToken.getStringResource(composerImpl, R.string.session_overview_hint_a11y);
            // Gradient stops: the full charge colour first, then the computed charge colour twice.
            ColorConstants2[] gradientColors = new ColorConstants2[3];
            long startColor = AppColors.fullChargeColor();
            gradientColors[0] = new ColorConstants2(startColor);
            gradientColors[1] = chargeColor;
            gradientColors[2] = chargeColor;
            List gradient = ColorList.listOf(gradientColors);
            androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), AppTheme2.dimensions(composerImpl).bannerHeight());
            // (dirty & 0x70) == 32 holds when onContactOperator's check picked 32. Together with
            // the batteryStateState check, it decides whether the cached StateLambda click handler
            // is rebuilt.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.K(batteryStateState);
            Object onClick = composerImpl.w();
            if (clickChanged || onClick == emptyMarker) {
                onClick = new StateLambda(onContactOperator, batteryStateState, 2);
                composerImpl.q(onClick);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(sizedModifier, null, (Function0) onClick, 62);
            SemanticsBlock semantics = new SemanticsBlock(0);
            // Modifier order: the clickable, sized bar gets the accessibility semantics (label and
            // hint), then the gradient background, then horizontal padding from the theme.
            Modifier contentModifier = ObjectUtils.padding(EnumEntriesUtils.background(HiltViewModelHelper.accessibilitySemantics(clickableModifier, accessibilityLabel, hint, semantics, null, null, composerImpl, 1769472, 72),
                    EmptyMarker.linearGradient(gradient, 0.0f, 14)), AppTheme2.dimensions(composerImpl).horizontalPadding(), 0.0f, 2);
            androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
            // spaceBetween matters in the third branch below, which places the percent and a
            // second text at the two ends of the Row.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.l());
            PersistentCompositionLocalMap rowLocalMap = composerImpl.n();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
            composerImpl.A();
            if (composerImpl.f()) {
                composerImpl.B(composeNodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, rowLocalMap, setCompositionLocalMap);
            NodeUpdates.setHashAndApply(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeUpdater.set(composerImpl, rowModifier, setModifier);
            BatteryState batteryState = (BatteryState) batteryStateState.getValue();
            // A null state maps to -1 and, like any value other than 1, 2 or 3, leaves the Row
            // empty. Which BatteryState constant gives each number comes from the
            // BatteryStateSwitchMap table.
            int iOrdinal = batteryState == null ? -1 : BatteryStateSwitchMap.$SwitchMap$unnamed$BatteryState[batteryState.ordinal()];
            if (iOrdinal == 1) {
                composerImpl.L(-887855987);
                // (dirty >> 12) & 14 brings connectionTimeoutFlow's slot value, 8192 or 16384,
                // down to 2 or 4 for the label's first slot.
                ConnectYourCarLabel(connectionTimeoutFlow, composerImpl, (dirty >> 12) & 14);
                composerImpl.E();
            } else if (iOrdinal == 2) {
                composerImpl.L(-887750060);
                String stringResource2 = JsonToken.getStringResource(composerImpl, R.string.session_status_car_connected);
                Modifier labelModifier = CommonUtils2.testTag(emptyModifier, "session_overview_car_connected_label");
                TextKt.Text(stringResource2, labelModifier, AppColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.highlighted(((TextStyles) composerImpl.H(TypographyKt.LocalTypography)).body), composerImpl, 48, 0, 131064);
                composerImpl.E();
            } else if (iOrdinal != 3) {
                composerImpl.L(-887034270);
                composerImpl.E();
            } else {
                composerImpl.L(-887462566);
                ChargingData chargingData4 = (ChargingData) chargingDataState.getValue();
                SessionOverviewPercent(chargingData4 != null ? chargingData4.batteryLevel : null, composerImpl, 0);
                // Branch 3 shows the percent, then the fully-charged text when the level is
                // exactly 100.0, otherwise the power output.
                if (fullyCharged) {
                    composerImpl.L(-887366931);
                    String stringResource3 = JsonToken.getStringResource(composerImpl, R.string.session_overview_fully_charged);
                    Modifier labelModifier = CommonUtils2.testTag(emptyModifier, "session_overview_fully_charged_label");
                    TextKt.Text(stringResource3, labelModifier, AppColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.highlighted(((TextStyles) composerImpl.H(TypographyKt.LocalTypography)).body), composerImpl, 48, 0, 131064);
                    composerImpl.E();
                } else {
                    composerImpl.L(-887110065);
                    ChargingData chargingData5 = (ChargingData) chargingDataState.getValue();
                    SessionOverviewKt.PowerOutputText(chargingData5 != null ? chargingData5.powerOutput : null, composerImpl, 0);
                    composerImpl.E();
                }
                composerImpl.E();
            }
            // This r() pairs with the Row's A() call, so ChargingIndicator is emitted after the
            // Row, inside the Box. The following E() and r() pair with L(-266349097) and the Box's
            // A().
            composerImpl.r();
            ChargingIndicator((BatteryState) batteryStateState.getValue(), roundedLevel, fullyCharged, composerImpl, 0);
            composerImpl.E();
            composerImpl.r();
        } else {
            composerImpl.C();
        }
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        // The normal path ends by storing a FlowComposableLambda holding every original argument,
        // including i, on the scope from b0(), when one exists.
        scope.d = new FlowComposableLambda(modifier, onContactOperator, chargingDataFlow, batteryStateFlow, connectionTimeoutFlow, i, 1);
    }

    /**
     * Formats session_overview_a11y with the level and, when fullyCharged, appends ", " and the
     * fully-charged string; both the banner and ChargingIndicator call it.
     */
    public static final String buildAccessibilityLabel(int level, Composer composer, boolean fullyCharged) {
        String label = JsonToken.getStringCompose(R.string.session_overview_a11y, new Object[]{Integer.valueOf(level)}, composer);
        if (fullyCharged) {
            composer.L(162559164);
            label = label + ", " + JsonToken.getStringResource(composer, R.string.session_overview_fully_charged);
            composer.E();
        } else {
            composer.L(162649467);
            composer.E();
        }
        return label;
    }

    public static final void ChargingIndicator(BatteryState batteryState, Integer chargeLevel, boolean fullyCharged, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-2129626666);
        // Slots: batteryState bits 1–3, checked by ordinal with -1 standing for null; chargeLevel
        // bits 4–6; fullyCharged bits 7–9. Comparing dirty & 0x93 with 146 (2+16+128) detects the
        // case where every check chose its second value, as in the banner.
        int dirty = (composerImpl.d(batteryState == null ? -1 : batteryState.ordinal()) ? 4 : 2) | i | (composerImpl.K(chargeLevel) ? 32 : 16) | (composerImpl.b(fullyCharged) ? 256 : 128);
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (remembered == emptyMarker) {
                // displayedLevel starts null and is created only when nothing is cached yet (the
                // EMPTY marker); the coroutine below receives it.
                remembered = StateFactory.mutableStateOf(null, SnapshotPolicies.STRUCTURAL);
                composerImpl.q(remembered);
            }
            MutableState displayedLevel = (MutableState) remembered;
            // Only batteryState (slot value 4) and chargeLevel (slot value 32) trigger a rebuilt
            // BackgroundWorkCoroutine; fullyCharged is not part of this test.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object effect = composerImpl.w();
            if (inputsChanged || effect == emptyMarker) {
                effect = new BackgroundWorkCoroutine(batteryState, chargeLevel, displayedLevel, null, 13);
                composerImpl.q(effect);
            }
            // The effect is keyed on batteryState and chargeLevel.
            EffectHandler.LaunchedEffect(batteryState, chargeLevel, (Function2) effect, composerImpl);
            Integer announcedLevel = (Integer) displayedLevel.getValue();
            // The level stored in displayedLevel is used only while the state is CHARGING; in
            // other states the indicator carries no description.
            if (announcedLevel == null || batteryState != BatteryState.CHARGING) {
                announcedLevel = null;
            }
            String accessibilityLabel;
            if (announcedLevel == null) {
                composerImpl.L(1549688732);
                composerImpl.E();
                accessibilityLabel = null;
            } else {
                composerImpl.L(1549688733);
                accessibilityLabel = buildAccessibilityLabel(announcedLevel.intValue(), composerImpl, fullyCharged);
                composerImpl.E();
            }
            // A full-width Box of height 1 with no children carries the label as its content
            // description in a polite live region.
            BoxKt.Box(HiltViewModelHelper.politeLiveRegion(HiltViewModelHelper.withContentDescription(SizeModifiers.height(SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f), 1.0f), accessibilityLabel, 5)), composerImpl, 0);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeContentLambda4(batteryState, chargeLevel, fullyCharged, i, 6);
        }
    }

    public static final void ConnectYourCarLabel(Flow timeoutFlow, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-1334616200);
        int dirty;
        if ((i & 6) == 0) {
            // When the caller has not set bits 1–2 (i & 6 == 0), they are computed here, with bit
            // 3 of i choosing x() over K() as the check; otherwise the caller's bits are used
            // unchanged.
            dirty = (((i & 8) == 0 ? composerImpl.K(timeoutFlow) : composerImpl.x(timeoutFlow)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // dirty & 3 equals 2 only when bit 0 is clear and the check chose its second value.
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            State timeoutState = BaseMapper.collectAsState(timeoutFlow, null, composerImpl, dirty & 0xe | 0x30, 2);
            String stringResource = JsonToken.getStringResource(composerImpl, R.string.session_status_connect_your_car);
            androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
            ProvidableLocal typography = TypographyKt.LocalTypography;
            TextKt.Text(stringResource, CommonUtils2.testTag(emptyModifier, "session_overview_connect_your_car_label"), AppColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.highlighted(((TextStyles) composerImpl.H(typography)).body), composerImpl, 48, 0, 131064);
            Long remaining = (Long) timeoutState.getValue();
            // The timeout line appears only while the collected value is non-null; formatDuration
            // turns the remaining long into its text.
            if (remaining == null) {
                composerImpl.L(-1038540285);
                composerImpl.E();
            } else {
                composerImpl.L(-1038540284);
                String timeoutText = ConnectYourCarLabelText.formatDuration(remaining.longValue());
                TextKt.Text(timeoutText, CommonUtils2.testTag(emptyModifier, "session_overview_connect_your_car_timeout"), AppColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.highlighted(((TextStyles) composerImpl.H(typography)).body), composerImpl, 48, 0, 131064);
                composerImpl.E();
            }
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new FlowRestartLambda(timeoutFlow, i, 7);
        }
    }

    public static final void SessionOverviewPercent(Double percent, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-1477628727);
        // percent takes bits 1–3, and (dirty & 3) != 2 is tested as in ConnectYourCarLabel.
        int dirty = i | (composerImpl.K(percent) ? 4 : 2);
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.b.j, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.l());
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, androidx.compose.ui.j.b);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.f()) {
                composerImpl.B(composeNodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.update(composerImpl, ComposeNodeSetters.applyCompositeKeyHash);
            ComposeNodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            VerticalAlignment alignment = VerticalAlignments.DEFAULT;
            // Row contents in order: charging icon, 4-unit spacer, the rounded number in
            // highlighted headline style, another spacer, then the percent sign in title style.
            // Each is aligned with VerticalAlignments.DEFAULT.
            ChargingIcons.ChargingIcon(new VerticalAlignModifier(alignment), null, AppColors.textColor(), composerImpl, 0, 6);
            Spacers.horizontalSpacer(4.0f, composerImpl, 6);
            String percentText;
            // A null percent shows "-" instead of a number.
            if (percent == null || (percentText = String.valueOf(IntMath.roundToInt(percent.doubleValue()))) == null) {
                percentText = "-";
            }
            Modifier percentModifier = CommonUtils2.testTag(new VerticalAlignModifier(alignment), "session_overview_percent");
            ProvidableLocal typography = TypographyKt.LocalTypography;
            AppTextStyle percentStyle = TextStyleUtils.highlighted(((TextStyles) composerImpl.H(typography)).headline);
            TextKt.Text(percentText, percentModifier, AppColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 0, 0, 131064);
            Spacers.horizontalSpacer(4.0f, composerImpl, 6);
            String percentSign = JsonToken.getStringResource(composerImpl, R.string.unit_percent_sign);
            VerticalAlignModifier signModifier = new VerticalAlignModifier(alignment);
            AppTextStyle signStyle = ((TextStyles) composerImpl.H(typography)).title;
            TextKt.Text(percentSign, signModifier, AppColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, signStyle, composerImpl, 0, 0, 131064);
            composerImpl.r();
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeLambdaAdapter(percent, i, 3);
        }
    }
}
