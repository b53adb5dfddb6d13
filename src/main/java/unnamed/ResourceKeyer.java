/*
 * Coil cache keyer for ImageUri data whose behavior depends on kind. Kind 0 keys android.resource
 * URIs by the URI plus night mode. Kind 1 keys local file URIs by the URI plus last-modified time,
 * when timestamps are enabled. Any other kind returns the URI's value string. A null result means
 * the request gets no key.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import coil3.key.Keyer;

public final class ResourceKeyer implements Keyer {

    public ResourceKeyer(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final String a(Object obj, RequestOptions _this) {
        int i = this.kind;
        ImageUri data = (ImageUri) obj;
        switch (i) {
            case 0:
                if (ObjectUtils.areEqual(data.scheme, "android.resource")) {
                    Configuration configuration = _this.context.getResources().getConfiguration();
                    Bitmap.Config[] configs = coil3.util.f.a;
                    // Night-mode bits of the UI mode, so resources are keyed per theme.
                    int nightMode = configuration.uiMode & 0x30;

                    // For example, uiMode 0x21 masks to 0x20, which is 32, giving "<uri>:32".
                    return data + ":" + nightMode;
                }
                return null;
            case 1:
                String scheme = data.scheme;
                // A missing scheme counts as a local file; every other scheme gets null.
                if (scheme == null || scheme.equals("file")) {
                    if (data.path != null) {
                        Bitmap.Config[] configs = coil3.util.f.a;
                        String uriString2 = data.scheme;
                        // File URIs whose first path segment is android_asset point into app
                        // assets, not the file system, so they get no key.
                        if (ObjectUtils.areEqual(uriString2, "file")
                                && ObjectUtils.areEqual(CollectionUtils.firstOrNull(UriUtils.pathSegments(data)),
                                        "android_asset")) {
                            return null;
                        }
                        // A key is produced only when the INCLUDE_FILE_TIMESTAMP extra is true;
                        // otherwise the method falls through to null.
                        Object i8 = ComponentValidator.getExtra(_this, KeyerOptions.INCLUDE_FILE_TIMESTAMP);
                        if (((Boolean) i8).booleanValue()) {
                            String s$iv$iv = UriUtils.filePath(data);
                            if (s$iv$iv != null) {
                                FileSystemAccess fileService = _this.fileSystem;
                                String separator = PathConstants.SEPARATOR;
                                // Appends the file system's last-modified time, so modifying the
                                // file changes the key, for example "<uri>-12345".
                                Long l = (Long) fileService.metadata(NoOpCallbacks.toPath(s$iv$iv)).lastModified;
                                return data + "-" + l;
                            }
                        }
                    }
                }
                return null;
            default:
                String o = data.value;
                return o;
        }
    }
}
