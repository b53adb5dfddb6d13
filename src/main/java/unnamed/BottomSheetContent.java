/*
 * Builds the body of a flexible bottom sheet as a Function4 that takes a box scope, a size
 * carrying maxHeight, the composer and the changed flags. When composition goes ahead, it reads
 * the sheet's sizing and draggable state and starts a launched effect and a disposable effect
 * built on a coroutine context local. It then emits a box holding an optional scrim, the sheet
 * surface and an optional footer. The sheet's modifier chain stacks semantics, an offset block, a
 * nested-scroll connection, swipe handling, anchors for four positions and a drop shadow. The
 * layer, offset, connection and drag blocks share state and offsetState, and each is rebuilt only
 * when its own inputs report a change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.MeasurePolicy;

import com.skydoves.flexible.core.AnchorChangeHandler;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetContent implements Function4 {
   public final BottomSheetState sheetState;
   public final boolean dismissible;
   public final MutableState offsetState;
   public final long peekHeight;
   public final Function0 onDismiss;
   public final Modifier modifier;
   public final boolean fullScreen;
   public final AnchorChangeHandler anchorHandler;
   public final Function1 onSwipe;
   public final long contentHeight;
   public final Function2 footer;
   public final CoroutineScope scope;
   public final long maxOffset;
   public final boolean isPeeking;
   public final Function0 onClose;
   public final ContentLambda theme;

   public BottomSheetContent(
      BottomSheetState sheetState,
      boolean dismissible,
      MutableState offsetState,
      long peekHeight,
      Function0 onDismiss,
      Modifier modifier,
      boolean fullScreen,
      AnchorChangeHandler anchorHandler,
      Function1 onSwipe,
      long contentHeight,
      Function2 footer,
      CoroutineScope scope,
      long maxOffset,
      boolean isPeeking,
      Function0 onClose,
      ContentLambda theme
   ) {
      this.sheetState = sheetState;
      this.dismissible = dismissible;
      this.offsetState = offsetState;
      this.peekHeight = peekHeight;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.fullScreen = fullScreen;
      this.anchorHandler = anchorHandler;
      this.onSwipe = onSwipe;
      this.contentHeight = contentHeight;
      this.footer = footer;
      this.scope = scope;
      this.maxOffset = maxOffset;
      this.isPeeking = isPeeking;
      this.onClose = onClose;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object scopeArg, Object sizeArg, Object composerArg, Object changedArg) {
      // draggableNode supplies the currentValue, animationTarget and draggableState used below,
      // and valueRef yields the SheetSizing read at the start and again before the anchors are
      // built.
      BottomSheetState state = this.sheetState;
      TextLayoutNode draggableNode = state.anchoredDraggableState;
      AnimatedValueRef valueRef = state.valueState;
      ErrorAction size = (ErrorAction) sizeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If the mask 48 bits for the size argument are clear, the bit chosen from
      // composer.c(size.maxHeight), 32 or 16, is merged in before the skip test.
      if ((changed & 48) == 0) {
         int sizeFlag;
         if (composer.c(size.maxHeight)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         changed |= sizeFlag;
      }

      // shouldCompose comes from bit 1 together with whether the 145-masked flags differ from 144;
      // when it is false, the whole body is skipped at the end of the method.
      boolean shouldCompose = composer.p(changed & 1, (changed & 145) != 144);
      UnitValue unit = UnitValue.INSTANCE;
      if (shouldCompose) {
         SheetSizing sizing = (SheetSizing) valueRef.getValue();
         AnimatedValueRef targetRef = draggableNode.animationTarget;
         float maxHeightPx = DensityConversions.dpToPx(size.maxHeight, composer);
         // Worked example: expandedFraction 0.75 with maxHeightPx 2000 gives a hiddenOffset of
         // 0.25 * 2000 = 500, which keys the offset block further down.
         float hiddenOffset = (1.0F - sizing.expandedFraction) * maxHeightPx;
         CoroutineContext2 context = (CoroutineContext2) composer.H(CoroutineContext2Locals.local);
         boolean contextChanged = composer.x(context);
         Object effect = composer.w();
         EmptyMarker empty = ComposerConstants.empty;
         // The ActionCoroutine is rebuilt when the context is reported as changed or when the
         // stored slot value is the empty marker; otherwise the earlier instance is reused.
         if (contextChanged || effect == empty) {
            effect = new ActionCoroutine(context, null, 21);
            composer.q(effect);
         }

         // Both effects take unit as their key, so a new context reaches them only through the
         // rebuilt blocks.
         EffectHandler.launchedEffect(composer, unit, (Function2) effect);
         boolean contextChangedAgain = composer.x(context);
         Object disposable = composer.w();
         if (contextChangedAgain || disposable == empty) {
            disposable = new SwitchLambda3(context, 8);
            composer.q(disposable);
         }

         EffectHandler.disposableEffect(unit, (Function1) disposable, composer);
         boolean hasTarget;
         // hasTarget keys the layer block; the swipeable call later reads targetRef again instead
         // of reusing this value.
         if (targetRef.getValue() != null) {
            hasTarget = true;
         } else {
            hasTarget = false;
         }

         // The value stays in the units of size.maxHeight, for example 800 * 0.9 = 720, and is
         // converted to pixels only when the anchors are built.
         float maxSheetHeight = size.maxHeight * sizing.maxHeightFraction;
         Padding fillModifier = SizeModifiers.fillBothScale;
         boolean layerChanged = composer.K(state) | composer.b(hasTarget);
         boolean dismissible = this.dismissible;
         layerChanged = layerChanged | composer.b(dismissible);
         Object layerBlock = composer.w();
         MutableState offsetState = this.offsetState;
         // The HiddenAlphaUpdater is rebuilt when state, hasTarget or dismissible changes; it also
         // captures offsetState and is applied as a layer over the fill-both modifier.
         if (layerChanged || layerBlock == empty) {
            layerBlock = new HiddenAlphaUpdater(state, hasTarget, dismissible, offsetState);
            composer.q(layerBlock);
         }

         Modifier scrimModifier = ColorUtils.applyLayer(fillModifier, (Function1) layerBlock);
         AlignmentValue topStart = androidx.compose.ui.b.a;
         MeasurePolicy policy = BoxPolicies.measurePolicy(topStart, false);
         // The key hash and the composition locals are captured before the node starts, then
         // written onto it through setKeyHash and setCompositionLocals.
         int keyHash = Long.hashCode(composer.l());
         PersistentCompositionLocalMap locals = composer.n();
         Modifier materialized = ColorUtils.materialize(composer, scrimModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
         // A null from composer.j() goes to EnumEntriesUtils.invalidApplier; the throw is reached
         // only if that call returns.
         if (composer.j() == null) {
            EnumEntriesUtils.invalidApplier();
            throw null;
         }

         composer.A();
         if (composer.f()) {
            composer.B(nodeFactory);
         } else {
            composer.o();
         }

         NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
         // The setters run in a fixed order: measure policy, locals, key hash, the attach-check
         // initializer, then the modifier; the footer box repeats the same sequence.
         ComposeNodeUpdater.set(composer, policy, setPolicy);
         NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
         ComposeNodeUpdater.set(composer, locals, setLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
         ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
         NodeInitializer attachCheck = ComposeNodeSetters.attachCheck;
         ComposeNodeUpdater.runInit(composer, attachCheck);
         NodeSetter setModifier = ComposeNodeSetters.setModifier;
         ComposeNodeUpdater.set(composer, materialized, setModifier);
         // The scrim exists only when skipPartiallyExpanded is set, and visible is false only at
         // the Hidden position. Each branch brackets its work with composer.L under its own key
         // and composer.E, and the else branch emits nothing.
         if (state.skipPartiallyExpanded) {
            composer.L(1768544181);
            boolean visible;
            if ((SheetPosition) draggableNode.currentValue.getValue() != SheetPosition.Hidden) {
               visible = true;
            } else {
               visible = false;
            }

            MonotonicSplines.BottomSheetScrim(this.peekHeight, this.onDismiss, visible, composer, 0);
            composer.E();
         } else {
            composer.L(1768696019);
            composer.E();
         }

         // widthIn gets bounds 0 to 640, then the sheet fills that width and fillHeightScale and
         // is aligned to the top center of the box.
         Modifier sheetModifier = SizeModifiers.fillWidth(SizeModifiers.widthIn(this.modifier, 0.0F, 640.0F, 1), 1.0F).then(SizeModifiers.fillHeightScale);
         AlignmentValue topCenter = androidx.compose.ui.b.b;
         BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
         Modifier aligned = boxScope.align(sheetModifier, topCenter);
         Object semanticsBlock = composer.w();
         // The semantics block has no inputs, so it is created once, only while the slot value is
         // the empty marker.
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsSwitchLambda(21);
            composer.q(semanticsBlock);
         }

         Modifier semantics = SemanticsModifiers.semantics(aligned, false, (Function1) semanticsBlock);
         // The offset block is rebuilt when state, dismissible or hiddenOffset changes, so a new
         // max height or expanded fraction moves the sheet's resting offset.
         boolean offsetChanged = composer.K(state) | composer.b(dismissible) | composer.c(hiddenOffset);
         Object offsetBlock = composer.w();
         if (offsetChanged || offsetBlock == empty) {
            offsetBlock = new SheetOffsetBlock(state, dismissible, hiddenOffset);
            composer.q(offsetBlock);
         }

         Modifier offsetModifier = TextDefaults.layoutWith(semantics, (Function1) offsetBlock);
         boolean connectionChanged = composer.K(state);
         boolean fullScreen = this.fullScreen;
         connectionChanged = connectionChanged | composer.b(fullScreen);
         Object connection = composer.w();
         Function1 onSwipe = this.onSwipe;
         CoroutineScope scope = this.scope;
         // fullScreen picks the connection: a ScrollFlingConnection over scope and state, or a
         // vertical SwipeNestedScrollConnection that settles through ItemContentFactory with state
         // and offsetState.
         if (connectionChanged || connection == empty) {
            if (fullScreen) {
               connection = new ScrollFlingConnection(scope, state);
            } else {
               Policy orientation = Policy.Vertical;
               ItemContentFactory settle = new ItemContentFactory(21, state, offsetState);
               connection = new SwipeNestedScrollConnection(settle, state, onSwipe, orientation);
            }

            composer.q(connection);
         }

         Modifier scrollModifier = EnumEntriesUtils.nestedScroll(offsetModifier, (NestedScrollConnection) connection, null);
         float maxSheetHeightPx = DensityConversions.dpToPx(maxSheetHeight, composer);
         SheetSizing currentSizing = (SheetSizing) valueRef.getValue();
         boolean skipPartial = state.skipPartiallyExpanded;
         Object dragStarted = composer.w();
         // The drag-start callback only captures offsetState and is created once; the drag-stop
         // callback is rebuilt whenever onSwipe changes.
         if (dragStarted == empty) {
            dragStarted = new DragStartCallback(offsetState, null, 1);
            composer.q(dragStarted);
         }

         Function3 onDragStarted = (Function3) dragStarted;
         boolean swipeChanged = composer.K(onSwipe);
         Object dragStopped = composer.w();
         if (swipeChanged || dragStopped == empty) {
            dragStopped = new ComposeLambda2(19, onSwipe, offsetState);
            composer.q(dragStopped);
         }

         Function2 onDragStopped = (Function2) dragStopped;
         AnchorChangeHandler anchorHandler = this.anchorHandler;
         // Swiping is enabled while state.isVisible() holds. The stop callback is adapted by
         // DelegatingFunction into a three-argument suspend conversion taking a CoroutineScope and
         // a float.
         Modifier swipeModifier = SwipeableModifiers.swipeable(
            scrollModifier,
            draggableNode.draggableState,
            Policy.Vertical,
            state.isVisible(),
            null,
            targetRef.getValue() != null,
            onDragStarted,
            new DelegatingFunction(
               3, onDragStopped, FindKotlinClass.class, "suspendConversion0", "flexibleBottomSheetSwipeable$suspendConversion0(Lkotlin/jvm/functions/Function2;Lkotlinx/coroutines/CoroutineScope;FLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4
            ),
            false,
            136
         );
         // The anchors cover all four positions; SheetAnchorsBlock turns sizing, skipPartial,
         // maxHeightPx (passed twice) and maxSheetHeightPx into an offset for each one.
         Set values = SetFactory.setOf(
            new SheetPosition[]{SheetPosition.Hidden, SheetPosition.IntermediatelyExpanded, SheetPosition.SlightlyExpanded, SheetPosition.FullyExpanded}
         );
         SheetAnchorsBlock anchors = new SheetAnchorsBlock(
            currentSizing,
            maxHeightPx,
            skipPartial,
            maxHeightPx,
            state,
            maxSheetHeightPx
         );
         // The anchors element is appended after swipe handling and before the drop shadow; it
         // combines draggableNode, the value set, anchorHandler and the anchor block.
         Modifier shadowed = PaintConfigurer.dropShadow(
            swipeModifier.then(
               new AnchorsElement(new DispatchingLambda(draggableNode, 4), new CaseDispatchFunction(draggableNode, values, anchorHandler, anchors, 9))
            ),
            0L,
            40.0F,
            4.0F,
            -4.0F,
            composer,
            28032,
            49
         );
         long color = ColorConstants2.defaultColor;
         long contentHeight = this.contentHeight;
         // The body lambda gets the sizing read at the start, not currentSizing, together with
         // scope, offsets, the peeking flag, onClose and theme.
         ContentLambda content = ComposableFactory.rememberLambda(
            1215731060,
            new SheetBodyContent(state, sizing, scope, this.maxOffset, contentHeight, this.isPeeking, this.onClose, this.theme),
            composer
         );
         // The surface is filled with defaultColor, and contentHeight is passed through as its
         // fourth argument.
         SheetSurface.surface(shadowed, null, color, contentHeight, 0.0F, 0.0F, null, content, composer, 12583296, 114);
         Function2 footer = this.footer;
         if (footer != null) {
            composer.L(1773579077);
            // Footer is laid out in its own box aligned to the bottom.
            AlignmentValue bottomCenter = androidx.compose.ui.b.h;
            Modifier footerModifier = SizeModifiers.fillWidth(boxScope.align(androidx.compose.ui.j.b, bottomCenter), 1.0F);
            MeasurePolicy footerPolicy = BoxPolicies.measurePolicy(topStart, false);
            int footerKeyHash = Long.hashCode(composer.l());
            PersistentCompositionLocalMap footerLocals = composer.n();
            Modifier footerMaterialized = ColorUtils.materialize(composer, footerModifier);
            if (composer.j() == null) {
               EnumEntriesUtils.invalidApplier();
               throw null;
            }

            composer.A();
            if (composer.f()) {
               composer.B(nodeFactory);
            } else {
               composer.o();
            }

            ComposeNodeUpdater.set(composer, footerPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, footerLocals, setLocals);
            // Unlike the outer box, the key hash and the attach check are applied here through a
            // single SharedHelpers3.applyComposition call.
            SharedHelpers3.applyComposition(footerKeyHash, composer, setKeyHash, composer, attachCheck);
            ComposeNodeUpdater.set(composer, footerMaterialized, setModifier);
            // The footer is invoked inside the new box, so any nodes it emits become children of
            // that bottom-aligned box.
            footer.invoke(composer, 0);
            composer.r();
            composer.E();
         } else {
            composer.L(1773715539);
            composer.E();
         }

         composer.r();
         return unit;
      }

      // Reached only when shouldCompose is false; nothing is emitted, and Unit is still returned.
      composer.C();
      return unit;
   }
}
