/*
 * Lottie content model for a named group of shapes with a hidden flag; toContent turns it into a
 * ContentGroup that renders the group.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupModel implements ContentModel {

    public final String name;

    public final List shapes;
    public final boolean hidden;

    public ShapeGroupModel(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(com.airbnb.lottie.LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The ContentGroup receives this model, so it reads the name, shapes and hidden flag from
        // here.
        return new com.airbnb.lottie.animation.content.ContentGroup(drawable, layer, this, composition);
    }

    @Override
    public final String toString() {
        // Example: name "g" with two shapes prints as ShapeGroup{name='g' Shapes: [a, b]}, each
        // shape shown by its own toString.
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + '}';
    }
}
