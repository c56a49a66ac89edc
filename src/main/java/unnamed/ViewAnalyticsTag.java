/*
 * A per-view analytics id stored as a view tag under messaging_analytics_view_id. ensureId creates
 * a random UUID only while no current id exists and copies it to lastId. consumeId clears the
 * current id but keeps lastId, so getLastId keeps working after consumption. The getters throw a
 * NullPointerException when their field is null.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;

import java.util.Objects;
import java.util.UUID;

final class ViewAnalyticsTag {

    private String currentId;
    private String lastId;

    ViewAnalyticsTag() {
    }

    final String getLastId() {
        final String lastId = this.lastId;
        Objects.requireNonNull(lastId);
        return lastId;
    }

    static ViewAnalyticsTag getOrCreate(final View view) {
        final Object tag = view.getTag(R.id.messaging_analytics_view_id);
        // An existing tag is reused so that repeated calls share one id; any other value under
        // that key is replaced.
        if (tag instanceof ViewAnalyticsTag) {
            return (ViewAnalyticsTag) tag;
        }
        final ViewAnalyticsTag viewAnalyticsTag = new ViewAnalyticsTag();
        view.setTag(R.id.messaging_analytics_view_id, viewAnalyticsTag);
        return viewAnalyticsTag;
    }

    final boolean hasCurrentId() {
        return this.currentId != null;
    }

    final String consumeId() {
        // The pending id is passed to ConversationLogger.d before it is cleared.
        ConversationLogger.d(this.currentId, null);
        this.currentId = null;
        final String lastId = this.lastId;
        Objects.requireNonNull(lastId);
        return lastId;
    }

    final String getCurrentId() {
        final String currentId = this.currentId;
        Objects.requireNonNull(currentId);
        return currentId;
    }

    final String ensureId() {
        if (this.currentId == null) {
            // Runs only when no id is pending, and lastId then equals currentId until a consumeId
            // followed by a new ensureId.
            this.lastId = (this.currentId = UUID.randomUUID().toString());
        }
        return this.currentId;
    }
}
