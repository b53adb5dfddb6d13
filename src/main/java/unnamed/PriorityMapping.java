/*
 * Two-way lookup between Priority values and ints, filled at class load: DEFAULT is 0, VERY_LOW 1
 * and HIGHEST 2, with the reverse SparseArray derived from the HashMap.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            // HashMap key order is unspecified; SparseArray.append still keeps keys sorted when
            // one arrives out of order.
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A Priority outside the three mapped values goes to Logger3.fail, and 0 is returned if
        // that call comes back.
        Logger3.fail(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int priorityNum) {
        Priority priority = (Priority) priorityByValue.get(priorityNum);
        if (priority != null) {
            return priority;
        }
        // For example fromValue(2) returns HIGHEST, while 5 has no entry and reaches this call
        // with a message naming the number.
        Preconditions2.throwIllegalArgument(CommonUtils.concatWithInt(priorityNum, "Unknown Priority for value "));
        return null;
    }
}
