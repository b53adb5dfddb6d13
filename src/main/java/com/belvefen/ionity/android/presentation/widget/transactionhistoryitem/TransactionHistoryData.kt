/*
 * Contract for one transaction history row. Id, name, status and the pending flag are plain
 * properties. Icon, text style and amount text are composable getters, so they are read during
 * composition and can depend on the current theme.
 */
package com.belvefen.ionity.android.presentation.widget.transactionhistoryitem

import androidx.compose.runtime.Composable

import graphics.IconImage

import transactions.TransactionStatus

import typography.TextAppearance

/**
 * Data contract for rendering transaction history rows.
 */
interface TransactionHistoryData {
    val itemId: String

    @Composable
    fun getIcon(): IconImage

    @Composable
    fun getTextStyle(): TextAppearance

    val name: String
    val status: TransactionStatus
    val isPending: Boolean

    @Composable
    fun getAmountText(): String
}
