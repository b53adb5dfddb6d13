/*
 * Sends a NavigateToLocationSearch event for the target into the view model's channel, suspending
 * while the buffer is full.
 */
package com.belvefen.ionity.android.feature.planroute

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes

internal suspend fun PlanRouteViewModel.sendSearchTarget(
    target: RoutePlannerRoutes.RoutePlannerSearch.LocationSearchTarget
) = eventChannel.send(
    NavigateToLocationSearch(target = target)
)
