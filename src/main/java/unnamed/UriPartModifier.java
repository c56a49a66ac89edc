package unnamed;

import android.net.Uri;

/**
 * One part of the web screen's page state, queued in an EventQueue. attach hands the part to the
 * page through the bridge (only when sendsToPage is set); applyTo writes it into the page URL.
 */
public abstract class UriPartModifier {
    private final Object value;
    private final boolean encoded;
    private final EncodingMode encodingMode;
    private final boolean sendsToPage;

    protected UriPartModifier(Object value, boolean encoded, EncodingMode encodingMode, boolean sendsToPage) {
        this.value = value;
        this.encoded = encoded;
        this.encodingMode = encodingMode;
        this.sendsToPage = sendsToPage;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean isEncoded() {
        return this.encoded;
    }

    public final EncodingMode getEncodingMode() {
        return this.encodingMode;
    }

    public final void attach(EdaWebViewBridge bridge) {
        if (this.sendsToPage) {
            send(bridge);
        }
    }

    /** A part whose URL is not written into the builder is opened by the page itself. */
    protected void send(EdaWebViewBridge bridge) {
        bridge.sendOpenUrl((String) this.value);
    }

    public abstract void applyTo(Uri.Builder builder);
}
