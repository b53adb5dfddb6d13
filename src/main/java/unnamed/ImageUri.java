/*
 * Image source identified by a Uri, with equality and hash taken from that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class ImageUri extends ImageSource {
    public final Uri uri;

    public ImageUri(Uri uri) {
        super();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUri)) {
            return false;
        }
        ImageUri imageUri = (ImageUri) other;
        if (!EqualityUtils.areEqual(this.uri, imageUri.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        // The capacity is the Uri's text length plus 14: the 13 characters of "ImageUri(uri=" and
        // the closing parenthesis, so the builder need not grow.
        StringBuilder sb = new StringBuilder(String.valueOf(uri).length() + 14);
        sb.append("ImageUri(uri=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
