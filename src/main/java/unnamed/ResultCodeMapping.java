/*
 * Builds a table from RegistrationStatus ordinal to case numbers 1 through 5 for Done,
 * RegistrationUserDataInvalid, LoginRequired, B2BProfileNotSupported and InvalidPersonalData;
 * every other constant keeps 0.
 */
package unnamed;

public abstract class ResultCodeMapping {
    public static final int[] $SwitchMap$unnamed$RegistrationStatus;

    static {
        int[] is = new int[RegistrationStatus.values().length];
        try {
            is[RegistrationStatus.Done.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationStatus.RegistrationUserDataInvalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationStatus.LoginRequired.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationStatus.B2BProfileNotSupported.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationStatus.InvalidPersonalData.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RegistrationStatus = is;
    }
}
