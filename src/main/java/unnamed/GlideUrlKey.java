/*
 * Image-loading cache key built from either a URL string or a URL, with headers fixed to
 * Headers.a. Equality, hashing and toString use the string form, the disk cache digest gets that
 * string's bytes, and toUrl builds an encoded URL; each derived value is kept in a field after
 * first use.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class GlideUrlKey implements Key {
    public final String stringUrl;
    public final Headers headers;
    public final URL unsafeUrl;
    public String cachedStringUrl;
    public URL cachedUrl;
    public volatile byte[] cacheKeyBytes;
    public int cachedHash;

    /**
     * A null or empty string goes to Preconditions2.throwIllegalArgument followed by throw null,
     * so construction never completes.
     */
    public GlideUrlKey(String str) {
        HeadersHolder headersHolder = Headers.a;
        this.unsafeUrl = null;
        if (TextUtils.isEmpty(str)) {
            Preconditions2.throwIllegalArgument("Must not be null or empty");
            throw null;
        }
        this.stringUrl = str;
        CommonUtils.requireNonNull(headersHolder, "Argument must not be null");
        this.headers = headersHolder;
    }

    public GlideUrlKey(URL url) {
        HeadersHolder headersHolder = Headers.a;
        CommonUtils.requireNonNull(url, "Argument must not be null");
        this.unsafeUrl = url;
        this.stringUrl = null;
        CommonUtils.requireNonNull(headersHolder, "Argument must not be null");
        this.headers = headersHolder;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The bytes are computed once and kept in a volatile field; two threads racing here only
        // compute the same bytes twice.
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = getCacheKeyString().getBytes(Key.a);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final String getCacheKeyString() {
        String str = this.stringUrl;
        if (str != null) {
            return str;
        }
        URL url = this.unsafeUrl;
        CommonUtils.requireNonNull(url, "Argument must not be null");
        return url.toString();
    }

    public final URL toUrl() throws MalformedURLException {
        URL url;
        if (this.cachedUrl == null) {
            if (TextUtils.isEmpty(this.cachedStringUrl)) {
                String str = this.stringUrl;
                if (TextUtils.isEmpty(str)) {
                    URL url2 = this.unsafeUrl;
                    CommonUtils.requireNonNull(url2, "Argument must not be null");
                    str = url2.toString();
                }
                // Uri.encode leaves the listed characters as they are, so existing %XX escapes and
                // URL delimiters survive while a space becomes %20.
                this.cachedStringUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            // new URL can throw MalformedURLException; the encoded string stays cached, so a retry
            // skips encoding.
            this.cachedUrl = new URL(this.cachedStringUrl);
        }
        url = this.cachedUrl;
        return url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GlideUrlKey) {
            GlideUrlKey glideUrlKey = (GlideUrlKey) obj;
            if (getCacheKeyString().equals(glideUrlKey.getCacheKeyString()) && this.headers.equals(glideUrlKey.headers)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // Zero means not yet computed; the result is 31 times the key string's hash plus the
        // headers' hash, and a combined value of 0 is recomputed on every call.
        if (i == 0) {
            int hashCode = getCacheKeyString().hashCode();
            this.cachedHash = hashCode;
            i = (hashCode * 31) + this.headers.hashCode();
            this.cachedHash = i;
        }
        return i;
    }

    public final String toString() {
        return getCacheKeyString();
    }
}
