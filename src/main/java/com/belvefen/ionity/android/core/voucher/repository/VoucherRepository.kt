/*
 * Declares an empty repository interface with no methods for implementers to supply.
 */
package com.belvefen.ionity.android.core.voucher.repository

interface VoucherRepository {
}
