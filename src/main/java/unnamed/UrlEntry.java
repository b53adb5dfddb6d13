/*
 * Plain immutable holder bundling a URL with its UrlOptions and a label, without validation or
 * equality.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public final URL url;
    public final UrlOptions options;
    public final String label;

    public UrlEntry(URL url, UrlOptions options, String label) {
        this.url = url;
        this.options = options;
        this.label = label;
    }
}
