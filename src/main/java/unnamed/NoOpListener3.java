/*
 * A settings listener whose onEvent does nothing with any event.
 */
package unnamed;

public final class NoOpListener3 implements MutableSettingsListener {
    @Override
    public final void onEvent(MutableSettings mutableSettings) {
    }
}
