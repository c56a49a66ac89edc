package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * What the call screen asks of the ongoing call: start an outgoing call (video or not) or a call
 * with given parameters, accept, decline or hang up, route the audio to the speaker, bluetooth or
 * headphones, and switch the camera. The messenger's call engine carries them out (its graph hands
 * the call brick one).
 */
public interface CallActions {
    void startOutgoing(boolean video);

    void startCall(CallParams callParams);

    void acceptCall();

    void decline();

    void hangup();

    void toggleSpeaker();

    void toggleBluetooth();

    void toggleHeadphones();

    void switchCamera();
}
