/*
 * Abstract read-only contract for a clickable action; subclasses supply its display data, a
 * priority and the callback run on click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ActionSpec {
    public abstract String getLabel();

    public abstract ListItemInfo getPrimary();

    public abstract ListItemInfo getSecondary();

    public abstract boolean isActive();

    public abstract int getPriority();

    public abstract Function0 getOnClick();
}
