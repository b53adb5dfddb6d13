/*
 * Extension helpers for Android views, contexts and widgets: loading images with Picasso, showing
 * toasts and snackbars, converting between dp and px, resizing views, setting up RecyclerView
 * behaviour, wiring text and editor listeners, setting icons and menu item states, and delaying
 * work in a view's lifecycle. The functions are independent of one another. The only state they
 * share is the private HALF constant, which the three dp/px conversions use for rounding.
 */
package com.belvefen.ionity.android.app.ext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AuthPicasso
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ShapeableImageView.loadUrl(url: String?, @DrawableRes loadingResId: Int = R.drawable.ic_avatar_placeholder) {
    // Goes through the AuthPicasso instance for the context instead of the global singleton. fit()
    // waits until the view is measured and scales to its bounds, and centerCrop() fills those
    // bounds by cropping the overflow.
    AuthPicasso.get(context).load(url)
        .placeholder(loadingResId)
        .fit()
        .centerCrop()
        .into(this)
}

fun ShapeableImageView.loadUnauthorizedUrl(url: String?, @DrawableRes loadingResId: Int = R.drawable.ic_avatar_placeholder) {
    // Same pipeline as loadUrl, but through the global Picasso.get() instance.
    Picasso.get().load(url)
        .placeholder(loadingResId)
        .fit()
        .centerCrop()
        .into(this)
}

fun Context.toast(msg: CharSequence, duration: Int) = Toast.makeText(this, msg, duration).show()

fun Context.toast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun View.snackbar(msg: CharSequence, duration: Int) = Snackbar.make(this, msg, duration).show()

fun View.snackbar(msg: CharSequence) = Snackbar.make(this, msg, Snackbar.LENGTH_SHORT).show()

fun View.snackbar(@StringRes msgResId: Int) =
        Snackbar.make(this, context.getString(msgResId), Snackbar.LENGTH_SHORT).show()

fun View.snackbar(@StringRes msgResId: Int, duration: Int) =
    Snackbar.make(this, context.getString(msgResId), duration).show()

fun BottomNavigationView.setItemChecked(@IdRes itemId: Int, value: Boolean) {
    // The result of findItem is dereferenced directly, so itemId must exist in this menu.
    menu.findItem(itemId).isChecked = value
}

/**
 * Adding HALF before toInt rounds to the nearest integer instead of truncating, e.g. 5 px at
 * density 3.0 gives 1.67 + 0.5 = 2.17, which becomes 2.
 */
fun Context.toDp(pixels: Int) = (pixels / resources.displayMetrics.density + HALF).toInt()

/**
 * Example: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
 */
fun Context.toPx(dp: Int) = (dp * resources.displayMetrics.density + HALF).toInt()

fun View.measureView(): Pair<Int, Int> {
    // UNSPECIFIED in both directions lets the view report its natural size with no parent limit;
    // the result is returned as (width, height).
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

    return measuredWidth to measuredHeight
}

fun DrawerLayout.updateLock(isLocked: Boolean) {
    setDrawerLockMode(if (isLocked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
}

fun View.setHeightTo(targetHeight: Int, requestLayout: Boolean = true) {
    // layoutParams must already be non-null; it is changed in place and then assigned back.
    layoutParams = layoutParams.apply {
        height = targetHeight
    }
    if (requestLayout) {
        requestLayout()
    }
}

fun View.setWidthTo(targetWidth: Int, requestLayout: Boolean = true) {
    layoutParams = layoutParams.apply {
        width = targetWidth
    }
    if (requestLayout) {
        requestLayout()
    }
}

/**
 * Same rounding as Context.toPx, but uses the view's own context.
 */
fun View.toPx(dp: Int) = (dp * context.resources.displayMetrics.density + HALF).toInt()

fun RecyclerView.attachSnapHelper() {
    // A RecyclerView holds only one fling listener, and attachToRecyclerView throws if one is
    // already set; this check makes repeated calls do nothing.
    if (onFlingListener == null) {
        LinearSnapHelper().attachToRecyclerView(this)
    }
}

/**
 * Only SimpleItemAnimator has supportsChangeAnimations; any other animator, or none, is left as it
 * is.
 */
fun RecyclerView.disableChangeAnimations() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

fun RecyclerView.attachItemDivider(context: Context, @DrawableRes dividerResId: Int, orientation: Int) {
    // If the drawable cannot be resolved, no divider is added. Each call adds another decoration,
    // so calling twice draws dividers twice.
    ContextCompat.getDrawable(context, dividerResId)?.let { divider ->
        val dividerItemDecoration = DividerItemDecoration(context, orientation)
        dividerItemDecoration.setDrawable(divider)
        addItemDecoration(dividerItemDecoration)
    }
}

fun AppCompatEditText.attachObserver(func: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // Runs after every edit, including programmatic text changes, and passes the full current
        // text.
        override fun afterTextChanged(s: Editable?) = func(s.toString())

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun TextInputLayout.updateErrorState(text: String? = null, requestFocus: Boolean = true) {
    error = text

    // Focus is requested only when an error text is given: ("Required", true) shows the error and
    // focuses the field, while (null, true) just clears the error.
    if (text?.let { requestFocus } == true) {
        editText?.requestFocus()
    }
}

/**
 * Text made only of whitespace counts as blank.
 */
fun TextInputEditText.isBlank(): Boolean = text.toString().isBlank()

fun AppCompatEditText.attachEditorActionListener(func: (Int) -> Boolean) {
    // Only the action id reaches func; its return value tells whether the action was consumed.
    setOnEditorActionListener { v, actionId, event -> func(actionId) }
}

fun TextView.setEndIcon(@DrawableRes iconResId: Int) {
    // Relative drawables follow the layout direction. A 0 means no drawable, so the other three
    // positions are cleared.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconResId, 0)
}

fun TextView.setStartIcon(@DrawableRes iconResId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0)
}

/**
 * Shows the check icon when activated and the separator icon otherwise.
 */
fun TextView.setStartIconForPasswordIndicator(isActivated: Boolean) =
    setStartIcon(if (isActivated) R.drawable.ic_password_check else R.drawable.ic_password_separator)

fun MaterialToolbar.updateMenuItemState(@IdRes itemId: Int, isVisible: Boolean) {
    menu?.findItem(itemId)?.apply {
        // Visibility and enabled state are kept together so a hidden item cannot be triggered; a
        // missing menu or item is skipped.
        this.isVisible = isVisible
        this.isEnabled = isVisible
    }
}

// Runs the block after the delay in the view's lifecycle scope; returns null when the view has no lifecycle owner.
fun View.safeDelay(delayInMilis: Long, block: () -> Unit): Job? = findViewTreeLifecycleOwner()?.let {
    // This scope is cancelled when the lifecycle is destroyed, so block does not run after that;
    // callers can also cancel the returned Job.
    it.lifecycle.coroutineScope.launch {
        delay(delayInMilis)
        block.invoke()
    }
}

/**
 * Rounding offset used by the dp/px conversions.
 */
private const val HALF = 0.5
