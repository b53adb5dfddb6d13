/*
 * Lifecycle observer that, on resume, schedules a DeferredLoadRunnable on the main looper with a
 * 500 ms delay and then calls c on the lifecycle with itself. The EmojiCompatInitializer argument
 * is accepted but never stored.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DelayedInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public DelayedInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Handler handler;
        // From API 28, the Handler comes from AsyncHandlers.createAsync. Older versions get a
        // plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new DeferredLoadRunnable(), 500L);
        this.lifecycle.c(this);
    }
}
