/*
 * Inflates a fresh main activity layout binding with the activity's inflater on every call, typed
 * as a generic ViewBinding.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.belvefen.ionity.android.app.databinding.ActivityMainBinding

class MainActivityBindingInflater constructor(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityMainBinding.inflate(activity.layoutInflater)
}
