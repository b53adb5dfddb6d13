/*
 * Declares an annotation with no members that is kept at runtime, so reflection can read it.
 */
package com.belvefen.ionity.android.presentation.analytics

@Retention(AnnotationRetention.RUNTIME)
annotation class LocalAnalyticsAggregatorProvider
