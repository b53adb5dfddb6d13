/*
 * Value pair of annotated text and its accessibility string, with field-wise equality and hashing.
 */
package unnamed;

public final class FormattedTextPair {
    public final AnnotatedText formattedText;
    public final String formattedTextA11y;

    public FormattedTextPair(AnnotatedText formattedText, String formattedTextA11y) {
        this.formattedText = formattedText;
        this.formattedTextA11y = formattedTextA11y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FormattedTextPair) {
                FormattedTextPair o = (FormattedTextPair) other;
                // formattedText is called directly, so it must be non-null; formattedTextA11y may
                // be null here.
                if (this.formattedText.equals(o.formattedText) && ObjectUtils.areEqual(this.formattedTextA11y, o.formattedTextA11y)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 * hash(formattedText) + hash(formattedTextA11y), dereferencing both fields.
        return this.formattedTextA11y.hashCode() + (this.formattedText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label ExpiringRewardsUiDataExtensions with formatedText field names,
        // not the class name.
        return "ExpiringRewardsUiDataExtensions(formatedText=" + this.formattedText + ", formatedTextA11y=" + this.formattedTextA11y + ")";
    }
}
