/*
 * Base value that stores a name given at construction and exposes it.
 */
package unnamed;

public abstract class NamedValue2 extends BaseValue {

    public final String name;

    public NamedValue2(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

}
