package unnamed;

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
        // A result that carries an image never reaches the drawable path: it reads the target view
        // and then throws.
        if (result.getImage() != null) {
            target.getView();
            throw null;
        } else {
            ImageScale parameters = result.getRequest().p;
            TimedDrawable drawable = new TimedDrawable(
                    null,
                    null,
                    parameters,
                    durationMillis,
                    !(result instanceof SuccessImageResult) || !((SuccessImageResult) result).cached);
            if (result instanceof SuccessImageResult) {
                ImageTargets.show(drawable);
            } else if (result instanceof ErrorImageResult) {
                ImageTargets.show(drawable);
            } else {
                // Any result that is neither success nor error is treated as impossible.
                Assertions.unreachable();
            }
        }
    }
}
