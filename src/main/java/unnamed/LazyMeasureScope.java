/*
 * Measure scope for a lazy layout that forwards every density, size and layout-result override
 * unchanged to the wrapped SubcomposeMeasureScope. It adds b, which returns an item's measurables
 * by index. The item provider is obtained once in the constructor by invoking
 * itemProviderFactory.itemProvider, so one scope sees one provider for its whole life. b keeps the
 * list from the first call for an index in measuredCache. Later calls for that index return the
 * stored list even if the provider's content would now differ.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureScope implements LazyLayoutMeasureScope, MeasureScope
{
    public final ItemContentFactory itemProviderFactory;
    public final SubcomposeMeasureScope subcomposeScope;
    /**
     * Keyed by item index and filled only by b; nothing in this class removes entries.
     */
    public final KeyframeMap measuredCache;
    public final LazyLayoutItemProvider itemProvider;

    public LazyMeasureScope(ItemContentFactory itemProviderFactory, SubcomposeMeasureScope subcomposeMeasureScope)
    {
        this.itemProviderFactory = itemProviderFactory;
        this.subcomposeScope = subcomposeMeasureScope;
        // Invoked here rather than on each lookup, so later changes to what the factory's function
        // returns are not seen by this scope.
        this.itemProvider = (LazyLayoutItemProvider) itemProviderFactory.itemProvider.invoke();
        MapDefaults.init();
        this.measuredCache = new KeyframeMap();
    }

    @Override
    public final float A0(long l)
    {
        return this.subcomposeScope.A0(l);
    }

    @Override
    public final long E1(long j)
    {
        return this.subcomposeScope.E1(j);
    }

    @Override
    public final long L(float f)
    {
        return this.subcomposeScope.L(f);
    }

    @Override
    public final long M(long j)
    {
        return this.subcomposeScope.M(j);
    }

    @Override
    public final MeasureResult M0(int i, int i2, Map map, Function1 placementBlock)
    {
        return this.subcomposeScope.M0(i, i2, map, placementBlock);
    }

    @Override
    public final float T(long j)
    {
        return this.subcomposeScope.T(j);
    }

    public final List b(int index)
    {
        KeyframeMap cache = this.measuredCache;
        List list = (List) cache.get(index);
        // On a cache hit the earlier list is returned without calling the provider, the factory or
        // J.
        if (list != null)
        {
            return list;
        }

        LazyLayoutItemProvider itemProvider = this.itemProvider;
        // The key and content type come from the provider for the same index and are handed to the
        // factory to build the content; the key also goes to J alongside that content.
        Object key = itemProvider.f(index);
        Object contentType = itemProvider.c(index);
        Function2 content = (Function2) this.itemProviderFactory.getContent(index, key, contentType);
        SubcomposeMeasureScope subcomposeScope = this.subcomposeScope;
        List measurables = subcomposeScope.J(key, content);
        // Example: b(3) on a fresh scope builds a list and stores it at 3; a second b(3) returns
        // that stored list.
        cache.set(index, measurables);
        return measurables;
    }

    @Override
    public final long c0(float f)
    {
        return this.subcomposeScope.c0(f);
    }

    @Override
    public final float d1(int i)
    {
        return this.subcomposeScope.d1(i);
    }

    @Override
    public final float e1(float f)
    {
        return this.subcomposeScope.e1(f);
    }

    @Override
    public final float getDensity()
    {
        return this.subcomposeScope.getDensity();
    }

    @Override
    public final WritingDirection getLayoutDirection()
    {
        return this.subcomposeScope.getLayoutDirection();
    }

    @Override
    public final float k1()
    {
        return this.subcomposeScope.k1();
    }

    @Override
    public final boolean m0()
    {
        return this.subcomposeScope.m0();
    }

    @Override
    public final float o1(float f)
    {
        return this.subcomposeScope.o1(f);
    }

    @Override
    public final int u0(float f)
    {
        return this.subcomposeScope.u0(f);
    }

    @Override
    public final MeasureResult w1(int i, int i2, Map alignmentLines, Function1 rulers, Function1 placementBlock)
    {
        return this.subcomposeScope.w1(i, i2, alignmentLines, rulers, placementBlock);
    }

}
