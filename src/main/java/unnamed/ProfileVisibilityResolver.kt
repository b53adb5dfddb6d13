/*
 * Decides which profile fields are shown for each profile action, and how editable they are. Each
 * constructor stores three dependencies in the same untyped fields and sets a different variant.
 * Each method casts those fields back to fixed types, so it works only with a constructor whose
 * parameter types match its casts. createFlow uses the variant to pick a flow block and passes
 * this instance to that block.
 */
package unnamed

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import kotlinx.coroutines.flow.Flow
import java.io.Serializable
import java.util.LinkedHashMap

class ProfileVisibilityResolver : FlowUseCase<Any, Any?> {

    // Selects which flow createFlow builds; each constructor sets its own value
    val variant: Int
    /**
     * Typed Any because the constructors store different types here, and every method casts it
     * back before use.
     */
    val repository: Any
    val dependency: Any
    val collaborator: Any

    constructor(
        repository: SearchRepository,
        dependency: ProfileTypeSource,
        collaborator: FeatureHubHandler,
    ) : super(UseCaseDispatcher.instance) {
        variant = 4
        this.repository = repository
        this.dependency = dependency
        this.collaborator = collaborator
    }

    /**
     * Variants 1 and 3 are the only ones that put a ProfileTypeSource in collaborator and a
     * ProfileRepository in repository, and loadProfile needs both.
     */
    constructor(
        collaborator: ProfileTypeSource,
        repository: ProfileRepository,
        dependency: AnalyticsAggregator,
    ) : super(UseCaseDispatcher.instance) {
        variant = 1
        this.collaborator = collaborator
        this.repository = repository
        this.dependency = dependency
    }

    constructor(
        repository: ProfileRepository,
        dependency: AnalyticsAggregator,
        collaborator: FeatureHubHandler,
    ) : super(UseCaseDispatcher.instance) {
        variant = 0
        this.repository = repository
        this.dependency = dependency
        this.collaborator = collaborator
    }

    /**
     * Only variant 2 matches the casts in both fetchProfileType and loadVisibilityMap.
     */
    constructor(
        dependency: ProfileTypeSource,
        collaborator: VisibilityRepository,
        repository: ProfileRepository,
    ) : super(UseCaseDispatcher.instance) {
        variant = 2
        this.dependency = dependency
        this.collaborator = collaborator
        this.repository = repository
    }

    constructor(
        repository: ProfileRepository,
        dependency: ProfileStore,
        collaborator: ProfileTypeSource,
    ) : super(UseCaseDispatcher.instance) {
        variant = 3
        this.repository = repository
        this.dependency = dependency
        this.collaborator = collaborator
    }

    /**
     * The input must have the variant's type (ProfileType, Unit, ProfileRequest or String), or the
     * cast throws ClassCastException. Variants 0 to 3 are wrapped with toResourceFlow, and variant
     * 3 also gets ErrorMapper(27). Variant 4 returns the bare BlockFlow.
     */
    override fun createFlow(input: Any): Flow<Any?> {
        return when (variant) {
            0 -> {
                val profileType = input as ProfileType
                toResourceFlow(BlockFlow(UseCaseFlowBlock(this, profileType, null)))
            }
            1 -> {
                input as Unit
                toResourceFlow(BlockFlow(NoInputFlowBlock(this, null, 0)))
            }
            2 -> {
                val request = input as ProfileRequest
                toResourceFlow(BlockFlow(RequestFlowBlock(this, request, null, 3)))
            }
            3 -> {
                val query = input as String
                toResourceFlow(BlockFlow(QueryFlowBlock(query, this, null, 2)), ErrorMapper(27))
            }
            else -> {
                val query = input as String
                BlockFlow(UseCaseFlowBlock(this, query, null))
            }
        }
    }

    /**
     * The four account actions need a lookup. For example, EditUserData gives ReadOnly when
     * fetchProfileType returns data, and Mandatory when it returns null.
     */
    suspend fun resolveVisibility(action: ProfileAction): VisibilityLevel {
        return when (action) {
            ProfileAction.DefaultProduct, ProfileAction.PaidProduct -> VisibilityLevel.ReadOnly
            ProfileAction.GuestInvoice, ProfileAction.UserCreation -> VisibilityLevel.Mandatory // Guest invoice and User creation are mandatory
            ProfileAction.ChangeSubscription,
            ProfileAction.EditUserData,
            ProfileAction.Subscription,
            ProfileAction.ChargingCard,
                -> if (fetchProfileType() != null) VisibilityLevel.ReadOnly else VisibilityLevel.Mandatory
        }
    }

    /**
     * Without a profile type this throws ProfileLoadException before any repository call.
     * Otherwise the subscription and the customer numbers are both loaded for that type.
     */
    suspend fun loadProfile(selectedSeason: String): LoadedProfile {
        val profileRepository = repository as ProfileRepository
        val profile = (collaborator as ProfileTypeSource)
            .loadProfileType()
            ?: throw ProfileLoadException("Profile type is null")

        val defaultSubscription = profileRepository.loadDefaultSubscription(profile, selectedSeason)

        val customerNumbers = profileRepository.loadCustomerNumbers(profile).data

        return LoadedProfile(ProfileBundle(selectedSeason, defaultSubscription, customerNumbers))
    }

    /**
     * error() throws IllegalStateException when no profile type exists. A null result therefore
     * only means the customer-number response had no data.
     */
    suspend fun fetchProfileType(): SubscriptionOption? {
        val profileType = (dependency as ProfileTypeSource).loadProfileType()
            ?: error("Profile type is null")
        return (repository as ProfileRepository).loadCustomerNumbers(profileType).data
    }

    /**
     * Every fetched key is kept. Each value becomes its tags plus the visibility for
     * request.action, and a null action makes every entry Hidden.
     */
    suspend fun loadVisibilityMap(request: ProfileRequest): Serializable {
        val visibilityResponse = (collaborator as VisibilityRepository)
            .fetchVisibility(request.featureName, request.featureKey)
        return LinkedHashMap(
            visibilityResponse.data.mapValues { (_, value) ->
                // Picks the field visibility that belongs to the requested action
                val visibility = when (request.action) {
                    null -> VisibilityLevel.Hidden
                    ProfileAction.UserCreation -> value.userCreationVisibility
                    ProfileAction.EditUserData,
                    ProfileAction.Subscription,
                    ProfileAction.ChangeSubscription,
                    ProfileAction.ChargingCard,
                        -> value.profileEditVisibility

                    ProfileAction.GuestInvoice -> value.guestInvoiceVisibility
                    ProfileAction.PaidProduct -> value.paidProductVisibility
                    ProfileAction.DefaultProduct -> value.defaultProductVisibility
                }
                VisibilityMapping(value.tags, visibility)
            },
        )
    }
}
