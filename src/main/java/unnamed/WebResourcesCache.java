/*
 * Keeps versioned copies of web resources as files in one directory under the files dir and finds
 * them by name. A resource file name gets its version hash inserted before the extension.
 * findMatchingVersion reverses that naming against the in-memory versions list. The suspending
 * operations each run a job object on the IO dispatcher through withContext; openResourceStream
 * reads synchronously.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WebResourcesCache {
    private final AppDispatchers appDispatchers;
    private final File cacheDir;
    /**
     * Null until setVersions is called; until then findMatchingVersion returns null for every
     * name.
     */
    private List versions;

    public WebResourcesCache(ProfileSource platformHelper,
                             AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(platformHelper, "platformHelper");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        this.appDispatchers = appDispatchers;
        this.cacheDir = new File(platformHelper.getFilesDir(), "ru.yandex.taxi.superapp.web");
    }

    /**
     * The cache argument is unused; the name depends only on the file name and hash.
     */
    public static final String resourceFileName(WebResourcesCache cache, String fileName, String hash) {
        return buildResourceFileName(fileName, hash);
    }

    public static final String findMatchingVersion(WebResourcesCache cache, String requestedFileName) {
        List versions = cache.versions;
        if (versions == null) {
            return null;
        }
        // Checks entries in list order and returns the first match. Example: entry app_ver42.js
        // gives app before the last _ver and .js after the last dot, making app.js, which matches
        // a request for app.js.
        for (Object version : versions) {
            String versionName = (String) version;
            String extension = StringUtils2.substringAfterLast(versionName, ".");
            if (extension.length() > 0) {
                extension = ".".concat(extension);
            }
            if (Intrinsics.areEqual(StringUtils2.substringBeforeLast(versionName, "_ver") + extension, requestedFileName)) {
                return versionName;
            }
        }
        return null;
    }

    public static final File getCacheDir(WebResourcesCache cache) {
        return cache.cacheDir;
    }

    public static final Object refreshResources(WebResourcesCache cache,
                                                String categoryName,
                                                Continuation continuation) {
        // Runs the job on the IO dispatcher and returns its result unchanged.
        return Coroutines.withContext(continuation, (CoroutineContext) cache.appDispatchers.getIo(), new CachedFileRemover(cache, categoryName, null));
    }

    public static final void setVersions(WebResourcesCache cache, List newVersions) {
        cache.versions = newVersions;
    }

    /**
     * Takes the cache as its last argument, unlike the other static helpers.
     */
    public static final Object storeResourceSuspend(String fileName,
                                                    String hash,
                                                    Continuation continuation,
                                                    WebResourcesCache cache) {
        Object result = Coroutines.withContext(continuation, (CoroutineContext) cache.appDispatchers.getIo(),
                new WriteWebResourceFile(fileName, hash, null, cache));
        // A suspended call passes COROUTINE_SUSPENDED up; otherwise the job's own result is
        // dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Inserts _ver plus the hash before the last dot: app.js with hash 42 gives app_ver42.js, and
     * a.min.js gives a.min_ver42.js.
     */
    private static String buildResourceFileName(String baseName, String hash) {
        String extension = StringUtils2.substringAfterLast(baseName, ".");
        if (extension.length() > 0) {
            extension = '.' + extension;
        }
        return StringUtils2.substringBeforeLast(baseName, ".") + "_ver" + hash + extension;
    }

    public final Object downloadResource(String requestedUrl,
                                         String fallbackUrl,
                                         Continuation continuation) {
        // Unlike the Unit-returning operations, this returns the job's result as is.
        return Coroutines.withContext(continuation, (CoroutineContext) this.appDispatchers.getIo(),
                new MembershipCheckJob(requestedUrl, fallbackUrl, null, this));
    }

    public final FileInputStream openResourceStream(String fileName, String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        try {
            // The stream is returned open, and the caller must close it.
            return new FileInputStream(new File(cacheDir, buildResourceFileName(fileName, version)));
        } catch (FileNotFoundException fileNotFound) {
            return null;
        } catch (Exception exception) {
            ErrorReporter2.report(
                    LogForest.rootTree,
                    "WebResourcesCache",
                    exception,
                    StringUtils.buildMessage("Error getting resource-", fileName, " input stream from internal storage"),
                    "InternalStorage",
                    "GetResourceStream"
            );
            return null;
        }
    }

    public final List getVersions() {
        return this.versions;
    }

    public final Object deleteResource(String fileName, String hash, Continuation continuation) {
        return Coroutines.withContext(continuation, (CoroutineContext) this.appDispatchers.getIo(),
                new FilterVersionedPrefixSuspend(fileName, hash, null, this));
    }

    public final Object clearResource(String fileName, String hash, Continuation continuation) {
        Object result = Coroutines.withContext(continuation, (CoroutineContext) this.appDispatchers.getIo(),
                new UpdateFileVersionAction(fileName, hash, null, this));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object clearAllResources(Continuation continuation) {
        Object result = Coroutines.withContext(continuation, (CoroutineContext) this.appDispatchers.getIo(),
                new ListDirectoryEntries(this, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object moveResource(String sourcePath, String requestedFileName, String fallbackFileName, Continuation continuation) {
        Object result = Coroutines.withContext(continuation, (CoroutineContext) this.appDispatchers.getIo(),
                new SendMessageCoroutine2(this, sourcePath, requestedFileName, fallbackFileName, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object removeResourceVersion(String fileName, Continuation continuation) {
        Object result = Coroutines.withContext(continuation, (CoroutineContext) this.appDispatchers.getIo(),
                new ManifestFileLoader(this, fileName, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
