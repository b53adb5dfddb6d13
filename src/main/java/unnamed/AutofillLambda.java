/*
 * One function object whose behavior is chosen by the kind code given at construction, always
 * acting on the owning AutofillTextNode's field state. Kind 0 applies autofill data, kind 1 adds
 * the current layout result to a list, and any other kind writes text from an annotated text
 * value.
 */
package unnamed;

import androidx.compose.ui.autofill.FillableData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutofillLambda implements Function1 {
    public final int kind;
    public final AutofillTextNode owner;

    public AutofillLambda(AutofillTextNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        AutofillTextNode owner = this.owner;
        switch (kind) {
            case 0:
                FillableData data = (FillableData) object;

                AnimatedValueRef valueRef = owner.fieldState.autofilled;
                Boolean trueVal = Boolean.TRUE;
                // The autofilled and highlighted flags are both set to true before the new text is
                // written.
                valueRef.setValue(trueVal);
                owner.fieldState.highlighted.setValue(trueVal);
                ComposeScopeOwner scope = owner.fieldState;
                CharSequence sequence = data.a();
                // Null check on the autofill text, so a missing value throws here instead of
                // reaching the cast and update.
                sequence.getClass();
                AutofillTextNode.updateText(scope, (String) sequence, owner.textConfig, owner.textCallback);
                return trueVal;

            case 1:
                List list = (List) object;

                // Returns false and leaves the list untouched while no layout result exists yet.
                if (owner.fieldState.getLayoutResult() != null) {
                    LayoutResultHolder resultHolder = owner.fieldState.getLayoutResult();
                    resultHolder.getClass();
                    list.add(resultHolder.layoutResult);
                    return true;
                } else {
                    return false;
                }

            default:
                AnnotatedText annotatedText = (AnnotatedText) object;

                // Unlike kind 0, this path changes neither the autofilled nor the highlighted
                // flag.
                AutofillTextNode.updateText(owner.fieldState, annotatedText.text, owner.textConfig, owner.textCallback);
                return Boolean.TRUE;

        }
    }
}
