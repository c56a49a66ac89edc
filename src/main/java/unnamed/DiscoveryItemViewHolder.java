/*
 * Shows one chat discovery entry. c() binds the ChatDiscoveryKey from a0(), setting the title, the
 * formatted description, the avatar subscription and the click listeners, and d() releases the
 * bound chat and the avatar subscription. Avatar drawables come back through onDrawableReady, and
 * services are reached by casting X() to DiscoveryComponent. One static handler reports a join
 * click with analytics, the other opens the chat through the key's callback, and o() decides
 * whether two keys carry the same content.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.avatar.AvatarImageView;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DiscoveryItemViewHolder extends com.yandex.bricks.n implements DrawableTarget {

    private final TextView contentTextView;

    private final AvatarImageView avatarView;

    private final KeyboardTracker textFormatter;

    private final View joinButton;

    private final TextView titleView;

    private final String defaultTitle;

    private ChatData chatData;

    private CloseableDataSource avatarRequest;

    public DiscoveryItemViewHolder(ViewGroup parent, KeyboardTracker textFormatter) {
        super(LayoutInflater2.inflate(parent, R.layout.msg_vh_chatlist_discovery_item));
        Intrinsics.checkNotNullParameter(parent, "containerView");
        View view = this.itemView;
        this.textFormatter = textFormatter;
        View findViewById = view.findViewById(R.id.join_channel_button);
        this.joinButton = findViewById;
        TextView textView = (TextView) view.findViewById(R.id.chat_list_item_content_text_view);
        this.contentTextView = textView;
        AvatarImageView avatarImageView = (AvatarImageView) view.findViewById(R.id.chat_list_item_avatar_view);
        this.avatarView = avatarImageView;
        TextView textView2 = (TextView) view.findViewById(R.id.chat_list_item_title_text_view);
        this.titleView = textView2;
        String string = view.getResources().getString(R.string.chatlist_discovery_default_title);
        Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getSt\u2026_discovery_default_title)");
        this.defaultTitle = string;
    }

    public static void onJoinChannelClick(DiscoveryItemViewHolder this$0, Identifiable2 request) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        ((DiscoveryComponent) this$0.X()).getClickHandler().invoke(DiscoveryEvents.CLICK, request);
        // After the click handler call, an analytics event is sent whose parameters always hold
        // chatId and hold reqId only when the request info has a request id, e.g. only chatId when
        // it has none.
        Pair[] array = new Pair[1];
        String chatId = request.id();
        String reqId = ((DiscoveryComponent) this$0.X()).getRequestInfo().getRequestId();
        array[0] = new Pair("chatId", chatId);
        Map params = MapsKt.mutableMapOf(array);
        if (reqId != null) {
            params.put("reqId", reqId);
        }
        ((DiscoveryComponent) this$0.X()).getAnalytics().reportEvent("discovery channel clicked", params);
    }

    public static void openChannelChat(DiscoveryItemViewHolder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChatClickCallback clickCallback = ((ChatDiscoveryKey) this$0.a0()).getCallback();
        // Nothing happens when the key carries no callback; otherwise a new request is built from
        // the chat id and passed to it.
        if (clickCallback != null) {
            Identifiable2 request = ChatRequests.create(((ChatDiscoveryKey) this$0.a0()).getChat().getChatId());
            clickCallback.onChatClick(request);
        }
    }

    @Override
    public final void onDrawableReady(Drawable avatar, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        TextView textView = this.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "titleView");
        // An empty name from the loader falls back to the default title, as in c().
        textView.setText(name.length() == 0 ? this.defaultTitle : name);

        this.avatarView.setImageDrawable(avatar);
    }

    @Override
    public final void c() {
        super.c();
        // Kept so getChatData returns the bound chat until d() clears it.
        this.chatData = ((ChatDiscoveryKey) a0()).getChat();
        TextView textView = this.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "titleView");
        String name = ((ChatDiscoveryKey) a0()).getChat().getName();
        boolean empty = true;
        // Null and empty names both fall back to the default title.
        if (name != null && name.length() != 0) {
            empty = false;
        }
        textView.setText(empty ? this.defaultTitle : name);

        String description = ((ChatDiscoveryKey) a0()).getChat().getDescription();
        // A null description is formatted as an empty string, so the content view is always set.
        if (description == null) {
            description = "";
        }

        SpannableStringBuilder text = this.textFormatter.format(description);
        this.contentTextView.setText(text);

        Identifiable2 request = ChatRequests.create(((ChatDiscoveryKey) a0()).getChat().getChatId());
        // The item view gets a listener carrying the chat request, and the join button below gets
        // one carrying only this holder.
        ClickDispatcher8 itemClickListener = new ClickDispatcher8(this, 17, request);
        this.itemView.setOnClickListener(itemClickListener);

        ((DiscoveryComponent) X()).getFeatureFlags().isEnabled();
        ConversationLogger.flush();
        // Any earlier avatar subscription is closed before a new one may be made for the newly
        // bound chat.
        CloseableDataSource request2 = this.avatarRequest;
        if (request2 != null) {
            request2.close();
        }
        // A subscription with the 48 avatar size dimension and this holder as target is made only
        // while the feature flag is off; its drawables arrive in onDrawableReady.
        if (!((DiscoveryComponent) X()).getFeatureFlags().isEnabled()) {
            request2 = ((DiscoveryComponent) X()).getImageLoader().subscribe(request, R.dimen.avatar_size_48, this);
        }
        this.avatarRequest = request2;

        ViewClickListener joinClickListener = new ViewClickListener(13, this);
        this.joinButton.setOnClickListener(joinClickListener);
    }

    @Override
    public final void d() {
        super.d();
        this.chatData = null;
        // d() mirrors c(): the chat data and the avatar subscription taken there are released
        // here.
        CloseableDataSource request = this.avatarRequest;
        if (request != null) {
            request.close();
        }
    }

    public final ChatData getChatData() {
        return this.chatData;
    }

    @Override
    public final boolean o(Object prevKey, Object newKey) {
        ChatDiscoveryKey item = (ChatDiscoveryKey) prevKey;
        ChatDiscoveryKey item2 = (ChatDiscoveryKey) newKey;
        Intrinsics.checkNotNullParameter(item, "prevKey");
        Intrinsics.checkNotNullParameter(item2, "newKey");
        // Keys match only when chat id, name and description are all equal, with nulls equal to
        // each other; a renamed chat with the same id counts as changed.
        return (Intrinsics.areEqual(item.getChat().getChatId(), item2.getChat().getChatId())
                && Intrinsics.areEqual(item.getChat().getName(), item2.getChat().getName())
                && Intrinsics.areEqual(item.getChat().getDescription(), item2.getChat().getDescription()));
    }
}
