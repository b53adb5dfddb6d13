/*
 * Turns the launch intent into a deep-link dispatch and then closes itself. First, a URI carried
 * in the action is moved into the intent data. Next, the delegate metadata is built, and every
 * configurable path-segment key must have a replacement value. The data URI is then matched
 * against each registry, and the most concrete match is kept. The result is acted on according to
 * the entry kind: start an intent, start a task stack, or call a handler. A result intent with the
 * URI, the template, the success flag and any error is then prepared for local broadcast
 * receivers. Finally the activity finishes.
 */
package com.belvefen.ionity.android.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.TaskStackBuilder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import unnamed.StringUtils2;
import unnamed.IntConstantHolder;
import unnamed.ClickActionFactory;
import unnamed.ListTakeKt;
import unnamed.LazyValue2;
import unnamed.CollectionSizeKt;
import unnamed.ErrorLogger;
import unnamed.DeepLinkLifecycleObserver;
import unnamed.SyncHolder;
import unnamed.DispatchFunction;
import unnamed.EmptySet;
import unnamed.DeepLinkExecutors;
import unnamed.MapCapacity;
import unnamed.CollectionHelper;
import unnamed.ActivityDeeplinkEntry;
import unnamed.Preconditions2;
import unnamed.HandlerDeepLinkEntry;
import unnamed.MethodDeeplinkEntry;
import unnamed.CollectionUtils;
import unnamed.DelegateMetadataFunction;
import unnamed.DeepLinkEntry;
import unnamed.BinaryMatcher;
import unnamed.DeepLinkHandlerResult;
import unnamed.MatchWithParams;
import unnamed.DeepLinkIntents;
import unnamed.EmptyBytesHolder;
import unnamed.DeepLinkResult;
import unnamed.StateHolder3;
import unnamed.RouteRule;
import unnamed.StringBuilderKt;
import unnamed.CommonUtils3;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.CharsetConstants;
import unnamed.Arrangement;
import unnamed.TypeAdapterProvider;
import unnamed.BaseActivity;

public final class DeepLinkActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getData() == null) {
            String action = getIntent().getAction();

            if (action != null && StringUtils2.contains(action, "://", false)) {
                String action1 = getIntent().getAction();

                if (action1 != null) {
                    Uri actionUri = Uri.parse(action1);
                    // setDataAndNormalize lowercases the scheme, so scheme matching does not
                    // depend on letter case.
                    getIntent().setDataAndNormalize(actionUri);
                }

                getIntent().setAction("android.intent.action.VIEW");
            }
        }

        // Only one registry is listed, so every loop over registries below runs exactly once.
        Iterable registries = Arrays.asList(new EmptyBytesHolder[] {new EmptyBytesHolder()});
        ClickActionFactory mapStrToAnnotationClassSupplier = new ClickActionFactory(28);
        ComposableLambdaDispatcher2 manuallyProvidedDeeplinkHandlerSupplierMap = new ComposableLambdaDispatcher2(3);
        ComposableLambdaDispatcher2 manuallyProvidedDeeplinkHandlerDefaultFallbackSupplierMap = new ComposableLambdaDispatcher2(4);

        // The metadata gathers the registries, the three suppliers and the path-segment
        // replacement map, and createResult later reads them from it.
        StateHolder3 metadata = new StateHolder3();

        metadata.registries = registries;
        metadata.annotationClassSupplier = mapStrToAnnotationClassSupplier;
        metadata.handlerSupplier = manuallyProvidedDeeplinkHandlerSupplierMap;
        metadata.fallbackHandlerSupplier = manuallyProvidedDeeplinkHandlerDefaultFallbackSupplierMap;
        EmptySet replacementKeys = EmptySet.instance;
        int mapCapacity = MapCapacity.capacity(CollectionSizeKt.collectionSizeOrDefault(replacementKeys, 10));
        // The replacement map always starts with a capacity of at least 16, even when the computed
        // capacity is smaller.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        metadata.pathSegmentReplacements = new LinkedHashMap(capacity);

        int constantValue = IntConstantHolder.value;
        ExecutorService executor = DeepLinkExecutors.executor;

        // Every configurable path segment key of the registries needs a replacement value
        ArrayList allKeys = new ArrayList();
        // Keys from every registry are gathered here. toSet then removes duplicates, so a key
        // listed twice is reported only once.
        for (EmptyBytesHolder registry : (Iterable<EmptyBytesHolder>) registries) {
            CollectionHelper.addAll(allKeys, registry.items);
        }

        Iterable distinctKeys = (Iterable) CollectionUtils.toSet(allKeys);
        ArrayList missingKeys = new ArrayList();
        for (Object key : distinctKeys) {
            // Each distinct key is cast to byte[] and added to missingKeys. An element of any
            // other type would throw ClassCastException here.
            byte[] keyBytes = (byte[]) key;
            missingKeys.add(keyBytes);
        }

        // The missing keys are joined with ",\n". An empty key list produces an empty string, and
        // only an empty string lets the missing-key check below pass.
        String flat = CollectionUtils.joinToString(missingKeys, ",\n", null, null, new DispatchFunction(20), 30);
        ArrayList unsafeReplacements = new ArrayList();
        if (!unsafeReplacements.isEmpty()) {
            Preconditions2.fail(CommonUtils3.trimIndent("\n        Replacement value for configurable path segment(s) contains characters that are not URL path safe.\n\n        Allowed characters are: a-z, A-Z, 0-9, - . _ ~ ! $ & ' ( ) * + , ; = : @ / and percent-encoded characters (%XX).\n\n        " + CollectionUtils.joinToString(unsafeReplacements, null, null, null, new DispatchFunction(21), 31) + "\n        "));
            throw null;
        }

        ArrayList invalidReplacements = new ArrayList();
        if (!invalidReplacements.isEmpty()) {
            Preconditions2.fail(CommonUtils3.trimIndent("\n        Replacement value for configurable path segment(s) was not empty and did not start with a '/' which is not allowed.\n\n        This is required because an empty replacement will remove the whole path segment which starts with an '/'.\n\n        " + CollectionUtils.joinToString(invalidReplacements, null, null, null, new DispatchFunction(22), 31) + "\n        "));
            throw null;
        }

        // Any missing key stops onCreate through Preconditions2.fail. The message lists the
        // missing keys and the keys the mapping holds, and with the empty replacementKeys that
        // second list is empty.
        if (flat.length() != 0) {
            Preconditions2.fail(StringBuilderKt.concat5("Keys not found in BaseDeepLinkDelegate's mapping of PathVariableReplacementValues. Missing keys are:\n",
                    flat, ".\nKeys in mapping are:\n", CollectionUtils.joinToString(replacementKeys, ",\n", null, null, new DispatchFunction(23), 30), "."));
            throw null;
        }

        new LazyValue2(new DelegateMetadataFunction(metadata, 0));
        new LazyValue2(new DelegateMetadataFunction(metadata, 1));

        Intent launchIntent = getIntent();
        Uri data = launchIntent.getData();
        MatchWithParams resultMatch;

        // Without a data URI no matching is attempted. createResult still runs, with a null match,
        // and the result intent is still built.
        if (data != null) {
            String uriString = data.toString();
            TypeAdapterProvider deepLinkUri = TypeAdapterProvider.parse(uriString, false);
            ArrayList matches = new ArrayList();

            for (EmptyBytesHolder registry : (Iterable<EmptyBytesHolder>) registries) {
                LinkedHashMap replacements = (LinkedHashMap) metadata.pathSegmentReplacements;
                MatchWithParams matchKey;

                // parse can return null for a string it cannot read as a URI, and in that case
                // this registry gives no match.
                if (deepLinkUri == null) {
                    matchKey = null;
                } else {
                    // Match key: scheme, host and then every path segment
                    BinaryMatcher matcher = registry.bytes;
                    // The three fixed rules carry tags 1, 2 and 4. Their values are the constant
                    // "r", the scheme, and the host passed through canonicalize, each encoded as
                    // UTF-8 bytes.
                    RouteRule[] rules = new RouteRule[3];
                    Charset charset = CharsetConstants.utf8;
                    rules[0] = new RouteRule((byte) 1, "r".getBytes(charset));
                    rules[1] = new RouteRule((byte) 2, deepLinkUri.scheme.getBytes(charset));
                    String host = deepLinkUri.host;
                    rules[2] = new RouteRule((byte) 4, TypeAdapterProvider.canonicalize(host, 0, "^`{}|\\", true, true, host.length()).getBytes(charset));
                    List matchPathsRules = ListTakeKt.listOf(rules);

                    String url = deepLinkUri.url;
                    int segmentStart = url.indexOf(47, deepLinkUri.scheme.length() + 3);
                    int pathEnd = TypeAdapterProvider.delimiterOffset(url, segmentStart, url.length(), "?#");
                    ArrayList segments = new ArrayList();
                    int segmentEnd;
                    for (; segmentStart < pathEnd; segmentStart = segmentEnd) {
                        segmentStart++;
                        segmentEnd = TypeAdapterProvider.delimiterOffset(url, segmentStart, pathEnd, "/");
                        segments.add(url.substring(segmentStart, segmentEnd));
                    }

                    ArrayList segmentRules = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(segments, 10));
                    for (String segment : (ArrayList<String>) segments) {
                        // Each segment gets its own rule with tag 8, and the rules keep the order
                        // of the path.
                        segmentRules.add(new RouteRule((byte) 8, segment.getBytes(CharsetConstants.utf8)));
                    }

                    // The matcher searches the registry's whole byte range, from offset 0 to the
                    // end of its data, and applies the path-segment replacements. A null result
                    // means the registry has no entry for this URI.
                    matchKey = matcher.match(deepLinkUri, CollectionUtils.plus(matchPathsRules, segmentRules), Arrangement.instance, 0, 0, registry.bytes.data.length, replacements);
                }

                if (matchKey != null) {
                    matches.add(matchKey);
                }
            }

            // No matches gives a null result, and exactly one match is used as it is. With two or
            // more, the matches are sorted and the first two are compared by concreteness. A tie
            // only logs a warning. For example, if A and B are equally concrete and A sorts first,
            // the warning is logged and A is used anyway.
            switch (matches.size()) {
                case 0:
                    resultMatch = null;
                    break;
                case 1:
                    resultMatch = (MatchWithParams) CollectionUtils.first(matches);
                    break;
                default:
                    List sortedMatches = CollectionUtils.take(2, CollectionUtils.sorted(matches));

                    MatchWithParams first = (MatchWithParams) CollectionUtils.first(sortedMatches);
                    MatchWithParams second = (MatchWithParams) CollectionUtils.last(sortedMatches);

                    if (first.deepLinkEntry.compareConcreteness(second.deepLinkEntry) == 0) {
                        Object firstMatch = CollectionUtils.first(sortedMatches);
                        Object secondMatch = CollectionUtils.last(sortedMatches);
                        Log.w("DeepLinkDelegate", "More than one match with the same concreteness!! (" + firstMatch + ") vs. (" + secondMatch + ")");
                    }

                    resultMatch = (MatchWithParams) CollectionUtils.first(sortedMatches);
            }

        } else {
            resultMatch = null;
        }

        // createResult turns the match, or its absence, into the result object. That object
        // carries the success flag, the intents, the handler result and the error message used
        // below.
        DeepLinkResult deepLinkResult = metadata.createResult(this, launchIntent, resultMatch);
        if (deepLinkResult.successful) {
            DeepLinkIntents intentsHolder = deepLinkResult.intents;
            MatchWithParams matchResult = deepLinkResult.match;

            DeepLinkEntry possibility;
            // A successful result without a match leaves possibility null. No branch then acts,
            // and execution goes straight to building the broadcast.
            if (matchResult != null) {
                possibility = matchResult.deepLinkEntry;
            } else {
                possibility = null;
            }

            Intent targetIntent;
            // For method entries, a task stack builder takes precedence when one exists. The
            // single intent is started only when no builder was produced.
            if (possibility instanceof MethodDeeplinkEntry) {
                TaskStackBuilder taskStackBuilder = intentsHolder.taskStackBuilder;
                if (taskStackBuilder != null) {
                    taskStackBuilder.h();
                } else {
                    targetIntent = intentsHolder.intent;
                    if (targetIntent != null) {
                        startActivity(targetIntent);
                    }
                }
            } else if (possibility instanceof ActivityDeeplinkEntry) {
                // For activity entries, the single intent is started when one was built.
                targetIntent = intentsHolder.intent;
                if (targetIntent != null) {
                    startActivity(targetIntent);
                }
            } else if (possibility instanceof HandlerDeepLinkEntry) {
                // For handler entries, the handler is called with this activity and the parsed
                // arguments, but only when a handler result exists.
                DeepLinkHandlerResult deepLink = deepLinkResult.handlerResult;
                if (deepLink != null) {
                    deepLink.deepLinkHandler.handleDeepLink(this, deepLink.deepLinkHandlerArgs);
                }
            } else if (possibility != null) {
                // An entry of any other kind is reported through ErrorLogger. onCreate then
                // returns before the broadcast and before finish().
                ErrorLogger.noWhenBranchMatched();
                return;
            }
        }

        boolean success = deepLinkResult.successful;
        String deeplink;
        MatchWithParams match;
        if (deepLinkResult.match != null) {
            match = deepLinkResult.match;
            // The reported template is the matched entry's URI template. Without a match it
            // becomes an empty string further down.
            deeplink = match.deepLinkEntry.uriTemplate();
        } else {
            deeplink = null;
        }

        String errorMsg = deepLinkResult.errorMessage;
        Intent intent = new Intent();
        // The action and the extra keys are fixed strings that a receiver must use to read this
        // intent. The error message extra is added only for an unsuccessful result.
        intent.setAction("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION");
        String uri;
        // A missing data URI is sent as an empty string rather than left out.
        if (data == null || (uri = data.toString()) == null) {
            uri = "";
        }

        intent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", uri);
        if (deeplink == null) {
            deeplink = "";
        }

        intent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI_TEMPLATE", deeplink);
        intent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", success);
        if (!success) {
            intent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE", errorMsg);
        }

        SyncHolder broadcastManager;
        // The broadcast manager is one shared instance, created lazily under SyncHolder.lock so
        // that two threads cannot each create one. It is built from the application context so the
        // shared instance does not hold on to this activity.
        synchronized (SyncHolder.lock) {
            broadcastManager = SyncHolder.instance;
            if (broadcastManager == null) {
                Context it = getApplicationContext();
                broadcastManager = new SyncHolder(it);
                SyncHolder.instance = broadcastManager;
            }
        }

        // Deliver the deep link result to local broadcast receivers
        synchronized ((HashMap) broadcastManager.receivers) {
            intent.getAction();
            String type = intent.resolveTypeIfNeeded(((Context) broadcastManager.context).getContentResolver());
            intent.getData();
            String scheme = intent.getScheme();
            intent.getCategories();
            // Flag value 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION. When it is set, the resolved type
            // and the matched action list are logged.
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
            }

            // Receivers are looked up by the intent's action. When the action has no entry,
            // nothing is delivered.
            ArrayList actionEntries = (ArrayList) ((HashMap) broadcastManager.actions).get(intent.getAction());
            if (actionEntries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + actionEntries);
                }

                if (actionEntries.size() > 0) {
                    if (actionEntries.get(0) != null) {
                        throw new ClassCastException();
                    }
                    if (debug) {
                        throw null;
                    }
                    throw null;
                }
            }
        }

        getLifecycle().a(new DeepLinkLifecycleObserver());
        // Finishing here keeps this activity off the back stack once dispatch is done.
        finish();
    }
}
