/*
 * Retrofit interface with three POST suggestion endpoints. Each call sends the caller's string
 * verbatim as the Date header and the params object as the request body, converted by the
 * configured Retrofit converter. Each returns an RxJava Single that delivers one response or an
 * error.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse
import ru.yandex.taxi.persuggest.api.suggest.SuggestParams
import ru.yandex.taxi.persuggest.api.suggest.SuggestResponse
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestParams
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestResponse

import rx.Single

interface PersuggestApi {
    /**
     * Zero suggest, suggest and final suggest differ only in path and in their parameter and
     * response types.
     */
    @POST("persuggest/v1/zerosuggest")
    fun zeroSuggest(@Header("Date") date: String, @Body params: ZeroSuggestParams): Single<ZeroSuggestResponse>

    @POST("persuggest/v1/suggest")
    fun suggest(@Header("Date") date: String, @Body params: SuggestParams): Single<SuggestResponse>

    @POST("persuggest/v1/finalsuggest")
    fun finalSuggest(@Header("Date") date: String, @Body params: FinalSuggestParams): Single<FinalSuggestResponse>
}
