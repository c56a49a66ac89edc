package unnamed;

/**
 * A native method a service page may call, as the presenters register it (CaptchaPresenter hands
 * NativeMethod's constants to NativeApiDispatcher / NativeApiMethodHandler as their method).
 */
public interface NativeApiSubscriber extends MethodNamed {
}
