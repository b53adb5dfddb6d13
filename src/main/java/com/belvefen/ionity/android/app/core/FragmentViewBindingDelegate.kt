/*
 * Provides view binding properties. For fragments, a delegate binds the current view on first read
 * and caches the binding until the view lifecycle is destroyed. For activities, a lazy value
 * inflates the binding once from the activity's layout inflater.
 */
package com.belvefen.ionity.android.app.core

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first access and drops the binding when the view is destroyed, so
 * a new view gets a new binding.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // A read while the view lifecycle is already destroyed binds a fresh copy without caching
        // it, so nothing is kept after destruction.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return viewBindingFactory(thisRef.requireView())
        }
        return viewBindingFactory(thisRef.requireView()).also {
            binding = it
            // Clearing on the view's onDestroy lets the next view get its own binding; both
            // viewLifecycleOwner and requireView throw while the fragment has no view.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
}

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(
    this,
    viewBindingFactory
)

inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }
