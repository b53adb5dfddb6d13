/*
 * Abstract base for adapters that transform a Date, with one shared Date adapter.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {
    public static final ClassDateAdapter dateAdapter = new ClassDateAdapter(Date.class);

    public DateAdapter(Class type) {}

    public abstract Date adapt(Date date);
}
