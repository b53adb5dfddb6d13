/*
 * Holds a metrics surface in which every instrument is a no-op: one shared noop histogram, one
 * noop async handle and one noop counter back all the instrument fields. Six volatile longs start
 * at zero, and public static atomic updaters cover four of them so callers can change those
 * without locks. close walks the four async handles in turn and records each outcome without
 * stopping. It then throws the first failure, with the rest attached as suppressed exceptions.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider;
import aws.smithy.kotlin.runtime.telemetry.metrics.AsyncMeasurementHandle;
import aws.smithy.kotlin.runtime.telemetry.metrics.Histogram;
import aws.smithy.kotlin.runtime.telemetry.metrics.Meter;
import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class MetricsRecorder implements Closeable {
    public static final AtomicLongFieldUpdater dUpdater;
    public static final AtomicLongFieldUpdater eUpdater;
    public static final AtomicLongFieldUpdater gUpdater;
    public static final AtomicLongFieldUpdater hUpdater;
    public final TelemetryProvider telemetryProvider;
    public final Meter meter;
    // Field names are looked up by the updaters below.
    public volatile long c;
    public volatile long d;
    public volatile long e;
    public volatile long f;
    public volatile long g;
    public volatile long h;
    public final Histogram primaryHistogram;
    public final Histogram secondaryHistogram;
    public final AsyncMeasurementHandle primaryHandle;
    public final AsyncMeasurementHandle secondaryHandle;
    public final AsyncMeasurementHandle tertiaryHandle;
    public final AsyncMeasurementHandle quaternaryHandle;
    public final MonotonicCounter primaryCounter;
    public final MonotonicCounter secondaryCounter;
    public final Histogram tertiaryHistogram;

    static {
        // newUpdater needs a volatile long field with the given name, so renaming c to h or
        // dropping volatile makes class initialization fail.
        AtomicLongFieldUpdater.newUpdater(MetricsRecorder.class, "c");
        dUpdater = AtomicLongFieldUpdater.newUpdater(MetricsRecorder.class, "d");
        eUpdater = AtomicLongFieldUpdater.newUpdater(MetricsRecorder.class, "e");
        AtomicLongFieldUpdater.newUpdater(MetricsRecorder.class, "f");
        gUpdater = AtomicLongFieldUpdater.newUpdater(MetricsRecorder.class, "g");
        hUpdater = AtomicLongFieldUpdater.newUpdater(MetricsRecorder.class, "h");
    }

    public MetricsRecorder(TelemetryProvider telemetryProvider) {
        this.telemetryProvider = telemetryProvider;
        // Its outcome does not affect meter, which is always the noop instance.
        telemetryProvider.a();
        this.meter = NoopMeter.INSTANCE;
        this.c = 0L;
        this.d = 0L;
        this.e = 0L;
        this.f = 0L;
        this.g = 0L;
        this.h = 0L;
        this.primaryHistogram = DefaultHistogram.NOOP;
        // All three histograms are the same DefaultHistogram.NOOP, all four handles the same
        // NoopAsyncHandle.INSTANCE, and both counters the same NoopCounter.INSTANCE.
        this.secondaryHistogram = this.primaryHistogram;
        this.primaryHandle = NoopAsyncHandle.INSTANCE;
        this.secondaryHandle = this.primaryHandle;
        this.tertiaryHandle = this.secondaryHandle;
        this.quaternaryHandle = this.tertiaryHandle;
        this.primaryCounter = NoopCounter.INSTANCE;
        this.secondaryCounter = this.primaryCounter;
        this.tertiaryHistogram = this.secondaryHistogram;
    }

    @Override
    public final void close() {
        try {
            // Each handle is handled on its own; all failures are collected and thrown together.
            Object unit = UnitValue.INSTANCE;
            AsyncMeasurementHandle primary = this.primaryHandle;
            Object primaryOutcome;
            try {
                // getClass throws NullPointerException when the handle is null, and that is the
                // failure captured here.
                primary.getClass();
                primaryOutcome = unit;
            } catch (Throwable e) {
                primaryOutcome = new ResultFailure(e);
            }
            ResultBox primaryResult = new ResultBox(primaryOutcome);
            AsyncMeasurementHandle secondary = this.secondaryHandle;
            Object secondaryOutcome;
            try {
                secondary.getClass();
                secondaryOutcome = unit;
            } catch (Throwable e) {
                secondaryOutcome = new ResultFailure(e);
            }
            ResultBox secondaryResult = new ResultBox(secondaryOutcome);
            // Quaternary is checked before tertiary, so when several handles fail its exception
            // comes earlier in the list.
            AsyncMeasurementHandle quaternary = this.quaternaryHandle;
            Object quaternaryOutcome;
            try {
                quaternary.getClass();
                quaternaryOutcome = unit;
            } catch (Throwable e) {
                quaternaryOutcome = new ResultFailure(e);
            }
            ResultBox quaternaryResult = new ResultBox(quaternaryOutcome);
            AsyncMeasurementHandle tertiary = this.tertiaryHandle;
            try {
                tertiary.getClass();
            } catch (Throwable e) {
                // Reusing unit does not touch the earlier boxes, which have already captured it;
                // only the fourth box sees this failure.
                unit = new ResultFailure(e);
            }
            // This order fixes which exception is thrown: primary, secondary, quaternary,
            // tertiary. If secondary and tertiary both fail, secondary's exception is thrown with
            // tertiary's attached as suppressed.
            Iterable results = ColorList.listOf(new ResultBox[]{primaryResult, secondaryResult, quaternaryResult, new ResultBox(unit)});
            ArrayList failures = new ArrayList<>();
            for (ResultBox result : (Iterable<ResultBox>) results) {
                Throwable e = ResultBox.exceptionOrNull(result.value);
                if (e != null) {
                    failures.add(e);
                }
            }
            Throwable first = (Throwable) ListUtils.firstOrNull(failures);
            // With no failures, close returns normally.
            if (first != null) {
                Iterator iterator = ListUtils.tail(failures).iterator();
                while (iterator.hasNext()) {
                    first.addSuppressed((Throwable) iterator.next());
                }
                throw first;
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave close unwrapped even though
            // close declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original object is thrown unchanged;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
