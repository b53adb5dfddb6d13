/*
 * Backs a password screen. The UI state lives in inputState, and user input saved through
 * attributeStore passes to updateState at once. After 500 ms without new input, that input goes
 * through phoneTester's check into updatePasswordValidation. On creation the user's email is
 * resolved from authRepository into emailHolder, and submit asks passwordRepository to reset the
 * password for the shown email.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class PasswordViewModel(
  phoneTester: PasswordChecker,
  private val userRepository: AuthFlowProvider,
  private val authRepository: AuthFlowProvider,
  private val passwordRepository: PasswordRepository,
  private val validator: InputValidator,
  private val emailHolder: EmailHolder,
  attributeStore: AttributeStore,
) : ComponentBase() {

  /** SECTION: Input UI */
  val inputState = MutableStateFlow(
    PasswordUiState(
      email = "",
      displayname = "",
      isEditable = false,
      isLoading = false,
      passwordRuleStates = PasswordValidation.passwordRuleStates(false, null),
      canResendEmail = false,
      isSaving = false,
      isNewPasswordVisible = false,
      phone = null,
      isEmailSms = false
    )
  )
  val uiState = inputState.asStateFlow()

  /** SECTION: User input */
  private val _inputState: MutableStateFlow<PasswordUserInput> by attributeStore.savedFlow(
    PasswordUserInput(
      null,
      null,
      ParcelIoType.UPDATED
    )
  )

  /**
   * Buffered, so sends do not suspend until the buffer fills. receiveAsFlow hands each event to
   * only one collector.
   */
  internal val eventChannel = Channel<Any>(Channel.BUFFERED)
  val eventFlow = eventChannel.receiveAsFlow()

  init {
    // mapLatest cancels a check that is still running when newer input arrives. Check results that
    // are not a PasswordValidationResult are dropped.
    _inputState
      .onEach(::updateState)
      .debounce(500L)
      .mapLatest { phoneTester.check(it) }
      .filterIsInstance<PasswordValidationResult>()
      .onEach(::updatePasswordValidation)
      .launchIn(viewModelScope)

    viewModelScope.launch { resolveUserEmail() }
  }

  fun submit() {
    val value = inputState.value
    // A request is sent only when isEmailSms is true and the new password is hidden.
    if (!value.isEmailSms || value.isNewPasswordVisible) {
      return
    }

    val email = value.email

    viewModelScope.launch {
      passwordRepository.resetPassword(email)
    }
  }

  suspend fun resolveUserEmail(): String? {
    // Waits for the first non-null event. A PageEvent yields its email, and any other event is
    // logged and gives null.
    return when (val result = authRepository.execute(Unit).filterNotNull().first()) {
      is PageEvent -> {
        result.data.email.also { emailHolder.email = it }
      }

      else -> {
        LogUtil.instance.log("Could not resolve user email for change password: ${(result as? ErrorEvent)?.error}")
        null
      }
    }
  }
}
