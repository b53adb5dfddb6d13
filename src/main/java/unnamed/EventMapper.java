/*
 * Adapts a value before handing it to a stored callback, with the kind fixed at construction
 * deciding how the argument is cast and wrapped. Kinds 1 to 3 turn raw action data, errors and
 * payloads into action events, and kind 0 turns those events into result objects, so two mappers
 * can be chained. Kinds 10 and 11 and the default branch wrap payment states and errors the same
 * way. Most kinds return Unit; kinds 8 and 9 return the callback's own result instead.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

import kotlin.jvm.functions.Function1;

public final class EventMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final Function1 callback;

    public EventMapper(int kind, Function1 function1) {
        super(1);
        this.kind = kind;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        // Any kind outside 0 to 11 falls to the default branch, which casts the argument to
        // PaymentComponentState.
        switch (kind) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) obj;
                // An event that is none of the three known types is dropped without calling the
                // callback, and Unit is still returned.
                if (actionEvent instanceof ActionDetailsEvent) {
                    function1.invoke(new DetailsResult(((ActionDetailsEvent) actionEvent).data));
                } else if (actionEvent instanceof ActionErrorEvent) {
                    function1.invoke(new SourceWrapper2(((ActionErrorEvent) actionEvent).error));
                } else if (actionEvent instanceof ActionPayloadEvent) {
                    function1.invoke(new PayloadResult(((ActionPayloadEvent) actionEvent).payload));
                }
                return unitValue;
            case 1:
                ActionComponentData actionComponentData = (ActionComponentData) obj;
                function1.invoke(new ActionDetailsEvent(actionComponentData));
                return unitValue;
            case 2:
                BaseException baseException = (BaseException) obj;
                // Errors are paired with tag 5 before wrapping; kind 11 uses the same tag but
                // wraps the pair directly into a result rather than an event.
                function1.invoke(new ActionErrorEvent(new TaggedHolder2(baseException, 5)));
                return unitValue;
            case 3:
                ActionPayload actionPayload = (ActionPayload) obj;
                function1.invoke(new ActionPayloadEvent(actionPayload.value));
                return unitValue;
            case 4:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The callback sees the draw scope before M1 is called on it.
                function1.invoke(contentDrawScope);
                contentDrawScope.M1();
                return unitValue;
            case 5:
                AchDirectDebitInputData achDirectDebitInputData = (AchDirectDebitInputData) obj;
                function1.invoke(achDirectDebitInputData.address);
                return unitValue;
            case 6:
                InputFieldHolder inputFieldHolder = (InputFieldHolder) obj;
                function1.invoke(inputFieldHolder.value);
                return unitValue;
            case 7:
                FormInputData formInputData = (FormInputData) obj;
                function1.invoke(formInputData.value);
                return unitValue;
            case 8:
                // The callback result is cast to ComponentBase, so a result of another type throws
                // ClassCastException, while null passes through.
                return (ComponentBase) function1.invoke(obj);
            case 9:
                JavaTypeWrapper javaTypeWrapper = (JavaTypeWrapper) obj;
                // Returns the string form of the callback result, so a null result throws
                // NullPointerException.
                return function1.invoke(javaTypeWrapper).toString();
            case 10:
                PaymentComponentState paymentComponentState = (PaymentComponentState) obj;
                // Kind 10 wraps the state in a PaymentStateEvent, whereas the default branch wraps
                // it in a PaymentStateUpdate.
                function1.invoke(new PaymentStateEvent(paymentComponentState));
                return unitValue;
            case 11:
                BaseException baseException2 = (BaseException) obj;
                function1.invoke(new SourceWrapper2(new TaggedHolder2(baseException2, 5)));
                return unitValue;
            default:
                PaymentComponentState paymentComponentState2 = (PaymentComponentState) obj;
                function1.invoke(new PaymentStateUpdate(paymentComponentState2));
                return unitValue;
        }
    }
}
