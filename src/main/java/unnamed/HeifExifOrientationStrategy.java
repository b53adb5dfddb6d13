/*
 * Accepts exactly the MIME types image/jpeg, image/webp, image/heic and image/heif; null or any
 * other type gives false.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class HeifExifOrientationStrategy implements ExifOrientationStrategy {
    @Override
    public final boolean a(String mimeType) {
        return mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
    }
}
