/*
 * Supplies the UI for a payment component: getView accepts only WeChatComponentViewType and, for
 * it, builds a PaymentInProgressView from the caller's context, attributes and style attribute.
 */
package com.adyen.checkout.wechatpay.internal.ui

import android.content.Context
import android.util.AttributeSet
import com.adyen.checkout.ui.core.internal.ui.ComponentView
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType
import com.adyen.checkout.ui.core.internal.ui.ViewProvider
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView

object WeChatViewProvider : ViewProvider {

    override fun getView(
        viewType: ComponentViewType,
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ): ComponentView {
        // Any other view type fails with IllegalArgumentException instead of falling back to a
        // default view.
        if (viewType != WeChatComponentViewType) {
            throw IllegalArgumentException("Unsupported view type")
        }

        return PaymentInProgressView(context, attrs, defStyleAttr)
    }
}
