/*
 * API body giving which of three registration states an account is in.
 */
package com.belvefen.ionity.android.app.network.model

class GetRegistrationStateResult(val state: State) : HttpEntity() {

    enum class State {
        UNREGISTERED, COGNITO_CREATED, CONFIRMED
    }
}
