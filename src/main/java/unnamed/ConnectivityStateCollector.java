/*
 * Collects screen events from a flow and rewrites the payment-method state held in the owning
 * service's state reference. An error event marks validation as failed and processing as in
 * progress, a page event marks the state successful, and a loading event changes nothing. Each
 * update reads the current state, copies it with new parts and emits the copy through the same
 * reference, suspending with the caller's continuation.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.services.ConnectivityService;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectivityStateCollector implements FlowCollector {
    public ConnectivityStateCollector(ValidationService paymentMethodValidationService) {
        this.owner = paymentMethodValidationService;
    }

    public final ValidationService owner;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ScreenEvent event = (ScreenEvent) value;
        ValidationService paymentMethodValidationService = this.owner;
        // Every read of the current state and every emit of a new one goes through this one shared
        // reference.
        AtomicStateRef sidStateRef = paymentMethodValidationService.stateRef;
        UnitValue unit = UnitValue.UNIT;
        if (event instanceof ErrorEvent) {
            // Records the change on the service before the failed-validation state is built and
            // emitted.
            paymentMethodValidationService.change = ValidationService.ValidationChange.CountryChanged;
            PaymentMethodState paymentMethodState = (PaymentMethodState) sidStateRef.getValue();
            paymentMethodState.getClass();
            ConnectivityService.ConnectivityStatus connectivity = paymentMethodValidationService.connectivity;
            ProcessingState processing = ProcessingState.INSTANCE;
            // Keeps the input, entries and component type of the current validation and replaces
            // only its status with ValidationFailed. The getClass calls below throw
            // NullPointerException if any of these parts is null.
            ValidationResult validation = ((PaymentMethodState) sidStateRef.getValue()).validation;
            ValidationStatus status = ValidationStatus.ValidationFailed;
            UserDataInput input = validation.input;
            Map entries = validation.entries;
            ComponentType componentType = validation.componentType;
            input.getClass();
            entries.getClass();
            status.getClass();
            componentType.getClass();
            sidStateRef.emit(PaymentMethodState.copy$default(paymentMethodState, null, new ValidationResult(input, entries, status, componentType), processing, connectivity, 1), continuation);
            return unit;
        }
        if (!(event instanceof LoadingEvent)) {
            if (event instanceof PageEvent) {
                PaymentMethodState paymentMethodState2 = (PaymentMethodState) sidStateRef.getValue();
                paymentMethodState2.getClass();
                sidStateRef.emit(PaymentMethodState.copy$default(paymentMethodState2, null, null, Success.INSTANCE, null, 11), continuation);
                return unit;
            }
            // Any event type other than the three handled ones goes to Assertions.fail, and null
            // is returned only if that call comes back.
            Assertions.fail();
            return null;
        }
        return unit;
    }
}
