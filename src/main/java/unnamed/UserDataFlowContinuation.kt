package unnamed

import com.belvefen.ionity.android.core.preferences.UserDataStorage
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
internal suspend fun FlowCollector<UserDataResult>.emitUserData(thiz: UserDataStorageOwner, shouldLoad: Boolean) {
    (thiz.userDataStorage as UserDataStorage).setUserVerified(shouldLoad)
    // Verification is set before the refresh, so it holds even when the refresh throws.
    try {
        thiz.refreshUserData()
    } catch (e: Throwable) {
        // A failed refresh is ignored; the result is emitted anyway.
    }
    // Success is emitted whether or not the refresh succeeded.
    emit(UserDataResult.Success(Unit))
}
