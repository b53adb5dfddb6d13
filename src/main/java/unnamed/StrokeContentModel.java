/*
 * Carries the settings of a Lottie stroke shape, namely cap style, opacity, width, dash offset and
 * pattern, miter limit, line join and two flags, and hands them to a content object when the model
 * is turned into drawable content.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;

public final class StrokeContentModel implements ContentModel {
    /**
     * Only the cap style is a plain value; width is an AnimatableValue and the other six
     * properties are KeyframeAnimationHolder instances.
     */
    public final CapStyle lineCap;
    public final KeyframeAnimationHolder opacity;
    public final AnimatableValue width;
    public final KeyframeAnimationHolder dashOffset;
    public final KeyframeAnimationHolder miterLimit;
    public final KeyframeAnimationHolder dashPattern;
    public final KeyframeAnimationHolder lineJoin;
    public final KeyframeAnimationHolder hidden;
    public final boolean visible;
    public final boolean trimmed;

    public StrokeContentModel(String name, CapStyle lineCap, KeyframeAnimationHolder opacity, AnimatableValue width, KeyframeAnimationHolder dashOffset, KeyframeAnimationHolder miterLimit, KeyframeAnimationHolder dashPattern, KeyframeAnimationHolder lineJoin, KeyframeAnimationHolder hidden, boolean visible, boolean trimmed) {
        this.lineCap = lineCap;
        this.opacity = opacity;
        this.width = width;
        this.dashOffset = dashOffset;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.lineJoin = lineJoin;
        this.hidden = hidden;
        this.visible = visible;
        this.trimmed = trimmed;
    }

    @Override // com.airbnb.lottie.model.content.ContentModel
    public final Content toContent(com.airbnb.lottie.d lottieDrawable, LottieComposition composition, ContentLayer layer) {
        // The content object gets the drawable, the layer and this whole model, not single fields.
        return new com.airbnb.lottie.animation.content.g(lottieDrawable, layer, this);
    }
}
