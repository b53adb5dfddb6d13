/*
 * Mutable record of type facts: nullable and read-only flags, a class, minimum and maximum counts,
 * and a default value. All start false, null or zero.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class TypeInfoHolder {
    public boolean nullable;
    public boolean readOnly;
    public KClass classType = null;
    public int minCount = 0;
    public int maxCount = 0;
    public Object defaultValue = null;
}
