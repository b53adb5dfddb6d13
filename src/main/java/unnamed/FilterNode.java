/*
 * Abstract node with a raw children list and three hooks that subclasses supply: copy, and the
 * accepts and matches tests on a FilterElement.
 */
package unnamed;

import androidx.compose.runtime.composer.GroupSourceInformation;

import java.util.ArrayList;

public abstract class FilterNode implements GroupSourceInformation {
    public ArrayList children;

    public abstract FilterNode copy();

    public abstract boolean accepts(FilterElement element);

    public abstract boolean matches(FilterElement element);
}
