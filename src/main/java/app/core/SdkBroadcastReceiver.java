/*
 * Broadcast receiver that hands each intent, with the network monitor, to an SdkBroadcastCoroutine
 * launched in BrazeCoroutineScope.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braze.coroutine.BrazeCoroutineScope;

import unnamed.CoroutineLauncher;

public final class SdkBroadcastReceiver extends BroadcastReceiver {
    public final NetworkMonitor networkMonitor;

    public SdkBroadcastReceiver(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast alive after onReceive returns. Its PendingResult goes to the
        // coroutine and must be finished once that work is done.
        PendingResult pendingResult = this.goAsync();
        CoroutineLauncher.launch(BrazeCoroutineScope.INSTANCE, null, null, new SdkBroadcastCoroutine(this.networkMonitor, intent, pendingResult, null), 3);
    }
}
