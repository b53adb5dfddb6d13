/*
 * Holds a fixed table of three int attribute ids for shared lookup.
 */
package unnamed;

public abstract class AttributeIds2 {

    public static final int[] attrIds = new int[]{2130968628, 2130968629, 2130968630};
}
