/*
 * Coroutine block that fetches the latest legal document for the device's country and stores that
 * document's version. Variant 0 handles the imprint, and any other value handles the terms and
 * conditions. Both paths cast the owner's legalRepository and localeProvider to concrete types, so
 * the owner must supply those types.
 */
package unnamed

import com.belvefen.ionity.android.core.locale.SystemLocaleProvider
import kotlinx.coroutines.CoroutineScope

internal class LegalTextLoadBlock(private val owner: UserDataStorageOwner, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (variant == 0) loadImprint() else loadTerms()
    }

    private suspend fun loadImprint() {
        val repository = owner.legalRepository as LegalDocumentRepository
        val kind = ConsentKind.Imprint
        val country = (owner.localeProvider as SystemLocaleProvider).getCountry()

        val latestDocument = repository.fetchLatest(kind, country)

        // When fetchLatest returns null, null is passed as the saved version.
        repository.saveVersion(kind, latestDocument?.version)
    }

    private suspend fun loadTerms() {
        val repository = owner.legalRepository as LegalDocumentRepository
        val kind = ConsentKind.TermsAndCondition
        val country = (owner.localeProvider as SystemLocaleProvider).getCountry()

        val latestDocument = repository.fetchLatest(kind, country)

        repository.saveVersion(kind, latestDocument?.version)
    }
}
