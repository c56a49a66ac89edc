package unnamed;

import com.yandex.passport.internal.interaction.SmsCodeInteraction;
import com.yandex.passport.internal.ui.domik.DomikRequest;

/**
 * SmsCodeInteraction.submitSmsCode's task (run by Deferred.fromRunnable off the main thread): the
 * code is verified for the track (SmsCodeInteraction.verifySmsCode), with the unsafe-registration
 * flag passed on unchanged.
 */
public final class VerifySmsRunnable implements Runnable {
    private final SmsCodeInteraction interaction;
    private final DomikRequest track;
    private final String code;
    private final boolean allowUnsafeRegistration;

    public VerifySmsRunnable(SmsCodeInteraction interaction, DomikRequest track, String code, boolean allowUnsafeRegistration) {
        this.interaction = interaction;
        this.track = track;
        this.code = code;
        this.allowUnsafeRegistration = allowUnsafeRegistration;
    }

    @Override
    public void run() {
        SmsCodeInteraction.verifySmsCode(interaction, track, code, allowUnsafeRegistration);
    }
}
