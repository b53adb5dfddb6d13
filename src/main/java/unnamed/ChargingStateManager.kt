/*
 * Turns incoming session data for one charging session into replayed state streams and watches
 * that session's progress. startCharging runs processEvent, emitStarted, dispatchState and
 * scheduleTimeout in that order; a ChargingSessionException thrown by any step is caught and
 * logged, so the later steps are skipped. Several steps read the latest ChargingData and
 * BatteryState with first() before processEvent emits the new data, so they compare previous
 * against incoming. The timeout job and the watch job sit in mutable fields and are replaced or
 * cancelled as the state changes, and clearChargingData resets the replayed streams and the 80%
 * flag.
 */
package unnamed

import com.belvefen.ionity.android.core.adjust.AdjustHandler
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.core.preferences.ChargingStorage
import com.belvefen.ionity.android.core.services.ChargingNotificationService
import com.belvefen.ionity.android.core.services.ChargingService
import com.ionity.core.dispatchers.DispatcherProvider
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ChargingStateManager(
    private val repository: ChargingRepository,
    private val dataSource: ChargingDataSource,
    private val chargingStorage: ChargingStorage,
    private val notificationService: ChargingNotificationService,
    private val analyticsAggregator: AnalyticsAggregator,
    private val adjustHandler: AdjustHandler,
    private val chargingMonitor: ChargingMonitor,
    private val sessionMonitor: ChargingMonitor,
) : ChargingService {

    /**
     * SupervisorJob keeps one failing launched child from cancelling the other jobs in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + DispatcherProvider.dispatcher)

    /**
     * Holds the pending connection timeout for a waiting session; it is cancelled once the session
     * is active or charging, or when data is cleared.
     */
    private var timerJob: Job? = null
    private var stopOnWaitingStatusJob: Job? = null

    /**
     * Keeps the 80% notification to one post until clearChargingData resets this flag.
     */
    private var hasReachedEightyPercent: Boolean = false


    /**
     * With replay = 1, first() returns the last emitted value at once; before any emission it
     * suspends.
     */
    private val _clearData = MutableSharedFlow<Unit?>(replay = 1)
    private val _notifyError = MutableSharedFlow<Unit?>(replay = 1)

    private val _chargingProgressState = MutableSharedFlow<BatteryState>(replay = 1)
    /**
     * No replay, so session errors reach only collectors that are subscribed when the error is
     * emitted.
     */
    private val _chargingSessions = MutableSharedFlow<ChargingSessionError?>(replay = 0)
    private val _chargingInfo = MutableSharedFlow<ChargingData?>(replay = 1)

    override val chargingState = _clearData
    override val chargingSessions = _chargingSessions
    override val chargingError = _notifyError
    override val chargingProgress = _chargingProgressState
    override val chargingInfo = _chargingInfo

    /**
     * Suspends for as long as the update flow runs and invokes block once per update; a null block
     * only keeps the collection going.
     */
    override suspend fun runChargingAction(block: (() -> Unit)?) {
        clearChargingData()
        return dataSource.observeUpdates(Unit)
            .collect {
                block?.invoke()
            }
    }

    override suspend fun startCharging(data: ChargingData, event: ChargingEvent) {
        try {
            processEvent(data, event)
            emitStarted(data)
            dispatchState(data)
            scheduleTimeout(data)
        } catch (e: Exception) {
            LogUtil.logger.w("session not updated $e")
        }
    }

    /**
     * The launch lets non-suspending callers trigger an update; a null latest value (cleared data)
     * does nothing.
     */
    override fun setChargingSession(event: ChargingEvent) {
        scope.launch {
            _chargingInfo.first()?.let { startCharging(it, event) }
        }
    }

    private suspend fun processEvent(data: ChargingData, event: ChargingEvent) {
        val storedSessionId = chargingStorage.getChargingState()
        // Data for a session other than the stored one stops the watch and aborts with code 17.
        if (data.id != storedSessionId) {
            stopTimer()
            throw ChargingSessionException(
                17,
            )
        }

        // A notification for a session still waiting for connection keeps the current monitoring
        if (event != ChargingEvent.Notification || data.status != SessionStatus.WAITING_FOR_CONNECTION) {
            // Emitting null clears any earlier session error for current collectors.
            _chargingSessions.emit(null)
            startMonitoring()
        }

        // Fallback checks both a repeated waiting state and expiry, while Timeout checks only the
        // waiting state; both run before the emit below, so they still see the previous data.
        if (event == ChargingEvent.Fallback) {
            handleWaitingState(data)
            checkExpiry(data)
        } else if (event == ChargingEvent.Timeout) {
            handleWaitingState(data)
        }

        _chargingInfo.emit(data)
    }

    private suspend fun dispatchState(res: ChargingData?) {
        // restoreSession clears data only when the id matches the stored session.
        if (res?.status == SessionStatus.COMPLETED || res?.status == SessionStatus.INVALID) {
            restoreSession(res.id)
            return
        }

        if (res?.batteryLevel != null) {
            // collect suspends until the monitor's flow completes, so the code below runs only
            // after it ends.
            if (_chargingProgressState.first() != BatteryState.CHARGING) {
                chargingMonitor.stateUpdates().collect { batteryLevel ->
                    notifyAt80Percent(batteryLevel, res.id)
                    startMonitoring()
                }
            }

            // Entering CHARGING cancels any pending connection timeout.
            notifyAt80Percent(res.batteryLevel, res.id)
            timerJob?.cancel()
            timerJob = null
            _chargingProgressState.emit(BatteryState.CHARGING)
            return
        }

        when (res?.status) {
            SessionStatus.ACTIVE -> {
                timerJob?.cancel()
                timerJob = null
                _chargingProgressState.emit(BatteryState.CONNECTED)
            }
            SessionStatus.WAITING_FOR_CONNECTION -> {
                _chargingProgressState.emit(BatteryState.STARTED)
            }
            else -> {
                // A null or unhandled status resets progress and re-enters runChargingAction with
                // no block.
                _chargingProgressState.emit(BatteryState.NONE)
                runChargingAction(null)
            }
        }
    }

    private suspend fun emitStarted(res: ChargingData?) {
        // Only INVALID data arriving while progress is STARTED counts as a failure; code 15 skips
        // dispatchState and scheduleTimeout.
        if (res?.status != SessionStatus.INVALID) return

        val currentState = _chargingProgressState.first()
        if (currentState != BatteryState.STARTED) return

        _chargingSessions.emit(ChargingSessionError.Invalid)

        _chargingProgressState.emit(BatteryState.NONE)

        throw ChargingSessionException(
            15,
        )
    }

    private fun scheduleTimeout(res: ChargingData?) {
        if (res?.status != SessionStatus.WAITING_FOR_CONNECTION) return

        val startTime = DateParser.parseInstant(res.startTime) ?: return
        val currentTime = TimeUtils.currentDate().time
        // Time left until the timeout, e.g. start at t, a duration of 600000 and now t+300000
        // gives 300000; a zero or negative result schedules nothing.
        val delayTimeout = startTime.toEpochMilli() + Settings.SessionTimeoutDuration.toLong() - currentTime

        if (delayTimeout > 0) {
            timerJob?.cancel()
            // When it fires, startCharging runs again with Timeout on the latest data, so a
            // session still waiting emits WaitingForConnection.
            timerJob = scope.scheduleDelayed(delayTimeout, ::startMonitoring) {
                scope.launch {
                    _chargingInfo.first()?.let { startCharging(it, ChargingEvent.Timeout) }
                }
            }
        }
    }

    private suspend fun checkExpiry(res: ChargingData?) {
        // With no previous data there is nothing to compare, so expiry is skipped.
        val oldLastUpdated = _chargingInfo.first()?.lastUpdated ?: return
        val lastUpdated = DateParser.parseInstant(res?.lastUpdated)
        val lastUpdatedPlus24Hours =
            lastUpdated?.plusMillis(Settings.ExpiredSessionDuration.toLong())

        // Expired only when lastUpdated did not change since the previous data and lastUpdated
        // plus ExpiredSessionDuration is already past; an unparseable time never expires.
        if (oldLastUpdated == res?.lastUpdated && (lastUpdatedPlus24Hours?.isBefore(Instant.now())) == true) {
            _chargingSessions.emit(ChargingSessionError.Expired)
            throw ChargingSessionException(18)
        }
    }

    private suspend fun handleWaitingState(res: ChargingData?) {
        val status = _chargingInfo.first()?.status ?: return
        // A session seen waiting in both the previous and the new data emits an error and aborts
        // with code 16.
        if (status == SessionStatus.WAITING_FOR_CONNECTION && res?.status == SessionStatus.WAITING_FOR_CONNECTION) {
            _chargingSessions.emit(ChargingSessionError.WaitingForConnection)
            throw ChargingSessionException(
                16,
            )
        }
    }

    suspend fun notifyAt80Percent(batteryLevel: Double?, sessionId: String) {
        // The threshold is inclusive: 80.0 posts the notification, while 79.9 is ignored.
        if(batteryLevel == null || hasReachedEightyPercent || batteryLevel < 80) return
        hasReachedEightyPercent = true
        notificationService.postNotification(sessionId)
        LogUtil.logger.tag("push notification")
        LogUtil.logger.i("reached 80%% charging")
    }

    suspend fun stopTimer() {
        stopOnWaitingStatusJob?.cancel()
        _clearData.emit(null)
    }

    suspend fun clearChargingData() {
        LogUtil.logger.tag("clear charging data")

        LogUtil.logger.i("requested")

        val sessionId = chargingStorage.getChargingState()

        // The completed notification is shown only if a session id is stored.
        sessionId?.let {
            notificationService.showNotification(ChargingData(sessionId, status = SessionStatus.COMPLETED))
        }

        stopTimer()

        timerJob?.cancel()
        timerJob = null

        chargingStorage.getStationId()

        _chargingProgressState.emit(BatteryState.NONE)
        _clearData.emit(null)
        _notifyError.emit(null)
        _chargingInfo.emit(null)
        // Reset so that the next session can post its own 80% notification.
        hasReachedEightyPercent = false
    }

    suspend fun restoreSession(chargingId: String) {
        val storedSessionId = chargingStorage.getChargingState()
        // Ignores completion of sessions that are not the stored one.
        if (chargingId != storedSessionId) return

        clearChargingData()
        notificationService.cancelNotification()
    }

    private suspend fun startMonitoring() {
        // Cancels the earlier watch so only one watch is active at a time.
        stopTimer()
        stopOnWaitingStatusJob = scope.launch {
            // Suspends until progress leaves NONE, then stops the timer.
            chargingProgress.first { it != BatteryState.NONE }
            stopTimer()
        }
    }
}
