package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The service card's captcha (EatsNavigator.getPaymentProvider: the page's request failed with 418): a fresh
 * anti-robot attestation through the card's AntiRobotInteractor (the one its SuperAppPresenter holds), asked off the
 * main thread as the interactor's token loop does; once it gives a token without error the load is retried, else
 * the failure is handed on. Both answers come on the main thread. (No captcha screen shows in the files: the
 * attestation is the app's one answer to the anti-robot check.)
 */
public final class AntiRobotCaptchaSolver implements CaptchaSolver {
    private final AntiRobotInteractor interactor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AntiRobotCaptchaSolver(AntiRobotInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void handle(Function0 onPassed, Function1 onFailed) {
        new Thread(() -> {
            Throwable failure;
            try {
                AttestationResult result = AntiRobotInteractor.getAntirobot(this.interactor).requestAttestation();
                failure = result.getError();
            } catch (RuntimeException e) {
                failure = e;
            }
            Throwable error = failure;
            this.mainHandler.post(() -> {
                if (error == null) {
                    onPassed.invoke();
                } else {
                    onFailed.invoke(error);
                }
            });
        }, "captcha-attestation").start();
    }
}
