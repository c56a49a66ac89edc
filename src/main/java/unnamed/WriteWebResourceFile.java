/*
 * Coroutine body that writes one string to a file named fileName inside the WebResourcesCache
 * cache directory. create makes a copy bound to a new continuation. invoke builds that copy and
 * runs its body straight through, since the body has no suspension point. The body creates the
 * directory and the file when they are missing, writes the content in the platform default
 * charset, and reports any exception instead of rethrowing it.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

final class WriteWebResourceFile extends LambdaContinuation implements Function2<Object, Object, Object> {
    final WebResourcesCache cache;

    final String fileName;

    final String content;

    WriteWebResourceFile(String fileName, String content, Continuation continuation, WebResourcesCache webResourcesCache) {
        super(2, continuation);
        this.cache = webResourcesCache;
        this.fileName = fileName;
        this.content = content;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteWebResourceFile(this.fileName, this.content, continuation, this.cache);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteWebResourceFile lambda = (WriteWebResourceFile) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit is returned, which is the same
        // value, since the body always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.fileName;
        WebResourcesCache webResourcesCache = this.cache;
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        try {
            File file = new File(WebResourcesCache.getCacheDir(webResourcesCache), str);
            if (!WebResourcesCache.getCacheDir(webResourcesCache).exists()) {
                WebResourcesCache.getCacheDir(webResourcesCache).mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            // Okio.sink(File) opens the file without append, so any existing content is replaced;
            // try-with-resources closes the sink even when the write fails.
            try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(file))) {
                String str2 = this.content;
                Charset defaultCharset = Charset.defaultCharset();
                Intrinsics.checkNotNullExpressionValue(defaultCharset, "defaultCharset(...)");
                sink.writeString(str2, defaultCharset);
                sink.flush();
            }
        } catch (Exception e) {
            // Failures in the directory, file or write steps are reported with the file name and
            // not rethrown, so the caller gets Unit either way.
            ErrorReporter2.report(LogForest.rootTree, "WebResourcesCache", e, HashUtils.concat("Error writing file-", str, " to internal storage"), "InternalStorage", "WriteFile");
        }
        return Unit.INSTANCE;
    }
}
