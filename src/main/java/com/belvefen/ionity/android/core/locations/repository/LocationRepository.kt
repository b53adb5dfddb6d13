/*
 * Location repository that adds nothing to PreferencesStorage, so it only saves preferences and
 * single keyed values.
 */
package com.belvefen.ionity.android.core.locations.repository

import com.belvefen.ionity.android.core.preferences.PreferencesStorage

interface LocationRepository : PreferencesStorage
