/*
 * Exposes a list's items to a lazy layout. The item count is the size of the dataSource intervals.
 * Key-to-index and index-to-key lookups go through itemIndexer, with dataSource as the fallback
 * for keys. h emits each item's content inside a restartable group. Equality and hashCode use
 * dataSource alone, so providers that differ only in theme or itemIndexer compare equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements LazyLayoutItemProvider
{
    public final ListState theme;
    public final JsonToken dataSource;
    public final KeyIndexMap itemIndexer;

    public LazyItemProvider(ListState content, JsonToken data, KeyIndexMap itemToIndex)
    {
        this.theme = content;
        this.dataSource = data;
        this.itemIndexer = itemToIndex;
    }

    @Override
    public final int a()
    {
        return this.dataSource.getIntervals().size;
    }

    @Override
    public final int b(Object obj)
    {
        return this.itemIndexer.getIndex(obj);
    }

    @Override
    public final int hashCode()
    {
        return this.dataSource.hashCode();
    }

    @Override
    public final Object f(int i)
    {
        Object e = this.itemIndexer.getKey(i);
        if (e == null)
        {
            // itemIndexer has priority; dataSource supplies the key only when the indexer returns
            // null for i.
            e = this.dataSource.getItemKey(i);
        }
        return e;
    }

    @Override
    public final void h(int i, Object obj, Composer composer, int i2)
    {
        RestartableComposer n = composer.h(-1201380429);

        // Each argument adds one of two bits: 4 or 2 for i, 32 or 16 for obj, and 256 or 128 for
        // this. With i2 = 0 and nothing changed, dirty is 2|16|128 = 146, so the comparison below
        // is false.
        int dirty = (n.changedInt(i) ? 4 : 2) | i2 | (n.changedValue(obj) ? 32 : 16) | (n.changedInstance(this) ? 256 : 128);
        if (n.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            Checks.pinnableItem(obj, i, this.theme.pinnedItems, ComposableFactory.composableLambda(1142237095, new ItemContentLambda(this, i, 2), n), n, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        else
        {
            n.skipToGroupEnd();
        }

        androidx.compose.runtime.h scope = n.endRestartGroup();
        if (scope != null)
        {
            // Stored only when endRestartGroup returns a scope; the lambda captures this, i, obj
            // and i2.
            scope.d = new ItemRestartLambda(this, i, obj, i2);
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean result;
        if (this == obj)
        {
            result = true;
        }
        else
        {
            if (!(obj instanceof LazyItemProvider))
            {
                result = false;
            }
            else
            {
                result = ObjectUtils.areEqual(this.dataSource, ((LazyItemProvider) obj).dataSource);
            }
        }

        return result;
    }
}
