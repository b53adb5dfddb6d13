/*
 * Turns profile setup events from a flow into reactions. DONE, USER_CREATION_FORM and LOGIN each
 * invoke their own callback, while B2B_PROFILE_NOT_SUPPORTED and INVALID_PROFILE_DATA each set
 * their Boolean state to true. This class never sets either state back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileFlowCollector implements FlowCollector {
    public final Function0 onDone;
    public final Function0 onUserCreationForm;
    public final Function0 onLogin;
    public final MutableState b2bProfileNotSupported;
    public final MutableState invalidProfileData;

    public ProfileFlowCollector(Function0<Unit> onDone, Function0<Unit> onUserCreationForm, Function0<Unit> onLogin, MutableState<Boolean> b2bProfileNotSupported, MutableState<Boolean> invalidProfileData) {
        this.onDone = onDone;
        this.onUserCreationForm = onUserCreationForm;
        this.onLogin = onLogin;
        this.b2bProfileNotSupported = b2bProfileNotSupported;
        this.invalidProfileData = invalidProfileData;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a ProfileEvent fails this cast with ClassCastException.
        ProfileSetup.ProfileEvent profileEvent = (ProfileSetup.ProfileEvent) value;
        // A null event throws NullPointerException at this switch, as any switch on a null enum
        // does.
        switch (profileEvent) {
            case DONE:
                this.onDone.invoke();
                break;
            case USER_CREATION_FORM:
                this.onUserCreationForm.invoke();
                break;
            case LOGIN:
                this.onLogin.invoke();
                break;
            case B2B_PROFILE_NOT_SUPPORTED:
                this.b2bProfileNotSupported.setValue(Boolean.TRUE);
                break;
            case INVALID_PROFILE_DATA:
                this.invalidProfileData.setValue(Boolean.TRUE);
                break;
            default:
                // Reached only by an enum constant not listed above; null is returned only if
                // noWhenBranchMatched returns normally.
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
        // Each handled event finishes without suspending and returns Unit.a.
        return Unit.a;
    }
}
