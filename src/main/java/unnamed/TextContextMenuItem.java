/*
 * Menu item with a label, an int leading icon and a Function1 click handler, added to the key
 * passed to MenuItemBase. toString prints the key, the quoted label and the icon, but leaves out
 * onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends MenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String str, int leadingIcon, Function1 function1) {
        super(key);
        this.label = str;
        this.leadingIcon = leadingIcon;
        this.onClick = function1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringFormatter.appendWithSuffix(sb, this.leadingIcon, ')');
    }
}
