package unnamed;

import android.net.Uri;

/**
 * The web screen's open flag (Boolean) or theme name (String). attach sends it to the page as
 * willOpen/didHide or setTheme. No URL parameter name for either is known, so applyTo leaves the
 * URL as it is.
 */
public final class StateParam extends UriPartModifier {

    public StateParam(boolean isOpen) {
        super(Boolean.valueOf(isOpen), false, EncodingMode.DEFAULT, true);
    }

    public StateParam(String theme) {
        super(theme, false, EncodingMode.DEFAULT, true);
    }

    @Override
    protected void send(EdaWebViewBridge bridge) {
        Object value = getValue();
        if (value instanceof Boolean) {
            bridge.sendVisibility(((Boolean) value).booleanValue());
        } else {
            bridge.sendTheme((String) value);
        }
    }

    @Override
    public void applyTo(Uri.Builder builder) {
    }
}
