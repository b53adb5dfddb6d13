/*
 * Key names for values passed between screens and components. Each value is the constant's own
 * name in lowercase, for example EXTRA_ORDER_ID is "extra_order_id", and no two values are equal.
 * Reader and writer must use the same constant, because a key that differs in spelling or case
 * would find no value on the receiving side. A new key should keep this naming pattern so that it
 * stays unique.
 */
package com.belvefen.ionity.android.app.common

object ExtrasConstants {
    const val EXTRA_TITLE = "extra_title"
    const val EXTRA_MESSAGE = "extra_message"
    const val EXTRA_BTN_POSITIVE = "extra_btn_positive"
    const val EXTRA_BTN_NEGATIVE = "extra_btn_negative"
    const val EXTRA_USER = "extra_user"
    const val EXTRA_ARGS = "extra_args"
    const val EXTRA_ORDER_ID = "extra_order_id"
    const val EXTRA_LOGOUT = "extra_logout"
    const val EXTRA_MAP_LAYER = "extra_map_layer"
    const val EXTRA_MAP_LABELS_VISIBLE = "extra_map_labels_visible"
    const val EXTRA_MAP_TRAFFIC_STATE = "extra_map_traffic_state"
    const val EXTRA_STATION_TYPE = "extra_station_type"
    const val EXTRA_SEND_BACK_RESULT = "extra_send_back_result"
    const val EXTRA_CHARGE_LOG = "extra_charge_log"
    const val EXTRA_PAYMENT_AUTHORIZATION_ID = "extra_payment_authorization_id"

    const val EXTRA_FIRST_NAME = "extra_first_name"

    const val EXTRA_LAST_NAME = "extra_last_name"

    const val EXTRA_EMAIL = "extra_email"
    const val EXTRA_PASSWORD = "extra_password"
    const val EXTRA_LOCATION = "extra_location"
    const val EXTRA_CHARGING_POINT = "extra_charging_point"
    const val EXTRA_CHARGING_STATUS = "extra_charging_status"
    const val EXTRA_CONNECTOR = "extra_connector"
    const val EXTRA_LOCATION_INFO = "extra_location_info"
    const val EXTRA_MODE = "extra_mode"
    const val EXTRA_SCREEN_MODE = "extra_screen_mode"
    const val EXTRA_URL = "extra_url"
    const val EXTRA_UNIT_OF_LENGTH = "extra_unit_of_length"
    const val EXTRA_TYPE = "extra_type"
    const val EXTRA_FINISHED_ONBOARDING = "extra_finished_onboarding"
}
