/*
 * Standalone suspend helpers that share no state and each act on the receiver or arguments given.
 * One animates an alpha to 1 and clears a visibility flag however it ends. One signs out while
 * reporting progress as AuthEvents. One ends a recorded press, and one starts a charging session
 * and collects its events.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AnimatedContentState.runAnimation(
    spec: FiniteAnimationSpec<Float>,
    onChange: (Float) -> Unit,
    animateIn: Boolean
) {
    try {
        // When animating in, alpha restarts from 0; otherwise it continues from its current value.
        if (animateIn) {
            alphaAnimatable.snapTo(0f)
        }
        alphaAnimatable.animateTo(1f, spec) { onChange(value) }
    } finally {
        visibleRef.value = false
    }
}

private suspend fun FlowCollector<AuthEvent>.signOut(
    deps: SignOutDependencies,
    rememberMeToken: Boolean
) {
    // Collectors see Loading first; exactly one PageEvent or ErrorEvent follows.
    emit(AuthEvent.LoadingEvent)
    try {
        deps.taggedHolder.logout2()

        deps.authRepository.setRememberMe(rememberMeToken)
        deps.analytics.logEvent(null, ActionEvent("logout"))
        deps.analytics.setUserProperty(AnalyticsEvent2.UserType, "Guest")
        deps.analytics.setUserProperty(AnalyticsEvent2.ProductId, "n/a")
        deps.authRepository.loadCredentials()
        deps.brazeHandler.logout()
        deps.paymentRewards.closeResources()
        deps.clearables.forEach {
            try {
                it.clear()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a cache that fails to clear does not stop the sign-out
            }
        }
        emit(AuthEvent.PageEvent(Unit))
    } catch (e: SignOutException) {
        emit(AuthEvent.ErrorEvent("Sign-out did not succeed", null, null))
    } catch (e: Exception) {
        emit(AuthEvent.ErrorEvent(e.message, null, null))
    }
}

internal suspend fun releasePress(
    pressRef: androidx.compose.runtime.MutableState<PressInteraction.Press?>,
    completed: Boolean,
    interactionSource: MutableInteractionSource?
) {
    // With no press recorded there is nothing to end, so repeated calls do nothing.
    val current = pressRef.value ?: return
    if (interactionSource != null) {
        // A completed press ends as Release, otherwise as Cancel, both tied to the original Press.
        val endInteraction = if (completed) PressInteraction.Release(current)
        else PressInteraction.Cancel(current)
        interactionSource.emit(endInteraction)
    }
    pressRef.value = null
}

private suspend fun ChargingSessionViewModel.startSession(connector: Connector, token: String, isInitialLaunch: Boolean) {
        if (isInitialLaunch)
            // Only the first launch waits one second before the request.
            delay(1000)
        val authentication = chargingInfo.details
        val result = sessionRepository.execute(
            SessionRequest(
                connector.name,
                connector,
               authentication?.provider  ?: ConnectorProvider.UNKNOWN,
                token,
                authentication?.identifier
            )
        )
        // Suspends until the session result flow completes.
        result.collect(SessionEventCollector(this,5))
    }
