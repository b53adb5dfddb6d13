/*
 * Handles links with an action path segment followed by a parameter segment. a logs the action and
 * opens MainActivity flagged for link handling. It then reports the action as the screen name and
 * the parameter as the screen info to DeepLinkService.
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
 * A deeplink handler that handles links with specific actions and parameters after the link root.
 */
@DeepLink
object AppDeepLinkWithParamHandler : DeepLinkHandler<AppDeepLinkWithParamHandler.AppDeepLink> {
    override fun a(activity: DeepLinkActivity, deepLink: Any) {
        // Throws ClassCastException if another link type is passed in.
        val appDeepLink = deepLink as AppDeepLink

        LogUtil.addLog("AppDeepLinkWithParamHandler.handleDeepLink with action ${appDeepLink.deepLinkAction}")

        activity.startActivity(
            Intent(activity, MainActivity::class.java).apply {
                // Moves a running MainActivity to the front instead of starting a second one.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                putExtra("SHOULD_BE_HANDLED_BY_DEEPLINK_SERVICE", true)
            }
        )

        // Both path segments reach the tracker: segments x and 7 are tracked as screen x with info
        // 7.
        DeepLinkService.track(
            screenName = appDeepLink.deepLinkAction,
            screenInfo = appDeepLink.deepLinkParam
        )
    }

    /**
     * Represents a link with an action path segment followed by a parameter path segment.
     */
    data class AppDeepLink(
        @DeeplinkParam(name = "deeplink_action", type = ParamType.Path) val deepLinkAction: String,
        @DeeplinkParam(name = "deeplink_param", type = ParamType.Path) val deepLinkParam: String,
    )
}
