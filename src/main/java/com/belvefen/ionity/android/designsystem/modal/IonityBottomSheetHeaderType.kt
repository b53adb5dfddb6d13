package com.belvefen.ionity.android.designsystem.modal

/**
 * Sealed interface representing different types of headers for a modal bottom sheet.
 * This interface is part of a type-safe way to define what kind of header a bottom sheet should have.
 */
sealed interface IonityBottomSheetHeaderType
