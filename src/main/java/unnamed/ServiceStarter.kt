/*
 * Collects camera states endlessly, handing each to a collector for the owner.
 */
package unnamed

private class ServiceStarter(private val owner: QrScannerCard) {
    suspend fun invoke(): Nothing {
        owner.cameraControllerOf.cameraStates().collect(CameraStateCollector(owner))
    }
}
