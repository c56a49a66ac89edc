package unnamed;

/**
 * A camera's torch (Camera2Control.getTorchControl; CapturePipelineStage turns it on for a flash capture and off
 * again): enableTorch turns it on and completes the completer once it is; setTorch sets it on or off, the second
 * flag saying whether the change is the capture pipeline's own (note: no file shows more of it). No file
 * implements it yet: the camera device's side.
 */
interface TorchControl {
    void enableTorch(CompleterFuture completer);

    void setTorch(boolean on, boolean fromCapture);
}
