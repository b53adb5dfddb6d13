/*
 * Runs one of four bodies chosen by switchId, each fed the same three arguments from a Compose
 * caller. Case 0 lays out an outer box that shows a hint text while the watched string is empty,
 * then hosts the caller's content in an inner box. Case 1 draws a label inside a row. Case 2
 * returns a Modifier with a press effect and a throttled click, and the default case returns one
 * with a background brush and a 2.0f border. The two captured objects and the long value mean
 * something different in each case.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.commonUi.extensions.compose.MultipleEventsCutter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Built either through the three-argument constructor, which only fits case 2, or through the
 * four-argument one for any case. invoke casts first and second to the types its branch expects,
 * so a mismatched switchId fails with a ClassCastException.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Read once per invoke: 0, 1 and 2 select their own cases, and any other value falls to the
     * border branch.
     */
    public final int switchId;
    /**
     * Its use depends on the case. It goes to the hint text in case 0 and to LabelText in case 1,
     * is read as milliseconds for the click cutter in case 2, and goes to the border in the
     * default case.
     */
    public final long value;
    public final Object first;
    public final Object second;

    public ComposeSwitchLambda(ColorConstants2 colorConstants2, Function0 function0, long j) {
        // Fixed to 2 because case 2 is the only branch that casts first to ColorConstants2 and
        // second to Function0.
        this.switchId = 2;
        this.first = colorConstants2;
        this.second = function0;
        this.value = j;
    }

    public ComposeSwitchLambda(Object obj, long j, Object obj2, int i) {
        this.switchId = i;
        this.first = obj;
        this.value = j;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
        long j = this.value;
        switch (this.switchId) {
            case 0: {
                final String str = (String) this.first;
                final State state = (MutableState) this.second;
                final Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                function2.getClass();
                // Bits 2 and 4 (mask 6) describe the content lambda. When both are clear they are
                // filled in from composer.x(function2): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.x(function2) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example,
                // flags 18 give 18 & 19 = 18 and so false, while flags 4 give true. When p returns
                // false, the body is skipped and only C() runs.
                if (composer.p(intValue & 1, (intValue & 19) != 18)) {
                    Padding padding = SizeModifiers.fillMaxSize;
                    AlignmentBias topStart = androidx.compose.ui.b.a;
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap n = composer.n();
                    Modifier T = ColorUtils.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // A null from composer.j() sends control to invalidApplier; the throw after it
                    // is reached only if that call returns.
                    if (composer.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    // Either B with the node factory or o() runs, depending on composer.f(); the
                    // setters that follow run on both paths.
                    if (composer.f()) {
                        composer.B(composeNodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    ComposeNodeUpdater.set(composer, n, setCompositionLocalMap);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    ComposeNodeUpdater.set(composer, keyHash, setCompositeKeyHash);
                    NodeInitializer initNode = ComposeNodeSetters.initNode;
                    ComposeNodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeUpdater.set(composer, T, setModifier);
                    // The string is read from the state on every invoke, so the hint decision
                    // follows its current value. A length of 0 shows the hint, and any other
                    // length draws nothing in its place.
                    int length = ((String) state.getValue()).length();
                    AlignmentBias centerStart = androidx.compose.ui.b.d;
                    BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
                    if (length == 0) {
                        // Both branches wrap their work in L and E with a different constant per
                        // branch; the non-empty branch draws nothing between the two calls.
                        composer.L(345523739);
                        Modifier hint = ModifierExtensions.hintModifier(boxScopeImpl.align(jVar, centerStart));
                        TextStyleSpec style = ((TextStyles) composer.H(LocalTextStyles.key)).body;
                        // Only str and this.value vary here. The style comes from the body field
                        // of LocalTextStyles, and every other argument is a fixed literal.
                        TextComposables.text(str, hint, this.value, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        composer.E();
                    } else {
                        composer.L(345737329);
                        composer.E();
                    }
                    // The inner box is added after the hint with the same centerStart alignment,
                    // so the caller's content sits where the hint is drawn.
                    Modifier c = boxScopeImpl.align(jVar, centerStart);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(topStart, false);
                    int hashCode2 = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap n2 = composer.n();
                    Modifier T2 = ColorUtils.materializeModifier(composer, c);
                    if (composer.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(composeNodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.set(composer, boxMeasurePolicy2, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, n2, setCompositionLocalMap);
                    // Here applyKeyHash receives the key-hash setter and initNode together,
                    // whereas the outer box called set and init separately.
                    NodeHelper.applyKeyHash(hashCode2, composer, setCompositeKeyHash, composer, initNode);
                    ComposeNodeUpdater.set(composer, T2, setModifier);
                    // Only bits 2, 4 and 8 (mask 14) of the flags are passed on to the content.
                    function2.invoke(composer, intValue & 14);
                    // These two r() calls pair with the two A() calls made for the outer and inner
                    // boxes; keep the counts equal when adding or removing a box.
                    composer.r();
                    composer.r();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            case 1: {
                String str2 = (String) this.first;
                TextStyleSpec textStyle = (TextStyleSpec) this.second;
                RowScope scope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                // Flags that equal 16 after masking with 17 make the second argument false. For
                // example, 16 gives false and 0 gives true.
                if (composer2.p(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The argument order differs from the fields: 0, the long value, the style,
                    // the composer, the text, then false.
                    LabelTexts.LabelText(0, this.value, textStyle, composer2, str2, false);
                } else {
                    composer2.C();
                }
                return unitValue;
            }
            case 2: {
                final ColorConstants2 m = (ColorConstants2) this.first;
                final Function0 function0 = (Function0) this.second;
                Modifier composed = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composed.getClass();
                composer3.L(1111433077);
                composer3.L(799969798);
                // The interaction source is created only when w() yields the EMPTY marker;
                // otherwise the object w() returns is used as is.
                Object w = composer3.w();
                EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                if (w == emptyMarker) {
                    w = new DefaultInteractionSource();
                    composer3.q(w);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) w;
                composer3.E();
                Object w2 = composer3.w();
                // The cutter is built only on the EMPTY path, so its duration comes from value at
                // that moment. A value of 500 becomes 500 milliseconds, and a later value does not
                // rebuild the cutter unless w() yields EMPTY again.
                if (w2 == emptyMarker) {
                    DateTimeValue dateTimeValue = TimeUnits.defaultValue;
                    long duration = DurationConversions.toDuration(j, DurationUnitValue.MILLISECONDS);
                    w2 = new ThrottledClickCutter(duration);
                    composer3.q(w2);
                }
                final MultipleEventsCutter multipleEventsCutter = (MultipleEventsCutter) w2;
                // The pressed state of the same interaction source feeds ScaleProvider.
                // pressEffect then applies it starting from jVar, not from the composed receiver.
                MutableState pressed = ValueInterpolator.pressedState(mutableInteractionSource, composer3, 0);
                Modifier scaled = PaintConfigurer.pressEffect(jVar, m, new ScaleProvider(0, m, pressed), composer3, 6);
                Indication indication = (Indication) composer3.H(IndicationSupport.localIndication);
                // The non-short-circuit | makes both x and K run every time. The click action is
                // rebuilt when either returns true, or when w3 is the EMPTY marker.
                boolean x = composer3.x(multipleEventsCutter) | composer3.K(function0);
                Object w3 = composer3.w();
                if (x || w3 == emptyMarker) {
                    w3 = new CutterClickAction(multipleEventsCutter, function0, 5);
                    composer3.q(w3);
                }
                // clickable gets the same interaction source that pressedState watches, so clicks
                // here drive the scale; the enabled argument is fixed at true.
                Modifier p = ObjectUtils.clickable(scaled, mutableInteractionSource, indication, true, null, (Function0) w3);
                composer3.E();
                return p;
            }
            default: {
                final BrushSpec brush = (BrushSpec) this.first;
                ShapeSpec shape = (ShapeSpec) this.second;
                Modifier composed2 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composed2.getClass();
                composer4.L(-1255207216);
                // backgroundBrush wraps composed2 first and the border is applied around that
                // result, with width 2.0f and the long value as its third argument.
                Modifier bordered = BorderModifiers.border(EnumEntriesUtils.backgroundBrush(composed2, brush), 2.0f, j, shape);
                composer4.E();
                return bordered;
            }
        }
    }
}
