/*
 * Holds a badges map and gives it value semantics: equality, hash and text form all come from the
 * map.
 */
package unnamed;

import java.util.Map;

public final class MainState {
    public final Map badges;

    public MainState(Map map) {
        // Stores the given map itself without copying, so later changes to it show in equals,
        // hashCode and toString; getClass rejects null here.
        map.getClass();
        this.badges = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainState)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.badges, ((MainState) obj).badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.badges.hashCode();
    }

    @Override
    public final String toString() {
        return "MainState(badges=" + this.badges + ")";
    }
}
