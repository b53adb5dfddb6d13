/*
 * Builds the Compose UI for a card that describes an order's active tariff: a header with the logo
 * and title, then a bordered column with the price, blocking fee, fee widget, payment status and
 * dates, then a list of services. ActiveTariffCard is the entry point. It draws nothing when the
 * order has no active option; otherwise it calls each row function in a fixed order and builds
 * each call's $changed value from its own $dirty bits. Every composable here has the same shape:
 * settle the change bits for each parameter, run the body (or call C() when it is skipped), then
 * store a restart object on the scope returned by b0(). Sizes, colours and text styles come from
 * Dimensions.current, the colour and typography locals, and AppTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ActiveTariffCardContent {
   /**
    * Lays out each entry of services, in list order, as a list item inside one column; an empty
    * list still emits the empty column. Each element is cast to ActionSpec, so any other element
    * type throws ClassCastException.
    */
   public static final void ProductServicesList(List services, Composer composer, int $changed) {
      ComposerImpl composerImpl = composer.h(-1178514732);
      int $dirty;
      // $changed holds three bits per parameter, and services uses bits 1 to 3. When those bits
      // are zero, the caller has left the argument unsettled, so this method writes 4 or 2 there
      // from the boolean returned by K, or by x when bit 3 (value 8) is set.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composerImpl.K(services) : composerImpl.x(services)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Worked example: with $changed = 0 and a false check, $dirty = 2, so ($dirty & 3) == 2 and
      // the body is skipped through C(). A true check gives 4, and 4 & 3 = 0, so the column is
      // emitted; bit 0 from the caller is handed to p as its first argument.
      if (composerImpl.p($dirty & 1, ($dirty & 3) != 2)) {
         ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, androidx.compose.ui.b.m, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         PersistentCompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, androidx.compose.ui.j.b);
         ComposeUiNode.I0.getClass();
         NodeFactory factory = ComposeNodeSetters.constructor;
         composerImpl.A();
         if (composerImpl.S) {
            composerImpl.B(factory);
         } else {
            composerImpl.o();
         }
         NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
         NodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
         NodeUpdater.apply(composerImpl, ComposeNodeSetters.updateHook);
         NodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
         composerImpl.L(646621294);
         final Iterator iterator = services.iterator();
         while (iterator.hasNext()) {
            // The 8 passed here is a fixed $changed for each item and carries none of this
            // method's bits.
            ListItems.renderListItem((ActionSpec) iterator.next(), composerImpl, 8);
         }
         composerImpl.X(false);
         composerImpl.X(true);
      } else {
         composerImpl.C();
      }
      // On both paths, when b0() returns a scope, its d field gets an object built from the same
      // services and the original $changed, so the call can be repeated with those values.
      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new ListRecomposeLambda(services, $changed, 5);
      }
   }

   /**
    * Shows the blocking fee header, a divider and the fee price only when the produced Boolean
    * state is true; otherwise only an empty keyed branch is emitted. The header text embeds
    * PriceFormatter.format of the option's country, and the price row receives the option's
    * blockingFeePrice.
    */
   public static final void BlockingFeeRow(SubscriptionOption subscriptionOption, boolean isPaymentFailed, Composer composer, int $changed) {
      ComposerImpl composerImpl = composer.h(-1632110380);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.x(subscriptionOption) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // isPaymentFailed owns bits 4 to 6: 32 when b returns true, 16 when it returns false. The
      // skip test masks 0x13 (bits 0, 1 and 4) and compares the result with 18 = 2 + 16, so the
      // body is skipped only when both slots hold their lower value and bit 0 is clear.
      int $dirtyAll = ($changed & 0x30) == 0 ? $dirty | (composerImpl.b(isPaymentFailed) ? 32 : 16) : $dirty;
      if (composerImpl.p($dirtyAll & 1, ($dirtyAll & 0x13) != 18)) {
         Object stateProducer = composerImpl.w();
         // The producer lambda is built only when the slot read returns SlotDefaults.EMPTY, as on
         // the first pass, and is stored with q so that later passes reuse the same instance.
         if (stateProducer == SlotDefaults.EMPTY) {
            stateProducer = new ComposeStateLambda(2, null, 24);
            composerImpl.q(stateProducer);
         }
         if ((Boolean) StateProducers.produceState((Function2) stateProducer, composerImpl).getValue()) {
            composerImpl.L(1124641772);
            String label = StringResources.stringWithArgs(R.string.product_card_active_blocking_fee_label, new Object[]{PriceFormatter.format(subscriptionOption.country)}, composerImpl);
            currentStyle(composerImpl).getClass();
            final TextStyleSpec textStyle = AppTheme.headerTextStyle(composerImpl);
            float topPadding = Dimensions.current(composerImpl).spacingMedium();
            androidx.compose.ui.j modifierRoot = androidx.compose.ui.j.b;
            Texts.text(label, ModifierExtensions.testTag(SharedUtils.paddingWithDefaults(modifierRoot, 0.0F, topPadding, 0.0F, 0.0F, 13), "tariff_blocking_fee_header"), 0L, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
            currentStyle(composerImpl).getClass();
            Dividers.divider(SharedUtils.padding(modifierRoot, SharedUtils.paddingValuesWithDefaults(0.0F, Dimensions.current(composerImpl).spacingDividerTop(), 0.0F, Dimensions.current(composerImpl).spacingDividerBottom(), 5)), composerImpl, 0, 0);
            // $dirtyAll >> 3 & 0xe moves the isPaymentFailed bits from slot 4–6 down to slot 1–3,
            // the first-parameter slot of priceRow; for example, 32 becomes 4. 0x180 fills bits 7
            // and 8 for the third argument.
            PriceRows.priceRow(isPaymentFailed, subscriptionOption.blockingFeePrice, BlockingFeeLabel.INSTANCE, composerImpl, $dirtyAll >> 3 & 0xe | 0x180);
            composerImpl.X(false);
         } else {
            composerImpl.L(1125197230);
            composerImpl.X(false);
         }
      } else {
         composerImpl.C();
      }
      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new BlockingFeeRowRecompose(subscriptionOption, isPaymentFailed, $changed, 0);
      }
   }

   /**
    * Picks one label resource, date text and test tag from qr. A spacer and a flow row are drawn
    * with them only when the date text is non-null.
    */
   public static final void TariffDatesRow(OrderDetails qr, Composer composer, int $changed) {
      ComposerImpl composerImpl = composer.h(1966270635);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.x(qr) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (composerImpl.p($dirty & 1, ($dirty & 3) != 2)) {
         final Instant endDate = qr.endDate;
         final SubscriptionOption subscriptionOption = qr.activeOption;
         ValueTriple period;
         // There are three cases. A monthly option with an endDate shows the product-change label
         // and the endDate. A monthly option without an endDate shows the next-billing label with
         // nextBillingDate. A non-monthly or null option shows the end-of-contract label with the
         // endDate. Example: monthly, endDate null and nextBillingDate null gives a null value, so
         // nothing is drawn.
         if (subscriptionOption != null ? subscriptionOption.isMonthly() : false) {
            if (endDate != null) {
               period = new ValueTriple(R.string.product_card_active_product_change, DateFormats.formatInstant(endDate), "tariff_end_date");
            } else {
               LocalDate nextBillingDate;
               period = new ValueTriple(R.string.product_card_active_next_billing_date_label,
                     (nextBillingDate = qr.nextBillingDate) != null ? DateFormats.formatDate(nextBillingDate) : null, "tariff_next_billing_date");
            }
         } else {
            period = new ValueTriple(R.string.product_card_active_end_of_contract_label, endDate != null ? DateFormats.formatInstant(endDate) : null,
                  "tariff_end_date");
         }
         final int strRes = ((Number) period.first).intValue();
         final String value = (String) period.second;
         final String testTag = (String) period.third;
         // A null value skips the spacer as well, so no vertical gap is left when no date is
         // known.
         if (value == null) {
            composerImpl.L(-1889670808);
            composerImpl.X(false);
         } else {
            composerImpl.L(-1889670807);
            currentStyle(composerImpl).getClass();
            Spacers.vertical(Dimensions.current(composerImpl).spacingMedium(), composerImpl, 0);
            Modifier rowModifier = Semantics.withSemantics(Sizes.fillMaxWidth(androidx.compose.ui.j.b, 1.0F), null);
            ComposableContent content = ComposableLambdas.remember(997085160, new TariffDateContent(strRes, value, testTag), composerImpl);
            FlowRows.flowRow(rowModifier, Arrangements.rowArrangement, null, null, 0, 0, content, composerImpl, 1572912, 60);
            composerImpl.X(false);
         }
      } else {
         composerImpl.C();
      }
      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new ListRecomposeLambda(qr, $changed, 4);
      }
   }

   /**
    * Unlike the other composables in this class, $changed comes first here, followed by the
    * composer and then the Boolean. When isPaymentFailed is true, it shows the payment-failed
    * label in the error colour; otherwise it shows the credit-card label in the normal text
    * colour.
    */
   public static final void PaymentStatusRow(int $changed, Composer composer, boolean isPaymentFailed) {
      ComposerImpl composerImpl = composer.h(-1093222946);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.b(isPaymentFailed) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (composerImpl.p($dirty & 1, ($dirty & 3) != 2)) {
         ValuePair status;
         if (isPaymentFailed) {
            composerImpl.L(532350213);
            Integer labelResource = R.string.product_card_active_payment_failed;
            currentStyle(composerImpl).getClass();
            // Both branches copy the same labelStyle with the same trailing mask value, and change
            // only the colour argument.
            TextStyleSpec statusTextStyle = TextStyleSpec.copyWith(((AppTypography) composerImpl.H(TypographyLocal.LOCAL)).labelStyle, ((AppColors) composerImpl.H(ColorsLocal.LOCAL)).errorColor, 0L, null, null, 0L, 0L, null, null,
                  16777214);
            status = new ValuePair(labelResource, statusTextStyle);
            composerImpl.X(false);
         } else {
            composerImpl.L(532482335);
            Integer labelResource = R.string.product_card_active_payment_method_credit_card;
            currentStyle(composerImpl).getClass();
            TextStyleSpec statusTextStyle = TextStyleSpec.copyWith(((AppTypography) composerImpl.H(TypographyLocal.LOCAL)).labelStyle, ((AppColors) composerImpl.H(ColorsLocal.LOCAL)).textColor, 0L, null, null, 0L, 0L, null, null,
                  16777214);
            status = new ValuePair(labelResource, statusTextStyle);
            composerImpl.X(false);
         }
         int labelRes = ((Number) status.first).intValue();
         TextStyleSpec textStyle = (TextStyleSpec) status.second;
         Modifier rowModifier = Semantics.withSemantics(Sizes.fillMaxWidth(androidx.compose.ui.j.b, 1.0F), null);
         ComposableContent content = ComposableLambdas.remember(233338627, new PaymentMethodRowContent(labelRes, textStyle), composerImpl);
         FlowRows.flowRow(rowModifier, Arrangements.rowArrangement, null, null, 0, 0, content, composerImpl, 1572912, 60);
      } else {
         composerImpl.C();
      }
      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new PaymentStatusRowRecompose(isPaymentFailed, $changed);
      }
   }

   /**
    * Draws nothing at all when qr.activeOption is null, not even the given modifier. Otherwise it
    * builds an outer column, clipped to rounded corners with spacingLarge bottom padding, that
    * holds the header and an inner column with a 2.0 border in the accent colour.
    */
   public static final void ActiveTariffCard(boolean isPaymentFailed, OrderDetails qr, boolean isBlocking, List services, Modifier modifier, Composer composer, int $changed) {
      ComposerImpl composerImpl = composer.h(-553810275);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.b(isPaymentFailed) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Slots are three bits wide and follow parameter order: isPaymentFailed 1–3, qr 4–6,
      // isBlocking 7–9, services 10–12, modifier 13–15. Each check writes the slot's higher value
      // (4, 32, 256, 2048, 16384) when it returns true and the lower value otherwise.
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.x(qr) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composerImpl.b(isBlocking) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         // Bit 12 (0x1000) picks x over K for services. After the >> 9 shift below, this becomes
         // bit 3 of ProductServicesList's $changed, so the same choice is made there.
         $dirty |= (($changed & 0x1000) == 0 ? composerImpl.K(services) : composerImpl.x(services)) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composerImpl.K(modifier) ? 16384 : 8192;
      }
      // 0x2493 keeps bit 0 plus the lowest bit of each slot, and 9362 = 2 + 16 + 128 + 1024 +
      // 8192. The body is therefore skipped only when all five slots hold their lower value and
      // bit 0 is clear.
      if (composerImpl.p($dirty & 1, ($dirty & 0x2493) != 9362)) {
         final SubscriptionOption activeOption = qr.activeOption;
         if (activeOption == null) {
            // Even with no active option, the L and X(false) pair is emitted, so both branches
            // have the same structure.
            composerImpl.L(-1592233264);
            composerImpl.X(false);
         } else {
            composerImpl.L(-1592233263);
            // getClass() only makes sure currentStyle returned something, throwing
            // NullPointerException otherwise; the actual sizes come from Dimensions.current.
            currentStyle(composerImpl).getClass();
            Modifier cardModifier = SharedUtils.paddingWithDefaults(ModifierExtensions.clip(modifier, CornerShapes.rounded(Dimensions.current(composerImpl).spacingLarge())), 0.0F, 0.0F, 0.0F, Dimensions.current(composerImpl).spacingLarge(), 7);
            VerticalArrangement arrangement = Arrangements.columnArrangement;
            androidx.compose.ui.c alignment = androidx.compose.ui.b.m;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.S) {
               composerImpl.B(factory);
            } else {
               composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeUpdate updateHook = ComposeNodeSetters.updateHook;
            NodeUpdater.apply(composerImpl, updateHook);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The header sits in the outer column above the bordered inner column, so the border
            // does not enclose it.
            ActiveTariffHeader(activeOption, composerImpl, 0);
            currentStyle(composerImpl).getClass();
            final long color = ((AppColors) composerImpl.H(ColorsLocal.LOCAL)).accentColor;
            currentStyle(composerImpl).getClass();
            currentStyle(composerImpl).getClass();
            float cornerRadius = Dimensions.current(composerImpl).spacingLarge();
            // The border shape uses the same spacingLarge radius as the outer clip.
            RoundedShape shape = new RoundedShape(cornerRadius);
            androidx.compose.ui.j modifierRoot = androidx.compose.ui.j.b;
            Modifier borderedModifier = Borders.border(modifierRoot, 2.0F, color, shape);
            currentStyle(composerImpl).getClass();
            final float horizontal = Dimensions.current(composerImpl).spacingLarge();
            final float vertical = Dimensions.current(composerImpl).spacingSmall();
            Modifier innerModifier = SharedUtils.padding(borderedModifier, new PaddingInsets(horizontal, vertical, horizontal, vertical));
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap innerLocalMap = composerImpl.R();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier);
            composerImpl.A();
            if (composerImpl.S) {
               composerImpl.B(factory);
            } else {
               composerImpl.o();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
            // This call receives the same key-hash setter and update hook objects that the outer
            // column used separately.
            LayoutHelpers.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, updateHook);
            NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            final String priceLabel = StringResources.stringWithArgs(R.string.product_card_active_price_label, new Object[] { PriceFormatter.format(activeOption.country) }, composerImpl);
            currentStyle(composerImpl).getClass();
            TextStyleSpec headerStyle = AppTheme.headerTextStyle(composerImpl);
            Texts.text(priceLabel, ModifierExtensions.testTag(modifierRoot, "tariff_charging_price_header"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                  composerImpl, 48, 0, 131068);
            currentStyle(composerImpl).getClass();
            Dividers.divider(SharedUtils.padding(modifierRoot, SharedUtils.paddingValuesWithDefaults(0.0F, Dimensions.current(composerImpl).spacingDividerTop(), 0.0F, Dimensions.current(composerImpl).spacingDividerBottom(), 5)), composerImpl, 0, 0);
            // $dirty & 0xe passes the isPaymentFailed slot on unchanged, because priceRow also
            // takes it as its first parameter.
            PriceRows.priceRow(isPaymentFailed, activeOption.chargingPrice, ChargingPriceLabel.INSTANCE, composerImpl, $dirty & 0xe | 0x180);
            // $dirty << 3 & 0x70 moves isPaymentFailed from slot 1–3 to slot 4–6, BlockingFeeRow's
            // second parameter; for example, 4 becomes 32, so BlockingFeeRow's own 0x30 test keeps
            // the value instead of checking again. The subscriptionOption slot is left at 0, so
            // BlockingFeeRow checks that argument itself.
            BlockingFeeRow(activeOption, isPaymentFailed, composerImpl, $dirty << 3 & 0x70);
            FeeWidgets.show(activeOption, ProductActiveFeeWidgetStyle.INSTANCE, composerImpl, 48);
            currentStyle(composerImpl).getClass();
            Spacers.vertical(Dimensions.current(composerImpl).spacingMedium(), composerImpl, 0);
            // This row receives isBlocking. $dirty >> 6 & 0xe moves that slot from bits 7–9 to
            // bits 1–3; for example, 256 becomes 4.
            PaymentStatusRow($dirty >> 6 & 0xe, composerImpl, isBlocking);
            // $dirty >> 3 & 0xe moves qr's slot from bits 4–6 to bits 1–3.
            TariffDatesRow(qr, composerImpl, $dirty >> 3 & 0xe);
            currentStyle(composerImpl).getClass();
            Spacers.vertical(Dimensions.current(composerImpl).spacingLarge(), composerImpl, 0);
            Dividers.separator(null, composerImpl, 0);
            currentStyle(composerImpl).getClass();
            Spacers.vertical(Dimensions.current(composerImpl).spacingLarge(), composerImpl, 0);
            // $dirty >> 9 & 0xe moves the services slot from bits 10–12 to bits 1–3, carrying bit
            // 12 into bit 3.
            ProductServicesList(services, composerImpl, $dirty >> 9 & 0xe);
            // The two X(true) calls close the inner and then the outer column opened with A(), and
            // X(false) ends the branch begun with L(-1592233263). Their order must mirror the
            // order in which they were opened.
            composerImpl.X(true);
            composerImpl.X(true);
            composerImpl.X(false);
         }
      } else {
         composerImpl.C();
      }
      final androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new ActiveTariffCardRecompose(isPaymentFailed, qr, isBlocking, services, modifier, $changed);
      }
   }

   /**
    * Draws the accent-coloured header strip with the logo drawn behind it, a label and the tariff
    * title; the description from TariffTexts becomes the strip's content description. Unlike the
    * other composables here, it checks subscriptionOption whatever its bits in $changed hold.
    */
   public static final void ActiveTariffHeader(SubscriptionOption subscriptionOption, Composer composer, int $changed) {
      ComposerImpl composerImpl = composer.h(386209643);
      int $dirty = $changed | (composerImpl.x(subscriptionOption) ? 4 : 2);
      if (composerImpl.p($dirty & 1, ($dirty & 3) != 2)) {
         currentStyle(composerImpl).getClass();
         ImagePainter logo = Painters.painterResource(R.drawable.ic_ionity_logo, composerImpl, 0);
         StyledText title = TariffTexts.title(subscriptionOption);
         String label = StringResources.stringOf(composerImpl, R.string.product_card_active_label);
         String description = TariffTexts.description(subscriptionOption, label, composerImpl, 0);
         androidx.compose.ui.j modifierRoot = androidx.compose.ui.j.b;
         Modifier fullWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
         currentStyle(composerImpl).getClass();
         CompositionLocalRef colorsLocal = ColorsLocal.LOCAL;
         Modifier backgroundModifier = DrawModifiers.background(fullWidth, ((AppColors) composerImpl.H(colorsLocal)).accentColor, DrawModifiers.RECTANGLE);
         currentStyle(composerImpl).getClass();
         final Modifier logoModifier = SharedUtils.paddingWithDefaults(backgroundModifier, 0.0F, 0.0F, Dimensions.current(composerImpl).spacingSmall(), 0.0F, 11);
         boolean painterChanged = composerImpl.x(logo);
         Object drawLambda = composerImpl.w();
         // A new draw lambda is stored whenever x(logo) is true or the slot still holds
         // SlotDefaults.EMPTY; otherwise the stored one is reused.
         if (painterChanged || drawLambda == SlotDefaults.EMPTY) {
            drawLambda = new DrawLambda(logo, 0);
            composerImpl.q(drawLambda);
         }
         // Modifier order matters here: the background and the third padding value come before
         // drawBehind, and the remaining padding comes after it. Reordering them changes the area
         // the logo is drawn over.
         Modifier drawnModifier = DrawModifiers.drawBehind(logoModifier, (Function1) drawLambda);
         currentStyle(composerImpl).getClass();
         float start = Dimensions.current(composerImpl).spacingLarge();
         currentStyle(composerImpl).getClass();
         float top = Dimensions.current(composerImpl).spacingSmall();
         currentStyle(composerImpl).getClass();
         final Modifier modifier = Semantics.contentDescription(SharedUtils.paddingWithDefaults(drawnModifier, start, top, 0.0F, Dimensions.current(composerImpl).spacingSmall(), 4), description, false, composerImpl, 0, 2);
         ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, androidx.compose.ui.b.m, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         PersistentCompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
         ComposeUiNode.I0.getClass();
         NodeFactory factory = ComposeNodeSetters.constructor;
         composerImpl.A();
         if (composerImpl.S) {
            composerImpl.B(factory);
         } else {
            composerImpl.o();
         }
         NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
         NodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
         NodeUpdater.apply(composerImpl, ComposeNodeSetters.updateHook);
         NodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
         currentStyle(composerImpl).getClass();
         CompositionLocalRef typographyLocal = TypographyLocal.LOCAL;
         Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyleSpec.copyWith(((AppTypography) composerImpl.H(typographyLocal)).labelStyle, ((AppColors) composerImpl.H(colorsLocal)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0,
               0, 131070);
         currentStyle(composerImpl).getClass();
         final TextStyleSpec titleStyle = TextStyleSpec.copyWith(((AppTypography) composerImpl.H(typographyLocal)).titleStyle, ((AppColors) composerImpl.H(colorsLocal)).textColor, 0L, FontWeights.TITLE_WEIGHT, null, 0L, 0L, null, null, 16777210);
         currentStyle(composerImpl).getClass();
         // The title gets a fixed 6.0 top padding and the test tag active_tariff_title; the label
         // above it uses no modifier.
         Texts.annotatedText(title, ModifierExtensions.testTag(SharedUtils.paddingWithDefaults(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), "active_tariff_title"), 0L, 0L, 0L, null, 0L, 0,
               false, 0, 0, null, null, titleStyle, composerImpl, 0, 0, 262140);
         composerImpl.X(true);
      } else {
         composerImpl.C();
      }
      final androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new ActiveTariffHeaderRecompose($changed, subscriptionOption);
      }
   }

    /**
     * Reads the theme from the composition local held in AppThemeLocal.lazyLocal. The cast throws
     * ClassCastException if the provided value is not an AppTheme.
     */
    public static final AppTheme currentStyle(Composer composer) {
        return (AppTheme)composer.H((ThemeCompositionLocal)AppThemeLocal.lazyLocal.getValue());
    }
}
