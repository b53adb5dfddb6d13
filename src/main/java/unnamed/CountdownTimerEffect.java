/*
 * Function1 that, on each call, builds a CountdownTicker from durationMillis and the two state
 * holders, starts it, and returns a ContinuationWrapper around that same timer.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class CountdownTimerEffect implements Function1 {
    public final long durationMillis;
    public final MutableLongState remainingMillis;
    public final MutableState timerState;

    public CountdownTimerEffect(final long j, final MutableLongState mutableLongState, final MutableState value) {
        this.durationMillis = j;
        this.remainingMillis = mutableLongState;
        this.timerState = value;
    }

    @Override
    public final Object invoke(final Object o) {
        ((ContextHolder2)o).getClass();
        // The argument is only cast and null-checked; a null argument throws NullPointerException.
        final CountDownTimer countDownTimer = new CountdownTicker(this.durationMillis, this.remainingMillis, this.timerState);
        countDownTimer.start();
        return new ContinuationWrapper(countDownTimer, 19);
    }
}
