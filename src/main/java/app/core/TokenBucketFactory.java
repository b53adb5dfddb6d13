/*
 * Builds a NamedDataStoreProvider whose file name joins a fixed token bucket prefix, the given
 * name and suffix, and a cache suffix derived from the context, API key and instance ID.
 */
package app.core;

import android.content.Context;

import com.braze.support.StringUtils;

import unnamed.CommonUtils3;

public abstract class TokenBucketFactory {
    public static NamedDataStoreProvider createTokenBucket(ConfigHolder configHolder, String name, String suffix) {
        // A null name or suffix fails fast with NullPointerException.
        name.getClass();
        suffix.getClass();
        UdmContext udmContext = configHolder.udmContext;
        Context context = udmContext.context;
        String apiKey = udmContext.apiKey;
        String instanceId = udmContext.instanceId;
        String fileName = CommonUtils3.joinStrings("com.braze.tokenbucket.", name, ".", suffix, StringUtils.getCacheFileSuffix(context, apiKey, instanceId));
        return new NamedDataStoreProvider(context, fileName);
    }
}
