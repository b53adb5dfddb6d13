/*
 * A map-backed builder. deepCopy makes a new instance with the same classId and fills it with the
 * current entries. Only classId 1 overrides toString.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.CanDeepCopy;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeadersBuilder2 extends FlowUseCase implements CanDeepCopy {
    public final int classId;

    public HeadersBuilder2(int classId) {
        super(7);
        this.classId = classId;
    }

    @Override
    public final Object deepCopy() {
        switch (this.classId) {
            case 0:
                // The entries are gathered into a LinkedHashMap first and then put into the new
                // builder's own map.
                LinkedHashMap entries = Checks.toLinkedMap((Map) this.contents);
                FlowUseCase copy = new HeadersBuilder2(0);
                ((Map) copy.contents).putAll(entries);
                return copy;
            default:
                LinkedHashMap headerEntries = Checks.toLinkedMap((Map) this.contents);
                FlowUseCase headersCopy = new HeadersBuilder2(1);
                ((Map) headersCopy.contents).putAll(headerEntries);
                return headersCopy;
        }
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 1:
                // Lists the entry set in the map's iteration order, followed by a trailing space.
                return "HeadersBuilder " + ((Map) this.contents).entrySet() + " ";
            default:
                return super.toString();
        }
    }
}
