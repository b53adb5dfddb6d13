/*
 * Mutable input state holding a PayToMode, a PayIdTypeModel and eight strings for phone, email,
 * abn number, organisation id, bsb branch, bsb account, first name and last name. equals, hashCode
 * and toString cover all ten fields in that order, so instances that compare equal hash alike.
 * equals and hashCode dereference mode and every string directly, so these must be non-null before
 * either is called. payIdTypeModel is the only field either method checks for null.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.InputData;

public final class PayToInputData implements InputData {
   public PayToMode mode;
   public PayIdTypeModel payIdTypeModel;
   public String phoneNumber;
   public String emailAddress;
   public String abnNumber;
   public String organizationId;
   public String bsbStateBranch;
   public String bsbAccountNumber;
   public String firstName;
   public String lastName;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PayToInputData) {
            PayToInputData data = (PayToInputData)other;
            // mode is compared by reference, payIdTypeModel through areEqual, and each string with
            // equals called on this instance's value. The first mismatch ends the chain.
            if (this.mode == data.mode && EqualityChecks.areEqual(this.payIdTypeModel, data.payIdTypeModel) && this.phoneNumber.equals(data.phoneNumber)
                  && this.emailAddress.equals(data.emailAddress) && this.abnNumber.equals(data.abnNumber) && this.organizationId.equals(data.organizationId)
                  && this.bsbStateBranch.equals(data.bsbStateBranch) && this.bsbAccountNumber.equals(data.bsbAccountNumber)
                  && this.firstName.equals(data.firstName) && this.lastName.equals(data.lastName)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.mode.hashCode() * 31;
      PayIdTypeModel model = this.payIdTypeModel;
      // Starts from mode's hash times 31 and adds payIdTypeModel's hash, or 0 when it is null. It
      // then folds the strings from phoneNumber to firstName through hashString with multiplier
      // 31. lastName's hash is added last without a further multiply.
      int combined = StringHashHelpers.hashString(StringHashHelpers.hashString(StringHashHelpers.hashString(StringHashHelpers.hashString(
            StringHashHelpers.hashString(StringHashHelpers.hashString(StringHashHelpers.hashString((hash + (model == null ? 0 : model.hashCode())) * 31,
            31, this.phoneNumber), 31, this.emailAddress), 31, this.abnNumber), 31, this.organizationId), 31, this.bsbStateBranch), 31,
            this.bsbAccountNumber), 31, this.firstName);
      return this.lastName.hashCode() + combined;
   }

   @Override
   public final String toString() {
      PayToMode mode = this.mode;
      PayIdTypeModel model = this.payIdTypeModel;
      String phoneNumber = this.phoneNumber;
      String emailAddress = this.emailAddress;
      String abnNumber = this.abnNumber;
      String organizationId = this.organizationId;
      String bsbStateBranch = this.bsbStateBranch;
      String bsbAccountNumber = this.bsbAccountNumber;
      String firstName = this.firstName;
      String lastName = this.lastName;
      // The result has the shape PayToInputData(mode=..., payIdTypeModel=..., phoneNumber=...,
      // ..., lastName=...), with the remaining labels supplied to the helpers in field order.
      StringBuilder builder = new StringBuilder("PayToInputData(mode=");
      builder.append(mode);
      builder.append(", payIdTypeModel=");
      builder.append(model);
      builder.append(", phoneNumber=");
      ToStringHelpers.appendFields(builder, phoneNumber, ", emailAddress=", emailAddress, ", abnNumber=");
      ToStringHelpers.appendFields(builder, abnNumber, ", organizationId=", organizationId, ", bsbStateBranch=");
      ToStringHelpers.appendFields(builder, bsbStateBranch, ", bsbAccountNumber=", bsbAccountNumber, ", firstName=");
      return DataClassHelpers.finishToString(builder, firstName, ", lastName=", lastName, ")");
   }
}
