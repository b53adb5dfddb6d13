/*
 * Wraps one string as a Compose text annotation with value-based equality, so two annotations
 * holding equal strings compare and hash alike.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString$Annotation;

public final class StringValueAnnotation implements AnnotatedString$Annotation {
    public final String value;

    public StringValueAnnotation(String str) {
        this.value = str;
    }

    public static final StringValueAnnotation of(String str) {
        return new StringValueAnnotation(str);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringValueAnnotation) && this.value.equals(((StringValueAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The ')' argument closes the text after the value.
        return CommonUtils.concatWithChar(')', "StringAnnotation(value=", this.value);
    }
}
