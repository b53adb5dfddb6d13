/*
 * Holds a mode constant of zero; loading the class builds a DefaultConfigLoader and discards it.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final int DEFAULT_MODE = 0;

    static {
        new DefaultConfigLoader(LoaderDefaults.DEFAULT, false);
    }
}
