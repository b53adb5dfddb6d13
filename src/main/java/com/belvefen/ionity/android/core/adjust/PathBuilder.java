/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvefen.ionity.android.core.adjust;

public final class PathBuilder {}
