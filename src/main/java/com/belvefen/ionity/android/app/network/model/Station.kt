/*
 * Declares an empty Station type with no fields or behaviour.
 */
package com.belvefen.ionity.android.app.network.model

class Station
