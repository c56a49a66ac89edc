package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.storage.MessageRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat screen's timeline (ChatPresenter3's timeline slot; ChatInputComponentFactory reads it from a provider;
 * TimelineComponentFactory builds it for the chat views' timeline slot):
 * the chat's stored messages in a list through ChatTimelineAdapter, newest at the bottom, read from the messenger's
 * storage on the brick's own thread. The list's top edge hands the listener set by setOnTopReached the top, its
 * bottom edge the one set by setOnBottomReached the bottom: loadOlder reads one page more of older stored messages,
 * loadNewer reads the newest again (the messages stored since). A read older page shorter than asked ends the older
 * pages.
 */
public final class TimelineBrick extends com.yandex.bricks.b {

    /** What a timeline edge does; top tells the top edge (older messages) from the bottom one (newer). */
    public interface EdgeListener {
        void onEdgeReached(TimelineBrick brick, boolean top);
    }

    private static final int PAGE_SIZE = 50;

    private final ChatArguments chatArguments;
    private final ChatTimelineAdapter adapter;
    private final MessageRepository repository;
    private final RecyclerView recyclerView;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EdgeListener onTopReached;
    private EdgeListener onBottomReached;
    private int limit = PAGE_SIZE;
    private boolean hasOlder = true;
    private boolean loading;
    private boolean destroyed;
    private ChatMessage2 cursor;

    public TimelineBrick(Activity activity, ChatArguments chatArguments, ChatTimelineAdapter adapter, MessageRepository repository) {
        this.chatArguments = chatArguments;
        this.adapter = adapter;
        this.repository = repository;
        this.recyclerView = new RecyclerView(activity);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, true));
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                onEdgeChecked();
            }
        });
    }

    @Override // com.yandex.bricks.b
    protected final View a0() {
        return this.recyclerView;
    }

    public final void setOnTopReached(EdgeListener listener) {
        this.onTopReached = listener;
    }

    public final void setOnBottomReached(EdgeListener listener) {
        this.onBottomReached = listener;
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        loadNewer();
    }

    /** The host is gone: no more reads, the shown messages' cursor is closed. */
    @Override // com.yandex.bricks.Brick
    public final void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
        this.executor.shutdown();
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    /** Reads one page more of the older stored messages; nothing while a read runs or when no older ones are left. */
    public final void loadOlder() {
        if (this.loading || !this.hasOlder) {
            return;
        }
        load(this.limit + PAGE_SIZE);
    }

    /** Reads the stored messages again up to the newest, as many as are shown. */
    public final void loadNewer() {
        if (this.loading) {
            return;
        }
        load(this.limit);
    }

    private void onEdgeChecked() {
        if (this.loading || this.adapter.getItemCount() == 0) {
            return;
        }
        // The layout is reversed: scrolling up (-1) reaches the oldest row, scrolling down (1) the newest.
        if (!this.recyclerView.canScrollVertically(-1) && this.onTopReached != null) {
            this.onTopReached.onEdgeReached(this, true);
        } else if (!this.recyclerView.canScrollVertically(1) && this.onBottomReached != null) {
            this.onBottomReached.onEdgeReached(this, false);
        }
    }

    private void load(final int count) {
        final String chatId = this.chatArguments.getChatId();
        if (chatId == null || this.destroyed) {
            return;
        }
        this.loading = true;
        this.executor.execute(() -> {
            ChatInfo chat = this.repository.getChatInfo(chatId);
            ChatMessage2 messages = chat == null ? null : this.repository.queryMessages(chat.internalId, 0L, Long.MAX_VALUE, count, null, true);
            // The rows are counted here, off the main thread (the count fills the cursor's window).
            int rows = messages == null ? 0 : messages.getCount();
            this.mainHandler.post(() -> show(chat, messages, count, rows));
        });
    }

    private void show(ChatInfo chat, ChatMessage2 messages, int count, int rows) {
        this.loading = false;
        if (this.destroyed) {
            if (messages != null) {
                messages.close();
            }
            return;
        }
        if (chat == null) {
            return;
        }
        this.limit = count;
        this.hasOlder = rows >= count;
        ChatMessage2 previous = this.cursor;
        this.cursor = messages;
        this.adapter.updateInfo(chat);
        FilterGroup updates = new FilterGroup();
        updates.add(new NoneFilter());
        // The adapter reads the suggests off the cursor's row: the newest one; a page with no rows is handed as none.
        this.adapter.updateContent(rows > 0 && messages.moveToFirst() ? messages : null, updates, null);
        if (previous != null) {
            previous.close();
        }
    }
}
