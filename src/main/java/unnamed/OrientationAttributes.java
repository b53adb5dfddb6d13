/*
 * Attribute-id array holding only android:orientation, for reading that single styled attribute.
 */
package unnamed;

public abstract class OrientationAttributes {
    public static final int[] ATTRIBUTES = {android.R.attr.orientation};
}
