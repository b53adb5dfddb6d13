/*
 * Holds a global and a migration report level plus a map of user-defined levels, compared by
 * value.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {

    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean ignoreAll;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // This constructor always starts with the empty map.
        userDefinedLevels = EmptyMapImpl.INSTANCE;
        LazyInitializer jsr305Settings2 = new LazyInitializer(this, 9);
        new LazyValue2(jsr305Settings2);
        // True only when both levels are IGNORE; being derived from them, it is left out of equals
        // and hashCode.
        ignoreAll = globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE;
    }

    @Override
    public final boolean equals(Object jsr305Settings) {
        if (this == jsr305Settings) {
            return true;
        }
        if (!(jsr305Settings instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings2 = (Jsr305Settings) jsr305Settings;
        if (globalLevel != jsr305Settings2.globalLevel) {
            return false;
        }
        if (migrationLevel != jsr305Settings2.migrationLevel) {
            return false;
        }
        Map map = jsr305Settings2.userDefinedLevels;
        return userDefinedLevels.equals(map);
    }

    @Override
    public final int hashCode() {
        // Computes (global * 31 + migration) * 31 + map hash, counting a null migrationLevel as 0;
        // globalLevel is used unchecked, so it must be non-null.
        int n = globalLevel.hashCode() * 31;
        int n2 = 0;
        ReportLevel declaredMemberScope2 = migrationLevel;
        if (declaredMemberScope2 != null) {
            n2 = declaredMemberScope2.hashCode();
        }
        Map map = userDefinedLevels;
        return (n + n2) * 31 + map.hashCode();
    }

    @Override
    public final String toString() {
        // The map is printed under the label userDefinedLevelForSpecificAnnotation.
        return "Jsr305Settings(globalLevel=" + globalLevel + ", migrationLevel=" + migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + userDefinedLevels + ')';
    }
}
