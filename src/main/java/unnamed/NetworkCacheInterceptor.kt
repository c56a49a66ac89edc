/*
 * Carries experiment state between calls to the same endpoint through two caches. Before a
 * body-carrying request is sent, the experiment names stored for its host, port and path are read,
 * and their cached copies are looked up. Their names and versions are then merged into the JSON
 * body. After a successful JSON response, typed_experiments is parsed and REUSED entries are
 * filled from the cached copies sent with the request. UPDATED and restored entries are then
 * written back, and the endpoint's name set is recorded for the next request.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.ArrayList

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.HttpMethod

import okio.Buffer

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

import ru.yandex.taxi.common_models.net.CacheStatus
import ru.yandex.taxi.common_models.net.Info
import ru.yandex.taxi.common_models.net.ParamsWithExperiments
import ru.yandex.taxi.common_models.net.TypedExperimentsForCache

/**
 * Adds cached experiments into the request and updates the cache from typed_experiments of the response
 */
class NetworkCacheInterceptor(
    private val gson: Gson,
    private val cache: ExperimentsCache,
    private val namesCache: ExperimentNamesCache
) : Interceptor {

    /**
     * Turns the edited JsonObject back into a RequestBody using the same Gson instance.
     */
    private val requestBodyConverter = GsonConverterFactory.create(gson).requestBodyConverter(
        JsonObject::class.java,
        emptyArray(),
        emptyArray(),
        null
    ) as Converter<JsonObject, RequestBody>

    /**
     * Query strings are left out, so host h, port 443 and path /v1/launch give h:443/v1/launch for
     * any query.
     */
    private fun buildCacheKey(url: HttpUrl): String = url.host + ":" + url.port + url.encodedPath

    /**
     * Stores the received experiments in the cache and restores reused ones from the cached copies.
     */
    private fun mergeTypedExperiments(cacheKey: String, typedExperiments: JsonElement, cached: List<TypedExperimentsForCache.Container>): JsonElement {
        // Containers are edited in place and the whole model is serialized at the end. The
        // returned JSON therefore keeps every container, including logged or uncached ones, and
        // merged only decides what is cached.
        val typedExperimentsModel = gson.fromJson(typedExperiments, TypedExperimentsForCache::class.java)
        val merged = ArrayList<TypedExperimentsForCache.Container>(typedExperimentsModel.containers.size)

        for (container in typedExperimentsModel.containers) {
            when (container.cacheStatus) {
                CacheStatus.UPDATED -> {
                    if (container.version == null) {
                        ErrorReporter2.log(
                            LogForest.rootTree,
                            "Network",
                            null,
                            "Experiment [${container.name}] has UPDATED cache status but doesn't have version",
                            "NetworkCacheInterceptor"
                        )
                    } else {
                        merged.add(container)
                    }
                }
                CacheStatus.REUSED -> {
                    // cached is the list read for the request, so a REUSED entry is restored only
                    // if its experiment was sent; the first name match wins.
                    val cachedCopy = cached.firstOrNull { it.name == container.name }
                    if (cachedCopy == null) {
                        ErrorReporter2.log(
                            LogForest.rootTree,
                            "Network",
                            null,
                            "No cached copy for experiment ${container.name}",
                            "NetworkCacheInterceptor"
                        )
                    } else {
                        container.value = cachedCopy.value
                        container.version = cachedCopy.version
                        merged.add(container)
                    }
                }
                else -> {
                    // Other statuses are not cached
                }
            }
        }

        // Each updated or restored container is written to the experiment cache under the name
        // read from an Info built from it.
        for (experiment in merged) {
            val cacheKeyPart = Info(experiment.name, experiment.version).name ?: ""
            cache.writeExperiment(cacheKeyPart, experiment)
        }

        // Null names are dropped and each name is held once; intercept reads this set for the next
        // request with the same key.
        namesCache.writeNames(cacheKey, merged.mapNotNull { it.name }.toHashSet())

        return gson.toJsonTree(typedExperimentsModel)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Requests whose method allows no body go through untouched, and their responses never
        // update the caches.
        if (!HttpMethod.permitsRequestBody(request.method)) {
            return chain.proceed(request)
        }

        val requestCacheKey = buildCacheKey(request.url)
        val requestExperimentNamesKeys = namesCache.readNames(requestCacheKey)
        // Names with no cached experiment are skipped. If none is found the body is left as is,
        // but the response is still merged against an empty list.
        val requestExperimentsKeys = requestExperimentNamesKeys
            .mapNotNull { cache.readExperiment(it) }

        val shouldUseCache = requestExperimentsKeys.isNotEmpty()

        if (shouldUseCache) {
            // The body is copied into a buffer to read it as UTF-8 text, and a request without a
            // body starts from an empty JSON object.
            val requestBody = request.body?.run {
                val bodyBuffer = Buffer()
                writeTo(bodyBuffer)
                bodyBuffer.readUtf8()
            } ?: "{}"

            val requestJsonObject = gson.fromJson(requestBody, JsonObject::class.java)

            val typedExperiments = requestExperimentsKeys.map {
                Info(it.name, it.version)
            }

            val experimentsNamesAndVersions = gson.toJsonTree(ParamsWithExperiments(typedExperiments))
            // JsonObject.add replaces a member of the same name, so these fields override any the
            // caller sent.
            for ((key, jsonElement) in experimentsNamesAndVersions.asJsonObject.entrySet()) {
                requestJsonObject.add(key, jsonElement)
            }

            val newRequestBody = requestBodyConverter.convert(requestJsonObject)
            // If conversion yields null, the request goes out without the cached experiments.
            if (newRequestBody == null) {
                ErrorReporter3.report(NullPointerException("converter should return non null body"))
            } else {
                request = request.newBuilder()
                    .method(request.method, newRequestBody)
                    .build()
            }
        }

        var response = chain.proceed(request)

        val body = response.body
        if (response.isSuccessful && body != null) {
            var contentType = body.contentType()?.toString().orEmpty()
            if (contentType.startsWith("application/json")) {
                // string() consumes the body, so a new body is built below even when the JSON is
                // not an object.
                var content = body.string()

                val parsedResponse = gson.fromJson(content, JsonElement::class.java)
                if (parsedResponse is JsonObject) {
                    // update typed experiments in the response json
                    try {
                        // The tree is replaced only after the merge succeeds; on failure the
                        // received typed_experiments stay, while cache writes already made remain.
                        parsedResponse.get("typed_experiments")?.let { typedExperiments ->
                            val updatedTypedExperiments = mergeTypedExperiments(
                                buildCacheKey(response.request.url),
                                typedExperiments,
                                requestExperimentsKeys
                            )
                            parsedResponse.add("typed_experiments", updatedTypedExperiments)
                        }
                    } catch (e: Throwable) {
                        ErrorReporter2.log(
                            LogForest.rootTree,
                            "Experiments",
                            e,
                            "Unable to update typed_experiments in the response ${buildCacheKey(response.request.url)}",
                            "NetworkCacheInterceptor"
                        )
                    }
                    content = gson.toJson(parsedResponse)
                }

                val newResponseBody = content.toResponseBody(body.contentType())

                response = response.newBuilder()
                    .body(newResponseBody)
                    .build()
            }
        }

        return response
    }
}
