/*
 * Empty marker interface for the payment repository.
 */
package com.belvefen.ionity.android.core.payment.repository

interface PaymentRepository
