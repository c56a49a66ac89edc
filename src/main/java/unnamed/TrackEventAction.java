/*
 * A no-argument callback that packs the captured timestamp, category, action and label into a
 * ShareFile, passes it to the owner's navigator through shareMessage, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TrackEventAction extends Lambda implements Function0 {
    final FilesBrowserItemHolder owner;
    final String category;
    final String action;
    final String label;
    final long timestamp;

    TrackEventAction(FilesBrowserItemHolder owner,
                     String category,
                     String action,
                     String label,
                     long timestamp) {
        super(0);
        this.owner = owner;
        this.category = category;
        this.action = action;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        FilesBrowserItemHolder instance = owner;
        // The navigator is looked up through the owner on each call rather than captured at
        // construction.
        ShareController navigator = FilesBrowserItemHolder.getNavigator(instance);
        String category = this.category;
        String action = this.action;
        String label = this.label;
        long timestamp = this.timestamp;
        // ShareFile takes the timestamp first, followed by category, action and label.
        ShareFile params = new ShareFile(timestamp, category, action, label);
        navigator.shareMessage(params);
        return Unit.INSTANCE;
    }
}
