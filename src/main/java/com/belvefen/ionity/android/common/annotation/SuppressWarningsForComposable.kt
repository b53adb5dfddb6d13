package com.belvefen.ionity.android.common.annotation

/**
 * Custom annotation to suppress all composable annotation warnings.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@Suppress(
    "COMPOSABLE_PROPERTY_BACKING_FIELD",
    "COMPOSABLE_EXPECTED",
    "COMPOSABLE_CLASS_TYPE_PARAMETER"
)
/**
 * Lists the composable-related compiler warnings that are suppressed by name; it applies to
 * functions only.
 */
annotation class SuppressWarningsForComposable
