/*
 * Adapts one of three targets to IntMath's two operations, with kind fixed by the constructor: 0
 * for AuthRepository, 1 for AppStorage, 2 for UserDataStorage. a0 passes a value and a lambda to
 * the target (token refresh, dark-mode flag or marketing consent), and C passes a continuation
 * (session update, first-launch read or user profile read). Each constructor pairs its kind with
 * its own target type, so the casts in each switch match.
 */
package unnamed;

import com.belvefen.ionity.android.core.auth.repository.AuthRepository;
import com.belvefen.ionity.android.core.preferences.AppStorage;
import com.belvefen.ionity.android.core.preferences.UserDataStorage;

import kotlin.coroutines.Continuation;

public final class StoredValueAccessor extends IntMath {
    public final int kind;
    public final Object target;

    public StoredValueAccessor(AuthRepository authRepository) {
        super();
        this.kind = 0;
        // getClass rejects a null target at construction, as the other two constructors also do.
        authRepository.getClass();
        this.target = authRepository;
    }

    @Override // unnamed.IntMath
    public final Object a0(Object obj, FlowTaskLambda flowTaskLambda) {
        int i = this.kind;
        Object target = this.target;
        // Any kind other than 0 and 1 falls to the default, which only the third constructor
        // produces.
        switch (i) {
            case 0:
                AuthMode authMode = (AuthMode) obj;
                return ((AuthRepository) target).refreshToken(authMode, flowTaskLambda);
            case 1:
                // Unboxing fails with NullPointerException when obj is null.
                boolean booleanValue = (Boolean) obj;
                return ((AppStorage) target).setDarkModeEnabled(booleanValue, flowTaskLambda);
            default:
                boolean enabled = (Boolean) obj;
                return ((UserDataStorage) target).setMarketingConsent(enabled, flowTaskLambda);
        }
    }

    public StoredValueAccessor(AppStorage appStorage) {
        super();
        this.kind = 1;
        appStorage.getClass();
        this.target = appStorage;
    }

    public StoredValueAccessor(UserDataStorage userDataStorage) {
        super();
        this.kind = 2;
        userDataStorage.getClass();
        this.target = userDataStorage;
    }

    @Override // unnamed.IntMath
    public final Object C(Continuation continuation) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // The continuation is cast to the type each target method takes, so a different
                // continuation class fails with ClassCastException.
                return ((AuthRepository) target).updateSession((StateMachineLambda) continuation);
            case 1:
                return ((AppStorage) target).getFirstLaunch((ContinuationImpl) continuation);
            default:
                return ((UserDataStorage) target).getUserProfile(continuation);
        }
    }
}
