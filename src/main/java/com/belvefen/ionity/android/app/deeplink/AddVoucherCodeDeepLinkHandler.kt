/*
 * Handles an add-voucher-code link. a casts the parsed link to AddVoucherCodeDeepLink and logs the
 * code. It then brings MainActivity forward with an extra that marks the intent for link handling.
 * Last, it records the screen name and the code through DeepLinkService.
 */
package com.belvefen.ionity.android.app.deeplink

import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler
import com.airbnb.deeplinkdispatch.handler.DeeplinkParam
import com.belvefen.ionity.android.app.ui.DeepLinkActivity
import com.belvefen.ionity.android.app.ui.MainActivity
import unnamed.DeepLinkService
import unnamed.LogUtil
import unnamed.ParamType

/**
 * A deeplink handler that handles links to add the voucher code into the application.
 */
@DeepLink
object AddVoucherCodeDeepLinkHandler : DeepLinkHandler<AddVoucherCodeDeepLinkHandler.AddVoucherCodeDeepLink> {
   override fun a(activity: DeepLinkActivity, deepLink: Any) {
       // The cast throws ClassCastException if a different link type is passed in.
       val addVoucherCodeDeepLink = deepLink as AddVoucherCodeDeepLink

       LogUtil.addLog("AddVoucherCodeDeepLinkHandler.handleDeepLink with code ${addVoucherCodeDeepLink.code}")

       activity.startActivity(
           Intent(activity, MainActivity::class.java).apply {
               // Reuses a running MainActivity by moving it to the front instead of stacking a new
               // instance.
               addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
               putExtra("SHOULD_BE_HANDLED_BY_DEEPLINK_SERVICE", true)
           }
       )

       // code is null when the link has no code query parameter, and it is passed on unchanged.
       DeepLinkService.track(
           screenName = "addvouchercode",
           screenInfo = addVoucherCodeDeepLink.code
       )
   }

    /**
     * Represents an add-voucher-code link carrying the code as a query parameter.
     */
    data class AddVoucherCodeDeepLink(
        @DeeplinkParam(name = "code", type = ParamType.Query) val code: String?,
    )
}
