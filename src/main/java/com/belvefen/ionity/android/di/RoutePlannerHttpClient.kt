/*
 * JSR-330 qualifier that marks the route planner's HTTP client binding apart from other bindings
 * of the same type.
 */
package com.belvefen.ionity.android.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RoutePlannerHttpClient
