package unnamed;

import android.os.Bundle;

/**
 * The arguments of a messenger screen: the screen's key ("Messaging.Arguments.Key.*"), where it
 * was opened from, and the bundle the screen is opened with. baseBundle() holds the key and the
 * source's name; each screen adds its own values.
 */
public abstract class MessagingArguments {

    public abstract String getKey();

    public abstract ChatSource getSource();

    public Bundle toBundle() {
        return baseBundle();
    }

    protected final Bundle baseBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("Messaging.Arguments.Key", getKey());
        bundle.putString("Messaging.Arguments.Source", getSource().toString());
        return bundle;
    }

    /**
     * The source that baseBundle() stored, read back by the screens' bundle constructors; a
     * bundle without a known source fails, as the screen cannot be opened without one.
     */
    public static ChatSource chatSourceFrom(Bundle bundle) {
        ChatSource source = ChatSource.from(bundle.getString("Messaging.Arguments.Source"));
        if (source == null) {
            throw new IllegalStateException("no chat source here");
        }
        return source;
    }
}
