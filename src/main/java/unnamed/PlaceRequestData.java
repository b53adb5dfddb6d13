/*
 * A mutable holder for places request data: field list, session token, type list, query, uri, a
 * flag byte and a limit. It has no logic and no checks; callers fill the public fields directly.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.places.internal.zzha;

import java.util.List;

public final class PlaceRequestData extends RequestBuilderBase {
    public List fields;
    public zzha sessionToken;
    public List types;
    public String query;
    public Uri uri;
    public byte flags;
    public int limit;
}
