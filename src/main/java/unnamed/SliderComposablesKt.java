/*
 * Draws a labelled slider in Jetpack Compose. RangedSlider emits one layout node holding the label
 * text and a slider, attaches progress semantics, and builds slider colors from the color scheme.
 * RangedSliderWithState adapts an int value and a bp5 range to RangedSlider's float API, wrapping
 * both callbacks in remembered adapters. Both pack the per-parameter change state into the changed
 * and dirty bit fields, skip their body when every slot reads unchanged, and register a restart
 * object that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public abstract class SliderComposablesKt {
   /**
    * Each parameter owns a 3-bit slot in changed, starting at bit 3i+1 for parameter i. In a slot,
    * 2 means same and 4 means changed. All later calls go through the composer returned by h with
    * this fixed key.
    */
   public static final void RangedSlider(String text, float value, Function1 onValueChange, Modifier modifier,
         ClosedFloatingPointRange range, boolean enabled, Function1 valueLabel, String accessibilityLabel,
         String valueDescription, String tag, Composer composer, int changed) {
      jr4 composerImpl = composer.h(-1515663536);
      int dirty;
      // A slot left at 0 by the caller is filled by comparing the argument with its remembered
      // value. Each type has its own compare call; for example, a changed value sets 32 and an
      // unchanged one sets 16.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.K(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.c(value) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.x(onValueChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.K(modifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.K(range) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.b(enabled) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.x(valueLabel) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.K(accessibilityLabel) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composerImpl.K(valueDescription) ? 67108864 : 33554432;
      }

      // tag, the tenth parameter, fills the top slot at bits 28-29, so all ten slots are now
      // settled.
      int dirtyFlags = (0x30000000 & changed) == 0
            ? dirty | (composerImpl.K(tag) ? 536870912 : 268435456)
            : dirty;
      // 0x12492493 keeps bit 0 plus the low bit of each slot. The masked value equals 306783378
      // (0x12492492) only when all ten slots read same and bit 0 is clear. p gets bit 0 and
      // whether anything differs; a false result skips the body through C.
      if (composerImpl.p(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378)) {
         composerImpl.H0();
         // RangedSlider has no default values, so this section does nothing beyond the C call when
         // bit 0 of changed is set and l0 is false.
         if ((changed & 1) != 0 && !composerImpl.l0()) {
            composerImpl.C();
         }

         composerImpl.Y();
         // The value is passed through jt5.j together with range, and that result, not the raw
         // value, feeds both the semantics and the slider.
         float coercedValue = ((Number) jt5.j(value, range)).floatValue();
         Modifier fullWidth = r2b.c(modifier, 1.0F);
         // accessibilityLabel replaces the text for semantics only. The visible label is always
         // text.
         String semanticsLabel = accessibilityLabel == null ? text : accessibilityLabel;
         // The semantics go on the full-width modifier that becomes the whole node's modifier, so
         // they cover the text and the slider together.
         Modifier semanticsModifier = cla.a(fullWidth,
               new ProgressSemantics(enabled, valueDescription, semanticsLabel, coercedValue, range, onValueChange));
         // The theme spacing goes into the measure policy built by c12.a for the node's children.
         float spacing = ThemeAccess.dimensions(composerImpl).spacing();
         d12 measurePolicy = c12.a(new v40(spacing, true, new Logger3(11)), androidx.compose.ui.b.m, composerImpl, 0);
         // keyHash, the locals map and the materialized modifier are written into the node by the
         // ww5 calls below.
         int keyHash = Long.hashCode(composerImpl.T);
         PersistentCompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = tp.T(composerImpl, semanticsModifier);
         zm5 nodeConstructor = h62.b;
         composerImpl.A();
         // When S is set, B creates the node with h62.b; otherwise o reuses the existing node.
         if (composerImpl.S) {
            composerImpl.B(nodeConstructor);
         } else {
            composerImpl.o();
         }

         ww5.I(composerImpl, measurePolicy, h62.f);
         ww5.I(composerImpl, localMap, h62.e);
         ww5.I(composerImpl, keyHash, h62.g);
         ww5.D(composerImpl, h62.h);
         ww5.I(composerImpl, materialized, h62.d);
         androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
         Modifier textModifier = ura.j(modifierCompanion);
         txb textStyle = ((tac) composerImpl.H(xac.a)).j;
         long textColor;
         // Enabled and disabled colors are read inside groups with different keys, so each branch
         // keeps its own slots. X(false) closes whichever group was opened.
         if (enabled) {
            composerImpl.L(-772946173);
            textColor = ((q02) composerImpl.H(t02.a)).q;
         } else {
            composerImpl.L(-772945301);
            textColor = ThemeColors.colors(composerImpl).disabledContent();
         }

         composerImpl.X(false);
         // Only the text slot of dirtyFlags (mask 0xe) is forwarded, since text is the first
         // argument of this call.
         pwb.c(text, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
               dirtyFlags & 0xe, 0, 131064);
         // w reads the remembered slot. When it holds the empty marker m62.a, bjb.d supplies the
         // interaction source.
         Object remembered = composerImpl.w();
         MutableInteractionSource interactionSource =
               (MutableInteractionSource) (remembered == m62.a ? bjb.d(composerImpl) : remembered);
         k3b sliderDefaults = k3b.a;
         eq3 colorSchemeLocal = t02.a;
         // The thumb and the active track share color-scheme field a, the inactive track uses A,
         // and both disabled tracks use B.
         long thumb = ((q02) composerImpl.H(colorSchemeLocal)).a;
         long activeTrack = ((q02) composerImpl.H(colorSchemeLocal)).a;
         long inactiveTrack = ((q02) composerImpl.H(colorSchemeLocal)).A;
         long disabledActiveTrack = ((q02) composerImpl.H(colorSchemeLocal)).B;
         long disabledInactiveTrack = ((q02) composerImpl.H(colorSchemeLocal)).B;
         long unspecified = m02.i;
         d3b defaultColors = k3b.e((q02) composerImpl.H(colorSchemeLocal));
         // 16L marks an unspecified color, which falls back to the default slider colors
         long thumbColor = thumb == 16L ? defaultColors.a : thumb;
         long activeTrackColor = activeTrack == 16L ? defaultColors.b : activeTrack;
         // All tick colors and the disabled thumb color take m02.i. They fall back to the defaults
         // only when m02.i equals 16.
         long activeTickColor = unspecified != 16L ? unspecified : defaultColors.c;
         long inactiveTrackColor = inactiveTrack == 16L ? defaultColors.d : inactiveTrack;
         long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.e;
         long disabledThumbColor = unspecified != 16L ? unspecified : defaultColors.f;
         long disabledActiveTrackColor = disabledActiveTrack != 16L ? disabledActiveTrack : defaultColors.g;
         long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.h;
         long disabledInactiveTrackColor = disabledInactiveTrack == 16L ? defaultColors.i : disabledInactiveTrack;
         long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaultColors.j;
         d3b colors = new d3b(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
               disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
               disabledInactiveTickColor);
         // Slots are shifted to match the callees' parameters. dirtyFlags >> 3 & 0x70 moves
         // onValueChange from bits 7-8 to bits 4-5. dirtyFlags >> 6 & 0x1c00 moves enabled from
         // bits 16-17 to bits 10-11. In the PaintConfigurer call, >> 24 & 0x70 moves tag from bits
         // 28-29 to bits 4-5, and the added 6 marks its first slot with both bits set.
         r3b.a(coercedValue, onValueChange,
               PaintConfigurer.configure(r2b.c(modifierCompanion, 1.0F), tag, new ComposableLambdaDispatcher(4),
                     composerImpl, dirtyFlags >> 24 & 0x70 | 6),
               enabled, colors, interactionSource,
               iea.W(-655907362, new SliderThumbContent(interactionSource, valueLabel, coercedValue, colors, enabled),
                     composerImpl),
               null, range, composerImpl, dirtyFlags >> 3 & 0x70 | 0x6180000 | dirtyFlags >> 6 & 0x1c00,
               dirtyFlags >> 12 & 0xe);
         composerImpl.X(true);
      } else {
         composerImpl.C();
      }

      // When b0 returns a scope, the RangedSliderRestart stored in d calls RangedSlider again with
      // the same arguments, including the original changed.
      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new RangedSliderRestart(text, value, onValueChange, modifier, range, enabled, valueLabel,
               accessibilityLabel, valueDescription, tag, changed);
      }

   }

   /**
    * Slot layout and skipping follow RangedSlider, but value is an int and range is a bp5 whose
    * fields a and b become the float range ends.
    */
   public static final void RangedSliderWithState(String text, int value, Function1 onValueChange, Modifier modifier,
         bp5 range, boolean enabled, Function1 valueLabel, String accessibilityLabel, String valueDescription,
         String tag, Composer composer, int changed) {
      jr4 composerImpl = composer.h(-179564626);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.K(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // value is an int here, so d is used in place of the float compare.
         dirty |= composerImpl.d(value) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.x(onValueChange) ? 256 : 128;
      }

      // The modifier slot (0xc00) and the enabled slot (0x30000) are set to 6 without any
      // comparison. The range slot gets 2, meaning same, only when the caller left it at 0.
      int dirtyFlags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00);
      if ((0x180000 & changed) == 0) {
         dirtyFlags |= composerImpl.x(valueLabel) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirtyFlags |= composerImpl.K(accessibilityLabel) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirtyFlags |= composerImpl.K(valueDescription) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirtyFlags |= composerImpl.K(tag) ? 536870912 : 268435456;
      }

      bp5 resolvedRange;
      Modifier resolvedModifier;
      if (composerImpl.p(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378)) {
         composerImpl.H0();
         int callFlags;
         // When bit 0 of changed is set and l0 is false, the caller's modifier and range are kept.
         // Otherwise the range becomes bp5(0, 100, 1), the modifier becomes j.b, and enabled
         // becomes true, whatever was passed in.
         if ((changed & 1) != 0 && !composerImpl.l0()) {
            composerImpl.C();
            // The range slot is cleared because RangedSlider receives a new float range built
            // here, which it then compares itself.
            callFlags = dirtyFlags & ~0xe000;
            resolvedModifier = modifier;
            resolvedRange = range;
         } else {
            resolvedRange = new bp5(0, 100, 1);
            callFlags = dirtyFlags & ~0xe000;
            resolvedModifier = androidx.compose.ui.j.b;
            enabled = true;
         }

         composerImpl.Y();
         // The int value widens to float, and the range ends become an mx1. For example, the
         // default bp5(0, 100, 1) gives 0.0 to 100.0.
         float floatValue = value;
         float rangeStart = resolvedRange.a;
         float rangeEnd = resolvedRange.b;
         mx1 floatRange = new mx1(rangeStart, rangeEnd);
         // A new CallbackAdapter(8) is stored only when onValueChange's slot reads exactly changed
         // (0x100) or the remembered slot is empty. Otherwise the same adapter is reused across
         // recompositions.
         boolean valueChangeChanged = (callFlags & 0x380) == 256;
         Object remembered = composerImpl.w();
         e80 empty = m62.a;
         if (valueChangeChanged || remembered == empty) {
            remembered = new CallbackAdapter(8, onValueChange);
            composerImpl.q(remembered);
         }

         Function1 valueChange = (Function1) remembered;
         // The same rule applies to valueLabel: its slot must read 0x100000, and a
         // CallbackAdapter(9) is remembered.
         boolean valueLabelChanged = (callFlags & 0x380000) == 1048576;
         Object rememberedLabel = composerImpl.w();
         if (valueLabelChanged || rememberedLabel == empty) {
            rememberedLabel = new CallbackAdapter(9, valueLabel);
            composerImpl.q(rememberedLabel);
         }

         // 0x7fc71c0e keeps the slots of text, modifier, enabled, accessibilityLabel,
         // valueDescription and tag. It clears bit 0 and the value, onValueChange, range and
         // valueLabel slots, because those arguments are converted or wrapped here.
         RangedSlider(text, floatValue, valueChange, resolvedModifier, floatRange, enabled, (Function1) rememberedLabel,
               accessibilityLabel, valueDescription, tag, composerImpl, callFlags & 0x7fc71c0e);
      } else {
         composerImpl.C();
         resolvedModifier = modifier;
         resolvedRange = range;
      }

      // The restart receives the resolved modifier, range and enabled, so after defaults were
      // applied a restart reuses those values instead of the original arguments.
      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new RangedSliderWithStateRestart(text, value, onValueChange, resolvedModifier, resolvedRange, enabled,
               valueLabel, accessibilityLabel, valueDescription, tag, changed);
      }

   }
}
