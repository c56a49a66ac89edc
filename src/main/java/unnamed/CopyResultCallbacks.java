package unnamed;

/**
 * What GuidCopiedToaster answers: one member per outcome of copying the call's guid (each answers
 * the toaster's result; the idle one shows nothing). (ToastCallbacks, the name the toaster gave it,
 * is the environment visitor.)
 */
public interface CopyResultCallbacks {
    Object onDismiss();

    Object onFailure();

    Object onIdle();

    Object onRetry();

    Object onTimeout();

    Object onSuccess();
}
