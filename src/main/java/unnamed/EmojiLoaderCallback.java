/*
 * Handles the result of an asynchronous load. On failure it passes the error to the owner. On
 * success it stores the loaded holder and builds the processing state from it. Then, under the
 * owner's write lock, it marks loading finished and posts the queued callbacks to the main thread.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiLoaderCallback extends LoadCallback {
    public final EmojiCompatHolder holder;

    public EmojiLoaderCallback(EmojiCompatHolder emojiCompatHolder) {
        this.holder = emojiCompatHolder;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.holder.owner.onLoadFailed(th);
    }

    @Override
    public final void onSuccess(MultiRoleHolder multiRoleHolder) {
        EmojiCompatHolder emojiCompatHolder = this.holder;
        emojiCompatHolder.roleHolder = multiRoleHolder;
        TextBreakIterator textBreakIterator = emojiCompatHolder.owner;
        // Uses the API 34 helper on SDK 34 and newer, and the legacy helper on older releases.
        emojiCompatHolder.emojiState = new androidx.emoji2.text.d(emojiCompatHolder.roleHolder, textBreakIterator.spanFactory, textBreakIterator.glyphChecker, Build.VERSION.SDK_INT >= 34 ? Api34Compat.get() : LegacyCompat.get());
        TextBreakIterator textBreakIterator2 = this.holder.owner;
        // The callbacks are copied and cleared under the lock so this list is not handed out
        // twice. The post happens after unlocking, so notification does not run while the lock is
        // held.
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) textBreakIterator2.lock).writeLock().lock();
        try {
            textBreakIterator2.loadState = 1;
            arrayList.addAll(textBreakIterator2.callbacks);
            textBreakIterator2.callbacks.clear();
        } finally {
            ((ReadWriteLock) textBreakIterator2.lock).writeLock().unlock();
        }
        textBreakIterator2.mainHandler.post(new InitializationNotifier(arrayList, textBreakIterator2.loadState, null));
    }
}
