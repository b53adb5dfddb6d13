/*
 * Keys for reading flags from remote configuration, such as environment switching.
 */
package com.belvefen.ionity.android.app.common

object RemoteConfig {

    const val ENVIRONMENT_SWITCH_ENABLED = "environment_switch_enabled"
}
