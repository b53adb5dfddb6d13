/*
 * Checks whether a navigation option matches a stored integer key.
 */
@file:JvmName("NavigationBehaviourKt")

package com.belvefen.ionity.android.app.common

fun NavigationBehaviour.isSelected(key: Int) = this.key == key
