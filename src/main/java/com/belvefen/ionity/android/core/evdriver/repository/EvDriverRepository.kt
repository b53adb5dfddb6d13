/*
 * Empty marker interface for the repository that serves EV driver data.
 */
package com.belvefen.ionity.android.core.evdriver.repository

interface EvDriverRepository
