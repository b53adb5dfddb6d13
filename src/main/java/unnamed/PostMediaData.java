/*
 * Mutable holder for one media item's fields: content and thumbnail URIs, MIME type, width and
 * height, kind, title, description and a type byte.
 */
package unnamed;

import android.net.Uri;

public final class PostMediaData extends AbstractBuilder {
   public String description;
   public byte type;
   public int width;
   public Uri contentUri;
   public String mimeType;
   public int height;
   public MediaKind kind;
   public String title;
   public Uri thumbnailUri;
}
