/*
 * Declares an interface with no members, which SwitchPlanViewModel implements as a type.
 */
package com.belvefen.ionity.android.presentation.plans.offer

interface PlansOfferHandler
