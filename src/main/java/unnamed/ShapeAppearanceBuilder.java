/*
 * Collects the four corner treatments, four corner sizes and four edges of a shape, and copies
 * them into a new ShapeAppearanceModel on build. The no-argument constructor fills every slot with
 * a default treatment, a zero absolute size or an edge object, and the size setters replace sizes
 * with new absolute sizes. Slots are typed Object and cast in build, so a slot holding the wrong
 * type fails there with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.shape.CornerSize;

public final class ShapeAppearanceBuilder implements ViewBinding {
    /**
     * Corner slots must hold CornerTreatment values, the type build casts them to.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    /**
     * Size slots hold CornerSize values; the setters always store a new AbsoluteCornerSize.
     */
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    /**
     * Edge slots must hold ButtonViewProviderImpl, the type build casts them to.
     */
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    public ShapeAppearanceBuilder() {
        topLeftCorner = new DefaultCornerTreatment();
        topRightCorner = new DefaultCornerTreatment();
        bottomRightCorner = new DefaultCornerTreatment();
        bottomLeftCorner = new DefaultCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topEdge = new ButtonViewProviderImpl(0);
        rightEdge = new ButtonViewProviderImpl(0);
        bottomEdge = new ButtonViewProviderImpl(0);
        leftEdge = new ButtonViewProviderImpl(0);
    }

    public ShapeAppearanceModel build() {
        // Each build returns a new model, so later setter calls do not change it, though the slot
        // objects themselves are shared with the model.
        ShapeAppearanceModel result = new ShapeAppearanceModel(0);
        result.topLeftCorner = (CornerTreatment) topLeftCorner;
        result.topRightCorner = (CornerTreatment) topRightCorner;
        result.bottomRightCorner = (CornerTreatment) bottomRightCorner;
        result.bottomLeftCorner = (CornerTreatment) bottomLeftCorner;
        result.topLeftCornerSize = (CornerSize) topLeftCornerSize;
        result.topRightCornerSize = (CornerSize) topRightCornerSize;
        result.bottomRightCornerSize = (CornerSize) bottomRightCornerSize;
        result.bottomLeftCornerSize = (CornerSize) bottomLeftCornerSize;
        result.topEdge = (ButtonViewProviderImpl) topEdge;
        result.rightEdge = (ButtonViewProviderImpl) rightEdge;
        result.bottomEdge = (ButtonViewProviderImpl) bottomEdge;
        result.leftEdge = (ButtonViewProviderImpl) leftEdge;
        return result;
    }

    /** Sets all corners to the given corner size. */
    public void setAllCornerSizes(float cornerSize) {
        // Makes one separate AbsoluteCornerSize per corner; for example, 8f stores four distinct
        // AbsoluteCornerSize(8f) objects.
        setTopLeftCornerSize(cornerSize);
        setTopRightCornerSize(cornerSize);
        setBottomRightCornerSize(cornerSize);
        setBottomLeftCornerSize(cornerSize);
    }

    /** Sets the bottom left corner to the given corner size. */
    public void setBottomLeftCornerSize(float bottomLeftCornerSize) {
        this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
    }

    /** Sets the bottom right corner to the given corner size. */
    public void setBottomRightCornerSize(float bottomRightCornerSize) {
        this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
    }

    /** Sets the top left corner to the given corner size. */
    public void setTopLeftCornerSize(float topLeftCornerSize) {
        this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);
    }

    /** Sets the top right corner to the given corner size. */
    public void setTopRightCornerSize(float topRightCornerSize) {
        this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
    }

    /** No field here is known to hold the root view, so there is none to return. */
    @Override
    public View getRoot() {
        return null;
    }

    /**
     * Leaves every slot null; build on such a builder copies the nulls, since casting null
     * succeeds.
     */
    public ShapeAppearanceBuilder(int i) {
    }
}
