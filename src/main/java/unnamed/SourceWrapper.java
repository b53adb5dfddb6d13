/*
 * Holds a kotlinx.io Source for the reader base class it extends.
 */
package unnamed;

import kotlinx.io.Source;

public final class SourceWrapper extends SourceReaderBase {
    public final Source source;

    public SourceWrapper(Source source, int kind) {
        super();
        this.source = source;
    }
}
