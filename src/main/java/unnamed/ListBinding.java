/*
 * Binds a list to a ValueConverter, passing the converter to the base class inside a
 * SubstitutionCallback with the argument 19 and also keeping it for getConverter.
 */
package unnamed;

import java.util.List;

public final class ListBinding extends ListBindingBase {

    public final ValueConverter converter;

    public ListBinding(List list, ValueConverter converter) {
        super(new SubstitutionCallback(converter, 19), list);
        this.converter = converter;
    }

    public final ValueConverter getConverter() {
        return this.converter;
    }
}
