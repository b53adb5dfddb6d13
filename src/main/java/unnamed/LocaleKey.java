/*
 * Wraps a Locale so that equality, hashing and the text form all go through its language tag,
 * letting locales with the same tag match as keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    /**
     * Null and non-LocaleKey arguments return false before the identity check; two distinct Locale
     * objects that both have the tag "en-US" compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleKey)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return ObjectUtils.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
