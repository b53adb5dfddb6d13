/*
 * A three-second countdown that stops a charging session when it runs out, unless a keep-alive
 * flag turns false first. Each tick reads keepAliveState and cancels the timer once that reads
 * false, so onFinish runs only when every tick saw true. On finish, it launches a view-model
 * coroutine with the current session's id if the session is active. It then emits a press-release
 * interaction.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StopSessionTimer extends CountDownTimer {
    public final MutableState keepAliveState;
    public final MutableInteractionSource interactionSource;
    public final MutableState isSessionActive;
    public final State sessionInfo;
    public final ChargingSessionViewModel sessionViewModel;

    public StopSessionTimer(MutableState keepAliveState, MutableInteractionSource interactionSource, MutableState isSessionActive, State sessionInfo, ChargingSessionViewModel sessionViewModel) {
        // 3000 ms in total, with onTick called roughly every 100 ms.
        super(3000, 100);
        this.keepAliveState = keepAliveState;
        this.interactionSource = interactionSource;
        this.isSessionActive = isSessionActive;
        this.sessionInfo = sessionInfo;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public void onFinish() {
        if ((boolean)isSessionActive.getValue()) {
            LogUtil.instance.log("Stopping session");
            ChargingData session = (ChargingData)sessionInfo.getValue();
            // Without session data there is nothing to stop, but the interaction below is still
            // emitted.
            if (session != null) {
                String transactionId = session.id;
                ChargingSessionViewModel instance = sessionViewModel;
                Continuation6 continuation = new Continuation6(instance, transactionId, null, 4);
                // The launch runs in the view model's own scope, so the stop request is not tied
                // to this timer's lifetime.
                CoroutineLauncher.launch(ColorUtils.viewModelScope(instance), null, null, continuation, 3);
            }
        }
        // Sent on every finish, including when no session was stopped or the session was inactive.
        PressRelease interaction = new PressRelease(new PressStart(0L));
        interactionSource.b(interaction);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!(boolean)keepAliveState.getValue()) {
            cancel();
            LogUtil.instance.log("Canceled stop session timer");
        }
    }




}
