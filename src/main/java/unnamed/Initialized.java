/*
 * An immutable state holding one data value; equality, hash code and a toString of the form
 * Initialized(data=…) all come from that value.
 */
package unnamed;

public final class Initialized extends State2
{
    public final Object data;

    public Initialized(final Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Initialized && this.data.equals(((Initialized)o).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.surround(this.data, "Initialized(data=", ")");
    }
}
