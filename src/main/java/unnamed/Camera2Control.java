package unnamed;

/**
 * The camera's control as the capture pipeline steps use it (CapturePipelineStage reads its torch). No file
 * implements it yet: the camera device's side.
 */
interface Camera2Control {
    TorchControl getTorchControl();
}
