/*
 * Remote config holder with one mutable, nullable field.
 */
package com.belvefen.ionity.android.core.featurehub

/**
 * cpos defaults to null, so the no-argument constructor gives an empty config.
 */
class SparkAllianceRemoteConfig(
    var cpos: String? = null,
)
