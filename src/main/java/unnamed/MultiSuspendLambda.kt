/*
 * Wraps fifteen unrelated coroutine bodies in one suspend function object and picks one by the
 * integer kind. Each instance holds up to two captured values, first and second, and the invoke
 * argument supplies a third input, such as a flow collector, producer scope, coroutine scope or
 * initializer API, depending on kind. Several branches emit a LoadingResult first, then exactly
 * one SuccessResult or ErrorResult, so collectors see a loading state before any outcome. Most
 * branches return Unit, while kinds 4 and 8 return what their call produces.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import androidx.datastore.core.InitializerApi
import aws.smithy.kotlin.runtime.net.HostResolver
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.core.featurehub.SparkAllianceRemoteConfig
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class MultiSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, which suits only the kinds whose bodies never read first.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Each branch casts first, second or receiver to the type its kind expects, so arguments that
     * do not match the kind fail at the cast with ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            // Suspends until the interactions flow ends, handing each interaction to a
            // TrackingCollector in mode 0 over the tracker.
            0 -> {
                Unit.also {
                    (first as InteractionSource).interactions.collect(TrackingCollector(second as InteractionTracker, 0))
                }
            }
            1 -> {
                Unit.also {
                    (second as ProducingFlow).collectTo(receiver as ProducerScope<Any?>)
                }
            }
            2 -> {
                Unit.also {
                    val loader = first as RefreshingLoader
                    // The refresh signal is emitted before the source is observed, and the
                    // source's values are then collected into the load target.
                    loader.refreshSignal.emit(null)
                    loader.source.observe(Unit).collect(MultiFlowCollector(0, loader, second as LoadTarget))
                }
            }
            3 -> {
                Unit.also {
                    MigrationInitializer.runMigrations(second as List<*>, receiver as InitializerApi<Any?>)
                }
            }
            // Unwraps the box and returns whatever the stored function returns for its value.
            4 -> (first as suspend (Any?) -> Any?).invoke((second as ValueBox).value)
            5 -> {
                Unit.also {
                    (second as ScopedHandler).handle(receiver as HandlerScope)
                }
            }
            6 -> Unit.also {
                val checks = second as StartupChecks
                val collector = receiver as FlowCollector<Any?>
                // Loading is emitted before any check runs. The checks below run in a fixed order,
                // and the first one that matches emits its destination and ends the branch. For
                // example, if terms are pending and login is also needed, only TermsAndCondition
                // is emitted.
                collector.emit(LoadingResult())
                try {
                    checks.initializeSession()
                    checks.initializeSettings()
                    checks.initializeProfile()
                    // A failing optional refresh does not stop the startup checks.
                    runCatching { checks.refreshOptional() }
                    if (checks.needsTermsAcceptance()) {
                        collector.emit(SuccessResult(StartupDestination.TermsAndCondition))
                        return@also
                    }
                    // Missing consent and a pending privacy update both lead to PrivacySettings,
                    // but consent is checked first.
                    if (!checks.hasPrivacyConsent()) {
                        collector.emit(SuccessResult(StartupDestination.PrivacySettings))
                        return@also
                    }
                    if (checks.needsPrivacyUpdate()) {
                        collector.emit(SuccessResult(StartupDestination.PrivacySettings))
                        return@also
                    }
                    if (checks.needsLogin()) {
                        collector.emit(SuccessResult(StartupDestination.Login))
                        return@also
                    }
                    if (checks.needsPasswordChange()) {
                        collector.emit(SuccessResult(StartupDestination.ForceToChangePassword))
                        return@also
                    }
                    // Reached only when no earlier check matched, and each validation result maps
                    // to exactly one destination.
                    when (checks.profileValidator.validate()) {
                        ProfileIssue.InvalidRegistrationData ->
                            collector.emit(SuccessResult(StartupDestination.RegistrationUserDataInvalid))
                        ProfileIssue.B2BProfileNotSupported ->
                            collector.emit(SuccessResult(StartupDestination.B2BProfileNotSupported))
                        ProfileIssue.NoIssue ->
                            collector.emit(SuccessResult(StartupDestination.Done))
                        ProfileIssue.InvalidProfileData ->
                            collector.emit(SuccessResult(StartupDestination.InvalidPersonalData))
                    }
                } catch (e: Exception) {
                    // Any Exception from the initialization steps or the checks is reported with
                    // its message and no further detail.
                    collector.emit(ErrorResult(e.message, null, null))
                }
            }
            7 -> Unit.also {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(LoadingResult())
                try {
                    // The tag is set again before each log call, so every log line carries it.
                    AppLog.tree.tag("pulling")
                    AppLog.tree.info("charging status requested")
                    val status = (second as ChargingStatusPoller).repository.fetchChargingStatus()
                    AppLog.tree.tag("pulling")
                    AppLog.tree.info("charging status success - " + status.state + ", " + status.statusText)
                    collector.emit(SuccessResult(status))
                } catch (e: Exception) {
                    AppLog.tree.tag("pulling")
                    AppLog.tree.info("charging status error")
                    AppLog.tree.error("General error when get session info $e")
                    // Failures carry the ChargingStatusFailure marker so consumers can tell this
                    // error apart from others.
                    collector.emit(ErrorResult(e.message, ChargingStatusFailure, null))
                }
            }
            8 -> {
                ((first as HostResolverDns).resolver as HostResolver).resolve(second as String).map {
                    InetAddress.getByAddress(it.hostname, it.address.address)
                }
            }
            9 -> {
                Unit.also {
                    // A fresh list for each invocation holds the interactions the mode 7 collector
                    // tracks while it updates the state.
                    val list = ArrayList<Interaction>()
                    (first as InteractionSource).interactions.collect(MultiFlowCollector(7, list, second as MutableState<*>))
                }
            }
            10 -> Unit.also {
                val sync = second as SparkAllianceSync
                val featureHub: FeatureHubHandler = sync.featureHub
                val collector = receiver as FlowCollector<Any?>
                try {
                    // cpos is null when the feature is off or no config is present, and the store
                    // is still updated with that null.
                    val cpos = if (featureHub.isSparkAllianceEnabled()) {
                        val config: SparkAllianceRemoteConfig? = featureHub.sparkAllianceConfig()
                        config?.cpos
                    } else {
                        null
                    }
                    sync.cposStore.updateCpos(cpos)
                    // Unit is emitted only after the store update returns without throwing.
                    collector.emit(SuccessResult(Unit))
                } catch (e: Exception) {
                    collector.emit(ErrorResult(e.message, null, null))
                }
            }
            11 -> Unit.also {
                val node = second as InteractionNode
                node.interactionSource.interactions.collect(MultiFlowCollector(8, node, receiver as CoroutineScope))
            }
            12 -> Unit.also {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(LoadingResult())
                // coroutineScope does not return until every child the load block starts has
                // finished.
                coroutineScope(ScopedLoadBlock(second as ParallelLoader, collector, null, 7))
            }
            13 -> Unit.also {
                val actor = second as MessageActor
                // At least one pending message must be counted on entry. With a count of 3 and no
                // concurrent increments, three messages are received and consumed before
                // decrementAndGet reaches 0.
                check((actor.remainingMessages.delegate as AtomicInteger).get() > 0)
                do {
                    // Throws if the actor's scope is no longer active, so no further message is
                    // received after cancellation.
                    actor.scope.coroutineContext.ensureActive()
                    actor.consumeMessage(actor.messageQueue.receive())
                } while ((actor.remainingMessages.delegate as AtomicInteger).decrementAndGet() != 0)
            }
            else -> Unit.also {
                // Handles every kind outside 0 to 13.
                val recomposer = first as ViewRecomposer
                val view = second as View
                try {
                    CoroutineContexts.runIn(recomposer.frameClock, RecomposeBlock(2, null, 1))
                } finally {
                    // Only clear the tag while it still points to this recomposer.
                    if (ViewCompositionTags.compositionContextOf(view) === recomposer) {
                        // A view that has already been re-tagged with another composition context
                        // keeps that tag.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
        }
}
