package com.belvefen.ionity.android.app.network.model

/**
 * Represents what kind of update do we want to perform on a Passport
 * [UPGRADE] means upgrading to another Passport
 * [DOWNGRADE] means downgrading to another Passport
 * [AVAILABLE_TARIFFS] means to display available Passports
 */
enum class PassportChangeOptions {
    /**
     * Enum names are all that is declared here; the declaration order sets ordinal values, so
     * reordering changes any use of ordinal.
     */
    UPGRADE,
    DOWNGRADE,
    AVAILABLE_TARIFFS
}
