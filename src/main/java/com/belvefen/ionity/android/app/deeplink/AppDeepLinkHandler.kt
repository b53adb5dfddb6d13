/*
 * Handles links whose first path segment names an action. a opens MainActivity, flagged for link
 * handling, and then passes that action to DeepLinkService as the screen name with no extra info.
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
 * A deeplink handler that handles links with specific actions after the link root.
 */
@DeepLink
object AppDeepLinkHandler : DeepLinkHandler<AppDeepLinkHandler.AppDeepLink> {
   override fun a(activity: DeepLinkActivity, deepLink: Any) {
       // Throws ClassCastException for any other link type.
       val appDeepLink = deepLink as AppDeepLink

       LogUtil.addLog("AppDeepLinkHandler.handleDeepLink with action ${appDeepLink.deepLinkAction}")

       activity.startActivity(
           Intent(activity, MainActivity::class.java).apply {
               // Brings an existing MainActivity forward rather than creating another.
               addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
               putExtra("SHOULD_BE_HANDLED_BY_DEEPLINK_SERVICE", true)
           }
       )

       // This link shape carries no parameter, so screenInfo stays null.
       DeepLinkService.track(
            screenName = appDeepLink.deepLinkAction,
            screenInfo = null
       )
   }

    /**
     * Represents a link whose first path segment is the action.
     */
    data class AppDeepLink(
        @DeeplinkParam(name = "deeplink_action", type = ParamType.Path) val deepLinkAction: String,
    )
}
