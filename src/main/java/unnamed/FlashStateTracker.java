package unnamed;

/**
 * Told when a capture step turns the torch on for a flash and off again (CapturePipelineStage). No file
 * implements it yet.
 */
interface FlashStateTracker {
    void onTorchEnabled();

    void onTorchDisabled();
}
