/*
 * Holds the state of an address form with lookup, and publishes it through state flows and event
 * channels. The constructor creates one AddressInput, which is shared by formState and the first
 * result state. u(query) and T() put lookup events on inputChannel. M() routes to
 * suggestionChannel or inputChannel depending on whether the current result state is valid.
 * z(function) edits the address in place, asks the repository for the states of its country, and
 * then rebuilds the result state. coroutineScope must be assigned before z is called, because z
 * fails without it; dialogFragment may stay null.
 */
package unnamed;

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetDialogFragment;
import com.adyen.checkout.ui.core.internal.ui.AddressDelegate;
import com.adyen.checkout.ui.core.internal.ui.AddressLookupDelegate;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;

public final class AddressDelegateImpl implements AddressLookupDelegate, AddressDelegate {
    public CoroutineScope coroutineScope;
    public com.adyen.checkout.dropin.internal.ui.j dialogFragment;
    public final AddressRepository repository;
    public final Locale locale;
    /**
     * Points at this same object; v() returns it and M() calls D() through it.
     */
    public final AddressDelegateImpl self;
    public final FormState formState;
    /**
     * Holds the current LookupStatus, starting at LookupIdle; lookupFlow is the same object
     * exposed as a Flow by R().
     */
    public final AtomicStateRef lookupStateFlow;
    public final AtomicStateRef lookupFlow;
    public final EventChannel inputChannel;
    public final EffectKey inputFlow;
    /**
     * Holds the current LookupState, which D() reads and z() replaces; resultFlow is the same
     * object exposed by X().
     */
    public final AtomicStateRef resultStateFlow;
    public final AtomicStateRef resultFlow;
    public final EventChannel suggestionChannel;
    public final EffectKey suggestionFlow;
    public final EffectKey dropdownFlow;

    public AddressDelegateImpl(AddressRepository repository, Locale locale) {
        this.repository = repository;
        this.locale = locale;
        this.self = this;
        final AddressInput form = new AddressInput();
        final FormState formState = new FormState();
        // The form starts with empty text and the same AddressInput instance that the initial
        // result state is built from.
        formState.text = "";
        formState.address = form;
        this.formState = formState;
        this.lookupStateFlow = ColorUtils.stateFlowOf(LookupIdle.INSTANCE);
        this.lookupFlow = this.lookupStateFlow;
        this.inputChannel = Helpers.newChannel();
        this.inputFlow = ColorModelUtil.receiveAsFlow(this.inputChannel);
        final AddressFormMode mode = AddressFormMode.LOOKUP;
        final EmptyValues empty = EmptyValues.INSTANCE;
        // Initial result: lookup mode, EmptyValues for both option lists, and false for the last
        // flag.
        this.resultStateFlow = ColorUtils.stateFlowOf(HiltViewModelHelper.buildState(form, mode, empty, empty, false));
        this.resultFlow = this.resultStateFlow;
        this.suggestionChannel = Helpers.newChannel();
        this.suggestionFlow = ColorModelUtil.receiveAsFlow(this.suggestionChannel);
        this.dropdownFlow = ColorModelUtil.receiveAsFlow(Helpers.newChannel());
    }

    @Override
    public final LookupState D() {
        // Casts the held value, so anything stored in resultStateFlow must be a LookupState.
        return (LookupState) this.resultStateFlow.getValue();
    }

    @Override
    public final void M() {
        // A valid current state gives the address to suggestionChannel; otherwise ManualEntryEvent
        // goes to inputChannel.
        if (this.self.D().isValid()) {
            AddressInput address = this.formState.address;
            this.suggestionChannel.d(address);
            return;
        }
        this.inputChannel.d(ManualEntryEvent.INSTANCE);
    }

    @Override
    public final Flow R() {
        return this.lookupFlow;
    }

    @Override
    public final void T() {
        this.inputChannel.d(LookupEvent.LOOKUP_CLOSED);
    }

    @Override
    public final Flow X() {
        return this.resultFlow;
    }

    public final LookupStatus getLookupStatus() {
        return (LookupStatus) this.lookupStateFlow.getValue();
    }

    @Override
    public final void u(String query) {
        // query must not be null, since its length is read directly.
        int length = query.length();
        SendChannel inputChannel = this.inputChannel;
        // An empty query is turned into QUERY_CLEARED, and any other query is wrapped in a
        // QueryEvent.
        if (length == 0) {
            inputChannel.d(LookupEvent.QUERY_CLEARED);
        } else {
            inputChannel.d(new QueryEvent(query));
        }
        // The query is forwarded to the fragment only when one has been assigned.
        final DropInBottomSheetDialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.s().g(query);
        }
    }

    @Override
    public final AddressDelegate v() {
        return this.self;
    }

    @Override
    public final Flow y() {
        return this.dropdownFlow;
    }

    @Override
    public final void z(Function1 function) {
        // The function edits the shared address in place before the scope is checked, so the edit
        // stays even if the call then fails for a missing scope.
        function.invoke(this.formState.address);
        final String messageString = this.formState.address.countryCode;
        LogLevel level = LogLevel.DEBUG;
        if (LoggerWrapper.instance.isLoggable(level)) {
            // Builds the log tag from the class name: "unnamed.AddressDelegateImpl" has no '$',
            // the part after the last '.' is "AddressDelegateImpl", there is no "Kt" to remove,
            // and the tag becomes "CO.AddressDelegateImpl".
            String name = AddressDelegateImpl.class.getName();
            String outerName = StringFunctions.substringBefore(name, '$');
            String simpleName = StringFunctions.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringFunctions.removeSuffix(simpleName, "Kt") : name);
            LoggerWrapper.instance.log(level, tag, "requesting states for ".concat(messageString), null);
        }
        final CoroutineScope coroutineScope = this.coroutineScope;
        UnitValue started;
        if (coroutineScope != null) {
            this.repository.requestStates(this.locale, messageString, coroutineScope);
            started = UnitValue.INSTANCE;
        } else {
            started = null;
        }
        // A null marker means no scope was set, so control falls through to throwIllegalState.
        if (started != null) {
            List options = D().options;
            List extraOptions = D().extraOptions;
            AtomicStateRef resultStateFlow = this.resultStateFlow;
            // Keeps the options and extraOptions of the current state and swaps in the edited
            // address, in lookup mode.
            final LookupState state = HiltViewModelHelper.buildState(this.formState.address, AddressFormMode.LOOKUP, options, extraOptions, false);
            resultStateFlow.setState(null, state);
            return;
        }
        CoroutineHelper.throwIllegalState("Coroutine scope hasn't been initalized.", null);
    }
}
