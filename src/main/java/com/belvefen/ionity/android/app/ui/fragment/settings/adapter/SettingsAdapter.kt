/*
 * Builds the rows of several settings-style screens and renders them in a RecyclerView. Companion
 * factory functions turn preferences, a user, passport data or consent flags into mutable lists of
 * SettingItem, converting dates and preference keys to display text when the list is built. The
 * adapter then splits rows by type: SECTION items become plain headers, and everything else
 * becomes a full row whose icon, value, switch, details link and chevron follow the item's flags
 * and adapterContext. Row clicks, switch toggles and details taps are reported to the
 * AdapterBridge given to the constructor, and a toggle also writes its new state back into the
 * item.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.common.SettingsType
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.databinding.AdapterRowSettingsBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowSettingsSectionBinding
import com.belvefen.ionity.android.app.helper.DateFormatter
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.model.User

class SettingsAdapter(bridge: AdapterBridge) : BaseAdapter<SettingItem>(bridge) {

    /**
     * Adapter-wide mode read on every bind. Only SETTINGS makes rows clickable and lets chevrons
     * appear, so a change here reaches rows already on screen only when they are bound again.
     */
    var adapterContext = AdapterContext.SETTINGS

    companion object {

        /**
         * A missing next billing date gives an empty value rather than null, so the row shows a
         * blank description.
         */
        fun createPassportBillingList(data: PassportInfo) = mutableListOf(
            SettingItem(
                type = SettingsType.BILLING_DETAIL_INFO,
                icon = 0,
                titleResId = R.string.text_passport_next_billing_date,
                value = data.nextBillingDate?.let { DateFormatter.getFormattedDate(it) } ?: ""
            )
        )

        /**
         * Builds four info rows in fixed order: start date, status, duration, end date. The two
         * dates fall back to an empty string when null, while status and duration are passed
         * through as they are.
         */
        fun createPassportDetailsList(data: PassportInfo) = mutableListOf(
            SettingItem(
                type = SettingsType.BILLING_DETAIL_INFO,
                icon = 0,
                titleResId = R.string.text_passport_start_date,
                value = data.startDate?.let { DateFormatter.getFormattedDate(it) } ?: ""
            ),
            SettingItem(
                type = SettingsType.BILLING_DETAIL_INFO,
                icon = 0,
                titleResId = R.string.text_passport_status,
                value = data.status
            ),
            SettingItem(
                type = SettingsType.BILLING_DETAIL_INFO,
                icon = 0,
                titleResId = R.string.text_passport_duration,
                value = data.duration
            ),
            SettingItem(
                type = SettingsType.BILLING_DETAIL_INFO,
                icon = 0,
                titleResId = R.string.text_passport_end_date,
                value = data.endDate?.let { DateFormatter.getFormattedDate(it) } ?: ""
            )
        )

        /**
         * The units and navigation values are turned into display strings once, here, with
         * AUTOMATIC's key as the fallback for the stored distance unit. The list therefore has to
         * be rebuilt to show a changed preference. The leading SECTION item is rendered as a
         * header by getItemViewType, not as a row.
         */
        fun createSettingsList(context: Context, prefs: SharedPrefsManager) = mutableListOf(
            SettingItem(
                type = SettingsType.SECTION,
                icon = 0,
                titleResId = R.string.text_settings_general
            ),
            SettingItem(
                type = SettingsType.UNITS,
                icon = R.drawable.ic_unit,
                titleResId = R.string.text_settings_units,
                value = context.getString(DistanceUnit.fromKey(prefs.getDistanceUnit(DistanceUnit.AUTOMATIC.key)).titleResId)
            ),
            SettingItem(
                type = SettingsType.NAVIGATION,
                icon = R.drawable.ic_navigation_arrow,
                titleResId = R.string.text_settings_navigation,
                value = context.getString(NavigationBehaviour.fromKey(prefs.getNavigationBehaviour()).titleResId)
            ),
            SettingItem(
                type = SettingsType.NOTIFICATIONS,
                icon = R.drawable.ic_bell,
                titleResId = R.string.text_settings_notifications
            ),
            SettingItem(
                type = SettingsType.DATA_PROTECTION,
                icon = R.drawable.ic_document,
                titleResId = R.string.text_settings_data_protection
            ),
        )

        /**
         * icon holds a drawable resource id, and every row here has a nonzero one, so the icon
         * view is shown on each of them.
         */
        fun createAboutList() = mutableListOf(
            SettingItem(
                type = SettingsType.TERMS_OF_USE,
                icon = R.drawable.ic_document,
                titleResId = R.string.text_btn_data_privacy_policy,
            ),
            SettingItem(
                type = SettingsType.IMPRINT,
                icon = R.drawable.ic_document,
                titleResId = R.string.text_settings_imprint
            ),
            SettingItem(
                type = SettingsType.RATE_US,
                icon = R.drawable.ic_rate,
                titleResId = R.string.text_settings_rate_us
            ),
            SettingItem(
                type = SettingsType.SHARE,
                icon = R.drawable.ic_share,
                titleResId = R.string.text_settings_share
            ),
        )

        /**
         * A null email shows "N/A". showArrow false keeps the chevron hidden on the email row even
         * in SETTINGS mode.
         */
        fun createProfileList(user: User) = mutableListOf(
            SettingItem(
                type = SettingsType.PROFILE_DETAILS,
                icon = R.drawable.ic_settings_profile,
                titleResId = R.string.text_settings_personal_details
            ),
            SettingItem(
                type = SettingsType.EMAIL,
                icon = R.drawable.ic_settings_email,
                titleResId = R.string.text_settings_email,
                value = user.email ?: "N/A",
                showArrow = false
            ),
            SettingItem(
                type = SettingsType.CHANGE_PASSWORD,
                icon = R.drawable.ic_settings_password,
                titleResId = R.string.text_settings_change_password,
                value = ""
            ),
            SettingItem(
                type = SettingsType.DELETE_ACCOUNT,
                icon = R.drawable.ic_attention,
                titleResId = R.string.text_settings_delete_account
            )
        )

        /**
         * Two SECTION items split this list into two groups under headers. Every entry has icon 0,
         * so no row here shows an icon view.
         */
        fun createHelpList() = mutableListOf(
            SettingItem(
                type = SettingsType.SECTION,
                icon = 0,
                titleResId = R.string.text_help_faq
            ),
            SettingItem(
                type = SettingsType.HOW_TO_CHARGE,
                icon = 0,
                titleResId = R.string.text_help_how_to_charge
            ),
            SettingItem(
                type = SettingsType.CHARGING_ISSUES,
                icon = 0,
                titleResId = R.string.text_help_issues_with_charging
            ),
            SettingItem(
                type = SettingsType.PAYMENT_BILLING,
                icon = 0,
                titleResId = R.string.text_help_payment_and_billing
            ),
            SettingItem(
                type = SettingsType.MORE_FAQ,
                icon = 0,
                titleResId = R.string.text_help_more_faq
            ),
            SettingItem(
                type = SettingsType.SECTION,
                icon = 0,
                titleResId = R.string.text_help_customer_support
            ),
            SettingItem(
                type = SettingsType.EMAIL_US,
                icon = 0,
                titleResId = R.string.text_help_email_us
            ),
            SettingItem(
                type = SettingsType.CALL_HOTLINE,
                icon = 0,
                titleResId = R.string.text_help_call_our_hotline
            ),
        )

        /**
         * The first entry is a header, so only the next two are bound as regular rows that report
         * to onSettingsSelected when clicked.
         */
        fun createChargeHistoryList() = mutableListOf(
            SettingItem(
                type = SettingsType.SECTION,
                icon = 0,
                titleResId = R.string.text_resolve_issue
            ),
            SettingItem(
                type = SettingsType.SEND_RECEIPT,
                icon = 0,
                titleResId = R.string.text_re_send_receipt
            ),
            SettingItem(
                type = SettingsType.OTHER_PROBLEM,
                icon = 0,
                titleResId = R.string.text_other_problem
            ),
        )

        /**
         * Parameter order differs from row order: isGoogleAnalyticsEnabled sets the second row's
         * switch and isMarketingEnabled sets the third. Rows with showSwitch hide their
         * description text and chevron. showDetails reveals the details link, which reports to
         * onSettingsMoreDetailsClicked.
         */
        fun createDataProtectionList(
            isMarketingEnabled: Boolean,
            isGoogleAnalyticsEnabled: Boolean
        ) = mutableListOf(
            SettingItem(
                type = SettingsType.PRIVACY_POLICY,
                icon = 0,
                titleResId = R.string.text_settings_privacy_policy
            ),
            SettingItem(
                type = SettingsType.GOOGLE_ANALYTICS,
                icon = 0,
                titleResId = R.string.text_settings_google_analytics,
                showDetails = true,
                showSwitch = true,
                isChecked = isGoogleAnalyticsEnabled
            ),
            SettingItem(
                type = SettingsType.STATUS_OF_CONSENT,
                icon = 0,
                titleResId = R.string.text_settings_status_of_consent,
                showDetails = true,
                showSwitch = true,
                isChecked = isMarketingEnabled
            ),
            SettingItem(
                type = SettingsType.DATA_PROTECTION_INFO,
                icon = 0,
                titleResId = R.string.text_settings_data_protection_info,
                value = "support@operator.example",
                showDetails = true
            ),
            SettingItem(
                type = SettingsType.CLOSE_ACCOUNT,
                icon = 0,
                titleResId = R.string.text_settings_close_account,
                value = "support@operator.example"
            ),
            SettingItem(
                type = SettingsType.OTHER_QUESTIONS,
                icon = 0,
                titleResId = R.string.text_settings_other_questions,
                value = "privacy@operator.example"
            ),
        )
    }

    /**
     * Every other method in the adapter reads rows through here, so position must be a valid index
     * into items.
     */
    override fun getItemForPosition(position: Int): SettingItem? = items[position]

    // TYPE_SECTION is a section header, TYPE_ITEM a regular settings row
    override fun getItemViewType(position: Int): Int {
        return if (getItemForPosition(position)?.type == SettingsType.SECTION) {
            TYPE_SECTION
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_ITEM maps to the regular row; TYPE_SECTION and any other value get the section
        // layout, so the two types here must stay in step with getItemViewType.
        return if (viewType == TYPE_ITEM) {
            MyViewHolder(
                AdapterRowSettingsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            SectionViewHolder(
                AdapterRowSettingsSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions that resolve to null are skipped, leaving the holder with whatever it showed
        // before. Item rows get the current adapterContext and a click callback that forwards the
        // item to onSettingsSelected; headers get only their title.
        getItemForPosition(position)?.let { item ->
            if (holder is MyViewHolder) {
                holder.bind(item, adapterContext, bridge) {
                    bridge.onSettingsSelected(item = item)
                }
            } else if (holder is SectionViewHolder) {
                holder.bind(item)
            }
        }
    }

    /**
     * Binds one regular row. All listeners are attached again on each bind because RecyclerView
     * reuses holders for different items.
     */
    inner class MyViewHolder(private val binding: AdapterRowSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SettingItem,
            context: AdapterContext,
            bridge: AdapterBridge,
            callFunc: () -> Unit,
        ) {
            // With icon 0 the drawable is not replaced, so a recycled view may keep an earlier
            // icon; the visibility line below hides it in that case.
            if (item.icon != 0) {
                val icon = ContextCompat.getDrawable(binding.root.context, item.icon)
                binding.imageIcon.setImageDrawable(icon)
            }
            binding.imageIcon.isVisible = item.icon != 0

            binding.textTitle.text = binding.root.context.getString(item.titleResId)
            binding.textDescription.text = item.value
            binding.textViewDetails.isVisible = item.showDetails
            binding.btnSwitch.isVisible = item.showSwitch
            // The switch and the description share the trailing slot, so a switch row hides its
            // value text.
            binding.textDescription.isVisible = !item.showSwitch
            // The chevron shows only when all three hold: no switch, showArrow true and SETTINGS
            // mode. Example: the email row (showArrow false) in SETTINGS gives !(false || true ||
            // false) = false, so the chevron is hidden.
            binding.imageChevron.isVisible =
                !(item.showSwitch || !item.showArrow || context != AdapterContext.SETTINGS)

            // Outside SETTINGS no new click listener is set, and the root is marked not clickable.
            if (context == AdapterContext.SETTINGS) {
                binding.root.setOnClickListener { callFunc() }
            } else {
                binding.root.isClickable = false
            }

            // Clearing the listener first keeps the isChecked assignment from firing the listener
            // of the item this holder showed before. That listener would report a state change the
            // user never made.
            binding.btnSwitch.setOnCheckedChangeListener(null)
            binding.btnSwitch.isChecked = item.isChecked
            // The new state is stored in the item, so rebinding after scrolling shows the user's
            // choice instead of the value the list was built with.
            binding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                bridge.onSettingsStateChanged(item, isChecked)
            }

            binding.textViewDetails.setOnClickListener {
                bridge.onSettingsMoreDetailsClicked(item)
            }
        }
    }

    inner class SectionViewHolder(private val binding: AdapterRowSettingsSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Headers show only the title; the icon, value and flags of a SECTION item are ignored.
         */
        fun bind(item: SettingItem) {
            binding.textTitle.text = binding.root.context.getString(item.titleResId)
        }
    }
}
