/*
 * Lottie content model for a trim-path modifier. It holds start, end and offset animations, a
 * TrimPathType and a hidden flag. a() creates a TrimPathEffect for the given layer, which reads
 * its values from this model.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;

public final class TrimPathContentModel implements ContentModel {
	public final KeyframeAnimationHolder end;
	public final boolean hidden;
	public final KeyframeAnimationHolder offset;
	public final TrimPathType shape;
	public final KeyframeAnimationHolder start;

	public TrimPathContentModel(String name, TrimPathType shape, KeyframeAnimationHolder start, KeyframeAnimationHolder end, KeyframeAnimationHolder offset, boolean hidden) {
		this.shape = shape;
		this.start = start;
		this.end = end;
		this.offset = offset;
		this.hidden = hidden;
	}

	@Override
	public final Content a(com.airbnb.lottie.d drawable, CompositionData composition, LayerModel layer) {
		return new TrimPathEffect(layer, this);
	}

	@Override
	public final String toString() {
		// Prints only the three animations; the type and hidden flag are left out.
		return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
	}
}
