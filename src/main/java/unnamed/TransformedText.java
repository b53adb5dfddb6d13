/*
 * Value holder pairing annotated text with the OffsetMapping for its positions; equality, hashing
 * and text are built from both fields.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final OffsetMapping offsetMapping;
    public final AnnotatedText text;

    public TransformedText(AnnotatedText annotatedText, OffsetMapping offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                // The text is compared null-tolerantly through ObjectUtils.areEqual, while
                // offsetMapping.equals needs a non-null mapping.
                if (ObjectUtils.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null for hashing. The result is 31 times
        // the text hash plus the mapping hash.
        int hashCode = this.text.hashCode() * 31;
        OffsetMapping offsetMapping = this.offsetMapping;
        return offsetMapping.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
