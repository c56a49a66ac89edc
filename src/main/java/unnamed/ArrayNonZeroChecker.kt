package unnamed

internal class ArrayNonZeroChecker(
    private val repository: RequestPermissionInteractor,
    private val requestId: Int
) {

    suspend operator fun invoke(): Boolean {
        // Suspends until the permission result carrying this requestId is delivered.
        val response = repository.permissionResultFlow.awaitPermissionResult(
            requestId
        ) as ArrayResponse
        // True only when there is at least one result and every result is 0
        return response.grantResults().takeIf { array ->
            array.isNotEmpty()
        }?.all {
            it == 0
        } ?: false
    }
}
