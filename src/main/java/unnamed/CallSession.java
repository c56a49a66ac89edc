package unnamed;

import com.yandex.rtc.media.views.TextureVideoView;

/**
 * The calls source a call screen reads: it hands a listener the state of the current call (of one
 * chat, or of whichever call is going on) and opens the call's local and remote video sessions. Each
 * subscription or session is closed through the returned {@link CloseableDataSource}.
 */
public interface CallSession {
    CloseableDataSource subscribe(MediaEventListener listener);

    CloseableDataSource subscribe(MediaEventListener listener, ChatRequest chatRequest);

    CloseableDataSource createCallSession(MediaEventListener listener, ChatRequest chatRequest);

    CloseableDataSource createLocalVideoSession(CallVideoListener listener, TextureVideoView videoView, ChatRequest chatRequest);

    CloseableDataSource createRemoteVideoSession(CallVideoListener listener, VideoSink videoSink, ChatRequest chatRequest);
}
