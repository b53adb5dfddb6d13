/*
 * Easing curve that passes 0.4, 1.0 and the input fraction to yx.a.
 */
package unnamed;

public final class ProgressEasing extends ViewProviderFactory {
    @Override
    public final float ease(float f) {
        return yx.a(0.4F, 1.0F, f);
    }

    public ProgressEasing(int mode) {
        super(mode);
    }
}
