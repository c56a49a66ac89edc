package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * The chat's call controller (MessengerComponent's chatCallController(), built per chat from the
 * call notifier, call settings, session, storage and call state store): configure applies the call
 * parameters a pending CallConfigureAction carries.
 */
public interface ChatCallController {
    void configure(CallParams callParams);
}
