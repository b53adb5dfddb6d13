package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentViewModel(
    private val gateway: PreAuthStatusSource,
    private val tracker: Tracker,
    private val accountService: PreAuthStatusSource,
    private val session: Session,
    attributeStore: AttributeStore,
) : ComponentBase() {

    // The flows are kept in the attribute store; the public values are the flows present at construction
    private var _paymentMethods: StateFlow<Any?> by AttributeDelegate(attributeStore) { MutableStateFlow(null) }
    /**
     * Read once at construction, so later reassignment of the delegated flow is not seen through
     * this property.
     */
    val paymentMethods:  StateFlow<Any?> = _paymentMethods
    private var _showPayment: StateFlow<Any?> by AttributeDelegate(attributeStore) { MutableStateFlow(false) }
    val showPayment:     StateFlow<Any?> = _showPayment
    private var _preAuthStatus: StateFlow<Any?> by AttributeDelegate(attributeStore) { MutableStateFlow(null) }
    val preAuthStatus:   StateFlow<Any?> = _preAuthStatus

    fun startPayment() {
        if (paymentMethods.value is DataContent<*>) {
            LogUtil.logger.tag("payment")
            LogUtil.logger.i("requested")
            // Emit into the flow exposed as showPayment so its collectors receive true.
            @Suppress("UNCHECKED_CAST")
            (showPayment as MutableStateFlow<Any?>).value = true
        } else {
            @Suppress("UNCHECKED_CAST")
            (paymentMethods as MutableStateFlow<Any?>).value = null
            CoroutineLauncher.launch(CoroutineScopeHelper.scope(this)) {
            }
        }
    }

    var pendingRequest: PendingRequest? = null
}
