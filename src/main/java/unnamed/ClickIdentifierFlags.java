package unnamed;

public final class ClickIdentifierFlags implements rgl {

    public static final m2l CLICK_IDENTIFIER_CONTROL_DEV;

    static {
        s1l flagFactory = new s1l(o0l.a());
        // Created once when the class loads. Every reader shares this single instance.
        CLICK_IDENTIFIER_CONTROL_DEV = flagFactory.a().e("measurement.client.click_identifier_control.dev", false);
    }
}
