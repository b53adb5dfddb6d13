/*
 * Callback that appends each Modifier.Element it receives to an AnimatedValueList and answers
 * true, so a caller iterating until false visits every element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ElementCollector extends LambdaBase implements Function1 {
    public final AnimatedValueList collector;

    public ElementCollector(AnimatedValueList collector) {
        super(1);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object element) {
        Modifier.Element elem = (Modifier.Element) element;
        collector.add(elem);
        return Boolean.TRUE;
    }
}
