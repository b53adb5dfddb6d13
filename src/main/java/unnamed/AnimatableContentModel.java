/*
 * Content model that keeps the keyframe holder as its animatable value and ignores the name. On
 * request it builds an AnimatableContent tied to the given callback, the layer and itself.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;

public final class AnimatableContentModel implements ContentModel {
    public final AnimatableValue animatableValue;

    public AnimatableContentModel(String name, KeyframeAnimationHolder animatableValue) {
        this.animatableValue = animatableValue;
    }

    @Override
    public final Content a(com.airbnb.lottie.d callback, LottieComposition composition, LayerModel layer) {
        return new AnimatableContent(callback, layer, this);
    }
}
