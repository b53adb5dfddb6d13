package com.braze.events

/**
 * Event for a dismissed banner.
 */
public data class BannerDismissedEvent(val placementId: String)
