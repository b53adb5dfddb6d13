package unnamed;

/**
 * Abstract base that stores a name fixed once by the constructor.
 */
public abstract class NamedItem {

    public final String name;

    public NamedItem(String inName) {
        this.name = inName;
    }
}
