/*
 * A TintHelper over a shape appearance model that always reports itself as stateful.
 */
package unnamed;

public final class StatefulWrapper extends TintHelper {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulWrapper(exa shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
