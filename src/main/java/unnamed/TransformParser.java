/*
 * Parses an animation transform from a JSON stream into a TransformValues bundle. parseTransform
 * matches the names in NAMES, hands each value to a parser and skips unknown names. Afterwards it
 * drops anchor, non-split position, scale, rotation and skew entries whose single static value
 * equals the identity default, so they stay null. Each rotation axis first gets an initial
 * keyframe through addInitialKeyframe, and isZeroOrMissing decides which rotations are dropped.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.ArrayList;
import java.util.List;

public abstract class TransformParser {
    /**
     * Order matters: selectName returns the index in this list, which the switch in parseTransform
     * maps to a property. For example, index 3 is rz and index 4 is r.
     */
    public static final TaggedHolder NAMES = TaggedHolder.encodeStrings("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    /**
     * Used inside the anchor object, where only the k entry holds a value.
     */
    public static final TaggedHolder KEY = TaggedHolder.encodeStrings("k");

    /**
     * Ensures a track has a usable first keyframe. An empty list gets one built from the
     * composition with zero values and composition.endFrame, and a first keyframe with a null
     * start value is replaced by such a keyframe. The list is changed in place, so the caller sees
     * the result without a return value.
     */
    public static void addInitialKeyframe(final KeyframeAnimationHolder keyframeAnimationHolder, final AnimationComposition composition) {
        List keyframes = (List) keyframeAnimationHolder.keyframes;
        if (keyframes.isEmpty()) {
            keyframes.add(new AnimationKeyframe(composition, 0.0f, 0.0f, null, 0.0f, Float.valueOf(composition.endFrame)));
        } else if (((AnimationKeyframe) keyframes.get(0)).startValue == null) {
            keyframes.set(0, new AnimationKeyframe(composition, 0.0f, 0.0f, null, 0.0f, Float.valueOf(composition.endFrame)));
        }
    }

    /**
     * True for a missing holder, or when l() holds and the first keyframe starts at 0. For
     * example, a start of 0.0 gives true and 45.0 gives false.
     */
    public static boolean isZeroOrMissing(final KeyframeAnimationHolder keyframeAnimationHolder) {
        return keyframeAnimationHolder == null || (keyframeAnimationHolder.l() && ((Float) ((AnimationKeyframe) ((List) keyframeAnimationHolder.keyframes).get(0)).startValue).floatValue() == 0.0f);
    }

    public static TransformValues parseTransform(final JsonStreamReader reader, final AnimationComposition composition) throws JsonParseException {
        // Only an object start is consumed here, and the matching endObject below runs only in
        // that case, keeping the reader balanced.
        boolean isObject = reader.peek() == JsonToken2.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }
        MultiRoleAdapter anchorPoint = null;
        AnimatableValue position = null;
        KeyframeAnimationHolder rotation = null;
        TypedAnimatableValue scale = null;
        KeyframeAnimationHolder skew = null;
        KeyframeAnimationHolder skewAngle = null;
        KeyframeAnimationHolder rotationX = null;
        KeyframeAnimationHolder rotationY = null;
        KeyframeAnimationHolder rotationZ = null;
        TypedAnimatableValue opacity = null;
        KeyframeAnimationHolder startOpacity = null;
        KeyframeAnimationHolder endOpacity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    reader.beginObject();
                    // Inside the anchor object, any name other than k has its name and value
                    // skipped so the reader stays aligned; a later k overwrites an earlier one.
                    while (reader.hasNext()) {
                        if (reader.selectName(KEY) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchorPoint = PathValueParser.parse(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = PathValueParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    // Wrapped in a TypedAnimatableValue. The scale check below expects its
                    // keyframes to hold ScalePair values.
                    scale = new TypedAnimatableValue(com.airbnb.lottie.parser.e.a(reader, composition, 1.0f, com.airbnb.lottie.parser.a_2.g, false), 4);
                    break;
                case 3:
                    rotationZ = Exceptions.parseFloat(reader, composition, false);
                    // The initial keyframe is added right after parsing, so the default check
                    // below always finds a keyframe 0 to inspect.
                    addInitialKeyframe(rotationZ, composition);
                    break;
                case 4:
                    rotation = Exceptions.parseFloat(reader, composition, false);
                    addInitialKeyframe(rotation, composition);
                    break;
                case 5:
                    // Opacity is the only parsed property with no default check, so it is kept
                    // even when static.
                    opacity = Exceptions.parseInteger(reader, composition);
                    break;
                case 6:
                    startOpacity = Exceptions.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endOpacity = Exceptions.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = Exceptions.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAngle = Exceptions.parseFloat(reader, composition, false);
                    break;
                case 10:
                    rotationX = Exceptions.parseFloat(reader, composition, false);
                    addInitialKeyframe(rotationX, composition);
                    break;
                case 11:
                    rotationY = Exceptions.parseFloat(reader, composition, false);
                    addInitialKeyframe(rotationY, composition);
                    break;
                default:
                    // Unknown names are skipped with their values, so unfamiliar keys do not break
                    // parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (isObject) {
            reader.endObject();
        }
        // Static default values are dropped so that they are not animated.
        if (anchorPoint == null || (anchorPoint.l() && ((PointF) ((AnimationKeyframe) ((ArrayList) anchorPoint.keyframes).get(0)).startValue).equals(0.0f, 0.0f))) {
            anchorPoint = null;
        }
        // Split position values are never dropped here. Other positions are dropped only for a
        // static (0, 0) start.
        if (position != null && !(position instanceof SplitPathValue) && position.l() && ((PointF) ((AnimationKeyframe) position.m0().get(0)).startValue).equals(0.0f, 0.0f)) {
            position = null;
        }
        if (isZeroOrMissing(rotation)) {
            rotation = null;
        }
        // A static scale of exactly (1, 1) is dropped. (1, 0.5) is kept because both axes must
        // equal 1.
        if (scale != null && scale.l()) {
            ScalePair scalePair = (ScalePair) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue;
            if (scalePair.x == 1.0f && scalePair.y == 1.0f) {
                scale = null;
            }
        }
        // Skew and skew angle drop only for a static 0. An animated skew that starts at 0 is kept
        // because l() must also hold.
        if (skew != null && skew.l() && ((Float) ((AnimationKeyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            skew = null;
        }
        if (skewAngle != null && skewAngle.l() && ((Float) ((AnimationKeyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            skewAngle = null;
        }
        if (isZeroOrMissing(rotationX)) {
            rotationX = null;
        }
        if (isZeroOrMissing(rotationY)) {
            rotationY = null;
        }
        if (isZeroOrMissing(rotationZ)) {
            rotationZ = null;
        }
        // The argument order differs from the parse order: rotation comes after scale, and the
        // three axis rotations come last.
        return new TransformValues(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle, rotationX, rotationY, rotationZ);
    }
}
