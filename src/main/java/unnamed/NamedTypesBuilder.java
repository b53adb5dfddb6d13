/*
 * Validates the spec from createNamedTypes, stores an ImmutableList.q copy of its types on the
 * NamedTypesBuilderImpl subclass, and calls createNamedTypes a second time so the returned spec is
 * built from those stored types.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public abstract class NamedTypesBuilder {
    public final NamedTypeSpec build() {
        NamedTypeSpec namedTypes = createNamedTypes();
        Checks.checkArgument(!namedTypes.name.isEmpty(), "Name must not be empty.");
        List<String> types = namedTypes.types;
        for (String type : types) {
            Checks.checkArgument(!TextUtils.isEmpty(type), "Types must not contain null or empty values.");
        }
        ImmutableList immutableTypes = ImmutableList.q(types);
        // Any subclass other than NamedTypesBuilderImpl makes this cast throw ClassCastException.
        NamedTypesBuilderImpl builder = (NamedTypesBuilderImpl) this;
        if (immutableTypes != null) {
            builder.types = immutableTypes;
            return createNamedTypes();
        }
        Errors.fail("Null types");
        return null;
    }

    public abstract NamedTypeSpec createNamedTypes();
}
