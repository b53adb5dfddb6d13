/*
 * Contract for a push action that receives a context plus a title and message text.
 */
package com.belvefen.ionity.android.app.fcm.model

import android.content.Context

internal interface Command {
    fun execute(context: Context, title: String, message: String)
}
