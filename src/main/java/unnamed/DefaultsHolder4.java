/*
 * Holds two shared defaults built once at class load: an EntryHolder and a MultiRoleAdapter over
 * UnitValue.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final EntryHolder defaultHolder;
    public static final MultiRoleAdapter defaultMapper;

    static {
        defaultHolder = new EntryHolder();
        UnitValue u = UnitValue.INSTANCE;
        defaultMapper = new MultiRoleAdapter(u, 11);
    }

}
