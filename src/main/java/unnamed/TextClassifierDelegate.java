/*
 * Wraps a TextClassifierHolder2 and forwards getting and setting the TextClassifier to that
 * holder's static get and set methods.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierDelegate {
    public final TextClassifierHolder2 delegate;

    public TextClassifierDelegate(TextClassifierHolder2 delegate) {
        this.delegate = delegate;
    }

    public final TextClassifier getTextClassifier() {
        return TextClassifierHolder2.get(this.delegate);
    }

    public final void setTextClassifier(TextClassifier textClassifier) {
        TextClassifierHolder2.set(this.delegate, textClassifier);
    }
}
