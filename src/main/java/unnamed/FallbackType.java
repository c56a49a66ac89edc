package unnamed;

/** The fallback class every TypeMapping reports (getFallbackClass); only its class object is used. */
final class FallbackType {
    private FallbackType() {
    }
}
