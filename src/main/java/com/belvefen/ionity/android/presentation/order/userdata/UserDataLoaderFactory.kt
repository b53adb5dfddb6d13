/*
 * Empty interface that declares no members, so it serves only as a type.
 */
package com.belvefen.ionity.android.presentation.order.userdata

interface UserDataLoaderFactory
