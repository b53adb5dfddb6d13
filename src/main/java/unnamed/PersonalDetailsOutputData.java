/*
 * Immutable output state for a personal-details form, holding one StatePair each for first name,
 * last name, phone number and email address. equals requires all four pairs to be equal. hashCode
 * folds the same four pairs in the same order with multiplier 31, so instances that compare equal
 * hash alike. equals and hashCode dereference every field, so none may be null.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.OutputData;

public final class PersonalDetailsOutputData implements OutputData {
   public final StatePair firstNameState;
   public final StatePair lastNameState;
   public final StatePair phoneNumberState;
   public final StatePair emailAddressState;

   public PersonalDetailsOutputData(StatePair firstNameState, StatePair lastNameState, StatePair phoneNumberState, StatePair emailAddressState) {
      this.firstNameState = firstNameState;
      this.lastNameState = lastNameState;
      this.phoneNumberState = phoneNumberState;
      this.emailAddressState = emailAddressState;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof PersonalDetailsOutputData) {
            PersonalDetailsOutputData data = (PersonalDetailsOutputData)other;
            // The pairs are compared in field order, and the first unequal pair makes the result
            // false.
            if (this.firstNameState.equals(data.firstNameState) && this.lastNameState.equals(data.lastNameState) && this.phoneNumberState.equals(data.phoneNumberState) && this.emailAddressState.equals(data.emailAddressState)) {
               equal = true;
            } else {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Starts with the first-name hash times 31, folds last name and phone number in through
      // hashObject, and then adds the email hash without a final multiply.
      int hash = this.firstNameState.hashCode() * 31;
      int withLastName = HashUtils.hashObject(this.lastNameState, hash, 31);
      int withPhoneNumber = HashUtils.hashObject(this.phoneNumberState, withLastName, 31);
      return this.emailAddressState.hashCode() + withPhoneNumber;
   }

   @Override
   public final String toString() {
      StatePair firstName = this.firstNameState;
      StatePair lastName = this.lastNameState;
      StatePair phoneNumber = this.phoneNumberState;
      StatePair emailAddress = this.emailAddressState;
      StringBuilder builder = new StringBuilder();
      // The text lists the four states in field order inside a single pair of parentheses.
      builder.append("EContextOutputData(firstNameState=");
      builder.append(firstName);
      builder.append(", lastNameState=");
      builder.append(lastName);
      builder.append(", phoneNumberState=");
      builder.append(phoneNumber);
      builder.append(", emailAddressState=");
      builder.append(emailAddress);
      builder.append(")");
      return builder.toString();
   }
}
