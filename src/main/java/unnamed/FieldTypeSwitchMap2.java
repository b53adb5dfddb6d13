/*
 * Builds a table from ContactFieldType ordinals to switch case numbers 1 through 12, for example
 * Email to 1 and Country to 12; any ordinal with no entry stays 0.
 */
package unnamed;

public abstract class FieldTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ContactFieldType;

    static {
        // The table is filled in a local array and is assigned to the static field only after
        // every entry has been tried.
        int[] map = new int[ContactFieldType.values().length];
        // Each NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            map[ContactFieldType.Email.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.FirstName.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.LastName.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.Street.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.HouseNumber.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.City.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.PostalCode.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.TaxNumber.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.AdditionalContactInformation.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.CompanyName.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.VatNumber.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactFieldType.Country.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContactFieldType = map;
    }
}
