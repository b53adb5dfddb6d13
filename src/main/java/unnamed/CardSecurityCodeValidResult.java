/*
 * Marker type for a card security code validation result, with no state.
 */
package unnamed;

import com.adyen.checkout.core.ui.validation.CardSecurityCodeValidationResult;

public final class CardSecurityCodeValidResult implements CardSecurityCodeValidationResult {
}
