/*
 * Declares a Retrofit service with two POST calls, each sending its request object as the body and
 * returning an rx Single that emits one parsed response or an error.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

import ru.yandex.lavka.net.api.base.dto.RegionalExperimentsRequest
import ru.yandex.lavka.net.api.base.dto.RegionalExperimentsResponse
import ru.yandex.lavka.net.api.base.dto.RetrieveUserProfilesRequest
import ru.yandex.lavka.net.api.base.dto.RetrieveUserProfilesResponse

import rx.Single

interface ProfilesAndExperimentsApi {
  /**
   * The path has no leading slash, so Retrofit resolves it against the base URL.
   */
  @POST("api/v1/user-profiles/retrieve")
  fun retrieveUserProfiles(
    @Body params: RetrieveUserProfilesRequest,
  ): Single<RetrieveUserProfilesResponse>

  @POST("api/v1/regional-experiments")
  fun retrieveRegionalExperiments(
    @Body params: RegionalExperimentsRequest,
  ): Single<RegionalExperimentsResponse>
}
