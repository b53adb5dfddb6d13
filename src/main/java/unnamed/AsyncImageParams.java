/*
 * An immutable bundle of an image request model, an image loader and an equality delegate. Its
 * equals and hashCode let the delegate decide when two models count as the same.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

public final class AsyncImageParams {
    public final ImageRequestModel model;
    public final AsyncImageModelEqualityDelegate equalityDelegate;
    public final ImageLoader imageLoader;

    public AsyncImageParams(ImageRequestModel model, ImageLoader imageLoader, AsyncImageModelEqualityDelegate equalityDelegate) {
        this.model = model;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsyncImageParams)) {
            return false;
        }
        AsyncImageParams asyncImageParams = (AsyncImageParams) obj;
        AsyncImageModelEqualityDelegate otherDelegate = asyncImageParams.equalityDelegate;
        AsyncImageModelEqualityDelegate delegate = this.equalityDelegate;
        // The delegates must match first, and then this delegate compares the two models; the
        // model's own equals is never used here. The loaders are compared last.
        return ObjectUtils.areEqual(delegate, otherDelegate) && delegate.equals(this.model, asyncImageParams.model) && ObjectUtils.areEqual(this.imageLoader, asyncImageParams.imageLoader);
    }

    @Override
    public final int hashCode() {
        AsyncImageModelEqualityDelegate delegate = this.equalityDelegate;
        // Combines the delegate hash, the delegate's hash of the model, and the loader hash with
        // multiplier 31, covering the same parts that equals compares.
        return this.imageLoader.hashCode() + ((delegate.hashCode(this.model) + (delegate.hashCode() * 31)) * 31);
    }
}
