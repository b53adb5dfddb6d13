/*
 * Value wrapper around a validation rules map; its equality, hash and string form all come from
 * that map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserInputTypeValidationRules {
    public final Map validationRules;

    public UserInputTypeValidationRules(Map validationRules) {
        this.validationRules = validationRules;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInputTypeValidationRules)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, but hashCode dereferences the map, so a null map
        // throws only when hashed.
        return Intrinsics.areEqual(this.validationRules, ((UserInputTypeValidationRules) obj).validationRules);
    }

    public final int hashCode() {
        return this.validationRules.hashCode();
    }

    public final String toString() {
        return "UserInputTypeValidationRules(validationRules=" + this.validationRules + ")";
    }
}
