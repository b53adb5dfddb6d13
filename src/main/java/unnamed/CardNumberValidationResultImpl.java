/*
 * Declares CardNumberValidationResult with no fields or methods of its own.
 */
package unnamed;

import com.adyen.checkout.core.ui.validation.CardNumberValidationResult;

public final class CardNumberValidationResultImpl implements CardNumberValidationResult {
}
