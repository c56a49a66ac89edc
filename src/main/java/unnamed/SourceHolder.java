/*
 * Holds one frame callback scheduler passed in at construction.
 */
package unnamed;

final class SourceHolder {
    final FrameCallbackScheduler source;

    SourceHolder(FrameCallbackScheduler frameCallbackScheduler) {
        this.source = frameCallbackScheduler;
    }
}
