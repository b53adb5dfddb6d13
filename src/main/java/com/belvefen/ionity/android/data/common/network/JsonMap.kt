/*
 * Moshi qualifier that routes marked strings through JsonMapAdapter at runtime.
 */
package com.belvefen.ionity.android.data.common.network

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonMap
