/*
 * Runs as the body of a flow builder that completes a product purchase for the given selection. It
 * loads the profile, reads its subscription, creates one when none exists or changes it otherwise,
 * and syncs payment rewards if the feature flag is on. It then tracks an AdjustHandler event
 * chosen from the product id, sets the product id as an analytics user property and emits CREATE
 * or CHANGE to the collector. Before each suspending call it stores the collector, profile and
 * change type in fields and sets label, so a resumed call restores them and continues from the
 * matching step.
 */
package unnamed

import com.belvefen.ionity.android.core.adjust.AdjustHandler
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler

import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.FlowCollector

class ProfileSyncCollector(
    val dependencies: SyncDependencies,
    val selection: ProductSelection,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    var profile: ProfileKind? = null
    var changeType: ProfileChangeType? = null
    var label = 0
    var collector: Any? = null

    /**
     * The first argument, the FlowCollector, is kept on the new instance and read back at the top
     * of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val profileSyncCollector = ProfileSyncCollector(dependencies, selection, completion)
        profileSyncCollector.collector = value
        return profileSyncCollector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as ProfileSyncCollector).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val selection = this.selection
        val productId = selection.productId
        val dependencies = this.dependencies
        val platform = dependencies.platform as PlatformMessageResult
        // The collector comes from the field set by create; this local copy is written back before
        // every suspension.
        val collector = this.collector as FlowCollector<ProfileChangeType?>?
        var outcome = result
        var profile: ProfileKind? = null
        var changeType: ProfileChangeType? = null
        // Step to go on with: 0 load the profile, 1 profile loaded, 2 subscription loaded,
        // 3 subscription changed, 4 subscription created, 5 feature flag loaded, 6 rewards synced
        var step = label
        // Restores the fields saved before the suspension that led to this label; labels 0 and 1
        // need none, and 7 means the emit has finished.
        when (label) {
            0, 1 -> ResultKt.throwOnFailure(outcome)
            2, 3, 4 -> {
                profile = this.profile
                ResultKt.throwOnFailure(outcome)
            }
            5 -> {
                changeType = this.changeType
                profile = this.profile
                ResultKt.throwOnFailure(outcome)
            }
            6 -> {
                changeType = this.changeType
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    // a failed rewards sync does not stop the tracking below
                }
            }
            7 -> {
                ResultKt.throwOnFailure(outcome)
                return Unit
            }
            else -> {
                Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 0) {
            val profileSource = dependencies.profileSource as ProfileTypeSource
            this.collector = collector
            label = 1
            outcome = profileSource.load(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 1
        }

        if (step == 1) {
            // A profile source that returns null ends the flow with an illegal-argument error
            // before any subscription call.
            profile = outcome as ProfileKind?
            if (profile == null) {
                Preconditions2.throwIllegalArgument("Profile cannot be null")
                return null
            }
            this.collector = collector
            this.profile = profile
            label = 2
            outcome = platform.getSubscription(profile, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 2
        }

        if (step == 2) {
            // An empty subscription value leads to creation (label 4); any other value leads to a
            // change (label 3).
            if ((outcome as SubscriptionData).value == null) {
                this.collector = collector
                this.profile = profile
                label = 4
                if (platform.createSubscription(selection, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 4
            } else {
                this.collector = collector
                this.profile = profile
                label = 3
                if (platform.changeSubscription(selection, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 3
            }
        }

        if (step == 3 || step == 4) {
            changeType = if (step == 3) ProfileChangeType.CHANGE else ProfileChangeType.CREATE
            val featureHub = dependencies.featureHub as FeatureHubHandler
            this.collector = collector
            this.profile = profile
            this.changeType = changeType
            label = 5
            outcome = featureHub.isEnabled(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 5
        }

        // A false flag skips the rewards sync; a resumption with label 6 also lands past this
        // block, since step is then 6.
        if (step == 5 && outcome as Boolean) {
            try {
                val rewards = dependencies.rewards as PaymentRewardsGateway
                this.collector = collector
                // The profile field is cleared here because nothing after the sync reads it.
                this.profile = null
                this.changeType = changeType
                label = 6
                if (rewards.sync(profile, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // a failed rewards sync does not stop the tracking below
            }
        }

        val adjust = dependencies.adjust as AdjustHandler
        // Patterns are tried in order on the lower-cased id and need text on both sides of the
        // starred word: "plan*go*monthly" gives SUBSCRIBED_TO_GO, while "*go*monthly" falls
        // through to SUBSCRIBED_TO_UNKNOWN.
        val event = if (Pattern.compile(".+[*]go[*].+").matcher(productId.lowercase(Locale.ROOT)).matches()) {
            AdjustHandler.AdjustEvent2.SUBSCRIBED_TO_GO
        } else if (Pattern.compile(".+[*]motion[*].+").matcher(productId.lowercase(Locale.ROOT)).matches()) {
            AdjustHandler.AdjustEvent2.SUBSCRIBED_TO_MOTION
        } else if (Pattern.compile(".+[*]power[*].+").matcher(productId.lowercase(Locale.ROOT)).matches()) {
            AdjustHandler.AdjustEvent2.SUBSCRIBED_TO_POWER
        } else {
            AdjustHandler.AdjustEvent2.SUBSCRIBED_TO_UNKNOWN
        }
        adjust.trackEvent(event)
        (dependencies.analytics as AnalyticsAggregator).setUserProperty(AnalyticsEvent2.ProductId, productId)
        // Fields are cleared and label set to 7 before emitting, so a resumption only checks for
        // failure and returns Unit.
        this.collector = null
        this.profile = null
        this.changeType = null
        label = 7
        // changeType is non-null on every path that reaches here, since step 3 or 4 sets it and
        // labels 5 and 6 restore it.
        val emittedType = changeType
        val emitted = suspend { collector!!.emit(emittedType) }
            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        if (emitted === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
