/*
 * Builds a stream Collector at class load from supplier, accumulator, combiner and finisher
 * objects and exposes it as a shared constant.
 */
package unnamed;

import java.util.stream.Collector;

public abstract class CollectorFactory {
    public static final Collector collector;

    static {
        // Only this collector is stored in the field; the results of the next two Collector.of
        // calls are not kept.
        Collector collectorOf = Collector.of(new CollectorSupplier(0), new JsonCollectorAccumulator(1), new MergeOperator(1), new SwitchFunction(3));
        Collector.of(new CollectorSupplier(2), new JsonCollectorAccumulator(2), new MergeOperator(2), new SwitchFunction(4));
        Collector.of(new CollectorSupplier(1), new JsonCollectorAccumulator(0), new MergeOperator(0), new SwitchFunction(2));
        collector = collectorOf;
    }
}
