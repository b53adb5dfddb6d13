/*
 * Five outcomes of a profile registration; getEntries returns the EnumEntries built once from
 * values() when the class initialises.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProfileRegistrationStatus {
    Done,
    RegistrationUserDataInvalid,
    ForceToChangePassword,
    B2BProfileNotSupported,
    InvalidProfileData;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<ProfileRegistrationStatus> getEntries() {
        return $ENTRIES;
    }
}
