/*
 * Carries the outcome of a failed image load: the optional error image, the request that produced
 * it and the throwable, with value equality over all three.
 */
package unnamed;

import coil3.Image;
import coil3.request.ImageResult;

public final class ErrorImageResult implements ImageResult {
    public final Image image;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ErrorImageResult(Image image, ImageLoadRequest imageLoadRequest, Throwable th) {
        this.image = image;
        this.request = imageLoadRequest;
        this.throwable = th;
    }

    @Override // coil3.request.ImageResult
    public final Image getImage() {
        return this.image;
    }

    @Override // coil3.request.ImageResult
    public final ImageLoadRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The image may be null and is compared null-safely. The throwable is dereferenced
        // directly, so it must be non-null for equals to work.
        return (other instanceof ErrorImageResult) && ObjectUtils.areEqual(this.image, ((ErrorImageResult) other).image) && ObjectUtils.areEqual(this.request, ((ErrorImageResult) other).request) && this.throwable.equals(((ErrorImageResult) other).throwable);
    }

    public final int hashCode() {
        Image image = this.image;
        // Combines the three hashes in the usual 31-multiplier form, with a null image counting as
        // 0. The request and throwable must be non-null here.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
