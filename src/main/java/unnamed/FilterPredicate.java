/*
 * Provides one Predicate whose test is chosen by kind, from 0 to 7 plus a default. Each branch
 * casts its argument to the type that branch expects.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.io.File;
import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Helper predicates
 */
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object arg) {
        // This value is never set to true, so case 1 is true only when the entry's value is null.
        boolean matched = false;
        switch (this.kind) {
            case 0:
                return BeanSerializerFactory.a((BeanPropertyDefinition) arg);
            case 1:
                return ((OptionalEntry) arg).value == null ? true : matched;
            case 2:
                return ((JsonNode) arg).isNull();
            case 3:
                return ((File) arg).exists();
            case 4:
                return ((String) arg).contains("*");
            case 5:
                if (arg != null) {
                    Assertions2.fail();
                }
                return false;
            case 6:
                // Matches case 7, except that the cast makes a non-BigDecimal argument throw
                // ClassCastException.
                return Objects.nonNull((BigDecimal) arg);
            case 7:
                return Objects.nonNull(arg);
            default:
                return StdKeyDeserializers.a((AnnotatedAndMetadata) arg);
        }
    }
}
