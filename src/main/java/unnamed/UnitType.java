/*
 * Named type whose shared UNIT instance pairs the name "Unit" with ValueFormatters.UNIT_FORMATTER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitType extends NamedType {
    public static final UnitType UNIT = new UnitType("Unit", ValueFormatters.UNIT_FORMATTER);

    public UnitType(String name, Function1 formatter) {
        super(name, formatter);
    }
}
