/*
 * Marks a valid card expiry date as a stateless validation result.
 */
package unnamed;

import com.adyen.checkout.core.ui.validation.CardExpiryDateValidationResult;

public final class ValidCardExpiryDate implements CardExpiryDateValidationResult {}
