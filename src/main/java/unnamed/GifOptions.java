/*
 * Declares two Glide options with their defaults: ImageDecodeFormat.DEFAULT for GIF decode format
 * and false for disabling animation.
 */
package unnamed;

public abstract class GifOptions {
    public static final GlideOption DECODE_FORMAT = GlideOption.create(ImageDecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final GlideOption DISABLE_ANIMATION = GlideOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
