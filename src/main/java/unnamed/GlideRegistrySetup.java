/*
 * Builds a Glide ComponentRegistry in a fixed order. It adds image header parsers first, then
 * decoders, encoders, model loaders, rewinders and transcoders for the data and resource types
 * Glide loads. Only after all of these does it invoke each supplied GlideModule. The decoders
 * chosen depend on the API level, an option in the Glide context's options map, and whether the
 * build fingerprint is robolectric. It returns null instead of a registry when a module fails with
 * AbstractMethodError.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.module.GlideModule;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class GlideRegistrySetup {
    public static ComponentRegistry buildRegistry(Glide component, ArrayList modules) {
        ComponentRegistry registry;
        // Takes the bitmap pool, the array pool and the ImageContext from the Glide instance. The
        // context supplies the application Context and the options map checked below.
        BitmapPool bitmapPool = component.a;
        ArrayPool arrayPool = component.d;
        ImageContext requestManagerFactory = component.c;
        Context context = requestManagerFactory.getApplicationContext();
        TaggedDelegate glideOptions = requestManagerFactory.options;
        registry = new ComponentRegistry();
        com.bumptech.glide.load.resource.bitmap.b encoder1 = new com.bumptech.glide.load.resource.bitmap.b();
        ParserRegistry encoders2 = registry.imageHeaderParsers;
        // Appends to the parser list while holding the lock on the parser registry object.
        synchronized (encoders2) {
            encoders2.parsers.add(encoder1);
        }
        // From API 27, an ExifHeaderParser is added after the default parser.
        if (Build.VERSION.SDK_INT >= 27) {
            ExifHeaderParser encoder = new ExifHeaderParser();
            ParserRegistry encoders1 = registry.imageHeaderParsers;
            synchronized (encoders1) {
                encoders1.parsers.add(encoder);
            }
        }
        Resources resources = context.getResources();
        ArrayList parsers = registry.getImageHeaderParsers();
        // The same parser list is handed to this GIF decoder and to both animated decoders below.
        GifBufferDecoder byteBufferGifDecoder = new GifBufferDecoder(context, parsers, bitmapPool, arrayPool);
        // Frame decoder built with g(2). It is registered below for ParcelFileDescriptor to Bitmap
        // and, through DecoderWrapper, for ParcelFileDescriptor to BitmapDrawable.
        com.bumptech.glide.load.resource.bitmap.h videoDecoder = new com.bumptech.glide.load.resource.bitmap.h(
                bitmapPool, new com.bumptech.glide.load.resource.bitmap.g(2));
        // The downsampler uses display metrics and both pools. It backs the non-platform bitmap
        // decoders chosen next and the ParcelFileDescriptor decoder below.
        com.bumptech.glide.load.resource.bitmap.c downsampler = new com.bumptech.glide.load.resource.bitmap.c(
                registry.getImageHeaderParsers(), resources.getDisplayMetrics(),
                bitmapPool, arrayPool);
        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder streamBitmapDecoder;
        // PlatformBitmapDecoder handles stream and ByteBuffer bitmaps only on API 28 and up with
        // the com.bumptech.glide.b option present. Otherwise both go through the shared
        // downsampler, with DecoderWrapper also given the array pool for streams.
        if (Build.VERSION.SDK_INT >= 28
                && ((Map) glideOptions.value).containsKey(com.bumptech.glide.b.class)) {
            streamBitmapDecoder = new PlatformBitmapDecoder(1);
            byteBufferBitmapDecoder = new PlatformBitmapDecoder(0);
        } else {
            byteBufferBitmapDecoder = new BitmapDecoderAdapter(downsampler, 0);
            streamBitmapDecoder = new DecoderWrapper(2, downsampler, arrayPool);
        }
        // On API 28 and up, animated Drawable decoders for InputStream and ByteBuffer join the
        // Animation bucket before the GIF decoders appended later.
        if (Build.VERSION.SDK_INT >= 28) {
            Class dataClass = InputStream.class;
            Class resourceClass = Drawable.class;
            AnimatedImageDecoder drawableDecoderCompat = new AnimatedImageDecoder(parsers, arrayPool);
            registry.appendDecoder("Animation", dataClass, resourceClass,
                    new AnimatedDrawableDecoder(drawableDecoderCompat, 1));
            Class dataClass1 = ByteBuffer.class;
            Class resourceClass1 = Drawable.class;
            AnimatedImageDecoder drawableDecoderCompat1 = new AnimatedImageDecoder(parsers, arrayPool);
            registry.appendDecoder("Animation", dataClass1, resourceClass1,
                    new AnimatedDrawableDecoder(drawableDecoderCompat1, 0));
        }
        UriDrawableDecoder resourceDrawableDecoder = new UriDrawableDecoder(context);
        BitmapFileEncoder bitmapEncoder = new BitmapFileEncoder(arrayPool);
        Bitmap.CompressFormat bitmapCompressFormat = Bitmap.CompressFormat.JPEG;
        ViewProviderInstance viewProvider1 = new ViewProviderInstance(14);
        ViewProviderInstance viewProvider = new ViewProviderInstance(21);
        ContentResolver contentResolver = context.getContentResolver();
        GiftCardConverter imageInputValidator = new GiftCardConverter(15);
        // Encoders for raw ByteBuffer and InputStream data; the stream encoder uses the array
        // pool.
        registry.appendEncoder(ByteBuffer.class, imageInputValidator);
        TaggedWrapper imageValidator = new TaggedWrapper(arrayPool, 26);
        registry.appendEncoder(InputStream.class, imageValidator);
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        // When Build.FINGERPRINT equals robolectric, the downsampler-based ParcelFileDescriptor
        // decoder is left out. The frame decoder registered two steps later then remains the only
        // ParcelFileDescriptor to Bitmap decoder.
        if (!"robolectric".equals(Build.FINGERPRINT))
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class,
                    new BitmapDecoderAdapter(downsampler, 1));
        // AssetFileDescriptor input uses the same frame decoder class, built with g(0) where the
        // ParcelFileDescriptor one uses g(2).
        registry.appendDecoder("Bitmap", android.content.res.AssetFileDescriptor.class, Bitmap.class,
                new com.bumptech.glide.load.resource.bitmap.h(bitmapPool,
                        new com.bumptech.glide.load.resource.bitmap.g(0)));
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class,
                videoDecoder);
        // Bitmap models pass through unchanged and are then decoded by an identity decoder.
        registry.appendModelLoader(Bitmap.class, Bitmap.class, DialogProperties.PASSTHROUGH);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new PassThroughDecoder(1));
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        // BitmapDrawable decoders wrap the ByteBuffer, stream and file-descriptor Bitmap decoders
        // together with Resources.
        registry.appendDecoder("BitmapDrawable",
                ByteBuffer.class, BitmapDrawable.class, new DecoderWrapper(resources, byteBufferBitmapDecoder));
        registry.appendDecoder(
                "BitmapDrawable", InputStream.class, BitmapDrawable.class,
                new DecoderWrapper(resources, streamBitmapDecoder));
        registry.appendDecoder("BitmapDrawable",
                ParcelFileDescriptor.class, BitmapDrawable.class, new DecoderWrapper(resources, videoDecoder));
        // BitmapDrawable encoding reuses the Bitmap file encoder along with the bitmap pool.
        registry.appendResourceEncoder(BitmapDrawable.class, new EncoderAdapter(17, bitmapPool, bitmapEncoder));
        // The GIF stream decoder is given the ByteBuffer GIF decoder and the array pool, so both
        // inputs produce GifAnimation.
        registry.appendDecoder("Animation", InputStream.class, GifAnimation.class,
                new GifStreamDecoder(parsers, byteBufferGifDecoder, arrayPool));
        registry.appendDecoder("Animation",
                ByteBuffer.class, GifAnimation.class, byteBufferGifDecoder);
        registry.appendResourceEncoder(GifAnimation.class, new FormViewProvider(21));
        // GifDecoder models pass through and are decoded to Bitmap with the bitmap pool.
        Class resourceClass2 = GifDecoder.class;
        registry.appendModelLoader(resourceClass2, resourceClass2, DialogProperties.PASSTHROUGH);
        registry.appendDecoder("Bitmap", resourceClass2, Bitmap.class, new BitmapDecoderAdapter(bitmapPool, 2));
        // Uri resources decode to Drawable directly. They decode to Bitmap by wrapping the same
        // Uri decoder with the bitmap pool.
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class,
                resourceDrawableDecoder);
        registry.appendDecoder(
                "legacy_append", Uri.class, Bitmap.class, new DecoderWrapper(1, resourceDrawableDecoder, bitmapPool));
        // Rewinders let data be reset so another decoder can try it. The third rewinder, like the
        // downsampler file-descriptor decoder, is skipped under robolectric.
        registry.registerRewinder(new ByteBufferRewinderFactory());
        Class resourceModelClass = File.class;
        // File models load as ByteBuffer, InputStream or ParcelFileDescriptor, and also pass
        // through as File.
        registry.appendModelLoader(resourceModelClass, ByteBuffer.class, new ViewProviderInstance(15));
        ComponentConfig fileModelLoaderFactory = new ComponentConfig(21);
        registry.appendModelLoader(resourceModelClass, InputStream.class,
                new IndexedValueHolder(fileModelLoaderFactory, 2));
        registry.appendDecoder("legacy_append", File.class, File.class, new PassThroughDecoder(0));
        FileDescriptorOpener fileModelLoaderFactory1 = new FileDescriptorOpener(20);
        registry.appendModelLoader(resourceModelClass, ParcelFileDescriptor.class,
                new IndexedValueHolder(fileModelLoaderFactory1, 2));
        registry.appendModelLoader(resourceModelClass, resourceModelClass, DialogProperties.PASSTHROUGH);
        registry.registerRewinder(new com.bumptech.glide.load.data.f(arrayPool));
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            com.bumptech.glide.load.data.h embeddedThumbnailDataFetcherFactory = new com.bumptech.glide.load.data.h();
            registry.registerRewinder(embeddedThumbnailDataFetcherFactory);
        }
        com.bumptech.glide.load.model.a_2 resourceLoaderFactory = new com.bumptech.glide.load.model.a_2(context, 2);
        com.bumptech.glide.load.model.a_2 assetFileDescriptorLoaderFactory =
                new com.bumptech.glide.load.model.a_2(context, 0);
        com.bumptech.glide.load.model.a_2 drawableLoaderFactory = new com.bumptech.glide.load.model.a_2(context, 1);
        // Resource ids are registered for both int.class and Integer.class, because those are
        // different Class objects and each can appear as the model class.
        registry.appendModelLoader(Integer.TYPE, InputStream.class, resourceLoaderFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, resourceLoaderFactory);
        registry.appendModelLoader(Integer.TYPE, android.content.res.AssetFileDescriptor.class,
                assetFileDescriptorLoaderFactory);
        registry.appendModelLoader(Integer.class, android.content.res.AssetFileDescriptor.class,
                assetFileDescriptorLoaderFactory);
        registry.appendModelLoader(Integer.TYPE, Drawable.class, drawableLoaderFactory);
        registry.appendModelLoader(Integer.class, Drawable.class, drawableLoaderFactory);
        Class resourceModelClass1 = Uri.class;
        registry.appendModelLoader(resourceModelClass1, InputStream.class, new TypedDelegate(context, 23));
        registry.appendModelLoader(resourceModelClass1, android.content.res.AssetFileDescriptor.class,
                new ContentUriLoaderFactory(context, false));
        TypedHolder2 resourceUriLoaderFactory = new TypedHolder2(resources, 26);
        TaggedDelegate resourceLoaderFactory1 = new TaggedDelegate(resources, 25);
        AnalyticsTracker assetFileDescriptorLoaderFactory1 = new AnalyticsTracker(resources, 23);
        // Integer ids also map to Uri, AssetFileDescriptor and InputStream through Resources-based
        // factories, again registered for both int and Integer.
        registry.appendModelLoader(Integer.class, resourceModelClass1, resourceUriLoaderFactory);
        registry.appendModelLoader(Integer.TYPE, resourceModelClass1, resourceUriLoaderFactory);
        registry.appendModelLoader(Integer.class, android.content.res.AssetFileDescriptor.class,
                resourceLoaderFactory1);
        registry.appendModelLoader(Integer.TYPE, android.content.res.AssetFileDescriptor.class,
                resourceLoaderFactory1);
        registry.appendModelLoader(Integer.class, InputStream.class, assetFileDescriptorLoaderFactory1);
        registry.appendModelLoader(Integer.TYPE, InputStream.class, assetFileDescriptorLoaderFactory1);
        // String and Uri models both get a TaggedWrapper(7) loader. String also gets stream,
        // file-descriptor and asset-descriptor loaders.
        registry.appendModelLoader(String.class, InputStream.class, new TaggedWrapper(7));
        registry.appendModelLoader(Uri.class, InputStream.class, new TaggedWrapper(7));
        registry.appendModelLoader(String.class, InputStream.class, new StringStreamLoader(3));
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new ModelTypeHandler(3));
        registry.appendModelLoader(String.class, android.content.res.AssetFileDescriptor.class,
                new StringAssetLoader(3));
        // AssetManager-based Uri loaders provide streams and asset file descriptors.
        registry.appendModelLoader(resourceModelClass1, InputStream.class, new TypedDelegate(context.getAssets(), 2));
        registry.appendModelLoader(resourceModelClass1, android.content.res.AssetFileDescriptor.class,
                new DatabaseHolder(context.getAssets(), 3));
        registry.appendModelLoader(resourceModelClass1, InputStream.class, new MultiHolder(context));
        registry.appendModelLoader(resourceModelClass1, InputStream.class, new TaggedWrapper(context, 19));
        // MediaStore loaders for InputStream and ParcelFileDescriptor are added only on API 29 and
        // up.
        if (Build.VERSION.SDK_INT >= 29) {
            registry.appendModelLoader(resourceModelClass1, InputStream.class,
                    new MediaStoreLoaderFactory(context, InputStream.class));
            registry.appendModelLoader(
                    resourceModelClass1, ParcelFileDescriptor.class,
                    new MediaStoreLoaderFactory(context, ParcelFileDescriptor.class));
        }
        // ContentResolver-based loaders turn a Uri into a stream, a ParcelFileDescriptor or an
        // AssetFileDescriptor.
        registry.appendModelLoader(resourceModelClass1, InputStream.class, new UriStreamLoaderFactory(contentResolver));
        registry.appendModelLoader(resourceModelClass1, ParcelFileDescriptor.class,
                new AnalyticsTracker(contentResolver, 28));
        registry.appendModelLoader(resourceModelClass1, android.content.res.AssetFileDescriptor.class,
                new TaggedDelegate(contentResolver, 29));
        registry.appendModelLoader(resourceModelClass1, InputStream.class, new UrlUriLoaderFactory(6));
        // URL, ImageUrl and byte[] models get their own stream loaders, and byte[] can also become
        // a ByteBuffer.
        registry.appendModelLoader(URL.class, InputStream.class, new UrlStreamLoaderFactory(6));
        registry.appendModelLoader(resourceModelClass1, File.class, new UriFileLoaderFactory(context));
        registry.appendModelLoader(ImageUrl.class, InputStream.class, new TypedHolder2(15));
        registry.appendModelLoader(byte[].class, ByteBuffer.class, new ViewProviderFactory(15));
        registry.appendModelLoader(byte[].class, InputStream.class, new DefaultViewProvider(15));
        // Uri and Drawable models pass through unchanged; Drawable is then decoded by an identity
        // decoder.
        registry.appendModelLoader(resourceModelClass1, resourceModelClass1, DialogProperties.PASSTHROUGH);
        registry.appendModelLoader(Drawable.class, Drawable.class, DialogProperties.PASSTHROUGH);
        registry.appendDecoder("legacy_append",
                Drawable.class, Drawable.class, new PassThroughDecoder(2));
        // Transcoders turn a Bitmap into a BitmapDrawable via Resources, and turn Bitmap, Drawable
        // and GifAnimation into bytes. The Drawable transcoder combines the Bitmap and GIF byte
        // transcoders with the bitmap pool.
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new MultiHolder(resources));
        registry.registerTranscoder(Bitmap.class, byte[].class, viewProvider1);
        registry.registerTranscoder(Drawable.class, byte[].class,
                new MultiRoleHolder2(13, bitmapPool, viewProvider1, viewProvider));
        registry.registerTranscoder(GifAnimation.class, byte[].class, viewProvider);
        Class resourceClass3 = ByteBuffer.class;
        Class resourceClass4 = Bitmap.class;
        // A third frame decoder, built with g(1), handles ByteBuffer to Bitmap and BitmapDrawable
        // in legacy_append, after the primary ByteBuffer decoders.
        com.bumptech.glide.load.resource.bitmap.h bitmapDrawableDecoder = new com.bumptech.glide.load.resource.bitmap.h(
                bitmapPool, new com.bumptech.glide.load.resource.bitmap.g(1));
        registry.appendDecoder("legacy_append", resourceClass3, resourceClass4, bitmapDrawableDecoder);
        registry.appendDecoder("legacy_append",
                ByteBuffer.class, BitmapDrawable.class, new DecoderWrapper(resources, bitmapDrawableDecoder));
        // Each module's a() runs only after every built-in entry has been added.
        Iterator it = modules.iterator();
        while (true) {
            GlideModule module;
            if (!it.hasNext()) break;
            module = (GlideModule) it.next();
            try {
                module.a();
            } catch (AbstractMethodError e) {
                String errorMessage = "Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: "
                        .concat(module.getClass().getName());
                Errors.report(errorMessage, e);
                return null;
            }
        }
        return registry;
    }
}
