/*
 * One suspend-lambda class serving five bodies, selected by switching_field. Mode 0 maps each
 * ComponentItem key in a list to a new ActionStore. Mode 1 passes the current payment selection to
 * a callback. Mode 2 applies a ScreenEvent's validation rules to ValidationData. Mode 3 writes a
 * VehicleSelectionInput into the view model's state. Any other value sets a non-null search query.
 * invoke creates a fresh instance through create and runs its invokeSuspend at once with Unit, so
 * each call to the lambda runs on its own copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ValidationCollectorLambda extends SuspendLambdaBase implements Function2 {
    /**
     * create, invoke and invokeSuspend all switch on this field, so one mode number must mean the
     * same body in all three. create builds the default mode as 4.
     */
    public final int switching_field;
    /**
     * Not final because modes 2 and 3 receive it in create from the first argument of the lambda
     * call, not at construction.
     */
    public Object m$receiver;
    public final Object m$argument;

    /**
     * Used for modes 0, 1 and 4, which capture both a receiver and an argument when built.
     */
    public ValidationCollectorLambda(Object receiver, Object argument, Continuation continuation, int value) {
        super(2, continuation);
        this.switching_field = value;
        this.m$receiver = receiver;
        this.m$argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Modes 0, 1 and the default copy their captured values with casts. Modes 2 and 3 keep
        // only the argument and take obj as the new receiver.
        int i = this.switching_field;
        Object value = this.m$argument;
        switch (i) {
            case 0:
                return new ValidationCollectorLambda((List) this.m$receiver, (Map) value, continuation, 0);
            case 1:
                return new ValidationCollectorLambda((Function1) this.m$receiver, (MutableState) value, continuation, 1);
            case 2: {
                ValidationCollectorLambda validationCollectorLambda = new ValidationCollectorLambda((ValidationData) value, continuation, 2);
                validationCollectorLambda.m$receiver = obj;
                return validationCollectorLambda;
            }
            case 3: {
                ValidationCollectorLambda validationCollectorLambda = new ValidationCollectorLambda((VehicleSelectionViewModel) value, continuation, 3);
                validationCollectorLambda.m$receiver = obj;
                return validationCollectorLambda;
            }
            default:
                return new ValidationCollectorLambda((SearchViewModel2) this.m$receiver, (String) value, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        return switch (i) {
            case 0 -> {
                // The first argument is cast to a different type per mode: CoroutineScope here and
                // in mode 1 and the default, ScreenEvent in mode 2, VehicleSelectionInput in mode
                // 3. A wrong type throws ClassCastException. Every body returns Unit without
                // suspending, so Unit is returned directly.
                ValidationCollectorLambda create = (ValidationCollectorLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue = UnitValue.INSTANCE;
                create.invokeSuspend(unitValue);
                yield unitValue;
            }
            case 1 -> {
                ValidationCollectorLambda create2 = (ValidationCollectorLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                create2.invokeSuspend(unitValue2);
                yield unitValue2;
            }
            case 2 -> {
                ValidationCollectorLambda create3 = (ValidationCollectorLambda) create((ScreenEvent) obj, (Continuation) obj2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                create3.invokeSuspend(unitValue3);
                yield unitValue3;
            }
            case 3 -> {
                ValidationCollectorLambda create4 = (ValidationCollectorLambda) create((VehicleSelectionInput) obj, (Continuation) obj2);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                create4.invokeSuspend(unitValue4);
                yield unitValue4;
            }
            default -> {
                ValidationCollectorLambda create5 = (ValidationCollectorLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                create5.invokeSuspend(unitValue5);
                yield unitValue5;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switching_field;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.m$argument;
        switch (i) {
            case 0: {
                // Rethrows if obj carries a failure instead of resuming.
                ResultUtils.throwOnFailure(obj);
                Iterable items = (List) this.m$receiver;
                ArrayList componentItems = new ArrayList<>();
                // Keeps only ComponentItem elements. For example, [item a, other, item b] puts
                // keys a and b into the map, each with a new ActionStore, replacing any entry they
                // already had.
                for (Object item : items) {
                    if (item instanceof ComponentItem) {
                        componentItems.add(item);
                    }
                }
                Map store = (Map) obj2;
                for (ComponentItem componentItem : (ArrayList<ComponentItem>) componentItems) {
                    store.put(componentItem.key, new ActionStore());
                }
                return unitValue;
            }
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((Function1) this.m$receiver).invoke(((PaymentMethodState) ((MutableState) obj2).getValue()).selection);
                return unitValue;
            case 2: {
                ScreenEvent screenEvent = (ScreenEvent) this.m$receiver;
                ResultUtils.throwOnFailure(obj);
                UserInputTypeValidationRules userInputTypeValidationRules = (UserInputTypeValidationRules) MonotonicSplines.unwrapValue(screenEvent);
                // A ScreenEvent that yields no rules leaves the ValidationData untouched and
                // launches nothing.
                if (userInputTypeValidationRules != null) {
                    ValidationData validationData = (ValidationData) obj2;
                    validationData.rules = userInputTypeValidationRules;
                    Map rulesMap = userInputTypeValidationRules.validationRules;
                    if (rulesMap != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) rulesMap.entrySet()) {
                            // Each rule records its visibility level in a new FieldState,
                            // overwriting any earlier state for that key.
                            validationData.fieldStates.put(entry.getKey(), new FieldState(((VisibilityState) entry.getValue()).level, null));
                            // hidden fields are dropped from the user input
                            if (((VisibilityState) entry.getValue()).level == VisibilityLevel.Hidden) {
                                // The input map is copied and rebuilt once for each hidden key.
                                Map remainingValues = kotlin.collections.MapsKt.toMutableMap(validationData.userInput.values);
                                remainingValues.remove(entry.getKey());
                                validationData.userInput = new UserDataInput(remainingValues);
                            }
                        }
                    }
                    // Runs after hidden keys have been removed, so only the fields left in
                    // userInput are validated.
                    for (Map.Entry entry2 : (Set<Map.Entry>) validationData.userInput.values.entrySet()) {
                        validationData.validateField((ActionKey) entry2.getKey(), (String) entry2.getValue());
                    }
                    ComponentType componentType = ComponentType.Field;
                    ScheduledDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    // Launches follow-up work for ValidationData and ComponentType.Field in a new
                    // scope built on MainDispatcherHolder.dispatcher, without waiting for it to
                    // finish.
                    CoroutineLauncher.launch(CoroutineScopeUtilsKt.createScope(MainDispatcherHolder.dispatcher), null, null, new MultiStageSuspendLambda(validationData, null, componentType, null, 11), 3);
                }
                return unitValue;
            }
            case 3: {
                VehicleSelectionInput vehicleSelectionInput = (VehicleSelectionInput) this.m$receiver;
                ResultUtils.throwOnFailure(obj);
                AtomicStateRef atomicStateRef = ((VehicleSelectionViewModel) obj2).mutableState;
                Object value;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the new value, so that update is not lost.
                do {
                    value = atomicStateRef.getValue();
                } while (!atomicStateRef.compareAndSet(value, VehicleSelectionViewState.copy((VehicleSelectionViewState) value, false, null, null, null, vehicleSelectionInput, null, false, null, 239)));
                return unitValue;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.m$receiver;
                String str = (String) obj2;
                // A null query leaves the search view model unchanged.
                if (str != null) {
                    searchViewModel2.setQuery(str);
                }
                return unitValue;
        }
    }

    /**
     * Used for modes 2 and 3. m$receiver stays null until create sets it.
     */
    public ValidationCollectorLambda(Object obj, Continuation continuation, int value) {
        super(2, continuation);
        this.switching_field = value;
        this.m$argument = obj;
    }
}
