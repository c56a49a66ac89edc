/*
 * A RecyclerView holder for a chat-list message row. bind shows the formatted message text and
 * time, starts an avatar request with an ActionDispatcher2 for this holder as its callback, and
 * sets a click action. showState fills in the avatar and title. unbind clears the row. All three
 * close any open avatarRequest first, so at most one stays open. Any Throwable is passed through
 * rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewHolder
        extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final AvatarProvider displayUserObservable;
    private final UserNavigator navigator;
    private final KeyboardTracker spanFormatter;
    private final DateFormatter dateFormatter;
    private final ConstraintsHolder binding;
    /**
     * The open avatar request, or null when none is open.
     */
    private CloseableDataSource avatarRequest;

    public UserViewHolder(Context context, AvatarProvider displayUserObservable, UserNavigator navigator, KeyboardTracker spanFormatter, DateFormatter dateFormatter) {
        // Creates the item view from the context and hands it to the private constructor.
        this(new ChatListItemView(context), displayUserObservable, navigator, spanFormatter, dateFormatter);
    }

    // The same item view serves both as the holder's root and as its binding.
    private UserViewHolder(ChatListItemView itemView, AvatarProvider displayUserObservable, UserNavigator navigator, KeyboardTracker spanFormatter, DateFormatter dateFormatter) {
        // The item view's root becomes the holder's itemView.
        super(itemView.getRoot());
        Intrinsics.checkNotNullParameter(displayUserObservable, "displayUserObservable");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.binding = itemView;
        this.displayUserObservable = displayUserObservable;
        this.navigator = navigator;
        this.spanFormatter = spanFormatter;
        this.dateFormatter = dateFormatter;
    }

    public static void showState(UserViewHolder holder, AvatarResult avatarResult) {
        try {
            // The constructor always stores a ChatListItemView, so this cast holds.
            ChatListItemView chatListItemView = (ChatListItemView) holder.binding;
            // 0 is View.VISIBLE, for both the avatar and the title.
            chatListItemView.getAvatarView().setVisibility(0);
            chatListItemView.getTitleView().setVisibility(0);
            ComposeUtils.setImageDrawableExt(chatListItemView.getAvatarView(), avatarResult.getAvatar());
            chatListItemView.getTitleView().setText(avatarResult.getDisplayName());
            // The request is closed once its result is shown and then cleared, so a later bind or
            // unbind does not close it again.
            CloseableDataSource source = holder.avatarRequest;
            if (source != null) {
                source.close();
            }
            holder.avatarRequest = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final UserNavigator getNavigator(UserViewHolder holder) {
        return holder.navigator;
    }

    /**
     * Closes the request before clearing the views. Only the content text, the avatar and the
     * click listener are reset; the title and time views keep their values.
     */
    public final void unbind() {
        try {
            CloseableDataSource source = this.avatarRequest;
            if (source != null) {
                source.close();
            }
            this.avatarRequest = null;
            ChatListItemView itemView = (ChatListItemView) this.binding;
            itemView.getContentView().setText(null);
            itemView.getAvatarView().setImageDrawable(null);
            itemView.getRoot().setOnClickListener(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * data must be a RecentsWrapper (the found message), or the cast throws ClassCastException.
     */
    public final void bind(Object data) {
        try {
            ChatListItemView itemView = (ChatListItemView) this.binding;
            RecentsWrapper item = (RecentsWrapper) data;
            Intrinsics.checkNotNullParameter(itemView, "<this>");
            // Content and time are made visible, because they may have been hidden elsewhere.
            itemView.getContentView().setVisibility(0);
            TextView contentView = itemView.getContentView();
            // The message text is wrapped in a SpannableStringBuilder before spanFormatter formats
            // it.
            CharSequence content = this.spanFormatter.format(new SpannableStringBuilder(item.getText()));
            contentView.setText(content);
            itemView.getTimeView().setVisibility(0);
            TextView timeView = itemView.getTimeView();
            // Date takes milliseconds, so the stored timestamp is divided by 1000:
            // 1,700,000,000,000,000 becomes 1,700,000,000,000.
            String formattedDate = this.dateFormatter.formatDate(new Date(item.getMessageRef().getTimestamp() / 1000L));
            // A null result from formatDate throws here.
            Intrinsics.checkNotNullExpressionValue(formattedDate, "dateFormatter.formatDate…eRef.timestamp)\n        )");
            timeView.setText(formattedDate);
            // The previous request is closed before a new one starts, so a rebound holder keeps
            // only one open.
            CloseableDataSource source = this.avatarRequest;
            if (source != null) {
                source.close();
            }
            String userId = item.getUserId();
            ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(4, this);
            // Requests the avatar at the avatar_size_48 dimension; the returned handle is kept so
            // that showState or unbind can close it.
            this.avatarRequest = this.displayUserObservable.getAvatar(userId, R.dimen.avatar_size_48, actionDispatcher2);
            // The click action captures this item and this holder.
            ClickBinder.launchOnClick(itemView.getRoot(), new ItemClickAction(item, this, null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
