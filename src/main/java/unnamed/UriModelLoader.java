/*
 * Glide model loader adapter that forwards to a wrapped loader. Kind 0 accepts String models and
 * turns them into a Uri; any other kind wraps URL models in GlideUrlKey. handles returns true in
 * both modes (kind 0 after casting to String), so an unusable path shows up as null load data
 * instead of a rejection.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements ModelLoader {

    public final int kind;
    public final ModelLoader loader;

    public UriModelLoader(ModelLoader loader, int kind) {
        super();
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
        switch(this.kind) {
            case 0: {
                // Models are cast to the type the kind expects, so a mismatched model throws
                // ClassCastException.
                return this.buildLoadData(((String)model), width, height, options);
            }
            default: {
                return this.buildLoadData(((URL)model), width, height, options);
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch(this.kind) {
            case 0: {
                return this.handles(((String)model));
            }
            default: {
                return true;
            }
        }
    }

    private final ModelLoadData buildLoadData(String path, int width, int height, LoaderOptions options) {
        Uri uri = null;
        if(!TextUtils.isEmpty(((CharSequence)path))) {
            // 47 is '/': an absolute file path
            if(path.charAt(0) == 47) {
                uri = Uri.fromFile(new File(path));
            }
            else {
                uri = Uri.parse(path);
                if(uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(path));
                }
            }
        }
        return uri == null || !this.loader.handles(uri) ? null : this.loader.buildLoadData(uri, width, height, options);
    }

    private final ModelLoadData buildLoadData(URL url, int width, int height, LoaderOptions options) {
        return this.loader.buildLoadData(new GlideUrlKey(url), width, height, options);
    }

    private final boolean handles(String path) {
        return true;
    }
}
