/*
 * Inherits UserDataStorage and adds nothing, so its contract is exactly UserDataStorage's members.
 */
package com.belvefen.ionity.android.core.routePlanning.repository

import com.belvefen.ionity.android.core.preferences.UserDataStorage

interface RoutePlanningRepository : UserDataStorage {
}
