/*
 * Loads typefaces for lists of font queries in one of three ways: on the calling thread, on a
 * background thread with a bounded wait, or asynchronously with replies through a Handler. All
 * three share a typeface cache created with size 16. Its key is built from each query id and the
 * style value n. getFontSync is the core routine. It checks the cache, fetches font info, turns
 * failures into status codes, builds the Typeface and caches it on success. getFontAsync keeps a
 * pending map guarded by fontLock, so concurrent requests for one key schedule only one task.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class FontRequestLoader {
    private final static ThreadPoolExecutor fontExecutor;
    static final RequestMap pendingRequests;
    static final ImageCache typefaceCache;
    static final Object fontLock;

    static {
        typefaceCache = new ImageCache(16);
        final FontThreadFactory threadFactory = new FontThreadFactory();
        (fontExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory)).allowCoreThreadTimeOut(true);
        fontLock = new Object();
        pendingRequests = new RequestMap();
    }

    /**
     * Example: queries with ids "a" and "b" and n = 400 produce "a-400;b-400". No separator
     * follows the last entry.
     */
    private static String buildCacheKey(final int n, final List list) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            sb.append(((FontQuery)list.get(i)).getId());
            sb.append("-");
            sb.append(n);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * The caller supplies the cache key s; getFontWithTimeout builds it with buildCacheKey. A
     * cache hit returns at once. If the package lookup fails during fetching, the result carries
     * code -1.
     */
    static FontResult getFontSync(final String s, final Context context, final List list, int n) {
        TraceUtils.beginSection("getFontSync");
        final ImageCache typefaceCache = FontRequestLoader.typefaceCache;
        try {
            final Typeface typeface = (Typeface)typefaceCache.get(s);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            ChoiceList result;
            try {
                result = FontFetcher.fetchFonts(context, list);
            }
            catch (PackageManager.NameNotFoundException ex) {
                return new FontResult(-1);
            }
            final int selectedIndex = result.getSelectedIndex();
            // 0 when every font loaded, 1 when none were returned, otherwise the first failure code
            int n2 = 1;
            // The labeled blocks map the fetch into one status. For selected index 0, the loop
            // scans result codes and stops at the first nonzero one. A positive code is kept, for
            // example [0, 2] gives 2. A negative code jumps to -3, for example [0, -1] gives -3. A
            // null or empty array leaves 1. Index 1 gives -2, and any other index gives -3.
            resolved: {
                loadError: {
                    if (selectedIndex == 0) {
                        final FontInfo[] array = result.getArray();
                        if (array != null && array.length != 0) {
                            final int length = array.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    n2 = 0;
                                    break;
                                }
                                n2 = array[i].getResultCode();
                                if (n2 != 0) {
                                    if (n2 < 0) {
                                        break loadError;
                                    }
                                    break;
                                }
                                ++i;
                            }
                        }
                        break resolved;
                    }
                    if (result.getSelectedIndex() == 1) {
                        n2 = -2;
                        break resolved;
                    }
                }
                n2 = -3;
            }
            // Any nonzero status returns here without building a typeface, including 1 for an
            // empty font list.
            if (n2 != 0) {
                return new FontResult(n2);
            }
            Typeface typeface2;
            // API 29 and later with several items build from the items; otherwise the build uses
            // the FontInfo array.
            if (result.hasSeveralItems() && Build.VERSION.SDK_INT >= 29) {
                typeface2 = TypefaceFactory.createFromItems(context, result.getItems(), n);
            }
            else {
                typeface2 = TypefaceFactory.createFromFonts(context, result.getArray(), n);
            }
            // Only a built typeface is cached. A null build returns -3 and stores nothing, so a
            // later call for the same key fetches again.
            if (typeface2 != null) {
                typefaceCache.put(s, typeface2);
                return new FontResult(typeface2);
            }
            return new FontResult(-3);
        }
        finally {
            // Running in finally closes the trace section on every exit, including the early
            // returns above.
            Trace.endSection();
        }
    }

    /**
     * On a cache hit, the typeface goes to the callback and is also returned. Otherwise the method
     * returns null, and the callback receives the result later.
     */
    static Typeface getFontAsync(final Context context, final List list, final int n, final FontResultCallback callback) {
        final String buildCacheKey = buildCacheKey(n, list);
        final Typeface typeface = (Typeface)FontRequestLoader.typefaceCache.get(buildCacheKey);
        if (typeface != null) {
            callback.deliver(new FontResult(typeface));
            return typeface;
        }
        final ResultConsumer consumer = new ResultConsumer(0, callback);
        // The lookup and insert happen under one lock, so two threads cannot both schedule work
        // for the same key. A later request for a pending key only appends its consumer and
        // returns. The first request creates the list and goes on to schedule the task.
        synchronized (FontRequestLoader.fontLock) {
            final RequestMap pendingRequests = FontRequestLoader.pendingRequests;
            final ArrayList list2 = (ArrayList)pendingRequests.get(buildCacheKey);
            if (list2 != null) {
                list2.add(consumer);
                return null;
            }
            final ArrayList<ResultConsumer> list3 = new ArrayList<ResultConsumer>();
            list3.add(consumer);
            pendingRequests.put(buildCacheKey, list3);
        }
        final RequestTask requestTask = new RequestTask(buildCacheKey, context, list, n, 1);
        final ThreadPoolExecutor fontExecutor = FontRequestLoader.fontExecutor;
        final ResultConsumer completion = new ResultConsumer(1, buildCacheKey);
        Handler handler;
        // A thread without a Looper cannot own a Handler, so replies then go to the main thread.
        // Otherwise the no-argument Handler binds to the calling thread's Looper.
        if (Looper.myLooper() == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        else {
            handler = new Handler();
        }
        fontExecutor.execute(new ReplyRunnable(handler, requestTask, completion));
        return null;
    }

    /**
     * n2 is the wait in milliseconds. A cache hit delivers to the callback and returns without
     * waiting.
     */
    static Typeface getFontWithTimeout(final Context context, final FontQuery query, final FontResultCallback callback, final int n, final int n2) {
        final List listOfOne = Collections.singletonList(query);
        final String buildCacheKey = buildCacheKey(n, listOfOne);
        final Typeface typeface = (Typeface)FontRequestLoader.typefaceCache.get(buildCacheKey);
        if (typeface != null) {
            callback.deliver(new FontResult(typeface));
            return typeface;
        }
        // A timeout of -1 loads the font on the calling thread
        if (n2 == -1) {
            final FontResult value = getFontSync(buildCacheKey, context, Collections.singletonList(query), n);
            callback.deliver(value);
            return value.typeface;
        }
        final RequestTask requestTask = new RequestTask(buildCacheKey, context, query, n, 0);
        try {
            // The executor has a single thread, so the wait also covers any tasks queued ahead of
            // this one.
            final Future future = FontRequestLoader.fontExecutor.submit(requestTask);
            Object o;
            try {
                o = future.get(n2, TimeUnit.MILLISECONDS);
            }
            catch (ExecutionException ex) {
                // An ExecutionException escapes to the caller as an unchecked exception. A timeout
                // becomes an InterruptedException, so both a timeout and a real interrupt land in
                // the handler below. That handler delivers -3 and returns null.
                throw new RuntimeException(ex);
            }
            catch (InterruptedException ex2) {
                throw ex2;
            }
            catch (TimeoutException ex3) {
                throw new InterruptedException("timeout");
            }
            final FontResult fontResult = (FontResult)o;
            callback.deliver(fontResult);
            return fontResult.typeface;
        }
        catch (InterruptedException ex) {
            callback.deliver(new FontResult(-3));
            return null;
        }
    }
}
