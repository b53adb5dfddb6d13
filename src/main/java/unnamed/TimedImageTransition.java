package unnamed;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.request.ImageResult;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/**
 * Transition that hands the target a drawable built for the given duration in milliseconds.
 */
public final class TimedImageTransition implements Transition {

    public final TransitionTarget target;
    public final ImageResult result;
    public final int durationMillis;

    /**
     * Rejects a duration of zero or less after the fields are assigned, so a bad value fails
     * construction rather than reaching the drawable.
     */
    public TimedImageTransition(TransitionTarget target, ImageResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;

        if (durationMillis <= 0) {
            Preconditions2.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        ImageResult result = this.result;
        // The drawable fades from the target's current drawable to the result's image, if any,
        // drawn with the target view's resources.
        Image image = result.getImage();
        ImageScale parameters = result.getRequest().p;
        TimedDrawable drawable = new TimedDrawable(
                target.getDrawable(),
                image != null ? Image_androidKt.asDrawable(image, target.getView().getResources()) : null,
                parameters,
                durationMillis,
                !(result instanceof SuccessImageResult) || !((SuccessImageResult) result).cached);
        if (result instanceof SuccessImageResult) {
            target.onSuccess(Image_androidKt.asImage(drawable));
        } else if (result instanceof ErrorImageResult) {
            target.onError(Image_androidKt.asImage(drawable));
        } else {
            // Any result that is neither success nor error is treated as impossible.
            Assertions.unreachable();
        }
    }
}
