/*
 * Reacts to values emitted for a card payment delegate. One class serves six suspend-lambda
 * bodies, and the variant number fixed at construction picks which one runs. create makes a fresh
 * copy with the same owner and variant and stores the emitted item in value. invoke calls create
 * and then runs invokeSuspend on that copy, so each emission is handled by its own instance. The
 * bodies cover address edits, country lists, detected card types, a dual-brand selection,
 * dual-brand options being shown, and state lists. Most of them push new data into the owner
 * through CardDelegate.updateOutputData, and all but the address body log at debug level.
 */
package unnamed;

import com.adyen.checkout.core.AdyenLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CardStateCollector extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the emitted item for this copy. create sets it and invokeSuspend casts it to the type
     * its variant expects, so it stays null on an instance that was only constructed.
     */
    public Object value;
    /**
     * Picks the body: 0 address, 1 countries, 2 detected card types, 3 brand selection, 4
     * dual-brand options, and 5 or any other value state lists.
     */
    public final int variant;
    public final CardDelegate owner;

    public CardStateCollector(CardDelegate owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Every branch builds an identical collector that differs only in variant. A variant outside 0
     * to 4 becomes 5, which invokeSuspend's default branch handles in the same way.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        CardDelegate owner = this.owner;
        switch (this.variant) {
            case 0: {
                CardStateCollector collector = new CardStateCollector(owner, continuation, 0);
                collector.value = value;
                return collector;
            }
            case 1: {
                CardStateCollector collector = new CardStateCollector(owner, continuation, 1);
                collector.value = value;
                return collector;
            }
            case 2: {
                CardStateCollector collector = new CardStateCollector(owner, continuation, 2);
                collector.value = value;
                return collector;
            }
            case 3: {
                CardStateCollector collector = new CardStateCollector(owner, continuation, 3);
                collector.value = value;
                return collector;
            }
            case 4: {
                CardStateCollector collector = new CardStateCollector(owner, continuation, 4);
                collector.value = value;
                return collector;
            }
            default: {
                CardStateCollector collector = new CardStateCollector(owner, continuation, 5);
                collector.value = value;
                return collector;
            }
        }
    }

    /**
     * Any exception thrown by the body propagates out of invoke. The body's return value is
     * discarded and Unit is always returned.
     */
    @Override
    public Object invoke(Object value, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        Object collector;
        switch (this.variant) {
            case 0:
                // The copy from create runs the body, not this instance, so this instance's value
                // field is never overwritten by an emission.
                collector = this.create(value, (Continuation) continuation);
                ((CardStateCollector) collector).invokeSuspend(unit);
                break;
            case 1:
                collector = this.create(value, (Continuation) continuation);
                ((CardStateCollector) collector).invokeSuspend(unit);
                break;
            case 2:
                collector = this.create(value, (Continuation) continuation);
                ((CardStateCollector) collector).invokeSuspend(unit);
                break;
            case 3:
                collector = this.create(value, (Continuation) continuation);
                ((CardStateCollector) collector).invokeSuspend(unit);
                break;
            case 4:
                collector = this.create(value, (Continuation) continuation);
                ((CardStateCollector) collector).invokeSuspend(unit);
                break;
            default:
                collector = this.create(value, (Continuation) continuation);
                ((CardStateCollector) collector).invokeSuspend(unit);
        }

        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                AddressInputModel address = (AddressInputModel) this.value;
                CardDelegate owner = this.owner;
                // The CHANGED signal, with a null first argument, goes out before the new address
                // is stored in the input data, and the output is rebuilt last with all three data
                // arguments null.
                MutableValueFlow addressEvents = owner.addressEventFlow;
                AddressSignal signal = AddressSignal.CHANGED;
                addressEvents.updateState(null, signal);
                owner.inputData.address.set(address);
                CardDelegate.updateOutputData(owner, null, null, null, 7);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                List countries = (List) this.value;
                LogLevel2 level = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                // The tag and message are built only when the current logger accepts DEBUG, so the
                // string work is skipped otherwise.
                if (Logger2.current.isLoggable(level)) {
                    // The tag is "CO." plus the delegate's simple name. That is the part before
                    // any '$', then after the last '.', with a trailing "Kt" removed. For example
                    // "a.b.CardDelegate$1" becomes "CO.CardDelegate". If that simple name is
                    // empty, the full class name is used instead.
                    String name = CardDelegate.class.getName();
                    String outerName = StringSearch.substringBefore(name, '$');
                    String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
                    Logger2.current.log(level, tag, IntConcat.concat(countries.size(), "New countries emitted - countries: "), null);
                }
                CardComponentParams params = this.owner.params;
                // Options are built from the shopper locale, the address parameters and the
                // emitted countries.
                List options = AddressFormUtils.initializeCountryOptions(params.common.shopperLocale, params.addressParams, countries);
                Iterator iterator = options.iterator();
                Object found;
                // Scans for the first option whose selected flag is set. If there is none, or the
                // list is empty, found ends as null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((CountryOption) found).selected);
                CountryOption selected = (CountryOption) found;
                // Only a preselected country is copied into the input address, as both code and
                // name. That country's state list is then requested through the owner's coroutine
                // scope. With no selection the address keeps its earlier country and no states are
                // requested.
                if (selected != null) {
                    CardDelegate owner = this.owner;
                    AddressInputModel address = owner.inputData.address;
                    // The chained assignment writes the code into the address and also keeps it in
                    // a local for the state lookup below.
                    String countryCode = address.countryCode = selected.code;
                    address.countryName = selected.name;
                    owner.addressRepository.getStateList(owner.params.common.shopperLocale, countryCode, owner.getCoroutineScope());
                }
                // The new country options go in as the second data argument, and the other two
                // stay null.
                CardDelegate.updateOutputData(this.owner, null, options, null, 5);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                List cardTypes = (List) this.value;
                LogLevel2 level = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                if (Logger2.current.isLoggable(level)) {
                    String name = CardDelegate.class.getName();
                    String outerName = StringSearch.substringBefore(name, '$');
                    String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
                    LoggerImpl logger = Logger2.current;
                    // Brand values are gathered only for this log message.
                    ArrayList brands = new ArrayList<>(IterableUtils.sizeOrDefault(cardTypes, 10));
                    Iterator iterator = cardTypes.iterator();
                    while (iterator.hasNext()) {
                        brands.add(((com.adyen.checkout.card.internal.data.model.b) iterator.next()).a);
                    }
                    com.adyen.checkout.card.internal.data.model.b first = (com.adyen.checkout.card.internal.data.model.b) CollectionUtils.firstOrNull(cardTypes);
                    // Reliability is read from the first detected type alone and is null when the
                    // list is empty.
                    Boolean isReliable = first != null ? Boolean.valueOf(first.b) : null;
                    logger.log(level, tag,
                            "New detected card types emitted - detectedCardTypes: " + brands + " - isReliable: " + isReliable,
                            null);
                }
                // The bin lookup callback fires only when the emitted list differs from the
                // detectedCardTypes already in the output data, so repeating an equal list does
                // not notify again. The comparison has to come before updateOutputData below
                // receives the new list.
                if (!ObjectUtils.areEqual(cardTypes, this.owner.getOutputData().detectedCardTypes)) {
                    com.adyen.checkout.dropin.internal.ui.i callback = this.owner.binLookupCallback;
                    if (callback != null) {
                        // One BinLookupData is built per detected type, in list order, and the
                        // whole list goes to the callback in a single call.
                        ArrayList lookupData = new ArrayList<>(IterableUtils.sizeOrDefault(cardTypes, 10));
                        for (com.adyen.checkout.card.internal.data.model.b cardType : (List<com.adyen.checkout.card.internal.data.model.b>) cardTypes) {
                            lookupData.add(new BinLookupData(cardType.a.a, cardType.h, cardType.b));
                        }
                        callback.invoke(lookupData);
                    }
                }
                // The detected types go in as the first data argument.
                CardDelegate.updateOutputData(this.owner, cardTypes, null, null, 6);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                CardBrandSelection selection = (CardBrandSelection) this.value;
                CardDelegate owner = this.owner;
                // Tracking and logging happen only when the input holds dual-brand data. Otherwise
                // this body does nothing and never touches the output data.
                if (owner.inputData.dualBrandData != null) {
                    String type = owner.paymentMethod.getType();
                    // A null payment method type is sent as an empty string in the event.
                    String paymentMethodType = type == null ? "" : type;
                    String brand = selection.brand;
                    AnalyticsEventType eventType = AnalyticsEventType.SELECTED;
                    AnalyticsEvent event = new AnalyticsEvent(paymentMethodType, eventType, "dual_brand_button", null, brand, null, null, null, 7751);
                    this.owner.analyticsManager.track(event);
                    LogLevel2 level = LogLevel2.DEBUG;
                    AdyenLogger.R0.getClass();
                    if (Logger2.current.isLoggable(level)) {
                        String name = CardDelegate.class.getName();
                        String outerName = StringSearch.substringBefore(name, '$');
                        String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
                        String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
                        Logger2.current.log(level, tag, StringConcat.concat("brand selection changed: ", selection.brand), null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                DualBrandOptions dualBrand = (DualBrandOptions) this.value;
                ArrayList options = dualBrand.brandOptions;
                // Brand names are collected once and used for both the analytics extras and the
                // log line.
                ArrayList brandNames = new ArrayList<>(IterableUtils.sizeOrDefault(options, 10));
                for (BrandOption option : (ArrayList<BrandOption>) options) {
                    brandNames.add(option.brand.a);
                }
                String type = this.owner.paymentMethod.getType();
                if (type == null) {
                    type = "";
                }
                CardBrandSelection selected = dualBrand.selected;
                String selectedBrand;
                if (selected != null) {
                    selectedBrand = selected.brand;
                } else {
                    selectedBrand = null;
                }
                // With no selected brand the event carries an empty string rather than null.
                String brand = selectedBrand == null ? "" : selectedBrand;
                // The extras map has one entry, "dualBrands", holding the names joined with
                // commas, so brands A and B give "A,B".
                Map extras = Collections.singletonMap("dualBrands", CollectionUtils.joinToString(brandNames, ",", null, null, null, 62));
                AnalyticsEventType eventType = AnalyticsEventType.DISPLAYED;
                AnalyticsEvent event = new AnalyticsEvent(type, eventType, "dual_brand_button", null, brand, null, extras, null, 1863);
                this.owner.analyticsManager.track(event);
                LogLevel2 level = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                if (Logger2.current.isLoggable(level)) {
                    String name = CardDelegate.class.getName();
                    String outerName = StringSearch.substringBefore(name, '$');
                    String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
                    Logger2.current.log(level, tag, "new brand options: ".concat(CollectionUtils.joinToString(brandNames, ",", null, null, null, 62)), null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                List states = (List) this.value;
                LogLevel2 level = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                if (Logger2.current.isLoggable(level)) {
                    String name = CardDelegate.class.getName();
                    String outerName = StringSearch.substringBefore(name, '$');
                    String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
                    Logger2.current.log(level, tag, IntConcat.concat(states.size(), "New states emitted - states: "), null);
                }
                // Raw states are turned into options, passed through selectState with a null first
                // argument, and handed to updateOutputData as the third data argument.
                ArrayList stateOptions = AddressFormUtils.selectState(null, AddressFormUtils.toStateOptions(states));
                CardDelegate.updateOutputData(this.owner, null, null, stateOptions, 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
