/*
 * Final setters store an index and a name by casting this to PageSettingsImpl, so any other
 * subclass throws ClassCastException.
 */
package unnamed;

public abstract class PageSettings
{
    public final void setIndex(final int index) {
        Integer boxedIndex = index;
        ((PageSettingsImpl) this).index = boxedIndex;
    }

    public final void setName(final String name) {
        ((PageSettingsImpl) this).name = name;
    }
}
