/*
 * Interface with no members, so it sets no contract beyond the type.
 */
package com.belvefen.ionity.android.common

interface BuildConfigProvider
