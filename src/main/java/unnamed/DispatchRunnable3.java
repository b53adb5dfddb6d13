/*
 * Runs one of twelve unrelated jobs chosen by kind, against a single target object that each case
 * casts to the type it needs. The jobs are: a Compose layout and semantics check, content-capture
 * change reporting, activity menu invalidation, a stored pending runnable, a handler message, a
 * static FirebaseInstallations call, and emoji font metadata loading. The rest are a fully drawn
 * report, process pause and stop events, releasing a ResourceHolder, and handing a deferred task
 * to its executor. No state is shared between kinds, and a kind paired with the wrong target fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.installations.FirebaseInstallations;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Synchronized on the reporter's monitor c, this clears e and, only when d is zero and f is
     * false, invokes b and then calls a. The test and the calls run within one locked region.
     */
    private final void reportFullyDrawn() {
        FullyDrawnReporter fullyDrawnReporter = (FullyDrawnReporter)this.target;
        synchronized(fullyDrawnReporter.c) {
            fullyDrawnReporter.e = false;
            if (fullyDrawnReporter.d == 0 && !fullyDrawnReporter.f) {
                fullyDrawnReporter.b.invoke();
                fullyDrawnReporter.a();
            }

        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActionHandler)this.target).handle();
                return;
            // Layout runs before the semantics check, each in its own trace section that its
            // finally block closes even on failure.
            case 1:
                ChannelConsumer channelConsumer = (ChannelConsumer) this.target;
                Trace.beginSection("measureAndLayout");

                try {
                    channelConsumer.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");

                try {
                    channelConsumer.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // The pending flag is cleared only after both steps return; an exception from
                // either skips this line and leaves the flag set.
                channelConsumer.measureAndLayoutPending = false;
                return;
            case 2:
                ContentCaptureHandler contentCaptureHandler = (ContentCaptureHandler) this.target;
                // While the handler is disabled nothing runs, and changeCheckScheduled keeps its
                // current value.
                if (contentCaptureHandler.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");

                    try {
                        androidx.compose.ui.platform.a_2 androidComposeView = contentCaptureHandler.view;
                        androidComposeView.a(true);
                        KeyframeLookup subtreeChangedSemanticsNodesIds = contentCaptureHandler.subtreeChangedIds;
                        int[] ids = subtreeChangedSemanticsNodesIds.keys;
                        long[] metadata = subtreeChangedSemanticsNodesIds.metadata;
                        // With fewer than two metadata words lastIndex is negative, so the whole
                        // scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            // Each metadata word describes eight slots; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long j = metadata[i];
                                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // The last word scans seven slots and every earlier word scans
                                    // eight. With lastIndex 2, i of 0 and 1 make ~(i - lastIndex)
                                    // non-negative, so the shift gives 0; i of 2 gives ~0, whose
                                    // shift is 1.
                                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        if ((255 & j) < 128) {
                                            // Slot index is word index times eight plus the slot
                                            // within the word; word 1, slot 3 reads ids[11].
                                            int nodeId = ids[(i << 3) + slot];
                                            // A changed id that is no longer among the current
                                            // semantics nodes is queued as a disappear event, and
                                            // one Unit signal is offered on the channel per queued
                                            // event.
                                            if (!contentCaptureHandler.currentSemanticsNodes().contains(nodeId)) {
                                                contentCaptureHandler.pendingEvents.add(new ContentCaptureEvent(nodeId, contentCaptureHandler.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureHandler.eventChannel.trySend(UnitValue.INSTANCE);
                                            }
                                        }

                                        // Shifting brings the next slot's byte into the low eight
                                        // bits for the test above.
                                        j >>= 8;
                                    }

                                    // A count below eight means the last word was just scanned, so
                                    // the loop also ends here, besides the i == lastIndex check.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (i == lastIndex) {
                                    break;
                                }

                                ++i;
                            }
                        }

                        // The disappear scan finishes before appear events are sent, the snapshots
                        // are updated and events are flushed.
                        Trace.beginSection("ContentCapture:sendAppearEvents");

                        try {
                            contentCaptureHandler.sendAppearEvents(androidComposeView.getSemanticsOwner().a(), contentCaptureHandler.rootSnapshot);
                        } finally {
                            Trace.endSection();
                        }

                        contentCaptureHandler.updateSnapshots(contentCaptureHandler.currentSemanticsNodes());
                        contentCaptureHandler.flushEvents();
                        // The scheduled flag is cleared last inside the outer try, so an earlier
                        // failure leaves it set while the outer trace section still closes.
                        contentCaptureHandler.changeCheckScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }

                return;
            case 3:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                int i = ComponentActivity.a;
                componentActivity.invalidateMenu();
                return;
            case 4:
                // Runs the stored runnable at most once, then clears the field so a later run of
                // this job does nothing.
                androidx.activity.a_2 pending = (androidx.activity.a_2) this.target;
                Runnable runnable = pending.b;
                if (runnable != null) {
                    runnable.run();
                    pending.b = null;
                }
                return;
            case 5:
                ((MessageHandler) this.target).sendEmptyMessage(1);
                return;
            case 6:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 7:
                // Returns at once, without cleanUp, when no callback is registered at the start.
                final FontMetadataLoader loader = (FontMetadataLoader)this.target;

                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }

                try {
                    FontFetchResult result = loader.fetchFonts();
                    int status = result.status;
                    // Status 2 only waits for the lock to be free and then continues; the next
                    // check still rejects it, because only 0 counts as success.
                    if (status == 2) {
                        // only waits until the lock is free
                        synchronized (loader.lock) {
                        }
                    }

                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }

                    // Trace sections nest as buildTypeface around createFromFontInfo and then
                    // MetadataRepo.create. Each catch ends the section still open before
                    // rethrowing, so every failure path leaves the sections balanced.
                    MultiRoleHolder metadataRepo;
                    try {
                        Method traceMethod = TraceHelper.method;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontFetchResult[] fonts = new FontFetchResult[]{result};
                        TypefaceCompatImpl typefaceCompat = TypefaceCompatHolder.impl;
                        Trace.beginSection(TypefaceCompatImpl.sectionName("TypefaceCompat.createFromFontInfo"));

                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }

                        MappedByteBuffer buffer = ResultUtils.mapFile(loader.context, result.source);
                        // A missing mapped buffer or a missing typeface throws, and the failure
                        // reaches the onFailed path below.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MultiRoleHolder(typeface, ValueInterpolator.readMetadata(buffer));
                        } catch (Throwable createFailure) {
                            Method createTraceMethod = TraceHelper.method;
                            Trace.endSection();
                            throw createFailure;
                        }
                        Trace.endSection();
                    } catch (Throwable buildFailure) {
                        Method buildTraceMethod = TraceHelper.method;
                        Trace.endSection();
                        throw buildFailure;
                    }

                    Trace.endSection();
                    // The callback is read and invoked under the lock, so if it was cleared in the
                    // meantime nothing is delivered. cleanUp runs on both the success and the
                    // failure path.
                    synchronized (loader.lock) {
                        ObjectUtils callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }

                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        ObjectUtils callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }

                    loader.cleanUp();
                }
                return;
            case 8:
                reportFullyDrawn();
                return;
            case 9:
                // When b is zero this sets c and dispatches ON_PAUSE. When a is zero and c is set
                // it dispatches ON_STOP and sets d. Both can happen in one run, pause first.
                androidx.lifecycle.x processOwner = (androidx.lifecycle.x) this.target;
                androidx.lifecycle.r registry = processOwner.f;
                if (processOwner.b == 0) {
                    processOwner.c = true;
                    registry.f(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.f(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            case 10:
                ResourceHolder.release((ResourceHolder) this.target);
                return;
            default:
                // Does no work itself: it submits a TaskRunnable of kind 13 wrapping the task to
                // the task's own executor.
                final DeferredTask task = (DeferredTask) this.target;
                task.executor.execute(new TaskRunnable(task, 13));
        }
    }
}
