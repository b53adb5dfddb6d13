/*
 * Immutable Lottie content model holding a fill type, an animatable color, three animatable
 * integer values and a wireframe flag. toContent turns it into a content object bound to the given
 * drawable, composition and layer.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;

public final class ShapeFillContentModel implements ContentModel {
    public final ContentName contentName;
    public final Path.FillType fillType;
    public final AnimatableValue colorValue;
    public final AnimatableValue firstIntegerValue;
    public final AnimatableValue secondIntegerValue;
    public final AnimatableValue thirdIntegerValue;
    public final boolean wireframe;

    /**
     * The first string argument is not stored. The parameter named roundedCorners is kept as the
     * content name, and roundedCorners_visibility is kept as the fill type.
     */
    public ShapeFillContentModel(String s, ContentName roundedCorners, Path.FillType roundedCorners_visibility, AnimatableValue animatableColorValue, AnimatableValue animatableIntegerValue, AnimatableValue animatableIntegerValue2, AnimatableValue animatableIntegerValue3, boolean wireframe) {
        this.contentName = roundedCorners;
        this.fillType = roundedCorners_visibility;
        this.colorValue = animatableColorValue;
        this.firstIntegerValue = animatableIntegerValue;
        this.secondIntegerValue = animatableIntegerValue2;
        this.thirdIntegerValue = animatableIntegerValue3;
        this.wireframe = wireframe;
    }

    @Override // com.airbnb.lottie.model.content.ContentModel
    public final Content toContent(com.airbnb.lottie.LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new com.airbnb.lottie.animation.content.e(drawable, composition, layer, this);
    }
}
