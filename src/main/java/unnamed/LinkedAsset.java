/*
 * Mutable record of a linked item's id, title, subtitle, label, link URI and icon URI.
 */
package unnamed;

import android.net.Uri;

public final class LinkedAsset extends AbstractModel {
    public String subtitle;
    public String label;
    public Uri linkUri;
    public String id;
    public String title;
    public Uri iconUri;
}
