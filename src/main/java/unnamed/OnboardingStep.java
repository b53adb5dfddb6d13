/*
 * Eight onboarding steps in declaration order, ending with Done. getEntries returns an EnumEntries
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OnboardingStep {

   TermsAndCondition,
   PrivacySettings,
   Login,
   ForceToChangePassword,
   RegistrationUserDataInvalid,
   B2BProfileNotSupported,
   InvalidPersonalData,
   Done;

   private static final EnumEntries ENTRIES = EnumEntriesUtils.enumEntries(values());

   public static EnumEntries<OnboardingStep> getEntries() {
      return ENTRIES;
   }
}
