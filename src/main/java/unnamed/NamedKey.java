/*
 * getKey returns the source's name as read once in the constructor, not a fresh lookup.
 */
package unnamed;

public final class NamedKey extends ValueInterpolator {
    public final KeySource source;
    public final String name;

    public NamedKey(KeySource key) {
        this.source = key;
        this.name = key.getName();
    }

    @Override
    public String getKey() {
        return name;
    }
}
