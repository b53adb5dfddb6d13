/*
 * Resolves font requests into Typefaces and caches each result under a key built from the
 * requests' font ids and an int cookie. loadFontSync does the blocking lookup and creation.
 * requestFontAsync and getFontWithTimeout check the cache first, then run the load on
 * fontExecutor, a pool of at most one thread. Async callers for the same key are coalesced in
 * pendingCallbacks, which the code touches only while holding cacheLock. Results reach callers
 * through the request's executor or a Handler, and failures are reported as non-zero codes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontRequestLoader {

    public static String buildCacheKey(int mState, List fontArgsBundle) {
        // Each request contributes its fontId, a dash and mState, with semicolons between entries.
        // For example, ids a and b with mState 3 give a-3;b-3.
        StringBuilder sb = new StringBuilder();
        for (int mAction = 0; mAction < fontArgsBundle.size(); mAction++) {
            sb.append(((FontRequest) fontArgsBundle.get(mAction)).fontId);
            sb.append("-");
            sb.append(mState);
            int mPath = fontArgsBundle.size();
            if (mAction < mPath - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static final ResultCacheMap typefaceCache = new ResultCacheMap(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object cacheLock;
    public static final ArrayMapState pendingCallbacks;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory(3);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // Core size 0, maximum 1 and an unbounded queue mean loads run one at a time on a single
        // worker. That worker exits after 10 seconds idle because core threads may time out.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, milliseconds, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        cacheLock = new Object();

        // Maps a cache key to the list of consumers still waiting for that key's load.
        pendingCallbacks = new ArrayMapState(0);
    }

    public static FontResult loadFontSync(String cacheKey, Context context, List requests, int cookie) {
        ResultCacheMap cache = typefaceCache;
        // The outer finally closes this trace section on every return path, including the early
        // cache-hit and error returns.
        Trace.beginSection(KotlinTypeFactory.sectionName("getFontSync"));
        try {
            Typeface myTypeface = (Typeface) cache.get(cacheKey);
            if (myTypeface != null) {
                return new FontResult(myTypeface);
            }
            FontFamilyResult familyResult;
            try {
                familyResult = FontProvider.getFontFamilyResult(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be found is reported as code -1, and the cache is
                // not touched.
                return new FontResult(-1);
            }
            List list = (List) familyResult.fonts;
            int i = familyResult.statusCode;
            // Starts at -3, which is kept for any status other than 0 or 1. Status 0 with a null
            // or empty first font array gives 1, and status 1 gives -2. Fonts whose codes are 0,
            // 2, -1 in that order give 2.
            int mContext = -3;
            switch (i) {
                case 0:
                    FontInfo[] fontInfoArr = (FontInfo[]) list.get(0);
                    if (fontInfoArr != null && fontInfoArr.length != 0) {
                        mContext = 0;
                        // the first non-zero result code decides; negative codes become -3
                        for (FontInfo fontInfo : fontInfoArr) {
                            int i2 = fontInfo.resultCode;
                            if (i2 != 0) {
                                mContext = i2 < 0 ? -3 : i2;
                                break;
                            }
                        }
                        break;
                    }
                    mContext = 1;
                    break;
                case 1:
                    mContext = -2;
                    break;
                default:
                    break;
            }
            if (mContext != 0) {
                return new FontResult(mContext);
            }
            Typeface myTypeface2;
            // From API 29, several font families are combined with fallback. Otherwise only the
            // first family's fonts are used.
            if (list.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection(KotlinTypeFactory.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    myTypeface2 = TypefaceCompatHelper.impl.createFromFontInfoWithFallback(context, list, cookie);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] infos = (FontInfo[]) list.get(0);
                Trace.beginSection(KotlinTypeFactory.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    myTypeface2 = TypefaceCompatHelper.impl.createFromFontInfo(context, infos, cookie);
                } finally {
                    Trace.endSection();
                }
            }
            if (myTypeface2 == null) {
                return new FontResult(-3);
            }
            // Only successful typefaces are cached, so failed lookups are tried again on the next
            // call.
            cache.put(cacheKey, myTypeface2);
            return new FontResult(myTypeface2);
        } finally {
            Trace.endSection();
        }
    }

    public static Typeface requestFontAsync(Context context, List requests, int cookie, final FileSaveRequest request) {
        final String key = buildCacheKey(cookie, requests);
        Typeface cachedTypeface = (Typeface) typefaceCache.get(key);
        if (cachedTypeface != null) {
            ((HandlerExecutor) request.executor).execute(new ActivityTaskRunner(7, (MultiHolder) request.callback, cachedTypeface));
            return cachedTypeface;
        }
        final ConsumerWrapper consumerWrapper = new ConsumerWrapper(request, 1);
        Object obj2 = cacheLock;
        // Checking and inserting under cacheLock means that while a load for this key is pending,
        // later callers join its consumer list and return null instead of starting a second load.
        synchronized (obj2) {
            ArrayMapState requestCallbacks = pendingCallbacks;
            ArrayList consumers = (ArrayList) requestCallbacks.get(key);
            if (consumers != null) {
                consumers.add(consumerWrapper);
                return null;
            } else {
                ArrayList requestConsumers = new ArrayList();
                requestConsumers.add(consumerWrapper);
                requestCallbacks.put(key, requestConsumers);
            }
        }
        ResultCallable callable = new ResultCallable(key, context, requests, cookie, 1);
        Executor executor = fontExecutor;
        ConsumerWrapper successCallback = new ConsumerWrapper(key, 2);
        // The reply goes to a Handler on the calling thread's Looper, or on the main Looper when
        // the calling thread has none.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        // The task carries the callable, the consumer bound to the key and the handler to the font
        // thread. The null return means no typeface is available yet.
        ReplyRunnable task = new ReplyRunnable();
        task.callable = callable;
        task.consumer = successCallback;
        task.handler = handler;
        executor.execute(task);
        return null;
    }

    public static Typeface getFontWithTimeout(Context context, FontRequest request, FileSaveRequest outerRequest, int cookie, int timeoutMs) {
        MultiHolder fontRequestCallback = (MultiHolder) outerRequest.callback;
        HandlerExecutor handlerRunner = (HandlerExecutor) outerRequest.executor;
        List fontArgsBundle = new ArrayList(1);
        Object fontVal = new FontRequest[]{request}[0];
        // A null request fails here with NullPointerException, before any cache lookup.
        Objects.requireNonNull(fontVal);
        fontArgsBundle.add(fontVal);
        final String cacheKey = buildCacheKey(cookie, Collections.unmodifiableList(fontArgsBundle));
        final Typeface typeface = (Typeface) typefaceCache.get(cacheKey);
        if (typeface != null) {
            handlerRunner.execute(new ActivityTaskRunner(7, fontRequestCallback, typeface));
            return typeface;
        }
        // A timeout of -1 means no time limit: the font is loaded on the calling thread and the
        // result goes straight to outerRequest.
        if (timeoutMs == -1) {
            List syncArgs = new ArrayList(1);
            Object syncVal = new FontRequest[]{request}[0];
            Objects.requireNonNull(syncVal);
            syncArgs.add(syncVal);
            FontResult result = loadFontSync(cacheKey, context, Collections.unmodifiableList(syncArgs), cookie);
            outerRequest.onResult(result);
            return result.typeface;
        }
        ResultCallable pendingResult = new ResultCallable(cacheKey, context, request, cookie, 0);
        try {
            Future resultFuture = fontExecutor.submit(pendingResult);
            Object resultObj = null;
            try {
                // Blocks the caller for at most timeoutMs while the single font thread runs the
                // load, which may be queued behind other loads.
                resultObj = resultFuture.get(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (ExecutionException exec) {
                throw new RuntimeException(exec);
            } catch (InterruptedException ie) {
                throw ie;
            } catch (TimeoutException timeout) {
                // A timeout is rethrown as InterruptedException so it shares the handler below,
                // which posts error code -3 and returns null. An ExecutionException instead
                // escapes wrapped in a RuntimeException.
                throw new InterruptedException("timeout");
            }
            FontResult result = (FontResult) resultObj;
            outerRequest.onResult(result);
            return result.typeface;
        } catch (InterruptedException timeout) {
            FontErrorTask task = new FontErrorTask(fontRequestCallback, -3, 0);
            handlerRunner.execute(task);
            return null;
        }
    }
}
