/*
 * Content lambda that takes a scope, a Composer and change flags, and emits two constrained
 * pieces. The first is a box with a background, placed by startContent's constraints. The second
 * is a layout node placed by endContent's constraints. Its child is StopCountdown, WaitingToStop
 * or nothing, chosen by the two boolean flags. Each invocation returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
   public final SelectionState stateHolder;
   public final ConstraintLayoutReference startContent;
   public final long sizeValue;
   public final ConstraintLayoutReference endContent;
   public final boolean useFirstVariant;
   public final boolean useSecondVariant;

   public AnimatedVisibilityContent(SelectionState stateHolder, ConstraintLayoutReference startContent, long sizeValue, ConstraintLayoutReference endContent, boolean useFirstVariant, boolean useSecondVariant) {
      this.stateHolder = stateHolder;
      this.startContent = startContent;
      this.sizeValue = sizeValue;
      this.endContent = endContent;
      this.useFirstVariant = useFirstVariant;
      this.useSecondVariant = useSecondVariant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs only when this composer call returns true. It receives bit 0 of changed and
      // whether bits 0 and 4 together differ from 16, which is only bit 4 set; otherwise the else
      // branch calls C().
      if (composer.p(changed & 1, (changed & 17) != 16)) {
         EmptyModifier emptyModifier = SizeModifiers.EMPTY;
         Object startBlock = composer.w();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The EMPTY marker means the composer held no value, so the shared lambda from
         // ModifierLambdas is used and handed to the composer through q. The end block below
         // follows the same pattern.
         if (startBlock == empty) {
            startBlock = ModifierLambdas.startBlock;
            composer.q(startBlock);
         }

         Function1 startConstraints = (Function1)startBlock;
         // The long sizeValue is passed as the background argument together with rectangleShape,
         // on top of the start constraints.
         Modifier startModifier = EnumEntriesUtils.background(SelectionState.constrainAs(emptyModifier, this.startContent, startConstraints), this.sizeValue, EnumEntriesUtils.rectangleShape);
         if (ErrorAction.compare(16.0F, 0.0F) > 0) {
            ErrorAction.compare(16.0F, 0.0F);
         }

         // A GraphicsLayerBlock element is added to the start modifier before the box is emitted.
         BoxLayouts.box(ColorUtils.withElement(startModifier, new GraphicsLayerBlock(0, true)), composer, 0);
         Object endBlock = composer.w();
         if (endBlock == empty) {
            endBlock = ModifierLambdas.endBlock;
            composer.q(endBlock);
         }

         Function1 endConstraints = (Function1)endBlock;
         Modifier endModifier = SelectionState.constrainAs(emptyModifier, this.endContent, endConstraints);
         MeasurePolicy policy = BoxLayouts.measurePolicy(androidx.compose.ui.b.e, false);
         int keyHash = Long.hashCode(composer.l());
         PersistentCompositionLocalMap locals = composer.n();
         Modifier materialized = ColorUtils.materialize(composer, endModifier);
         NodeFactory factory = NodeUpdaters.constructor;
         // A null result from j() routes to invalidApplier, and the method throws before any node
         // work.
         if (composer.j() == null) {
            EnumEntriesUtils.invalidApplier();
            throw null;
         }

         composer.A();
         // The setters below run whichever branch f() selects, in a fixed order: measure policy,
         // composition locals, key hash, init hook, then the materialized modifier.
         if (composer.f()) {
            composer.B(factory);
         } else {
            composer.o();
         }

         ComposeNodeUpdater.set(composer, policy, NodeUpdaters.setMeasurePolicy);
         ComposeNodeUpdater.set(composer, locals, NodeUpdaters.setCompositionLocals);
         ComposeNodeUpdater.set(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
         ComposeNodeUpdater.init(composer, NodeUpdaters.initNode);
         ComposeNodeUpdater.set(composer, materialized, NodeUpdaters.setModifier);
         // Each branch passes its own key to L and closes with E. useFirstVariant takes priority
         // when both flags are true, and with neither flag the group has no content.
         if (this.useFirstVariant) {
            composer.L(592242842);
            SessionOverviewKt.StopCountdown(0.0F, composer, 0);
            composer.E();
         } else if (this.useSecondVariant) {
            composer.L(592331347);
            SessionOverviewKt.WaitingToStop(0.0F, composer, 0);
            composer.E();
         } else {
            composer.L(592368826);
            composer.E();
         }

         composer.r();
      } else {
         composer.C();
      }

      return UnitValue.INSTANCE;
   }
}
