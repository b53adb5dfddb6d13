/*
 * Lookup table mapping each ConsentType ordinal to a case number from 1 to 8, for switch
 * statements over ConsentType. The array is sized to the enum's runtime values. Each
 * NoSuchFieldError catch lets a constant missing at runtime leave its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

public abstract class ServiceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConsentType;

    static {
        int[] is = new int[ConsentType.values().length];
        try {
            is[ConsentType.TermsAndCondition.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsentType.GoogleServices.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsentType.Braze.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsentType.Adjust.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsentType.Email.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsentType.PushNotification.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsentType.Sms.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsentType.Unknown.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConsentType = is;
    }
}
