/*
 * Base for named categories. categories holds eight instances in a fixed order, and each subtype
 * supplies label.
 */
package unnamed;

import java.util.List;

public abstract class NamedCategory {
    public static final List categories = CollectionUtils.listOf(new NamedCategory[]{CategoryVariant.FIRST, CategoryVariant.SECOND, SingleCategory.INSTANCE, CategoryVariant.THIRD, CategoryVariant.FOURTH, ExtraCategory.INSTANCE, AdditionalCategory.INSTANCE, FinalCategory.INSTANCE});

    public abstract String label();
}
