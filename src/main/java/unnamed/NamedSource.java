/*
 * Value type identified only by its name: equals and hashCode look at name alone, and toString
 * prints NamedSource(name=...). The superclass always receives the fixed value 20.
 */
package unnamed;

public final class NamedSource extends AbstractRole {
    public final String name;

    public NamedSource(String str) {
        super(20);
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // name is dereferenced without a null check in equals and hashCode, so it must be
        // non-null.
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof NamedSource)) {
            z = false;
        } else {
            z = false;
            if (this.name.equals(((NamedSource) obj).name)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils3.appendWithSuffix(new StringBuilder("NamedSource(name="), this.name, ')');
    }
}
