/*
 * Collects list emissions for a CountryStateViewModel: mode 0 handles countries and any other mode
 * handles states. invoke builds a fresh instance through create, which puts the emitted list in
 * input, and runs invokeSuspend on it at once. Countries are filtered, any selected one is copied
 * into the address and saved, and the filtered list is pushed to the owner. States are flattened,
 * filtered and pushed. Both paths first log the list size at debug level.
 */
package unnamed;

import com.adyen.checkout.core.AdyenLogger;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both collectors: mode and owner are fixed per instance, and create sets input
 * once per emission.
 */
public final class EmissionCollector extends SuspendLambdaBase implements Function2 {
    public Object input;
    public final int mode;
    public final CountryStateViewModel owner;

    public EmissionCollector(CountryStateViewModel countryStateViewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = countryStateViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int mode = this.mode;
        CountryStateViewModel countryStateViewModel = this.owner;
        switch (mode) {
            case 0:
                EmissionCollector emissionCollector = new EmissionCollector(countryStateViewModel, continuation, 0);
                emissionCollector.input = value;
                return emissionCollector;
            default:
                EmissionCollector emissionCollector2 = new EmissionCollector(countryStateViewModel, continuation, 1);
                emissionCollector2.input = value;
                return emissionCollector2;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = (List) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ((EmissionCollector) create(list, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((EmissionCollector) create(list, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String tag;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before any state is touched.
                ResultUtils.throwOnFailure(result);
                List countries = (List) this.input;
                LogLevel2 logLevel2 = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                Logger2 logger2 = Logger2.defaultConfig;
                // The tag and message are built only when debug logging is enabled.
                if (logger2.isLoggable(logLevel2)) {
                    String name = CountryStateViewModel.class.getName();
                    String substringBefore = StringsKt.substringBefore(name, '$');
                    String substringAfterLast = StringsKt.substringAfterLast('.', substringBefore, substringBefore);
                    // Takes the class name up to any '$', then the part after the last '.', then
                    // drops a trailing "Kt", falling back to the full name if that part is empty;
                    // unnamed.CountryStateViewModel gives "CO.CountryStateViewModel".
                    tag = "CO.".concat(substringAfterLast.length() == 0 ? name : StringsKt.removeSuffix(substringAfterLast, "Kt"));
                    logger2.log(logLevel2, tag, CommonUtils.concatWithInt(countries.size(), "New countries emitted - countries: "), null);
                }
                AchDirectDebitComponentParams achDirectDebitComponentParams = this.owner.params;
                // The selection search below runs over the filtered list, so a selected country
                // that the filter drops is never applied.
                List filteredCountries = Gf2mArithmetic.filterCountries(achDirectDebitComponentParams.commonComponentParams.locale, achDirectDebitComponentParams.addressParams, countries);
                Iterator it = filteredCountries.iterator();
                Object next;
                // First country item marked as selected, if any
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((CountryItem) next).selected);
                CountryItem countryItem = (CountryItem) next;
                if (countryItem != null) {
                    CountryStateViewModel countryStateViewModel2 = this.owner;
                    SelectedAddress selectedAddress = countryStateViewModel2.uiState.address;
                    // The chained assignment writes the code into the address and keeps it for the
                    // save call. The address is updated before update$default pushes the list.
                    String code = selectedAddress.countryCode = countryItem.code;
                    selectedAddress.countryName = countryItem.name;
                    countryStateViewModel2.repository.save(countryStateViewModel2.params.commonComponentParams.locale, code, countryStateViewModel2.getSupportedCountryCodes());
                }
                // Passes only the countries; the null states slot with mask 2 leaves that argument
                // at its default.
                CountryStateViewModel.update$default(this.owner, filteredCountries, null, 2);
                return UnitValue.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                List states = (List) this.input;
                LogLevel2 logLevel22 = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                Logger2 logger22 = Logger2.defaultConfig;
                if (logger22.isLoggable(logLevel22)) {
                    String name3 = CountryStateViewModel.class.getName();
                    String substringBefore2 = StringsKt.substringBefore(name3, '$');
                    String substringAfterLast2 = StringsKt.substringAfterLast('.', substringBefore2, substringBefore2);
                    tag = "CO.".concat(substringAfterLast2.length() == 0 ? name3 : StringsKt.removeSuffix(substringAfterLast2, "Kt"));
                    logger22.log(logLevel22, tag, CommonUtils.concatWithInt(states.size(), "New states emitted - states: "), null);
                }
                // The states list is flattened and then filtered; the null countries slot with
                // mask 1 leaves that argument at its default.
                CountryStateViewModel.update$default(this.owner, null, Gf2mArithmetic.filterStates(null, Gf2mArithmetic.flattenStates(states)), 1);
                return UnitValue.INSTANCE;
        }
    }
}
