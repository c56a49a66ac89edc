package unnamed;

/** A view that a call's remote video frames are drawn into (the call screen's video container). */
public interface VideoSink {
}
