/*
 * Abstract holder of two insets snapshots, an insets source and a current type; subclasses handle
 * type changes and horizontal and vertical shifts.
 */
package unnamed;

public abstract class InsetsAnimationController {

    public InsetsSnapshot primary;
    public InsetsSnapshot secondary;
    public androidx.core.view.insets.b insetsSource;
    public int currentType;

    public abstract void setCurrentType(int type);

    public abstract void setHorizontalShift(float shift);

    public abstract void setVerticalShift(float shift);
}
