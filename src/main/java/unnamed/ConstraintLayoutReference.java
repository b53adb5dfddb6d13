/*
 * Layout reference keyed by an arbitrary id object. It carries four edge anchors, each given the
 * same id and a pointer back to this reference.
 */
package unnamed;

public final class ConstraintLayoutReference extends LayoutReferenceBase {
    public final Object id;
    public final HorizontalAnchor bottomAnchor;
    public final HorizontalAnchor topAnchor;
    public final VerticalAnchor startAnchor;
    public final VerticalAnchor endAnchor;

    public ConstraintLayoutReference(Object obj) {
        super(obj);
        this.id = obj;
        // All four anchors are built in the constructor, so each one exists for the reference's
        // whole life.
        this.startAnchor = new VerticalAnchor(obj, -2, this);
        this.topAnchor = new HorizontalAnchor(obj, 0, this);
        this.endAnchor = new VerticalAnchor(obj, -1, this);
        this.bottomAnchor = new HorizontalAnchor(obj, 1, this);
    }

    @Override
    public final Object getId() {
        return this.id;
    }
}
