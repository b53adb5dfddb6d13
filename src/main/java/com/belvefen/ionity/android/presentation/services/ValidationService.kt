/*
 * Declares an interface with no members in the services package.
 */
package com.belvefen.ionity.android.presentation.services

interface ValidationService
