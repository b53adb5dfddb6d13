/*
 * Compose UI for a route planner card. drawRouteCard builds a column with a header and a lazy list
 * of stops from drawStopsList; the header holds drawTripSummary and drawRouteDetails.
 * drawRouteActions draws a gradient action bar, and drawLabel draws the icon-and-text row that
 * drawRouteDetails uses for tolls. Every function follows the same protocol: open a group on the
 * composer, fold per-parameter change bits into total, then either emit its layout nodes or skip
 * to the group end. Last, it hands the restart scope an object holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RoutePlannerContent {
   /**
    * Draws a row with a small icon followed by a text label, spaced by spacingSmall, both tinted
    * with the theme's secondaryColor. The test tag goes on a modifier built from base. The restart
    * object receives base when the body runs and the caller's modifier when it is skipped.
    */
   public static final void drawLabel(
         int icon, int changedFlags, Composer composer, Modifier modifier, String text, String testTag) {
      int flags = changedFlags;
      UiComposer impl = composer.h(169308928);
      // Each parameter gets its own change bits: 4 when the composer reports icon changed and 2
      // when not. text uses 32 or 16 the same way, and 3072 is always added.
      int total = flags | (impl.changedInt(icon) ? 4 : 2);
      byte bitRight = 16;
      if (impl.changed(text)) {
         bitRight = 32;
      }

      total |= bitRight | 3072;
      Modifier modifierResult;
      // Masking with 1171 keeps bits 1, 2, 16, 128 and 1024. The result equals 1170 only when icon
      // and text are unchanged (2 and 16), 128 arrived through changedFlags, 1024 came from 3072
      // and bit 1 is clear. Any other combination makes shouldExecute's second argument true.
      if (impl.shouldExecute(total & 1, (total & 1171) != 1170)) {
         androidx.compose.ui.j base = androidx.compose.ui.j.b;
         Modifier modifierx = CommonUtils2.withTestTag(base, testTag);
         float iconSpacing = ThemeAccess.dimens(impl).spacingSmall();
         RowPolicy labelMeasurePolicyLocal = BoxMeasurePolicyFactory.create(
               new SpacingArrangement(iconSpacing, true, new Logger3(11)), androidx.compose.ui.b.k, impl, 48);
         int labelCompositeKeyHashLocal = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap labelCompositionLocalMapLocal = impl.currentCompositionLocalMap();
         Modifier labelModifierLocal = CoroutineScopeHelper.materialize(impl, modifierx);
         ComposeUiNode.I0.getClass();
         NodeConstructor ctor = ComposeNodeSetters.constructor;
         // Opening a layout node: while the composer is inserting, it builds a new node with the
         // shared constructor; otherwise it reuses the node already at this position. The setters
         // that follow update whichever node is current.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(ctor);
         } else {
            impl.useNode();
         }

         // The node is configured in a fixed order: measure policy, composition locals, key hash,
         // a reconcile pass, then the materialized modifier. The other nodes in this class use the
         // same order.
         ComposeNodeUpdater.set(impl, labelMeasurePolicyLocal, ComposeNodeSetters.setMeasurePolicy);
         ComposeNodeUpdater.set(impl, labelCompositionLocalMapLocal, ComposeNodeSetters.setCompositionLocalMap);
         ComposeNodeUpdater.set(impl, labelCompositeKeyHashLocal, ComposeNodeSetters.setCompositeKeyHash);
         ComposeNodeUpdater.reconcile(impl, ComposeNodeSetters.reconcileNode);
         ComposeNodeUpdater.set(impl, labelModifierLocal, ComposeNodeSetters.setModifier);
         Modifier labelIconModifierLocal = SizeModifiers.size(base, ThemeAccess.dimens(impl).spacingMedium());
         int iconResJ = icon;
         // total & 14 keeps only icon's change bits (2 or 4), so the painter load sees whether the
         // resource id changed.
         IconPainter labelIconPainterLocal = PainterResources.load(iconResJ, impl, total & 14);
         LambdaWrapper2 labelColorsLocal = LocalColors.key;
         Image2.icon(
               labelIconPainterLocal,
               null,
               labelIconModifierLocal,
               ((AppColors) impl.consume(labelColorsLocal)).secondaryColor,
               impl,
               56,
               0);
         String labelTextJ = text;
         TypeStyle iconTextStyleLocal = ((TextStyles) impl.consume(LocalTypography.key)).labelStyle;
         // total >> 3 & 14 shifts text's 16 or 32 down to 2 or 4, the first parameter slot of the
         // text call's flags.
         BasicText.text(
               labelTextJ,
               null,
               ((AppColors) impl.consume(labelColorsLocal)).secondaryColor,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               iconTextStyleLocal,
               impl,
               total >> 3 & 14,
               0,
               131066);
         // Closes the row node opened above; both the icon and the text were emitted inside it.
         impl.endGroup(true);
         modifierResult = base;
      } else {
         // Skipped: nothing is emitted, the composer jumps past the stored group, and the caller's
         // modifier is kept for the restart object.
         impl.skipToGroupEnd();
         modifierResult = modifier;
      }

      // endRestartGroup may return null. Only a real scope gets an object carrying the original
      // arguments and changedFlags, so the runtime can later rerun this function by itself.
      androidx.compose.runtime.h endRestart = impl.endRestartGroup();
      if (endRestart != null) {
         endRestart.d = new ComposeCallWrapper(icon, text, testTag, modifierResult, changedFlags);
      }
   }

   /**
    * Draws a full-width action bar over a gradient background. It holds a clipped, bordered edit
    * button that calls onEdit, followed by a weighted call-to-action button that calls onHandoff.
    */
   public static final void drawRouteActions(
         int changedFlags, Composer composer, Modifier modifier, Function0 onEdit, Function0 onHandoff) {
      int flags = changedFlags;
      UiComposer impl = Checks.startRestartGroup(onEdit, onHandoff, composer, -415035512);
      int total = flags | (impl.changedInstance(onEdit) ? 4 : 2);
      byte bitRight = 16;
      if (impl.changedInstance(onHandoff)) {
         bitRight = 32;
      }

      total |= bitRight;
      // Mask 147 keeps bits 1, 2, 16 and 128. It equals 146 only when onEdit is unchanged (2),
      // onHandoff is unchanged (16), the caller set 128 and bit 1 is clear.
      if (impl.shouldExecute(total & 1, (total & 147) != 146)) {
         // Three stops at offsets 0, 0.46023 and 1. The first uses ColorList.baseColor and the
         // other two the theme's gradientColor, so the color stays constant from the middle stop
         // to the end.
         AttributePair[] gradientStops = new AttributePair[3];
         LambdaWrapper2 actionsColorsLocal = LocalColors.key;
         long backgroundGlow = ((AppColors) impl.consume(actionsColorsLocal)).gradientColor;
         Float offset0 = 0.0F;
         long offset0Color = ColorList.baseColor;
         gradientStops[0] = new AttributePair(offset0, new ColorList(offset0Color));
         Float offset1 = 0.46023F;
         gradientStops[1] = new AttributePair(offset1, new ColorList(backgroundGlow));
         Float offset2 = 1.0F;
         gradientStops[2] = new AttributePair(offset2, new ColorList(backgroundGlow));
         AttributePair[] stopsArr = Arrays.copyOf(gradientStops, 3);
         // Gradient start and end points, each packed as two float bit patterns (x high, y low).
         long actionsGradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
               | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         long actionsGradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
               | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
         // Splits the stop pairs into two parallel lists in stop order, colors and float offsets,
         // which BrushResult takes together with the two packed points.
         int stopCount = stopsArr.length;
         ArrayList stopColors = new ArrayList(stopCount);

         for (int index = 0; index < stopCount; ++index) {
            ColorList stopColor = (ColorList) stopsArr[index].second;
            long stopColorValue = stopColor.value;
            stopColors.add(stopColor);
         }

         int offsetCount = stopsArr.length;
         ArrayList stopOffsets = new ArrayList(offsetCount);

         for (int index = 0; index < offsetCount; ++index) {
            stopOffsets.add(((Number) stopsArr[index].first).floatValue());
         }

         BrushResult actionsBackgroundBrushLocal = new BrushResult(
               stopColors, stopOffsets, actionsGradientStart, actionsGradientEnd);
         Modifier actionsContainerModifierLocal = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The background is applied before the padding, so the gradient also fills the padded
         // area around the buttons.
         actionsContainerModifierLocal = EnumEntriesUtils.background(actionsContainerModifierLocal, actionsBackgroundBrushLocal);
         float actionsTopPadding = ThemeAccess.dimens(impl).spacingLarge();
         float actionsBottomPadding = ThemeAccess.dimens(impl).spacingLarge();
         // Three of the four padding values are spacingLarge and the last one is
         // spacingExtraLarge.
         actionsContainerModifierLocal = ObjectUtils.padding(
               actionsContainerModifierLocal,
               actionsTopPadding,
               ThemeAccess.dimens(impl).spacingLarge(),
               actionsBottomPadding,
               ThemeAccess.dimens(impl).spacingExtraLarge());
         float actionsSpacing = ThemeAccess.dimens(impl).spacingMedium();
         RowPolicy actionsMeasurePolicyLocal = BoxMeasurePolicyFactory.create(
               new SpacingArrangement(actionsSpacing, true, new Logger3(11)), androidx.compose.ui.b.k, impl, 48);
         int actionsCompositeKeyHashLocal = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap actionsCompositionLocalMapLocal = impl.currentCompositionLocalMap();
         Modifier actionsModifierLocal = CoroutineScopeHelper.materialize(impl, actionsContainerModifierLocal);
         ComposeUiNode.I0.getClass();
         NodeConstructor ctor = ComposeNodeSetters.constructor;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(ctor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, actionsMeasurePolicyLocal, ComposeNodeSetters.setMeasurePolicy);
         ComposeNodeUpdater.set(impl, actionsCompositionLocalMapLocal, ComposeNodeSetters.setCompositionLocalMap);
         ComposeNodeUpdater.set(impl, actionsCompositeKeyHashLocal, ComposeNodeSetters.setCompositeKeyHash);
         ComposeNodeUpdater.reconcile(impl, ComposeNodeSetters.reconcileNode);
         ComposeNodeUpdater.set(impl, actionsModifierLocal, ComposeNodeSetters.setModifier);
         float editButtonSize = ThemeAccess.dimens(impl).spacingHuge();
         androidx.compose.ui.j base = androidx.compose.ui.j.b;
         Modifier editModifier = SizeModifiers.size(base, editButtonSize);
         editModifier = CommonUtils2.withTestTag(editModifier, "route_planner_edit_route");
         editModifier = HiltViewModelHelper.contentDescription(
               editModifier, JsonToken.string(impl, R.string.routeplanner_route_edit_a11y));
         RoundedShape editShape = GlcHolder.shape;
         editModifier = CommonUtils2.clip(editModifier, editShape);
         editModifier = ModifierHelper2.border(
               editModifier, 1.5F, ((AppColors) impl.consume(actionsColorsLocal)).borderColor, editShape);
         // (total & 14) == 4 holds only when onEdit changed. In that case, or when the slot still
         // holds the empty marker on first composition, a new click handler wrapping onEdit is
         // built and remembered. Otherwise clickable gets the same remembered instance as before.
         boolean editChanged = (total & 14) == 4;
         Object onEditClick = impl.rememberedValue();
         if (editChanged || onEditClick == ComposerConstants.empty) {
            onEditClick = new DropInResultHandler(23, onEdit);
            impl.updateRememberedValue(onEditClick);
         }

         Modifier actionEditModifierLocal = FieldTypeSwitchMap.clickable(editModifier, null, (Function0) onEditClick, 63);
         MeasurePolicy editButtonMeasurePolicyLocal = BoxPolicies.measurePolicy(androidx.compose.ui.b.e, false);
         int editCompositeKeyHashLocal = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap editCompositionLocalMapLocal = impl.currentCompositionLocalMap();
         Modifier editModifierLocal = CoroutineScopeHelper.materialize(impl, actionEditModifierLocal);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(ctor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, editButtonMeasurePolicyLocal, ComposeNodeSetters.setMeasurePolicy);
         ComposeNodeUpdater.set(impl, editCompositionLocalMapLocal, ComposeNodeSetters.setCompositionLocalMap);
         // Sets the key hash and runs the reconcile pass in a single call, between the composition
         // locals and the modifier, keeping the usual order.
         StringFormatter.setKeyHashAndReconcile(
               editCompositeKeyHashLocal, impl, ComposeNodeSetters.setCompositeKeyHash, impl, ComposeNodeSetters.reconcileNode);
         ComposeNodeUpdater.set(impl, editModifierLocal, ComposeNodeSetters.setModifier);
         Modifier editIconModifier = SizeModifiers.size(base, ThemeAccess.dimens(impl).spacingLarge());
         IconPainter editIconPainterLocal = PainterResources.load(R.drawable.ic_edit, impl, 0);
         long editIconTintLocal = ((AppColors) impl.consume(actionsColorsLocal)).contentColor;
         Image2.icon(editIconPainterLocal, null, editIconModifier, editIconTintLocal, impl, 56, 0);
         // Closes the edit button's box node, so the call-to-action below becomes the next child
         // of the row.
         impl.endGroup(true);
         String ctaLabel = JsonToken.string(impl, R.string.routeplanner_route_cta);
         // A weight of 1 with fill lets the call-to-action take the row width left after the edit
         // button.
         WeightModifier ctaModifierLocal = new WeightModifier(1.0F, true);
         // total << 6 & 7168 moves onHandoff's 16 or 32 up to 1024 or 2048, its slot in the
         // button's flags. 48 is always added.
         ExecutionNodeFactory.button(
               ctaLabel,
               "route_planner_handoff_cta",
               ctaModifierLocal,
               onHandoff,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               impl,
               total << 6 & 7168 | 48,
               0,
               8176);
         // Closes the action row node that holds both buttons.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.h endRestart = impl.endRestartGroup();
      if (endRestart != null) {
         endRestart.d = new RouteActionsRestart(onEdit, onHandoff, modifier, changedFlags);
      }
   }

   /**
    * Draws one row: a caption with the trip duration split into parts, followed by the distance in
    * parentheses and carrying a spoken description. After the caption comes a close icon button
    * that calls onClose.
    */
   public static final void drawTripSummary(
         RouteSummary summary, Function0 onClose, Modifier modifier, Composer composer, int changedFlags) {
      int flags = changedFlags;
      UiComposer impl = composer.h(570859410);
      int total = flags;
      // (flags & 6) == 0 means the caller sent no state for summary, so it is compared here. The
      // comparison uses changed when bit 8 is clear and changedInstance when bit 8 is set.
      if ((flags & 6) == 0) {
         boolean summaryChanged;
         if ((flags & 8) == 0) {
            summaryChanged = impl.changed(summary);
         } else {
            summaryChanged = impl.changedInstance(summary);
         }

         total = flags | (summaryChanged ? 4 : 2);
      }

      byte bitRightx = 16;
      // onClose is compared only when the caller left its bits 16 and 32 empty; otherwise the
      // caller's state is kept.
      if ((flags & 48) == 0) {
         if (impl.changedInstance(onClose)) {
            bitRightx = 32;
         }

         total |= bitRightx;
      }

      // 384 sets bits 128 and 256 for the modifier slot. Under mask 147 the skip pattern 146 then
      // needs only summary unchanged (2), onClose unchanged (16) and bit 1 clear.
      total |= 384;
      if (impl.shouldExecute(total & 1, (total & 147) != 146)) {
         int distanceMetersLocal = summary.distance;
         long durationMinutesLocal = summary.duration;
         int stopsCountLocal = summary.stopCount;
         // The meter count is converted to a value and a unit. The visible label is the rounded
         // integer value with the unit's label string appended directly after it.
         DistanceResult tripDistanceLocal = FindKotlinClass.toDistance(distanceMetersLocal);
         DistanceUnit distanceUnitLocal = tripDistanceLocal.unit;
         int distanceValueLocal = NumberRounding.roundToInt(tripDistanceLocal.value);
         String distanceLabelLocal = distanceValueLocal + FindKotlinClass.unitLabel(distanceUnitLocal, impl);
         String formattedDuration = UnitFormatter.formatDuration(durationMinutesLocal, impl);
         int distanceUnitRes;
         // The unit chooses which plural resource speaks the distance. An unmatched unit goes to
         // noWhenBranchMatched.
         switch (distanceUnitLocal) {
            case Meter:
               distanceUnitRes = R.plurals.unit_meters_a11y;
               break;
            case Kilometer:
               distanceUnitRes = R.plurals.unit_km_a11y;
               break;
            case Mile:
               distanceUnitRes = R.plurals.unit_miles_a11y;
               break;
            default:
               Errors.noWhenBranchMatched();
               return;
         }

         // The description combines the formatted duration, the spoken distance and the stop
         // count, with the stop count also choosing the plural form. The inner plural uses the
         // rounded distance both as its argument and as its quantity.
         String tripSummaryContentDescriptionLocal = JsonToken.plural(
               R.plurals.routeplanner_route_summary_a11y,
               new Object[] {
                  formattedDuration,
                  JsonToken.plural(distanceUnitRes, new Object[] {distanceValueLocal}, impl, distanceValueLocal),
                  stopsCountLocal
               },
               impl,
               stopsCountLocal);
         LambdaWrapper2 typographyLocal = LocalTypography.key;
         SpanStyleHolder durationTextStyleLocal = ColorRefHolder.emphasized(
               ((TextStyles) impl.consume(typographyLocal)).bodyStyle).spanStyle;
         SpanStyleHolder timeUnitStyleLocal = ((TextStyles) impl.consume(typographyLocal)).bodyStyle.spanStyle;
         SpanStyleHolder separatorStyleLocal = ((TextStyles) impl.consume(typographyLocal)).captionStyle.spanStyle;
         // The styled caption is built inside its own replaceable group, which is closed with
         // endGroup(false) once the caption is finished.
         impl.startReplaceableGroup(-1159895951);
         SpannedBuilder captionBuilderLocal = new SpannedBuilder();
         durationTextStyleLocal.getClass();
         timeUnitStyleLocal.getClass();
         String dayUnitLabelLocal = JsonToken.string(impl, R.string.unit_day);
         String hourUnitLabelLocal = JsonToken.string(impl, R.string.unit_hour);
         String minuteUnitLabelLocal = JsonToken.string(impl, R.string.unit_min);
         SpannedBuilder builderLocal = new SpannedBuilder();
         // Each duration part is appended in order; index counts the parts, and idx is the value
         // it will take after this part.
         Iterator partIterator = UnitFormatter.durationParts(durationMinutesLocal).iterator();
         int index = 0;

         while (partIterator.hasNext()) {
            Object next = partIterator.next();
            int idx = index + 1;
            // index can only go negative after int overflow, and in that case throwIndexOverflow
            // is called before any part is used.
            if (index < 0) {
               CollectionUtil.throwIndexOverflow();
               throw null;
            }

            DurationValue part = (DurationValue) next;
            TimePartUnit partUnit = part.unit;
            String partUnitLabel;
            // The unit's ordinal selects a label: 0 day, 1 hour, 2 minute. Any other ordinal goes
            // to noWhenBranchMatched.
            switch (partUnit.ordinal()) {
               case 0:
                  partUnitLabel = dayUnitLabelLocal;
                  break;
               case 1:
                  partUnitLabel = hourUnitLabelLocal;
                  break;
               case 2:
                  partUnitLabel = minuteUnitLabelLocal;
                  break;
               default:
                  Errors.noWhenBranchMatched();
                  return;
            }

            // A space goes before every part except the first, and no space goes between an amount
            // and its unit. For example, 2 hours and 15 minutes become "2", the hour label, " ",
            // "15", the minute label.
            if (index > 0) {
               builderLocal.append(" ");
            }

            int styleIndex = builderLocal.pushStyle(durationTextStyleLocal);

            // The style is pushed before the append and popped in finally, so the pushes and pops
            // on the builder stay paired even if the append throws.
            try {
               builderLocal.append(String.valueOf(part.amount));
            } finally {
               builderLocal.pop(styleIndex);
            }

            styleIndex = builderLocal.pushStyle(timeUnitStyleLocal);

            try {
               builderLocal.append(partUnitLabel);
            } finally {
               builderLocal.pop(styleIndex);
            }

            index = idx;
         }

         // The finished duration text goes first into the caption builder. The distance follows it
         // as " (label)" in the caption style.
         captionBuilderLocal.appendText(builderLocal.build());
         int separatorIndex = captionBuilderLocal.pushStyle(separatorStyleLocal);

         try {
            captionBuilderLocal.append(" (" + distanceLabelLocal + ")");
         } finally {
            captionBuilderLocal.pop(separatorIndex);
         }

         AnnotatedText tripCaption = captionBuilderLocal.build();
         impl.endGroup(false);
         androidx.compose.ui.j base = androidx.compose.ui.j.b;
         Modifier tripRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         float tripItemSpacing = ThemeAccess.dimens(impl).spacingTiny();
         // The row lays out its children with spacingTiny between them.
         RowPolicy tripMeasurePolicyLocal = BoxMeasurePolicyFactory.create(
               new SpacingArrangement(tripItemSpacing, true, new Logger3(11)), androidx.compose.ui.b.j, impl, 48);
         int tripCompositeKeyHashLocal = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap tripCompositionLocalMapLocal = impl.currentCompositionLocalMap();
         Modifier tripModifierLocal = CoroutineScopeHelper.materialize(impl, tripRowModifier);
         ComposeUiNode.I0.getClass();
         NodeConstructor ctor = ComposeNodeSetters.constructor;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(ctor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, tripMeasurePolicyLocal, ComposeNodeSetters.setMeasurePolicy);
         ComposeNodeUpdater.set(impl, tripCompositionLocalMapLocal, ComposeNodeSetters.setCompositionLocalMap);
         ComposeNodeUpdater.set(impl, tripCompositeKeyHashLocal, ComposeNodeSetters.setCompositeKeyHash);
         ComposeNodeUpdater.reconcile(impl, ComposeNodeSetters.reconcileNode);
         ComposeNodeUpdater.set(impl, tripModifierLocal, ComposeNodeSetters.setModifier);
         // With a weight of 1, the caption takes the space left beside the close button, and it
         // carries the plural description built above.
         Modifier tripTextModifier = CommonUtils2.withTestTag(new WeightModifier(1.0F, true), "route_planner_total_trip");
         tripTextModifier = HiltViewModelHelper.semanticsDescription(
               tripTextModifier, tripSummaryContentDescriptionLocal, false, impl, 0, 2);
         LambdaWrapper2 tripColorsLocal = LocalColors.key;
         long tripTextColorLocal = ((AppColors) impl.consume(tripColorsLocal)).contentColor;
         // From here on, the restart object receives base instead of the modifier that was passed
         // in.
         modifier = base;
         BasicText.annotatedText(tripCaption, tripTextModifier, tripTextColorLocal, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 524280);
         int closeIconRes = R.drawable.ic_clear;
         String closeLabelLocal = JsonToken.string(impl, R.string.routeplanner_route_close_button_a11y);
         long closeTintLocal = ((AppColors) impl.consume(tripColorsLocal)).contentColor;
         // total >> 3 & 14 moves onClose's 16 or 32 down to 2 or 4, its slot in the icon button's
         // flags, and 48 is added.
         int closeFlags = (total >> 3 & 14) | 48;
         IconButtons.iconButton(onClose, "modal_close_button", closeIconRes, null, closeLabelLocal, closeTintLocal, impl, closeFlags, 8);
         // Closes the row node that holds the caption and the close button.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.h endRestart = impl.endRestartGroup();
      if (endRestart != null) {
         endRestart.d = new ComposeCallWrapper(summary, onClose, modifier, changedFlags, 14);
      }
   }

   /**
    * Draws a column with a flow row of driving, charging, stop and optional ferry times, followed
    * by a toll label when hasToll is true. The column also gets one spoken description that joins
    * the individual accessibility labels.
    */
   public static final void drawRouteDetails(
         RouteSummary summary, Modifier modifier, Composer composer, int changedFlags) {
      int flags = changedFlags;
      UiComposer impl = composer.h(-624689027);
      int total = flags;
      // Same summary comparison as in the trip summary: it runs only when the caller sent no
      // state, using changed or changedInstance depending on bit 8.
      if ((flags & 6) == 0) {
         boolean summaryChanged;
         if ((flags & 8) == 0) {
            summaryChanged = impl.changed(summary);
         } else {
            summaryChanged = impl.changedInstance(summary);
         }

         total = flags | (summaryChanged ? 4 : 2);
      }

      // 48 fills the modifier slot with 16. Under mask 19, total equals 18 only when summary is
      // unchanged (2) and bit 1 is clear, so skipping depends on summary alone.
      total |= 48;
      Modifier modifierResult;
      if (impl.shouldExecute(total & 1, (total & 19) != 18)) {
         long drivingDurationMinutesLocal = summary.drivingTime;
         boolean hasTollLocal = summary.hasToll;
         TimeUnits ferryDurationLocal = summary.ferryTime;
         long chargingDurationMinutesLocal = summary.chargingTime;
         String formattedDrivingDuration = UnitFormatter.formatShortDuration(drivingDurationMinutesLocal, impl);
         String formattedChargingDuration = UnitFormatter.formatShortDuration(chargingDurationMinutesLocal, impl);
         String tollA11yLabel = null;
         String formattedFerryDuration;
         // Each branch opens a replaceable group with a distinct key. This keeps the group
         // structure aligned when ferryTime switches between null and a value across
         // recompositions.
         if (ferryDurationLocal == null) {
            impl.startReplaceableGroup(-17250194);
            impl.endGroup(false);
            formattedFerryDuration = null;
         } else {
            impl.startReplaceableGroup(969274867);
            formattedFerryDuration = UnitFormatter.formatShortDuration(ferryDurationLocal.value, impl);
            impl.endGroup(false);
         }

         Object[] chargingArgs = new Object[2];
         Object[] stopsArgs = new Object[1];
         int stopsCountLocal = summary.stopCount;
         stopsArgs[0] = stopsCountLocal;
         // The plural stops label uses the stop count as its quantity. It is reused in the
         // charging description and in the flow row.
         String stopsLabelLocal = JsonToken.plural(R.plurals.routeplanner_route_stops, stopsArgs, impl, stopsCountLocal);
         String drivingTimeA11yLabel = JsonToken.formatted(
               R.string.routeplanner_route_driving_time_a11y,
               new Object[] {UnitFormatter.formatDuration(summary.drivingTime, impl)},
               impl);
         chargingArgs[0] = UnitFormatter.formatDuration(chargingDurationMinutesLocal, impl);
         chargingArgs[1] = stopsLabelLocal;
         String chargingTimeA11yLabel = JsonToken.formatted(R.string.routeplanner_route_charging_time_a11y, chargingArgs, impl);
         String ferryTimeA11yLabel;
         if (ferryDurationLocal != null) {
            impl.startReplaceableGroup(28486372);
            ferryTimeA11yLabel = JsonToken.formatted(
                  R.string.routeplanner_route_ferry_time_a11y,
                  new Object[] {UnitFormatter.formatDuration(ferryDurationLocal.value, impl)},
                  impl);
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(28603242);
            impl.endGroup(false);
            ferryTimeA11yLabel = null;
         }

         // Both branches open a group, and the single endGroup that follows closes whichever one
         // was opened.
         if (hasTollLocal) {
            impl.startReplaceableGroup(-1246002112);
            tollA11yLabel = JsonToken.string(impl, R.string.routeplanner_route_toll_a11y);
         } else {
            impl.startReplaceableGroup(28697202);
         }

         impl.endGroup(false);
         // Null labels are dropped before joining with ", ". For example, with no ferry and no
         // toll the result is the driving label, then ", ", then the charging label.
         String detailsContentDescriptionLocal = TextJoins.joinToString(
               CollectionUtils.listOfNotNull(
                     new String[] {drivingTimeA11yLabel, chargingTimeA11yLabel, ferryTimeA11yLabel, tollA11yLabel}),
               ", ",
               null,
               null,
               null,
               62);
         androidx.compose.ui.j base = androidx.compose.ui.j.b;
         Modifier detailsModifier = HiltViewModelHelper.semantics(
               SizeModifiers.fillMaxWidth(base, 1.0F), null, detailsContentDescriptionLocal, null, null, null, impl, 196608, 109);
         float detailsItemSpacing = ThemeAccess.dimens(impl).spacingSmall();
         ColumnPolicy detailsMeasurePolicyLocal = ColumnMeasurePolicyFactory.create(
               new SpacingArrangement(detailsItemSpacing, true, new Logger3(11)),
               androidx.compose.ui.b.m,
               impl,
               0);
         int detailsCompositeKeyHashLocal = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap detailsCompositionLocalMapLocal = impl.currentCompositionLocalMap();
         Modifier detailsModifierLocal = CoroutineScopeHelper.materialize(impl, detailsModifier);
         ComposeUiNode.I0.getClass();
         NodeConstructor ctor = ComposeNodeSetters.constructor;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(ctor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, detailsMeasurePolicyLocal, ComposeNodeSetters.setMeasurePolicy);
         ComposeNodeUpdater.set(impl, detailsCompositionLocalMapLocal, ComposeNodeSetters.setCompositionLocalMap);
         ComposeNodeUpdater.set(impl, detailsCompositeKeyHashLocal, ComposeNodeSetters.setCompositeKeyHash);
         ComposeNodeUpdater.reconcile(impl, ComposeNodeSetters.reconcileNode);
         ComposeNodeUpdater.set(impl, detailsModifierLocal, ComposeNodeSetters.setModifier);
         Modifier timesModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         float timesHorizontalSpacing = ThemeAccess.dimens(impl).spacingMedium();
         SpacingArrangement timesHorizontalArrangement = new SpacingArrangement(timesHorizontalSpacing, true, new Logger3(11));
         float timesVerticalSpacing = ThemeAccess.dimens(impl).spacingSmall();
         // The flow row spaces items by spacingMedium along the row and by spacingSmall between
         // lines. RouteTimesContent receives the formatted ferry time even when it is null.
         FlowLayouts.flowRow(
               timesModifier,
               timesHorizontalArrangement,
               new SpacingArrangement(timesVerticalSpacing, true, new Logger3(11)),
               null,
               0,
               0,
               ComposableLambdas.lambda(
                     1855823874,
                     new RouteTimesContent(formattedDrivingDuration, formattedChargingDuration, stopsLabelLocal, formattedFerryDuration, 11),
                     impl),
               impl,
               1572870,
               56);
         if (hasTollLocal) {
            impl.startReplaceableGroup(-1533262215);
            String tollTagLocal = "route_planner_toll";
            // The flags 384 include 128, the caller bit that drawLabel's 1171 mask needs before it
            // can skip.
            drawLabel(R.drawable.ic_road_toll, 384, impl, null, JsonToken.string(impl, R.string.routeplanner_route_toll), tollTagLocal);
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(-1533106533);
            impl.endGroup(false);
         }

         impl.endGroup(true);
         modifierResult = base;
      } else {
         impl.skipToGroupEnd();
         modifierResult = modifier;
      }

      androidx.compose.runtime.h endRestart = impl.endRestartGroup();
      if (endRestart != null) {
         // The restart object stores the summary, the modifier chosen above and the original
         // changedFlags.
         endRestart.d = new RouteDetailsRestart(summary, modifierResult, changedFlags, 14);
      }
   }

   /**
    * Draws the whole card as a column: a padded header made of the trip summary and the route
    * details, then the stops list filling the remaining height.
    */
   public static final void drawRouteCard(
         RouteSummary summary, Function0 onClose, float imeBottomPadding, Modifier modifier, Composer composer, int changedFlags) {
      // The getClass calls throw NullPointerException when summary or onClose is null, before
      // anything is composed.
      summary.getClass();
      onClose.getClass();
      UiComposer impl = composer.h(1328441009);
      int total = changedFlags | (impl.changedInstance(summary) ? 4 : 2);
      byte bitRight = 16;
      if (impl.changedInstance(onClose)) {
         bitRight = 32;
      }

      int paddingBits;
      // The padding float gets 256 when changed and 128 when not, sharing the bit layout used for
      // the other slots.
      if (impl.changedFloat(imeBottomPadding)) {
         paddingBits = 256;
      } else {
         paddingBits = 128;
      }

      total |= bitRight | paddingBits;
      // Mask 1171 keeps bits 1, 2, 16, 128 and 1024. It equals 1170 when summary, onClose and the
      // padding are unchanged (2, 16, 128), the caller set 1024 and bit 1 is clear.
      if (impl.shouldExecute(total & 1, (total & 1171) != 1170)) {
         VerticalArrangement cardArrangementLocal = ColumnArrangement.top;
         androidx.compose.ui.c cardAlignmentLocal = androidx.compose.ui.b.m;
         ColumnPolicy cardMeasurePolicyLocal = ColumnMeasurePolicyFactory.create(cardArrangementLocal, cardAlignmentLocal, impl, 0);
         int cardCompositeKeyHashLocal = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap cardCompositionLocalMapLocal = impl.currentCompositionLocalMap();
         Modifier cardModifierLocal = CoroutineScopeHelper.materialize(impl, modifier);
         ComposeUiNode.I0.getClass();
         NodeConstructor ctor = ComposeNodeSetters.constructor;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(ctor);
         } else {
            impl.useNode();
         }

         // The setters are held in locals so that the nested header node reuses the same
         // instances.
         NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeNodeUpdater.set(impl, cardMeasurePolicyLocal, setMeasurePolicy);
         NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
         ComposeNodeUpdater.set(impl, cardCompositionLocalMapLocal, setCompositionLocalMap);
         NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         ComposeNodeUpdater.set(impl, cardCompositeKeyHashLocal, setCompositeKeyHash);
         NodeReconciler reconcileNode = ComposeNodeSetters.reconcileNode;
         ComposeNodeUpdater.reconcile(impl, reconcileNode);
         NodeSetter setModifier = ComposeNodeSetters.setModifier;
         ComposeNodeUpdater.set(impl, cardModifierLocal, setModifier);
         Modifier headerModifierLocal = ObjectUtils.paddingEdges(
               ObjectUtils.paddingSymmetric(
                     SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0F), ThemeAccess.dimens(impl).spacingLarge(), 0.0F, 2),
               0.0F,
               ThemeAccess.dimens(impl).spacingSmall(),
               0.0F,
               0.0F,
               13);
         float contentSpacing = ThemeAccess.dimens(impl).spacingSmall();
         ColumnPolicy headerMeasurePolicyLocal = ColumnMeasurePolicyFactory.create(
               new SpacingArrangement(contentSpacing, true, new Logger3(11)), cardAlignmentLocal, impl, 0);
         int headerCompositeKeyHashLocal = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap headerCompositionLocalMapLocal = impl.currentCompositionLocalMap();
         Modifier headerModifierMaterialized = CoroutineScopeHelper.materialize(impl, headerModifierLocal);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(ctor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, headerMeasurePolicyLocal, setMeasurePolicy);
         ComposeNodeUpdater.set(impl, headerCompositionLocalMapLocal, setCompositionLocalMap);
         StringFormatter.setKeyHashAndReconcile(headerCompositeKeyHashLocal, impl, setCompositeKeyHash, impl, reconcileNode);
         ComposeNodeUpdater.set(impl, headerModifierMaterialized, setModifier);
         // headerFlags copies summary's bits (2 or 4) and adds 8. Because 2 or 4 is always
         // present, the child's (flags & 6) == 0 test fails, and it reuses this state instead of
         // comparing summary again.
         int headerFlags = total & 14 | 8;
         // total & 112 keeps onClose's 16 or 32 in the same slot, which is also onClose's slot in
         // the trip summary.
         drawTripSummary(summary, onClose, null, impl, total & 112 | headerFlags);
         drawRouteDetails(summary, null, impl, headerFlags);
         // Closes the header column, so the stops list becomes the card's next child.
         impl.endGroup(true);
         List stopsLocal = summary.stops;
         // A weight of 1 plus full width lets the list take whatever height the header leaves in
         // the card.
         Modifier stopsModifierLocal = new WeightModifier(1.0F, true);
         stopsModifierLocal = SizeModifiers.fillMaxWidth(stopsModifierLocal, 1.0F);
         float stopTopPadding = ThemeAccess.dimens(impl).spacingSection();
         float stopHorizontalPadding = ThemeAccess.dimens(impl).spacingLarge();
         float stopAdditionalPadding = ThemeAccess.dimens(impl).spacingLarge();
         // imeBottomPadding is the fourth padding value. Its own change bits above make the card
         // recompose when that padding changes.
         ContentPadding stopsContentPaddingLocal = new ContentPadding(stopHorizontalPadding, stopTopPadding, stopAdditionalPadding, imeBottomPadding);
         // Flags of 0 make drawStopsList compare all of its parameters itself.
         drawStopsList(stopsLocal, stopsContentPaddingLocal, stopsModifierLocal, impl, 0);
         // Closes the card column opened at the start of the body.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.h endRestart = impl.endRestartGroup();
      if (endRestart != null) {
         endRestart.d = new RouteCardRestart(summary, onClose, imeBottomPadding, modifier, changedFlags, 2);
      }
   }

   /**
    * Shows the stops in a lazy column with spacingHuge between items and the given content padding
    * around them.
    */
   public static final void drawStopsList(
         List stops, ContentPadding contentPadding, Modifier modifier, Composer composer, int changedFlags) {
      int flags = changedFlags;
      UiComposer impl = composer.h(-605240687);
      int total;
      // stops, contentPadding and modifier each add their changed or unchanged bits: 4 or 2, 32 or
      // 16, 256 or 128.
      if (impl.changed(stops)) {
         total = flags | 4;
      } else {
         total = flags | 2;
      }

      byte bitRight = 16;
      if (impl.changed(contentPadding)) {
         bitRight = 32;
      }

      total |= bitRight;
      int modifierBits;
      if (impl.changed(modifier)) {
         modifierBits = 256;
      } else {
         modifierBits = 128;
      }

      total |= modifierBits;
      // Mask 147 equals 146 only when stops, contentPadding and modifier are all unchanged (2, 16,
      // 128) and bit 1 is clear.
      if (impl.shouldExecute(total & 1, (total & 147) != 146)) {
         float stopSpacing = ThemeAccess.dimens(impl).spacingHuge();
         SpacingArrangement stopArrangementLocal = new SpacingArrangement(stopSpacing, true, new Logger3(11));
         // The items lambda is rebuilt only when stops changed or the slot is empty, so the list
         // gets the same instance across recompositions with the same stops.
         boolean stopsChanged = (total & 14) == 4;
         Object itemsContent = impl.rememberedValue();
         if (stopsChanged || itemsContent == ComposerConstants.empty) {
            itemsContent = new NullableListLambda(stops, 28);
            impl.updateRememberedValue(itemsContent);
         }

         // total >> 6 & 14 moves modifier's 128 or 256 down to 2 or 4, and total << 3 & 896 moves
         // contentPadding's 16 or 32 up to 128 or 256, the slots the lazy column expects.
         LazyListHelper.lazyColumn(
               modifier,
               null,
               contentPadding,
               stopArrangementLocal,
               null,
               null,
               false,
               null,
               (Function1) itemsContent,
               impl,
               total >> 6 & 14 | total << 3 & 896,
               490);
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.h endRestart = impl.endRestartGroup();
      if (endRestart != null) {
         // The restart object keeps the stops, padding, modifier and flags from this call.
         endRestart.d = new ActionLambdaHolder(stops, contentPadding, modifier, changedFlags, 4);
      }
   }
}
