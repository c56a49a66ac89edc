package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * Downloads system messages as streams of items: each item a stream gives is kept under its
 * stream, in arrival order (SwitchingCallback's stream callback hands them over through
 * SystemMessageStreams.onItem); getItems gives what a stream has delivered so far.
 * CHOICE: no file shows more of it; its callers only hand items in.
 */
public final class StreamingSystemMessageDownloader {
    private final Map<Flow, List<StreamItem>> items = new LinkedHashMap<>();

    public final synchronized void onItem(Flow stream, StreamItem item) {
        List<StreamItem> received = this.items.get(stream);
        if (received == null) {
            received = new ArrayList<>();
            this.items.put(stream, received);
        }
        received.add(item);
    }

    public final synchronized List<StreamItem> getItems(Flow stream) {
        List<StreamItem> received = this.items.get(stream);
        return received == null ? new ArrayList<>() : new ArrayList<>(received);
    }
}
