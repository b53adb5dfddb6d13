/*
 * Coroutine body for two collectors on an AddressDelegateImpl: kind 0 reacts to a new country list
 * and kind 1 reacts to a new state list. invoke uses create to make a fresh instance that holds
 * the emitted list in data, then runs it at once. invokeSuspend logs the list at debug level and
 * rebuilds the option lists with the form's current choices marked. It then pushes a new LOOKUP
 * output into the delegate's result state. Neither branch suspends.
 */
package unnamed;

import com.adyen.checkout.core.AdyenLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountryFlowContinuation extends SuspendLambdaBase implements Function2 {
	public final int kind;
	/**
	 * Set only by create, before invokeSuspend reads it.
	 */
	public Object data;
	public final AddressDelegateImpl owner;

	public CountryFlowContinuation(AddressDelegateImpl addressDelegateImpl, Continuation continuation, int i) {
		super(2, continuation);
		this.kind = i;
		this.owner = addressDelegateImpl;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		int i = this.kind;
		AddressDelegateImpl addressDelegateImpl = this.owner;
		switch (i) {
			case 0:
				// Each emission gets its own instance, so each run reads its own list from data.
				CountryFlowContinuation countryFlowContinuation = new CountryFlowContinuation(addressDelegateImpl, continuation, 0);
				countryFlowContinuation.data = obj;
				return countryFlowContinuation;
			default:
				CountryFlowContinuation countryFlowContinuation2 = new CountryFlowContinuation(addressDelegateImpl, continuation, 1);
				countryFlowContinuation2.data = obj;
				return countryFlowContinuation2;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		List list = (List) obj;
		Continuation continuation = (Continuation) obj2;
		switch (i) {
			case 0:
				CountryFlowContinuation countryFlowContinuation = (CountryFlowContinuation) create(list, continuation);
				// The body runs synchronously; invoke discards its result and always returns Unit.
				countryFlowContinuation.invokeSuspend(unit);
				return unit;
			default:
				CountryFlowContinuation countryFlowContinuation2 = (CountryFlowContinuation) create(list, continuation);
				countryFlowContinuation2.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i = this.kind;
		AddressDelegateImpl addressDelegateImpl = this.owner;
		SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
		switch (i) {
			case 0: {
				// Rethrows if the resumed value is a failure, before any state is touched.
				ResultUtils.throwOnFailure(obj);
				List list = (List) this.data;
				LogLevel2 logLevel2 = LogLevel2.DEBUG;
				AdyenLogger.R0.getClass();
				// The tag is built only when debug logging is enabled, so no string work is done
				// otherwise.
				if (LoggerHolder.logger.isLoggable(logLevel2)) {
					String name = AddressDelegateImpl.class.getName();
					String outerName = StringExtensions.substringBefore(name, '$');
					String simpleName = StringExtensions.substringAfterLast('.', outerName, outerName);
					// For the name unnamed.AddressDelegateImpl, the tag becomes
					// "CO.AddressDelegateImpl"; if the simple name comes out empty, the full class
					// name is used instead.
					String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
					LoggerHolder.logger.log(logLevel2, tag, "country flow", null);
				}
				// Turns the emitted countries into options sorted with the delegate's locale, then
				// marks the form's current country as selected.
				List countryOptions = AddressListUtils.toCountryOptions(addressDelegateImpl.locale, new ItemComparator(), list);
				ArrayList selectedCountries = AddressListUtils.markSelected(addressDelegateImpl.formState.address.country, countryOptions);
				// Keeps the current state options, because only the country list changed.
				List stateOptions = addressDelegateImpl.getOutputData().stateOptions;
				AtomicStateRef atomicStateRef = addressDelegateImpl.resultStateFlow;
				AddressOutput output = HiltViewModelHelper.createOutputData(addressDelegateImpl.formState.address, AddressFormMode.LOOKUP, selectedCountries, stateOptions, false);
				atomicStateRef.getClass();
				// Publishes the rebuilt output; collectors of resultStateFlow see the new option
				// lists.
				atomicStateRef.updateState(null, output);
				return UnitValue.INSTANCE;
			}
			default: {
				ResultUtils.throwOnFailure(obj);
				List list3 = (List) this.data;
				LogLevel2 logLevel22 = LogLevel2.DEBUG;
				AdyenLogger.R0.getClass();
				if (LoggerHolder.logger.isLoggable(logLevel22)) {
					String name = AddressDelegateImpl.class.getName();
					String outerName = StringExtensions.substringBefore(name, '$');
					String simpleName = StringExtensions.substringAfterLast('.', outerName, outerName);
					String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
					LoggerHolder.logger.log(logLevel22, tag, "state flow " + list3, null);
				}
				// Throws at once on a null list.
				list3.getClass();
				// Builds the state options from the new list with nothing selected; the form's
				// current choice is marked two steps later.
				ArrayList stateOptions = AddressListUtils.markSelected(null, AddressListUtils.toOptions(list3));
				List countryOptions = addressDelegateImpl.getOutputData().countryOptions;
				// Re-marks the country selection against the existing country options, so it
				// matches the current form.
				ArrayList selectedCountries = AddressListUtils.markSelected(addressDelegateImpl.formState.address.country, countryOptions);
				ArrayList selectedStates = AddressListUtils.markSelected(addressDelegateImpl.formState.address.stateOrProvince, stateOptions);
				AtomicStateRef atomicStateRef2 = addressDelegateImpl.resultStateFlow;
				AddressOutput output2 = HiltViewModelHelper.createOutputData(addressDelegateImpl.formState.address, AddressFormMode.LOOKUP, selectedCountries, selectedStates, false);
				atomicStateRef2.getClass();
				atomicStateRef2.updateState(null, output2);
				return UnitValue.INSTANCE;
			}
		}
	}
}
