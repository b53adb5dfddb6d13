/*
 * Draws a labelled passport field in Compose. PassportSectionFromText turns a plain label string
 * into annotated text and calls PassportSectionWithDefaults, which fills an omitted modifier,
 * style or color from the theme and calls PassportSection. PassportSection keeps a remembered
 * Boolean, false at first, that selects either PassportDetails, a single row given an expand
 * callback, or CurrentFromLabel, a column that splits a localized prefix off the value. Each
 * method packs per-argument bits into a dirty int and remaps those bits into the callee's
 * parameter order before every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PassportViewKt {
   /**
    * Each parameter owns a field of dirty in this order: value, modifier, label, style, color,
    * valueTag, labelTag. When the caller's changed leaves a field zero, the field gets its higher
    * value (4, 32, 256, ...) if the check on that argument returns true, and its lower value (2,
    * 16, 128, ...) otherwise. A non-zero field from the caller is kept as it is.
    */
   public static final void PassportSection(int changed, long color, AnnotatedText value, AnnotatedText label, TextStyle style, Composer composer, Modifier modifier, String valueTag, String labelTag) {
      CompositionComposer composerImpl = composer.h(55708103);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed;
         if (composerImpl.K(value)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composerImpl.K(modifier)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.K(label)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composerImpl.K(style)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & '\uc000') == 0) {
         if (composerImpl.e(color)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if (composerImpl.K(valueTag)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if ((1572864 & changed) == 0) {
         if (composerImpl.K(labelTag)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      // The branch runs only when p returns true; otherwise C() is called instead, but the restart
      // object below is still stored.
      if (composerImpl.p(dirty & 1, (599187 & dirty) != 599186)) {
         // Remembered flag that switches from the single-row layout to the expanded one.
         Object remembered = composerImpl.w();
         if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.createState(Boolean.FALSE, StatePolicy.INSTANCE);
            composerImpl.q(remembered);
         }

         MutableState expanded = (MutableState)remembered;
         if (((Boolean)expanded.getValue()).booleanValue()) {
            composerImpl.L(1742970823);
            // CurrentFromLabel expects modifier, label, style, color, value, valueTag, labelTag.
            // So the first four fields move down one place (dirty >> 3 & 8190), value's field
            // moves from bits 1-3 to 13-15 (dirty << 12 & 57344), and both tags keep their bits.
            int expandedFlags = dirty & 3670016 | (dirty >> 3 & 8190 | dirty << 12 & 57344 | dirty & 458752);
            CurrentFromLabel(expandedFlags, color, label, value, style, composerImpl, modifier, valueTag, labelTag);
            composerImpl.endGroup(false);
         } else {
            composerImpl.L(1743156792);
            Object rememberedAction = composerImpl.w();
            if (rememberedAction == EmptyMarker.EMPTY) {
               // The action wraps the expanded state and is built only when the slot holds
               // EmptyMarker.EMPTY; otherwise the stored object is reused.
               rememberedAction = new StateAction(expanded, 11);
               composerImpl.q(rememberedAction);
            }

            Function0 expand = (Function0)rememberedAction;
            int shifted = dirty >> 3;
            // The first five arguments are remapped as in the expanded branch, and 12582912 is
            // written straight into the onExpand field. Because that field is non-zero,
            // PassportDetails skips its own check on onExpand.
            PassportDetails(modifier, label, style, color, value, valueTag, labelTag, expand, composerImpl, shifted & 7168 | (shifted & 14 | 12582912 | shifted & 112 | shifted & 896) | dirty << 12 & 57344 | dirty & 458752 | dirty & 3670016);
            composerImpl.endGroup(false);
         }
      } else {
         composerImpl.C();
      }

      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         // The stored object receives every argument together with the original changed, not
         // dirty.
         scope.d = new PassportSectionRestart(value, modifier, label, style, color, valueTag, labelTag, changed);
      }

   }

   /**
    * Lays out a full-width padded row with the label text, an 8-wide spacer and the value text,
    * which receives the onExpand callback. Fields of dirty follow modifier, label, style, color,
    * value, valueTag, labelTag, onExpand.
    */
   public static final void PassportDetails(Modifier modifier, AnnotatedText label, TextStyle style, long color, AnnotatedText value, String valueTag, String labelTag, Function0 onExpand, Composer composer, int changed) {
      CompositionComposer composerImpl = composer.h(1476073176);
      int dirty;
      if ((changed & 6) == 0) {
         if (composerImpl.K(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composerImpl.K(label)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.K(style)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composerImpl.e(color)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & '\uc000') == 0) {
         if (composerImpl.K(value)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((changed & 196608) == 0) {
         if (composerImpl.K(valueTag)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if ((changed & 1572864) == 0) {
         if (composerImpl.K(labelTag)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if ((changed & 12582912) == 0) {
         if (composerImpl.x(onExpand)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      if (composerImpl.p(dirty & 1, (4793491 & dirty) != 4793490)) {
         Modifier rowModifier = SizeModifiers.fillMaxWidth(MarginModifierKt.withPadding(modifier, null), 1.0F);
         RowLayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.SPACED, androidx.compose.ui.b.j, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = ColorUtils.materialize(composerImpl, rowModifier);
         ComposeUiNode.I0.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.A();
         // A node is created from the factory only while inserting; otherwise o() is called, and
         // the setters below run in both cases.
         if (composerImpl.inserting) {
            composerImpl.B(factory);
         } else {
            composerImpl.o();
         }

         ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCALS);
         ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
         ComposeNodeUpdater.init(composerImpl, ComposeNodeSetters.INIT);
         ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
         ModifierKey key = ModifierKeys.DEFAULT;
         // For the text call, dirty >> 3 & 910 moves label's field into bits 1-3 and color's into
         // bits 7-9. Style goes into the second flag word through dirty << 18, and labelTag's
         // field is shifted down by 15 for the tag modifier.
         BasicText.Text(label, MarginModifierKt.withLabel(new KeyedFactory(key), labelTag, null, null, null, null, composerImpl, dirty >> 15 & 112 | 196608, 110), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composerImpl, dirty >> 3 & 910, dirty << 18 & 234881024, 262136);
         JsonToken.initLayoutNode(composerImpl, SizeModifiers.width(androidx.compose.ui.j.b, 8.0F));
         Modifier valueModifier = MarginModifierKt.wrapSemantics(CommonUtils2.testTag(new KeyedFactory(key), valueTag));
         int callbackChanged;
         // The callback is rebuilt when the onExpand field reads exactly 8388608 or the slot is
         // empty. From PassportSection the field arrives as 12582912 & 29360128 = 12582912, which
         // fails the test, so there the IndexedCallback is created once and then reused.
         if ((dirty & 29360128) == 8388608) {
            callbackChanged = 1;
         } else {
            callbackChanged = 0;
         }

         Object rememberedCallback = composerImpl.w();
         if (callbackChanged != 0 || rememberedCallback == EmptyMarker.EMPTY) {
            rememberedCallback = new IndexedCallback(6, onExpand);
            composerImpl.q(rememberedCallback);
         }

         // Only value's field is forwarded from dirty, shifted down from bits 13-15 to bits 1-3.
         BasicText.Text(value, valueModifier, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, (Function1)rememberedCallback, null, composerImpl, dirty >> 12 & 14, 24960, 372732);
         composerImpl.endGroup(true);
      } else {
         composerImpl.C();
      }

      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new PassportDetailsRestart(modifier, label, style, color, value, valueTag, labelTag, onExpand, changed);
      }

   }

   /**
    * Fields of dirty follow label, value, labelTag, modifier, style, color, valueTag. In defaults,
    * bit 8 marks the modifier as omitted, 16 the style and 32 the color. An omitted modifier sets
    * 3072, and an omitted style or color takes the lower value (8192 or 65536), in each case
    * without checking the argument.
    */
   public static final void PassportSectionWithDefaults(AnnotatedText label, AnnotatedText value, String labelTag, Modifier modifier, TextStyle style, long color, String valueTag, Composer composer, int changed, int defaults) {
      CompositionComposer composerImpl = composer.h(-1757712603);
      int dirty;
      if ((changed & 6) == 0) {
         if (composerImpl.K(label)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composerImpl.K(value)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.K(labelTag)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      Modifier currentModifier = modifier;
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         if (composerImpl.K(modifier)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      TextStyle currentStyle = style;
      int bits;
      if ((changed & '\uc000') == 0) {
         if ((defaults & 16) != 0) {
            bits = 8192;
         } else if (composerImpl.K(style)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         dirty |= bits;
      }

      if ((196608 & changed) == 0) {
         if ((defaults & 32) != 0 || !composerImpl.e(color)) {
            bits = 65536;
         } else {
            bits = 131072;
         }

         dirty |= bits;
      }

      if ((1572864 & changed) == 0) {
         if (composerImpl.K(valueTag)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         dirty |= bits;
      }

      if (composerImpl.p(dirty & 1, (599187 & dirty) != 599186)) {
         composerImpl.H0();
         // Defaults are resolved when the lowest bit of changed is clear or l0 returns true: the
         // modifier becomes j.b, the style the typography body and the color the scheme's content
         // color. The style and color fields are then cleared, since -57345 is ~57344 and -458753
         // is ~458752.
         if ((changed & 1) == 0 || composerImpl.l0()) {
            if ((defaults & 8) != 0) {
               currentModifier = androidx.compose.ui.j.b;
            }

            if ((defaults & 16) != 0) {
               currentStyle = ((TextStyles)composerImpl.H(TypographyKt.LocalTypography)).body;
               dirty &= -57345;
            }

            if ((defaults & 32) != 0) {
               color = ((ColorScheme)composerImpl.H(LocalColors.current)).contentColor;
               dirty &= -458753;
            }
         } else {
            // On this path an omitted modifier keeps the passed value, while the style and color
            // fields are still cleared for omitted arguments.
            composerImpl.C();
            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }

            if ((defaults & 32) != 0) {
               dirty &= -458753;
            }
         }

         composerImpl.Y();
         int shifted = dirty >> 3;
         // Remaps into PassportSection's order value, modifier, label, style, color, valueTag,
         // labelTag. Value's field moves down 3 bits, modifier's down 6 and label's up 6; style,
         // color and valueTag move down 3, and labelTag moves up 12.
         PassportSection(shifted & 458752 | (shifted & 14 | dirty >> 6 & 112 | dirty << 6 & 896 | shifted & 7168 | 57344 & shifted) | dirty << 12 & 3670016, color, value, label, currentStyle, composerImpl, currentModifier, valueTag, labelTag);
      } else {
         composerImpl.C();
      }

      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         // The stored object gets the resolved modifier, style and color, the original changed and
         // defaults.
         scope.d = new PassportDefaultsRestart(label, value, labelTag, currentModifier, currentStyle, color, valueTag, changed, defaults);
      }

   }

   /**
    * Converts labelText with SideSheetHelper.toAnnotatedString and forwards to
    * PassportSectionWithDefaults with defaults 0, so every argument it passes is used there as
    * given.
    */
   public static final void PassportSectionFromText(String labelText, AnnotatedText value, String labelTag, Modifier modifier, TextStyle style, long color, String valueTag, Composer composer, int changed) {
      CompositionComposer composerImpl = composer.h(-1721007815);
      // 76800 equals 1024 | 8192 | 65536, the lower values for the modifier, style and color
      // fields, set without checking those arguments; valueTag's field comes only from changed.
      int dirty = changed | (composerImpl.K(labelText) ? 4 : 2) | (composerImpl.K(value) ? 32 : 16) | (composerImpl.K(labelTag) ? 256 : 128) | 76800;
      Modifier currentModifier;
      TextStyle currentStyle;
      if (composerImpl.p(dirty & 1, (599187 & dirty) != 599186)) {
         composerImpl.H0();
         int passed;
         if ((changed & 1) != 0 && !composerImpl.l0()) {
            composerImpl.C();
            passed = dirty & -516097;
            currentModifier = modifier;
            currentStyle = style;
         } else {
            // On this branch modifier, style and color are always replaced by j.b, the typography
            // body and the content color; the passed values survive only on the other branch.
            currentStyle = ((TextStyles)composerImpl.H(TypographyKt.LocalTypography)).body;
            color = ((ColorScheme)composerImpl.H(LocalColors.current)).contentColor;
            passed = dirty & -516097;
            currentModifier = androidx.compose.ui.j.b;
         }

         composerImpl.Y();
         // passed has the style and color fields cleared, since -516097 is ~516096. The mask
         // 4194288 then drops the lowest four bits, label's field included, and every bit from 22
         // up, so WithDefaults runs its own check on the converted label.
         PassportSectionWithDefaults(SideSheetHelper.toAnnotatedString(labelText), value, labelTag, currentModifier, currentStyle, color, valueTag, composerImpl, passed & 4194288, 0);
      } else {
         composerImpl.C();
         currentModifier = modifier;
         currentStyle = style;
      }

      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new PassportTextRestart(labelText, value, labelTag, currentModifier, currentStyle, color, valueTag, changed);
      }

   }

   /**
    * Builds a full-width padded column. It holds a flow-row header, which receives labelTag,
    * label, color, style and the split-off prefix, then a row with the rest of value tagged with
    * valueTag. Fields of dirty follow modifier, label, style, color, value, valueTag, labelTag.
    */
   public static final void CurrentFromLabel(int changed, long color, AnnotatedText label, AnnotatedText value, TextStyle style, Composer composer, Modifier modifier, String valueTag, String labelTag) {
      String valueText = value.text;
      CompositionComposer composerImpl = composer.h(-237473633);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed;
         if (composerImpl.K(modifier)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composerImpl.K(label)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.K(style)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composerImpl.e(color)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & '\uc000') == 0) {
         if (composerImpl.K(value)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if (composerImpl.K(valueTag)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if ((1572864 & changed) == 0) {
         if (composerImpl.K(labelTag)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if (composerImpl.p(dirty & 1, (599187 & dirty) != 599186)) {
         // Splits off the localized "currently from" prefix so it is shown in the header row.
         String prefix = JsonToken.getStringResource(composerImpl, R.string.passport_view_currently_from_label);
         SplitValue split;
         // With a matching prefix of length n, value is cut at n: a 14-character prefix on a
         // 30-character value gives first = characters 0-13 and second = characters 14-29. Without
         // a match, first is null and the whole value is second.
         if (StringBytes.startsWith(valueText, prefix, false)) {
            split = new SplitValue(value.subSequence(0, prefix.length()), value.subSequence(prefix.length(), valueText.length()));
         } else {
            split = new SplitValue(null, value);
         }

         Modifier columnModifier = MarginModifierKt.withPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), null);
         ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.TOP, androidx.compose.ui.b.m, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = ColorUtils.materialize(composerImpl, columnModifier);
         ComposeUiNode.I0.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.A();
         if (composerImpl.inserting) {
            composerImpl.B(factory);
         } else {
            composerImpl.o();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
         ComposeNodeUpdater.set(composerImpl, localMap, setLocals);
         NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
         ComposeNodeUpdater.set(composerImpl, keyHash, setKeyHash);
         NodeInitializer init = ComposeNodeSetters.INIT;
         ComposeNodeUpdater.init(composerImpl, init);
         NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
         Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ComposableLambdaHolder header = ComposableFactory.rememberLambda(2083701988, new CurrentFromHeader(labelTag, label, color, style, split.first), composerImpl);
         // The header lambda gets split.first, which is null when the value lacks the prefix.
         FlowRowLayout.layout(headerModifier, Arrangements.SPACED, null, null, 0, 0, header, composerImpl, 1572912, 60);
         Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, androidx.compose.ui.b.j, composerImpl, 6);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap rowLocalMap = composerImpl.R();
         Modifier rowMaterialized = ColorUtils.materialize(composerImpl, rowModifier);
         // A second node, the row, is opened inside the column with the same factory and the same
         // setters; applyKeyHash receives the key hash, its setter and the initializer together.
         composerImpl.A();
         if (composerImpl.inserting) {
            composerImpl.B(factory);
         } else {
            composerImpl.o();
         }

         ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composerImpl, rowLocalMap, setLocals);
         StringFormatter.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
         ComposeNodeUpdater.set(composerImpl, rowMaterialized, setModifier);
         Modifier valueModifier = MarginModifierKt.wrapSemantics(CommonUtils2.testTag(androidx.compose.ui.j.b, valueTag));
         BasicText.Text(split.second, valueModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524284);
         // There is one endGroup(true) per node opened above, the row and then the column;
         // PassportDetails, with a single node, makes only one.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.C();
      }

      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new CurrentFromLabelRestart(modifier, label, style, color, value, valueTag, labelTag, changed);
      }

   }
}
