/*
 * Immutable content model that holds an animatable value, an animatable size value and two flags,
 * and turns itself into runtime content on request.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;

public final class AnimatedContentModel implements ContentModel {
    public final AnimatableValue animatedValue;
    public final AnimatableSizeValue fillStyle;
    public final boolean hidden;
    public final boolean reversed;

    public AnimatedContentModel(String str, AnimatableValue animatableValue, AnimatableSizeValue animatableSizeValue, boolean z, boolean z2) {
        this.animatedValue = animatableValue;
        this.fillStyle = animatableSizeValue;
        this.hidden = z;
        this.reversed = z2;
    }

    @Override // com.airbnb.lottie.model.content.ContentModel
    public final Content a(com.airbnb.lottie.d drawable, AnimationComposition composition, ContentLayer layer) {
        // Builds the content object from the drawable, the layer and this model itself; the
        // composition argument is not passed on.
        return new com.airbnb.lottie.animation.content.c(drawable, layer, this);
    }
}
