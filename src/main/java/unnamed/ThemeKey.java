/*
 * Value key that pairs a resource id with a theme; keys are equal only when their themes are equal
 * and their ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;
    
    public ThemeKey(final int id, final Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        final ThemeKey themeKey = (ThemeKey)o;
        return EqualityUtils.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
    }
    
    @Override
    public final int hashCode() {
        // Theme hash times 31 plus the id hash, so id 5 with a theme hashing to 2 gives 67.
        return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
