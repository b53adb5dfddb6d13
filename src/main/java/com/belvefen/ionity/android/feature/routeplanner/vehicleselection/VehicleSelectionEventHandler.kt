/*
 * Turns vehicle-selection events into UI actions. A dismiss event closes the sheet, and a save
 * error becomes a published user message chosen by error kind.
 */
package com.belvefen.ionity.android.feature.routeplanner.vehicleselection

import com.belvefen.ionity.android.app.R
import unnamed.ErrorKind
import unnamed.MessageHandler
import unnamed.MessageKind
import unnamed.SheetHost
import unnamed.StandardMessage

suspend fun handleEvent(
    event: VehicleSelectionViewModel.VehicleSelectionEvent,
    onBackClicked: () -> Unit,
    state: SheetHost,
    onDismiss: () -> Unit,
    messageHandler: MessageHandler,
) {
    when (event) {
        // The order matters here. onBackClicked runs first, then the suspending hide, and
        // onDismiss runs only once hide has returned.
        VehicleSelectionDismissEvent -> {
            onBackClicked()
            state.sheetState.hide()
            onDismiss()
        }


        is SaveErrorEvent -> {
            // This is a when expression with no else branch, so every ErrorKind value needs its
            // own branch. Adding a kind means adding its message here.
            val errorMessage = when (event.errorType) {
                ErrorKind.GeneralError -> StandardMessage(
                    textResId = R.string.error_general_something_went_wrong,
                    type = MessageKind.GENERAL_ERROR,
                )

                ErrorKind.OfflineError -> StandardMessage(
                    textResId = R.string.offline_toast_message,
                    type = MessageKind.OFFLINE_ERROR,
                )
            }
            messageHandler.publishMessage(errorMessage)
        }
    }
}
