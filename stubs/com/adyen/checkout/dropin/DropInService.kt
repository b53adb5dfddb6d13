// Stand-in for Adyen Checkout's DropInService (com.adyen.checkout:drop-in): the app's subclass
// makes the backend calls for a submitted payment (onSubmit) and its action details
// (onAdditionalDetails) and answers with sendResult. The drop-in stand-in (DropIn) creates the
// service in this process, calls it and takes the answer.
package com.adyen.checkout.dropin

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState

abstract class DropInService : Service() {
    private var additionalData: Bundle? = null
    private var result: DropInServiceResult? = null

    abstract fun onSubmit(state: PaymentComponentState<*>)

    abstract fun onAdditionalDetails(actionComponentData: ActionComponentData)

    protected fun sendResult(result: DropInServiceResult) {
        this.result = result
    }

    protected fun getAdditionalData(): Bundle? = additionalData

    override fun onBind(intent: Intent?): IBinder? = null

    /** Attaches the service to the app, as the system does before onCreate. */
    internal fun attach(context: Context, additionalData: Bundle?) {
        this.additionalData = additionalData
        val app = context.applicationContext
        attachBaseContext(app)
        // Service.getApplication() reads this field, which the system sets when it starts a service.
        runCatching {
            Service::class.java.getDeclaredField("mApplication").apply { isAccessible = true }.set(this, app as? Application)
        }
    }

    internal fun submit(state: PaymentComponentState<*>): DropInServiceResult? {
        // Only a sendResult made before onSubmit returns is seen here. An answer sent later, as
        // from a coroutine or another thread, is lost and the drop-in ends with an error, whereas
        // Adyen's drop-in waits for it.
        result = null
        onSubmit(state)
        return result
    }

    internal fun details(data: ActionComponentData): DropInServiceResult? {
        result = null
        onAdditionalDetails(data)
        return result
    }
}
