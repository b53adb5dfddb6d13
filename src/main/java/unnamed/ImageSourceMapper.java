/*
 * Turns one kind of image source into a CoilUri; type fixes the kind: 0 is a Uri, 1 a File, 2 a
 * PathHolder, 3 a resource id, and anything else a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil3.map.Mapper;

import java.io.File;

public final class ImageSourceMapper implements Mapper {
    public final int type;

    public ImageSourceMapper(int i) {
        this.type = i;
    }

    @Override // coil3.map.Mapper
    public final CoilUri a(Object obj, MapperOptions options) {
        switch (this.type) {
            case 0:
                return LeastSquaresSolver.parseUri(((Uri) obj).toString());
            case 1:
                return LeastSquaresSolver.fromPath(((File) obj).getPath());
            case 2:
                return LeastSquaresSolver.fromPath(((PathHolder) obj).path.asString());
            case 3:
                int iIntValue = ((Number) obj).intValue();
                Context context = options.context;
                try {
                    // An id that the app's resources cannot name yields null instead of a URI that
                    // points at nothing.
                    if (context.getResources().getResourceEntryName(iIntValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("android.resource://");
                sb.append(context.getPackageName());
                sb.append('/');
                sb.append(iIntValue);
                return LeastSquaresSolver.parseUri(sb.toString());
            default:
                // The cast throws ClassCastException if the input is not a String.
                return LeastSquaresSolver.parseUri((String) obj);
        }
    }
}
