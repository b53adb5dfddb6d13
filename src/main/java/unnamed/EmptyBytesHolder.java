/*
 * At construction, builds an empty item list and a byte wrapper over a fixed string encoded with
 * the ISO_8859_1 charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class EmptyBytesHolder {
    public final List<?> items;
    public final ByteArrayWrapper bytes;

    public EmptyBytesHolder() {
        byte[] bytes = new String[]{""}[0].getBytes(Charset.forName("ISO_8859_1"));
        this.items = CollectionUtils.toList(new ArrayList(0));
        this.bytes = new ByteArrayWrapper(bytes);
    }
}
