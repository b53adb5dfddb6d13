/*
 * Applies screen events from a flow to the view model's shared state. Error events record a mapped
 * error type, loading events set the loading flag, and page events store the user input and derive
 * the screen mode and profile type. Every update goes through a compare-and-set retry loop on the
 * view model's AtomicRef, so concurrent writers do not lose changes. Page events need
 * screenModeMapper to be set first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScreenEventCollector implements FlowCollector {
    public final ScreenViewModel viewModel;

    public ScreenEventCollector(ScreenViewModel screenViewModel) {
        this.viewModel = screenViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow emits only ScreenEvent values; anything else fails here with a
        // ClassCastException.
        ScreenEvent screenEvent = (ScreenEvent) obj;
        ScreenViewModel screenViewModel = this.viewModel;
        AtomicRef state = screenViewModel.state;
        if (screenEvent instanceof ErrorEvent) {
            Object value;
            // Reads the current state and retries the compare-and-set until no other writer has
            // replaced it in between, rebuilding the copy from the fresh value each time.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, UserDetailsScreenState.copy$default((UserDetailsScreenState) value, null, null, null, false, screenViewModel.errorMapper.toErrorType(), null, null, null, 231)));
        } else if (screenEvent instanceof LoadingEvent) {
            Object value2;
            do {
                value2 = state.getValue();
            } while (!state.compareAndSet(value2, UserDetailsScreenState.copy$default((UserDetailsScreenState) value2, null, null, null, true, null, null, null, null, 231)));
        } else {
            if (!(screenEvent instanceof PageEvent)) {
                // the event types above cover every case
                Assertions.noWhenBranchMatched();
                return null;
            }
            PageEvent pageEvent = (PageEvent) screenEvent;
            PageData pageData = (PageData) pageEvent.data;
            // This is stored on the view model before the loop, so the loop below reads the input
            // back from there.
            screenViewModel.userDataInput = pageData.userDataInput;
            Object value3;
            UserDetailsScreenState currentState;
            UserDataInput userDataInput;
            ProfileType profileType;
            ScreenModeMapper screenModeMapper;
            do {
                value3 = state.getValue();
                currentState = (UserDetailsScreenState) value3;
                userDataInput = screenViewModel.userDataInput;
                profileType = pageData.profileType;
                screenModeMapper = screenViewModel.screenModeMapper;
                // If the helper returns, throw null raises a NullPointerException, so an unset
                // mapper always stops the update.
                if (screenModeMapper == null) {
                    ObjectUtils.throwUninitializedProperty("screenMode");
                    throw null;
                }
            } while (!state.compareAndSet(value3, UserDetailsScreenState.copy$default(currentState, userDataInput, screenModeMapper.toScreenMode(pageData.screenModeInput), profileType, false, null, null, null, null, 224)));
        }
        return UnitValue.INSTANCE;
    }
}
