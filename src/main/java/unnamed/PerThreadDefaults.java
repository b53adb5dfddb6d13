/*
 * Supplies a different lazily built per-thread object depending on the kind given at construction.
 * ThreadLocal calls initialValue() the first time a thread reads the value, so each thread gets
 * its own instance. Kind 0 gives an AES/GCM Cipher, kind 1 gives a Choreographer-backed frame
 * clock coroutine context, and any other kind gives a SecureRandom.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

import kotlin.coroutines.CoroutineContext;

public final class PerThreadDefaults extends ThreadLocal {
    public final int kind;

    public PerThreadDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                try {
                    return (Cipher) CipherProvider.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    // Checked crypto failures surface as an unchecked IllegalStateException,
                    // because initialValue() cannot declare checked exceptions.
                    throw new IllegalStateException(e);
                }
            case 1:
                {
                    Object companion = ChoreographerFrameClock.companion;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper myLooper = Looper.myLooper();
                    CoroutineContext context;
                    // The frame clock needs the current thread's Looper to build its async
                    // Handler, so threads without one take the error path.
                    if (myLooper != null) {
                        Handler asyncHandler = HandlerFactory.createAsync(myLooper);
                        ChoreographerFrameClock frameClock = new ChoreographerFrameClock(choreographer, asyncHandler);
                        context = frameClock.plus(frameClock.clockContext);
                    } else {
                        Preconditions2.throwIllegalState("no Looper on this thread");
                        context = null;
                    }
                    return context;
                }
            default:
                {
                    Random secureRandom = new SecureRandom();
                    // One long is drawn and discarded before the generator is handed to the
                    // thread.
                    secureRandom.nextLong();
                    return secureRandom;
                }
        }
    }
}
