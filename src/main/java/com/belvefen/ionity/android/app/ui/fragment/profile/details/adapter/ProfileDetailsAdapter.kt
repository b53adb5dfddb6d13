/*
 * Builds and renders an editable profile form as a list of section rows: createList turns a User
 * and optional PassportDetails into InputSectionItem and SpinnerSectionItem entries, and the view
 * holders show them as text fields, tap-to-pick fields or a loader row. The items are mutable and
 * shared: typing writes straight into the bound item, and update and showError change an item
 * found by category and then call notifyItemChanged so it is bound again. getValue reads the
 * current value back by category. Spinner taps go to the bridge, so the caller picks a value and
 * passes it back through update.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.core.BaseSectionAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowLoaderBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowSectionProfileInputBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowSectionProfileSpinnerBinding
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.updateErrorState
import com.belvefen.ionity.android.app.network.model.InputSectionItem
import com.belvefen.ionity.android.app.network.model.PassportDetails
import com.belvefen.ionity.android.app.network.model.SectionCategory
import com.belvefen.ionity.android.app.network.model.SectionItem
import com.belvefen.ionity.android.app.network.model.SpinnerSectionItem
import com.belvefen.ionity.android.app.network.model.User

class ProfileDetailsAdapter(
    bridge: AdapterBridge,
) : BaseSectionAdapter<SectionItem>(bridge) {

    /**
     * Indexes items directly, so a position outside the list throws instead of returning null; a
     * null entry makes onBindViewHolder skip binding for that row.
     */
    override fun getItemForPosition(position: Int): SectionItem? {
        return items[position]
    }

    /**
     * Every view type the base adapter can report must have a branch here, because any other value
     * reaches the throwing else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SECTION_INPUT -> {
                InputViewHolder(
                    AdapterRowSectionProfileInputBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TYPE_SECTION_SPINNER -> {
                SpinnerViewHolder(
                    AdapterRowSectionProfileSpinnerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TYPE_LOADER -> {
                BaseAdapter.LoaderViewHolder(
                    AdapterRowLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalArgumentException("Unknown viewType found")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder unbound. LoaderViewHolder matches neither branch below, so
        // loader rows get no binding here.
        val item = this.getItemForPosition(position) ?: return
        when (holder) {
            is InputViewHolder -> {
                // The casts assume TYPE_SECTION_INPUT always carries an InputSectionItem and
                // TYPE_SECTION_SPINNER a SpinnerSectionItem; a mismatch throws ClassCastException.
                holder.bind(item as InputSectionItem)
            }
            is SpinnerViewHolder -> {
                // The bridge is passed in so the holder's click listener can report the tapped
                // item back to the owner of the adapter.
                holder.bind(item as SpinnerSectionItem, bridge)
            }
        }
    }

    inner class InputViewHolder(val binding: AdapterRowSectionProfileInputBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(item: InputSectionItem) {
            binding.layoutInput.hint = item.hint
            binding.input.inputType = item.inputType
            binding.input.setText(item.value)
            // Each edit clears showError and stores the text in the item, so getValue returns live
            // input. Because the flag was just cleared, only blank text shows the error; for
            // example, typing "A" hides it and deleting back to "" shows item.error.
            binding.input.attachObserver {
                item.showError = false
                item.value = it
                binding.layoutInput.updateErrorState(if (it.isBlank() || item.showError) item.error else null, false)
            }
            // The error shows on bind when the value is blank but not null, or when showError is
            // set. For example, a null user gives a first name of "", so the empty-name message
            // appears at once, while an address field whose value is null shows no error unless
            // flagged.
            binding.layoutInput.updateErrorState(if (item.value?.isBlank() == true || item.showError) item.error else null, false)
            // One flag drives all four properties, so a non-focusable item is a read-only,
            // disabled field with no cursor.
            binding.input.isFocusable = item.isFocusable
            binding.input.isFocusableInTouchMode = item.isFocusable
            binding.input.isCursorVisible = item.isFocusable
            binding.input.isEnabled = item.isFocusable
        }
    }

    inner class SpinnerViewHolder(private val binding: AdapterRowSectionProfileSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpinnerSectionItem, bridge: AdapterBridge) {
            binding.layoutInput.hint = item.hint
            binding.input.setText(item.value)
            binding.input.setOnClickListener {
                bridge.onClickOnSectionSpinner(item)
            }
            // The arrow hides whenever an error message is set; update clears error, so the arrow
            // comes back once a value is chosen.
            binding.imageArrow.visibility = if (item.showArrow && item.error == null) View.VISIBLE else View.GONE
            when {
                // Unlike the input row, a blank value alone does not show the error here;
                // showError must also be set.
                item.value.isNullOrBlank() && item.showError -> binding.layoutInput.updateErrorState(item.error, false)
                else -> binding.layoutInput.updateErrorState(null, false)
            }
        }
    }

    /**
     * Only the first item with the matching category changes, and an unknown category does
     * nothing. showError is not reset, but with error set to null both holders pass null to
     * updateErrorState, so the row shows no error after rebinding.
     */
    fun update(category: SectionCategory, value: String) {
        val index = items.indexOfFirst {
            it?.category == category
        }
        if (index == -1) return
        if (items[index] is InputSectionItem) {
            (items[index] as InputSectionItem).value = value
            (items[index] as InputSectionItem).error = null
        } else if (items[index] is SpinnerSectionItem) {
            (items[index] as SpinnerSectionItem).value = value
            (items[index] as SpinnerSectionItem).error = null
        }
        notifyItemChanged(index)
    }

    /**
     * After this, an input row shows the message whatever its value, while a spinner row shows it
     * only if its value is still null or blank.
     */
    fun showError(category: SectionCategory, error: String) {
        val index = items.indexOfFirst {
            it?.category == category
        }
        if (index == -1) return
        if (items[index] is InputSectionItem) {
            (items[index] as InputSectionItem).error = error
            (items[index] as InputSectionItem).showError = true
        } else if (items[index] is SpinnerSectionItem) {
            (items[index] as SpinnerSectionItem).error = error
            (items[index] as SpinnerSectionItem).showError = true
        }
        notifyItemChanged(index)
    }

    /**
     * Returns null for an unknown category or for an item of neither type; for input rows this is
     * the latest typed text, because the text observer writes into item.value.
     */
    fun getValue(category: SectionCategory): String? {
        val index = items.indexOfFirst {
            it?.category == category
        }
        if (index == -1) return null
        return if (items[index] is InputSectionItem) {
            (items[index] as InputSectionItem).value
        } else {
            (items[index] as? SpinnerSectionItem)?.value
        }
    }

    companion object {
        /**
         * The result always holds first and last name. With data it holds eight rows in this
         * order: first name, last name, street, street number, city, postcode, country, date of
         * birth.
         */
        fun createList(context: Context, user: User?, data: PassportDetails? = null): List<SectionItem> {
            return mutableListOf<SectionItem>().apply {
                // A missing user or name becomes "", which is blank, so the row shows its
                // empty-name error as soon as it is bound.
                add(
                    InputSectionItem(
                        SectionCategory.USER_FIRST_NAME,
                        context.getString(R.string.text_hint_first_name),
                        user?.firstName ?: "",
                        context.getString(R.string.text_msg_first_name_is_empty),
                    )
                )
                add(
                    InputSectionItem(
                        SectionCategory.USER_LAST_NAME,
                        context.getString(R.string.text_hint_last_name),
                        user?.lastName ?: "",
                        context.getString(R.string.text_msg_last_name_is_empty),
                    )
                )
                // The list has exactly two items at this point, so the inserts at indices 2 to 5
                // add the address rows in order right after the names.
                if (data != null) {
                    add(
                        2,
                        InputSectionItem(
                            SectionCategory.USER_STREET,
                            context.getString(R.string.text_hint_street),
                            user?.address?.street,
                            context.getString(R.string.msg_passport_input_street),
                        )
                    )
                    // Unlike the other address rows, this one passes no error message argument.
                    add(
                        3,
                        InputSectionItem(
                            SectionCategory.USER_STREET_NUMBER,
                            context.getString(R.string.text_hint_street_number),
                            user?.address?.streetNumber,
                        )
                    )
                    add(
                        4,
                        InputSectionItem(
                            SectionCategory.USER_CITY,
                            context.getString(R.string.text_hint_city),
                            user?.address?.city,
                            context.getString(R.string.msg_passport_input_city),
                        )
                    )
                    add(
                        5,
                        InputSectionItem(
                            SectionCategory.USER_POSTCODE,
                            context.getString(R.string.text_hint_postcode),
                            user?.address?.zip,
                            context.getString(R.string.msg_passport_input_zip),
                        )
                    )
                    // The country value comes from the passport data, not from the user's address.
                    add(
                        SpinnerSectionItem(
                            SectionCategory.USER_COUNTRY,
                            context.getString(R.string.text_hint_country),
                            data.country.name,
                            msgNotAvailable = context.getString(R.string.msg_passport_input_rate),
                        )
                    )
                    // A missing birth date falls back to the fixed string "1990-01-01", so this
                    // row always starts with a value.
                    add(
                        SpinnerSectionItem(
                            SectionCategory.USER_DATE_OF_BIRTH,
                            context.getString(R.string.text_hint_date_of_birth),
                            data.personalDetails.birthDate ?: "1990-01-01",
                            msgNotAvailable = context.getString(R.string.msg_passport_input_birthdate),
                        )
                    )
                }
            }
        }
    }

}
