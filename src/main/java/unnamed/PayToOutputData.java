/*
 * Immutable snapshot of PayTo form input: a mode, a possibly null PayID type model and eight text
 * fields. At construction each field is paired with the outcome of its check. The constructor
 * checks every field whatever the mode, and callers read the StatePair of each field they need.
 * equals, hashCode and toString use only the mode, the type model and the raw strings; the
 * StatePairs are left out because they follow from those strings.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.OutputData;
import com.belvefen.ionity.android.app.R;

public final class PayToOutputData implements OutputData {

	public final PayToMode mode;
	public final PayIdTypeModel payIdTypeModel;

	public final String mobilePhoneNumber;

	public final String emailAddress;

	public final String abnNumber;

	public final String organizationId;

	public final String bsbStateBranch;

	public final String bsbAccountNumber;

	public final String firstName;

	public final String lastName;
	/**
	 * Each StatePair holds the raw value with NoErrorState when it is valid, or with an
	 * InvalidFieldValidation naming that field's error string.
	 */
	public final StatePair mobilePhoneValidation;
	public final StatePair emailValidation;
	public final StatePair abnValidation;
	public final StatePair organizationIdValidation;
	public final StatePair bsbStateBranchValidation;
	public final StatePair bsbAccountValidation;
	public final StatePair firstNameValidation;
	public final StatePair lastNameValidation;

	public PayToOutputData(PayToMode mode, PayIdTypeModel payIdTypeModel, String mobilePhoneNumber, String emailAddress, String abnNumber, String organizationId, String bsbStateBranch, String bsbAccountNumber, String firstName, String lastName) {
		this.mode = mode;
		this.payIdTypeModel = payIdTypeModel;
		this.mobilePhoneNumber = mobilePhoneNumber;
		this.emailAddress = emailAddress;
		this.abnNumber = abnNumber;
		this.organizationId = organizationId;
		this.bsbStateBranch = bsbStateBranch;
		this.bsbAccountNumber = bsbAccountNumber;
		this.firstName = firstName;
		this.lastName = lastName;
		// Blank input fails before the pattern is tried. Otherwise matches() requires the entire
		// string to fit InputPatterns.NUMERIC_ID, not just part of it.
		this.mobilePhoneValidation = !StringSearch.isBlank(mobilePhoneNumber) && InputPatterns.NUMERIC_ID.matcher(mobilePhoneNumber).matches() ? new StatePair(mobilePhoneNumber, NoErrorState.INSTANCE) : new StatePair(mobilePhoneNumber, new InvalidFieldValidation(R.string.checkout_payto_payid_phone_number_invalid, false));
		// Email follows the same rule, blank first, using EmailPatterns.EMAIL_ADDRESS.
		this.emailValidation = !StringSearch.isBlank(emailAddress) && EmailPatterns.EMAIL_ADDRESS.matcher(emailAddress).matches() ? new StatePair(emailAddress, NoErrorState.INSTANCE) : new StatePair(emailAddress, new InvalidFieldValidation(R.string.checkout_payto_payid_email_address_invalid, false));
		// ABN, organization ID, BSB state branch and BSB account each follow the same rule, each
		// with its own pattern and error string.
		this.abnValidation = !StringSearch.isBlank(abnNumber) && InputPatterns.NINE_OR_ELEVEN_DIGITS.matcher(abnNumber).matches() ? new StatePair(abnNumber, NoErrorState.INSTANCE) : new StatePair(abnNumber, new InvalidFieldValidation(R.string.checkout_payto_payid_abn_number_invalid, false));
		this.organizationIdValidation = !StringSearch.isBlank(organizationId) && InputPatterns.PRINTABLE_TEXT.matcher(organizationId).matches() ? new StatePair(organizationId, NoErrorState.INSTANCE) : new StatePair(organizationId, new InvalidFieldValidation(R.string.checkout_payto_payid_organization_id_invalid, false));
		this.bsbStateBranchValidation = !StringSearch.isBlank(bsbStateBranch) && InputPatterns.SIX_DIGIT_CODE.matcher(bsbStateBranch).matches() ? new StatePair(bsbStateBranch, NoErrorState.INSTANCE) : new StatePair(bsbStateBranch, new InvalidFieldValidation(R.string.checkout_payto_bsb_state_branch_invalid, false));
		this.bsbAccountValidation = !StringSearch.isBlank(bsbAccountNumber) && InputPatterns.PRINTABLE_1_TO_28.matcher(bsbAccountNumber).matches() ? new StatePair(bsbAccountNumber, NoErrorState.INSTANCE) : new StatePair(bsbAccountNumber, new InvalidFieldValidation(R.string.checkout_payto_bsb_account_number_invalid, false));
		// Names are checked against no pattern, so any non-blank text is accepted.
		this.firstNameValidation = !StringSearch.isBlank(firstName) ? new StatePair(firstName, NoErrorState.INSTANCE) : new StatePair(firstName, new InvalidFieldValidation(R.string.checkout_payto_first_name_invalid, false));
		this.lastNameValidation = !StringSearch.isBlank(lastName) ? new StatePair(lastName, NoErrorState.INSTANCE) : new StatePair(lastName, new InvalidFieldValidation(R.string.checkout_payto_last_name_invalid, false));
	}

	@Override
	public final boolean equals(Object other) {
		// Identity shortcut. Otherwise mode is compared by reference, the type model through
		// ObjectUtils.areEqual, then the eight strings in field order.
		if (this != other) {
			if (other instanceof PayToOutputData) {
				PayToOutputData acceptHeaderOutputData = (PayToOutputData) other;
				// equals is called on this object's strings, so they must be non-null. The other
				// object's strings may be null and then simply compare unequal.
				if (this.mode == acceptHeaderOutputData.mode && ObjectUtils.areEqual(this.payIdTypeModel, acceptHeaderOutputData.payIdTypeModel) && this.mobilePhoneNumber.equals(acceptHeaderOutputData.mobilePhoneNumber) && this.emailAddress.equals(acceptHeaderOutputData.emailAddress) && this.abnNumber.equals(acceptHeaderOutputData.abnNumber) && this.organizationId.equals(acceptHeaderOutputData.organizationId) && this.bsbStateBranch.equals(acceptHeaderOutputData.bsbStateBranch) && this.bsbAccountNumber.equals(acceptHeaderOutputData.bsbAccountNumber) && this.firstName.equals(acceptHeaderOutputData.firstName) && this.lastName.equals(acceptHeaderOutputData.lastName)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// mode must be non-null here, while a null payIdTypeModel contributes 0.
		int hashCode = this.mode.hashCode() * 31;
		PayIdTypeModel payIdType = this.payIdTypeModel;
		// Folds in the strings in field order through CommonUtils.hashWithString with multiplier
		// 31, then adds lastName's hash. The same fields as equals are used, so equal objects hash
		// alike.
		return this.lastName.hashCode() + CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString((hashCode + (payIdType == null ? 0 : payIdType.hashCode())) * 31, 31, this.mobilePhoneNumber), 31, this.emailAddress), 31, this.abnNumber), 31, this.organizationId), 31, this.bsbStateBranch), 31, this.bsbAccountNumber), 31, this.firstName);
	}

	@Override
	public final String toString() {
		// Prints every raw field in declaration order; the StatePairs are not printed.
		StringBuilder sb = new StringBuilder("PayToOutputData(mode=");
		sb.append(this.mode);
		sb.append(", payIdTypeModel=");
		sb.append(this.payIdTypeModel);
		sb.append(", mobilePhoneNumber=");
		CommonUtils3.appendAll(sb, this.mobilePhoneNumber, ", emailAddress=", this.emailAddress, ", abnNumber=");
		CommonUtils3.appendAll(sb, this.abnNumber, ", organizationId=", this.organizationId, ", bsbStateBranch=");
		CommonUtils3.appendAll(sb, this.bsbStateBranch, ", bsbAccountNumber=", this.bsbAccountNumber, ", firstName=");
		return StringFormatter.appendAndBuild(sb, this.firstName, ", lastName=", this.lastName, ")");
	}
}
