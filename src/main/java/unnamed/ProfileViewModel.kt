/*
 * Holds the profile screen's UI state and a loading flag, and starts two ProfileLoader jobs at
 * construction. loadProfile reads the profile type. With no type, it sets loading to false and
 * stops. Otherwise it collects the profile details into a ProfileCollector.
 */
package unnamed

class ProfileViewModel(
    val profileSource: ProfileTypeSource,
    val profileDataSource: ProfileDetailsUseCase,
    val settingsRepository: SettingsRepository,
    val dispatcherProvider: DispatcherProvider
) : ComponentBase() {

    val mutableUiState = ColorUtils.mutableState(ProfileUiState(EmptyProfileContent))
    val uiState = StateFlow2.readOnly(mutableUiState)

    val isLoading = ColorUtils.mutableState(false)

    init {
        // The jobs start during construction, so the state fields they may touch must already be
        // set; they are declared above init, so they are.
        ColorUtils.scopeOf(this).launchJob(block = ProfileLoader(this, null, 0))
        ColorUtils.scopeOf(this).launchJob(block = ProfileLoader(this, null, 1))
    }

    suspend fun loadProfile() {
        val profileType = profileSource.getProfileType()
        if (profileType == null) {
            isLoading.updateState(null, false)
            return
        }

        profileDataSource.execute(profileType).collect(ProfileCollector(this, 0))
    }
}
