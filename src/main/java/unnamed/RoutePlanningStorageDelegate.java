/*
 * Adapter that serves both RoutePlanningRepository and UserDataStorage by passing every call,
 * arguments unchanged, to one wrapped UserDataStorage and returning its result as is. It keeps no
 * state of its own, so results and errors are those of the wrapped storage.
 */
package unnamed;

import com.belvefen.ionity.android.core.preferences.UserDataStorage;
import com.belvefen.ionity.android.core.routePlanning.repository.RoutePlanningRepository;

import kotlin.coroutines.Continuation;

public final class RoutePlanningStorageDelegate implements RoutePlanningRepository, UserDataStorage {
    /**
     * Not checked for null here; with a null storage the first forwarded call throws
     * NullPointerException.
     */
    public final UserDataStorage storage;

    public RoutePlanningStorageDelegate(UserDataStorage storage) {
        this.storage = storage;
    }

    /**
     * Methods taking a Continuation follow the compiled Kotlin suspend form: the continuation goes
     * straight through, so the returned Object may be the wrapped call's suspension marker instead
     * of a value.
     */
    @Override
    public Object readStoredData(Continuation continuation) {
        return storage.readStoredData(continuation);
    }

    @Override
    public Object clearUserData(Continuation continuation) {
        return storage.clearUserData(continuation);
    }

    @Override
    public Object getEmail(Continuation continuation) {
        return storage.getEmail(continuation);
    }

    @Override
    public Object getUserId(Continuation continuation) {
        return storage.getUserId(continuation);
    }

    @Override
    public Object getUserProfile(Continuation continuation) {
        return storage.getUserProfile(continuation);
    }

    @Override
    public Object saveEmail(String email, Continuation continuation) {
        return storage.saveEmail(email, continuation);
    }

    /**
     * The only forwarded call without a Continuation; its result is returned directly.
     */
    @Override
    public Object saveUserData(UserDataRequest userData) {
        return storage.saveUserData(userData);
    }

    @Override
    public Object saveUserName(String username, Continuation continuation) {
        return storage.saveUserName(username, continuation);
    }

    @Override
    public Object setMarketingConsent(boolean accepted, Continuation continuation) {
        return storage.setMarketingConsent(accepted, continuation);
    }

    @Override
    public Object setTermsAccepted(boolean accepted, Continuation continuation) {
        return storage.setTermsAccepted(accepted, continuation);
    }

    @Override
    public Object setUserVerified(boolean verified, Continuation continuation) {
        return storage.setUserVerified(verified, continuation);
    }
}
