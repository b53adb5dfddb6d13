/*
 * Draws a charging session overview as a column of stat rows: power, energy, elapsed time, then a
 * battery-charged label. Each stat row goes through showOverviewStat. showSessionOverview
 * remembers a mutable duration state and launches an effect, keyed on the session id, that
 * receives that state. It builds annotated texts in which the unit suffix gets accent colour and a
 * scaled size. Both functions follow the compiled Compose pattern: open a restart group, compute
 * change bits, skip the body when nothing changed, and register a lambda that re-runs the function
 * with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

public abstract class SessionOverviewComposables {
    public static final void showOverviewStat(final int stateIcon, final int stateStringResId, final AnnotatedText stateValue, final String tag, Composer composer, final int changed) {
        ActiveComposer $composer = composer.h(1638335304);
        // Each parameter has a bit slot. A changed value sets the upper bit of its pair (4, 32,
        // 256), and an unchanged one the lower bit (2, 16, 128). tag is never compared here, so
        // its bits come only from the caller's changed, which is 3072 at every call in this file.
        int $changed = changed | ($composer.changed(stateIcon) ? 4 : 2) | ($composer.changed(stateStringResId) ? 32 : 16) | ($composer.changed(stateValue) ? 256 : 128);
        // 1171 masks bits 0, 1, 4, 7 and 10, and the body is skipped only when the result is
        // exactly 1170. For example, three unchanged arguments give 2|16|128, and the caller's
        // 3072 supplies bit 10, so the function skips. If stateValue changed, 256 replaces 128,
        // bit 7 is missing, and the body runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
            float statSize = AppTheme2.scaleFactor(AppTheme2.current($composer), $composer);
            Integer icon = stateIcon;
            String label = StringResources.getStringResource($composer, stateStringResId);
            long contentColor = AppColors.content;
            // Shifting by 3 and masking with 112 moves stateIcon's bits from slot 1-3 into slot
            // 4-6, the slot of IconLabel.render's second parameter.
            IconLabel.render(null, icon, label, 0, null, 0, contentColor, $composer, ($changed << 3) & 112);
            Spacers.vertical(4.0F, $composer, 6);
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(androidx.compose.ui.j.b, tag);
            TextStyleSpec bodyStyle = ((TextStyles) $composer.consume(AppTypography.LocalTextStyles)).body;
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long fontSize = AppTheme2.current($composer).statFontSize();
            CommonHelpers.checkUnit(fontSize);
            // Multiplies the font size's numeric value by the theme scale and keeps the unit bits
            // of the original packed value. For example, 14 at scale 1.2 becomes 16.8 in the same
            // unit.
            long scaledFontSize = CommonHelpers.pack(TextUnits.valueOf(fontSize) * statSize, fontSize & 0xff00000000L);
            // Shifting by 6 and masking with 14 moves stateValue's bits from slot 7-9 into slot
            // 1-3, matching CaptionBox's first parameter.
            PlanSheetActions.CaptionBox(stateValue, modifierWithTestTag, contentColor, bodyStyle.merge(new TextStyleSpec(0L, scaledFontSize, null, null, 0L, 0, 0L, null, 16777213)), 0, 0L, null, $composer, ($changed >> 6) & 14, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.h scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the caller's original changed, not $changed, so a re-run
            // recomputes every comparison.
            scopeUpdateScope.d = new ComposeLambdaWrapper2(stateIcon, stateStringResId, stateValue, tag, changed);
        }
    }

    public static final void showSessionOverview(final DoubleAmountHolder homeChargeSession, final float cardsAlpha, Composer composer, final int changed) {
        homeChargeSession.getClass();
        ActiveComposer $composer = composer.h(1428618093);
        // The session slot sets 4 if the instance changed and 2 if not. cardsAlpha sets 32 or 16.
        int $changed = ($composer.changedInstance(homeChargeSession) ? 4 : 2) | changed | ($composer.changed(cardsAlpha) ? 32 : 16);
        // 19 masks bits 0, 1 and 4, so the function skips only when both parameters are unchanged
        // and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            float scale = AppTheme2.scaleFactor(AppTheme2.current($composer), $composer);
            long unitFontSize = AppTheme2.current($composer).unitFontSize();
            CommonHelpers.checkUnit(unitFontSize);
            // This is the scaled size applied to every unit suffix below, and it keeps
            // unitFontSize's unit bits.
            long unitSpanSize = CommonHelpers.pack(TextUnits.valueOf(unitFontSize) * scale, 0xff00000000L & unitFontSize);
            float itemsVerticalSpacing = scale * AppTheme2.current($composer).itemSpacing();
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Created once with a zero duration and then reused across recompositions. The
                // elapsed-time row reads this state.
                remembered = StateFactory.mutableStateOf(new TimeUnits(0L), StatePolicies.STRUCTURAL);
                $composer.updateRememberedValue(remembered);
            }
            State elapsedDuration = (MutableState) remembered;
            String sessionKey = homeChargeSession.id;
            boolean sessionChanged = $composer.changedInstance(homeChargeSession);
            Object effect = $composer.rememberedValue();
            // The effect object is rebuilt when the session instance changes, while launchedEffect
            // itself is keyed on the session id.
            if (sessionChanged || effect == empty) {
                effect = new Continuation6(homeChargeSession, elapsedDuration, null, 2);
                $composer.updateRememberedValue(effect);
            }
            // The effect receives elapsedDuration, the same state the elapsed-time row reads
            // further down.
            SideEffects.launchedEffect($composer, sessionKey, (Function2) effect);
            Modifier modifierApplyAlpha = SessionBase.applyAlpha(androidx.compose.ui.j.b, cardsAlpha);
            BoxMeasureHolder columnMeasurePolicy = ColumnMeasurePolicyFactory.create(Arrangements.COLUMN_DEFAULT, androidx.compose.ui.b.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifierApplyAlpha);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // In insert mode a new layout node is created; otherwise the existing one is reused.
            // The setters below then apply the measure policy, locals, key hash, attach hook and
            // modifier, and end(true) further down closes this node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set($composer, compositeKeyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.init($composer, ComposeNodeSetters.onAttach);
            ComposeNodeUpdater.set($composer, materialized, ComposeNodeSetters.setModifier);
            $composer.startReplaceGroup(-321745259);
            SpannedBuilder powerBuilder = new SpannedBuilder();
            Double power = homeChargeSession.power;
            String powerValue;
            // String.valueOf never returns null, so only a null power produces "-".
            if (power == null || (powerValue = String.valueOf(MathHelpers.round(power.doubleValue()))) == null) {
                powerValue = "-";
            }
            powerBuilder.appendString(powerValue);
            $composer.startReplaceGroup(-321741978);
            long accentColor = AppColors.accent;
            // The number was appended before these spans were pushed, so only the space and unit
            // suffix get the accent colour and the scaled size. Popping in finally blocks keeps
            // the builder's span stack balanced even if an append throws.
            int pop = powerBuilder.pushSpanOf(new Alignment2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                $composer.startReplaceGroup(-321740744);
                int pop2 = powerBuilder.pushSpanOf(new Alignment2(0L, unitSpanSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    powerBuilder.appendString(" ");
                    powerBuilder.appendString(StringResources.getStringResource($composer, R.string.unit_kw));
                } finally {
                    powerBuilder.popSpansTo(pop2);
                }
                $composer.end(false);
            } finally {
                powerBuilder.popSpansTo(pop);
            }
            $composer.end(false);
            AnnotatedText powerText = powerBuilder.toSpanned();
            $composer.end(false);
            showOverviewStat(R.drawable.ic_power, R.string.session_overview_power_output, powerText, "session_overview_power_output", $composer, 3072);
            Spacers.vertical(itemsVerticalSpacing, $composer, 0);
            $composer.startReplaceGroup(-321729646);
            SpannedBuilder energyBuilder = new SpannedBuilder();
            Double energy = homeChargeSession.energy;
            String energyTakenText;
            if (energy != null) {
                double doubleValue = energy;
                // Going through the Double's string form passes its short decimal text, such as
                // "12.5", to BigDecimal rather than the exact binary value. A null energy shows
                // "0", whereas a null power shows "-".
                energyTakenText = NumberFormatting.format(new BigDecimal(String.valueOf(doubleValue)));
            } else {
                energyTakenText = "0";
            }
            energyBuilder.appendString(energyTakenText);
            $composer.startReplaceGroup(-321726489);
            int pop3 = energyBuilder.pushSpanOf(new Alignment2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                $composer.startReplaceGroup(-321725255);
                int pop4 = energyBuilder.pushSpanOf(new Alignment2(0L, unitSpanSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    energyBuilder.appendString(" ");
                    energyBuilder.appendString(StringResources.getStringResource($composer, R.string.unit_kwh));
                } finally {
                    energyBuilder.popSpansTo(pop4);
                }
                $composer.end(false);
            } finally {
                energyBuilder.popSpansTo(pop3);
            }
            $composer.end(false);
            AnnotatedText energyText = energyBuilder.toSpanned();
            $composer.end(false);
            showOverviewStat(R.drawable.ic_charger, R.string.session_overview_energy_delivered, energyText, "session_overview_energy_delivered", $composer, 3072);
            Spacers.vertical(itemsVerticalSpacing, $composer, 0);
            TimeUnits elapsedValue = (TimeUnits) elapsedDuration.getValue();
            long duration = elapsedValue.rawValue;
            boolean unitSizeChanged = $composer.changed(unitSpanSize);
            Object rememberedSpan = $composer.rememberedValue();
            // The span appender is rebuilt only when the unit size changes.
            if (unitSizeChanged || rememberedSpan == empty) {
                rememberedSpan = new UnitSpanAppender(unitSpanSize);
                $composer.updateRememberedValue(rememberedSpan);
            }
            Function2 applyUnitSpan = (Function2) rememberedSpan;
            applyUnitSpan.getClass();
            $composer.startReplaceGroup(1255560972);
            SpannedBuilder elapsedTimeText = new SpannedBuilder();
            $composer.startReplaceGroup(1484401883);
            long rawDuration = elapsedValue.rawValue;
            // For example, a duration of 0 days, 1 hour, 0 minutes and 5 seconds renders the hour,
            // minute and second parts ("1", "0", "5", each followed by its unit), while 42 seconds
            // alone renders only the seconds. A zero duration leaves the text empty, and no space
            // follows the seconds part.
            long totalDays = TimeUnits.toWhole(rawDuration, TimeScale.DAYS);
            int hours = TimeUnits.hoursPart(rawDuration);
            int minutes = TimeUnits.minutesPart(rawDuration);
            int seconds = TimeUnits.secondsPart(rawDuration);
            // Once a larger unit is shown, every smaller unit is shown as well.
            int shown;
            // Each branch opens its own keyed replace group, even when it appends nothing, so the
            // composition structure differs per branch.
            if (totalDays > 0L) {
                $composer.startReplaceGroup(-1294170477);
                elapsedTimeText.appendString(String.valueOf(totalDays));
                applyUnitSpan.invoke(elapsedTimeText, StringResources.getStringResource($composer, R.string.unit_day));
                elapsedTimeText.appendString(" ");
                $composer.end(false);
                shown = 1;
            } else {
                $composer.startReplaceGroup(-1294036898);
                $composer.end(false);
                shown = 0;
            }
            if (shown == 0 && hours <= 0) {
                $composer.startReplaceGroup(-1293852386);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1293987887);
                elapsedTimeText.appendString(String.valueOf(hours));
                applyUnitSpan.invoke(elapsedTimeText, StringResources.getStringResource($composer, R.string.unit_hour));
                elapsedTimeText.appendString(" ");
                $composer.end(false);
                shown = 1;
            }
            if (shown == 0 && minutes <= 0) {
                $composer.startReplaceGroup(-1293661922);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1293801267);
                elapsedTimeText.appendString(String.valueOf(minutes));
                applyUnitSpan.invoke(elapsedTimeText, StringResources.getStringResource($composer, R.string.unit_minute));
                elapsedTimeText.appendString(" ");
                $composer.end(false);
                shown = 1;
            }
            if (shown == 0 && seconds <= 0) {
                $composer.startReplaceGroup(-1293519074);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1293612291);
                elapsedTimeText.appendString(String.valueOf(seconds));
                applyUnitSpan.invoke(elapsedTimeText, StringResources.getStringResource($composer, R.string.unit_second));
                $composer.end(false);
            }
            $composer.end(false);
            AnnotatedText elapsedText = elapsedTimeText.toSpanned();
            $composer.end(false);
            showOverviewStat(R.drawable.ic_time, R.string.session_overview_time_elapsed, elapsedText, "session_overview_elapsed_time", $composer, 3072);
            Spacers.vertical(itemsVerticalSpacing, $composer, 0);
            // The closing row is a label with the lightning icon and no value.
            IconLabel.render(null, R.drawable.ic_lightning, StringResources.getStringResource($composer, R.string.session_overview_battery_charged), 0, null, 0, AppColors.content, $composer, 0);
            Spacers.vertical(4.0F, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.h scopeUpdateScope2 = $composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            // As in showOverviewStat, the restart captures the caller's changed along with the
            // original arguments.
            scopeUpdateScope2.d = new SessionOverviewRestart(homeChargeSession, cardsAlpha, changed, 0);
        }
    }
}
