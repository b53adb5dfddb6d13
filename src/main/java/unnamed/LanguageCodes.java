/*
 * Builds one TaggedHolder from three fixed two-letter strings, once, when the class is
 * initialized.
 */
package unnamed;

public abstract class LanguageCodes {

    public static final TaggedHolder codes;

    static {
        String[] multiFields = new String[3];
        multiFields[0] = "nm";
        multiFields[1] = "hd";
        multiFields[2] = "it";
        codes = TaggedHolder.encodeStrings(multiFields);
    }
}
