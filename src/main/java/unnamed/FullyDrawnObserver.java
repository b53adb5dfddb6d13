/*
 * Ties a FullyDrawnReporter to a block whose state reads are observed by a ReportTracker. The
 * constructor registers this object with the reporter. If the reporter has not reported yet, it
 * raises the reporter's d counter and runs the block under the tracker. release lowers that
 * counter and, when it drops to zero, posts h to executor a once. If the reporter had already
 * reported, invoke just clears and stops the tracker.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnObserver implements Function0 {
    public final FullyDrawnReporter reporter;
    public final Function0 block;
    public final ReportTracker tracker;
    public final FunctionReferenceAdapter2 observeFunction;

    public FullyDrawnObserver(FullyDrawnReporter fullyDrawnReporter, Function0 function0) {
        this.reporter = fullyDrawnReporter;
        this.block = function0;
        ReportTracker reportTracker = new ReportTracker(new ChangeExecutor(4));
        reportTracker.start();
        this.tracker = reportTracker;
        this.observeFunction = new FunctionReferenceAdapter2(1, this, FullyDrawnObserver.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 13);
        boolean alreadyReported;
        synchronized (fullyDrawnReporter.c) {
            // Registration and the check of f share the reporter's lock c, so this observer is
            // either added to g or finds the report already made.
            if (fullyDrawnReporter.f) {
                alreadyReported = true;
            } else {
                fullyDrawnReporter.g.add(this);
                alreadyReported = false;
            }
        }
        // When the reporter has already reported, invoke stops the tracker at once.
        if (alreadyReported) {
            invoke();
        }
        boolean reported;
        synchronized (fullyDrawnReporter.c) {
            reported = fullyDrawnReporter.f;
        }
        if (!reported) {
            synchronized (fullyDrawnReporter.c) {
                // f is rechecked under the lock because it may have changed since the read above;
                // the counter is only raised while f is false.
                if (!fullyDrawnReporter.f) {
                    fullyDrawnReporter.d++;
                }
            }
            ChangeFlag changeFlag = new ChangeFlag();
            this.tracker.observeReads(function0, this.observeFunction, new ReadObserverBlock(13, changeFlag, function0));
            // If ReadObserverBlock set the flag during the first run, release runs at once and
            // undoes the increment above.
            if (changeFlag.value) {
                release();
                return;
            }
        }
    }

    /**
     * Undoes the constructor's counter increment. The counter never goes below zero, and e ensures
     * h is posted to executor a at most once, when the count reaches zero. For example, two
     * observers raise d to 2, and only the second release posts h.
     */
    public final void release() {
        this.tracker.clear(this.block);
        FullyDrawnReporter fullyDrawnReporter = this.reporter;
        boolean reported;
        synchronized (fullyDrawnReporter.c) {
            reported = fullyDrawnReporter.f;
        }
        if (!reported) {
            FullyDrawnReporter fullyDrawnReporter2 = this.reporter;
            synchronized (fullyDrawnReporter2.c) {
                if (!fullyDrawnReporter2.f) {
                    int i = fullyDrawnReporter2.d;
                    if (i > 0) {
                        int i2 = i - 1;
                        fullyDrawnReporter2.d = i2;
                        if (!fullyDrawnReporter2.e && i2 == 0) {
                            fullyDrawnReporter2.e = true;
                            fullyDrawnReporter2.a.execute(fullyDrawnReporter2.h);
                        }
                    }
                }
            }
        }
        // Tracking ends only after the counter has been settled.
        this.tracker.clearAll();
        this.tracker.stop();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.tracker.clearAll();
        this.tracker.stop();
        return UnitValue.INSTANCE;
    }
}
