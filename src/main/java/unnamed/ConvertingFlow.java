/*
 * Flow that collects the FlowAdapter upstream through a fresh EventDispatcherCollector on every
 * collect call. That collector is built from the downstream collector, the converter, the charset,
 * the type info and the stored value.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    public final FlowAdapter source;
    public final Converter converter;
    public final Charset charset;
    public final TypeInfo typeInfo;
    public final Object value;

    public ConvertingFlow(FlowAdapter flowAdapter, Converter converter, Charset charset, TypeInfo typeInfo, Object obj) {
        this.source = flowAdapter;
        this.converter = converter;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.value = obj;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected = this.source.collect(new EventDispatcherCollector(flowCollector, this.converter, this.charset, this.typeInfo, this.value, 0), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller knows the upstream has
        // suspended; any other result is replaced by UnitValue.INSTANCE.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : UnitValue.INSTANCE;
    }
}
