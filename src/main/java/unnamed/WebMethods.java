package unnamed;

/**
 * The native methods a plain web content page may call (WebContentPresenter registers them when its
 * host has a handler): share a URL, send an analytics event. CHOICE: the names, in the form of
 * NativeMethod's, show in no file.
 */
public enum WebMethods implements MethodNamed {
    REQUEST_SHARE_URL("requestShareUrl"),
    SEND_ANALYTICS_EVENT("sendAnalyticsEvent");

    private final String methodName;

    WebMethods(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }
}
