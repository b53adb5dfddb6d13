package unnamed;

/**
 * Currency lookup helpers.
 */
public final class CurrencyUtils {

    /**
     * Tries to get a {@link Currency2} instance based on currency code.
     *
     * @param currencyCode The string to search {@link Currency2} for
     * @return the {@link Currency2} related to the currency code; an error is reported if it is unknown or unsupported
     */
    public static Currency2 getCurrency(String currencyCode) {
        Currency2.Companion.getClass();
        if (isValidCurrencyCode(currencyCode)) {
            // The key was just confirmed present, so the else branch runs only for a null mapping.
            Currency2 currency = (Currency2) Currency2.CURRENCIES_HASHMAP.get(currencyCode);
            if (currency != null) {
                return currency;
            } else {
                CoroutineHelper.throwRuntimeWithCause("Currency not found.", null);
                return null;
            }
        } else {
            // Null, empty and unknown codes all take this branch. The null return is reached only
            // if the helper returns.
            CoroutineHelper.throwRuntimeWithCause(CommonUtils3.concat("Currency ", currencyCode, " not supported"), null);
            return null;
        }
    }

    /**
     * Checks if a string is a known currency code.
     *
     * @param currencyCode The string to check
     * @return true if the code is known
     */
    public static boolean isValidCurrencyCode(String currencyCode) {
        // Null and empty strings are rejected before the map lookup.
        return currencyCode != null
            && currencyCode.length() > 0
            && Currency2.CURRENCIES_HASHMAP.containsKey(currencyCode);
    }
}
