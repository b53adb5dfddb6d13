/*
 * Draws an endlessly animated loading indicator inside a 40-unit square. Indicator runs one
 * infinite transition with four animated values: an integer step from 0 to 5 over 6660 ms, a base
 * rotation to 286 over 1332 ms, and head and tail rotations to 290 driven by remembered keyframe
 * lambdas. It stores these values, the stroke and the colors in an IndicatorDrawer that is
 * remembered and rebuilt only when an input changes. drawIndicatorLine works out an inset and a
 * length from the stroke width and packs them for DrawScope.j1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicators {
    public static final BezierEasing EASING;

    static {
        new BezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new BezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    public static final void Indicator(final Modifier modifier, final long j, float f, long j2, int i, Composer composer, int i2) {
        long j4;
        ComposerImpl c = composer.h(-1119119072);
        // The j argument's change state sets bit 32 if it changed and bit 16 if it did not; the
        // combined flags decide whether the body runs or is skipped.
        int i3 = i2 | (c.changed(j) ? 32 : 16) | 11264;
        if (c.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            c.startDefaults();
            int i4;
            // If the caller already supplied defaults and they are still valid, the defaults are
            // kept. Otherwise j2 becomes Colors.DEFAULT and i becomes 2, replacing whatever was
            // passed in.
            if ((i2 & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                i4 = i3 & ~57344;
            } else {
                j2 = Colors.DEFAULT;
                i4 = i3 & ~57344;
                i = 2;
            }
            c.endDefaults();
            // The stroke width is f passed through the current Density's o1, and i is given as the
            // stroke's third argument.
            StrokeStyle stroke = new StrokeStyle(((Density) c.consume(DensityKey.LOCAL)).o1(f), 0.0f, i, 0, 26);
            BringIntoViewRequestHost transition = IntMath.rememberTransition(1, c, null);
            AnimatedValueEntry rotationStep = IntMath.animateValue(transition, 0, 5, EnumEntriesUtils.intConverter, ObjectUtils.infiniteRepeatable(ObjectUtils.tween(6660, 2, Easings.DEFAULT), null, 6), null, c, 33208, 16);
            AnimatedValueEntry baseRotation = IntMath.animateFloat(transition, 0.0f, 286.0f, ObjectUtils.infiniteRepeatable(ObjectUtils.tween(1332, 2, Easings.DEFAULT), null, 6), null, c, 4536, 8);
            Object remembered = c.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // Each keyframe lambda is created on first composition and stored, so later
            // recompositions reuse the same instance.
            if (remembered == emptyMarker) {
                remembered = new KeyframeLambda(1);
                c.updateRememberedValue(remembered);
            }
            AnimatedValueEntry headRotation = IntMath.animateFloat(transition, 0.0f, 290.0f, ObjectUtils.infiniteRepeatable(ObjectUtils.keyframes((Function1) remembered), null, 6), null, c, 4536, 8);
            Object remembered2 = c.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new KeyframeLambda(2);
                c.updateRememberedValue(remembered2);
            }
            AnimatedValueEntry tailRotation = IntMath.animateFloat(transition, 0.0f, 290.0f, ObjectUtils.infiniteRepeatable(ObjectUtils.keyframes((Function1) remembered2), null, 6), null, c, 4536, 8);
            Modifier sizedModifier = SizeModifiers.size(Semantics.semantics(modifier, true, new SemanticsLambda(2)), 40.0f);
            // The drawer is rebuilt only if the stroke, any of the four animated values or j has
            // changed, or if nothing has been remembered yet; otherwise the stored drawer is
            // reused.
            boolean changed = c.changedInstance(stroke) | c.changedValue(rotationStep) | c.changedValue(headRotation) | c.changedValue(tailRotation) | c.changedValue(baseRotation) | ((((i4 & 112) ^ 48) > 32 && c.changed(j)) || (i4 & 48) == 32);
            Object remembered3 = c.rememberedValue();
            if (!changed && remembered3 != emptyMarker) {
                j4 = j2;
            } else {
                j4 = j2;
                IndicatorDrawer drawer = new IndicatorDrawer(j4, stroke, f, j, rotationStep, headRotation, tailRotation, baseRotation);
                c.updateRememberedValue(drawer);
                remembered3 = drawer;
            }
            ColorModelUtil.draw(sizedModifier, (Function1) remembered3, c, 0);
        } else {
            c.skipToGroupEnd();
            j4 = j2;
        }
        // When the restart group returns a scope, it receives an IndicatorRestart built from this
        // call's arguments, with j4 standing for the possibly defaulted j2.
        androidx.compose.runtime.h h0 = c.endRestartGroup();
        if (h0 != null) {
            h0.d = new IndicatorRestart(modifier, j, f, j4, i, i2);
        }
    }

    public static final void drawIndicatorLine(DrawScope drawScope, float f, float f2, long j, StrokeStyle stroke) {
        float f3 = stroke.width / 2.0f;
        // The length is the float in the high 32 bits of e() minus the full stroke width; for
        // example, 100 with a stroke width of 8 gives an inset of 4 and a length of 92.
        float length = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (2.0f * f3);
        // Both float pairs are packed into a single long: first value in the high 32 bits, second in the low 32 bits.
        DrawScope.j1(drawScope, j, f, f2, (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L), (((long) Float.floatToRawIntBits(length)) << 32) | (((long) Float.floatToRawIntBits(length)) & 4294967295L), 0.0f, stroke, 832);
    }
}
