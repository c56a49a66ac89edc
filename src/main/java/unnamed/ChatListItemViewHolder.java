package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.nordavex.go.R;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.views.CounterTextView;

import java.util.Date;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Binds one chat-list row. avatarView, titleView and counterView are used without null checks and
 * must exist in the row layout. The other views are null-checked, so layouts may leave them out.
 */
public final class ChatListItemViewHolder {

    private final AvatarImageView avatarView;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView typingView;
    private final ImageView typingIndicator;
    private final CounterTextView counterView;
    private final TextView timeView;
    private final ImageView statusView;
    private final ImageView errorIndicator;
    private final ImageView mentionsIndicator;
    private final DateFormatter dateFormatter;

    /**
     * When true, updateStatusIcon returns at once, so this holder never shows the tinted delivery
     * icons.
     */
    private final boolean isOutgoing;
    private final Context context;

    public ChatListItemViewHolder(View itemView, TypefaceProvider2 typefaceProvider,
                                  DateFormatter dateFormatter, boolean isOutgoing) {
        Intrinsics.f(itemView, "itemView");
        Intrinsics.f(typefaceProvider, "typefaceProvider");
        Intrinsics.f(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
        this.isOutgoing = isOutgoing;
        AvatarImageView avatar = itemView.findViewById(R.id.chat_list_item_avatar_view);
        // The medium typeface goes on the avatar as soon as it is found, before it is stored.
        avatar.setTypeface(typefaceProvider.getMedium());
        avatarView = avatar;
        titleView = itemView.findViewById(R.id.chat_list_item_title_text_view);
        contentView = itemView.findViewById(R.id.chat_list_item_content_text_view);
        typingView = itemView.findViewById(R.id.typing_text);
        typingIndicator = itemView.findViewById(R.id.typing_indicator);
        counterView = itemView.findViewById(R.id.chat_list_item_counter_text_view);
        timeView = itemView.findViewById(R.id.chat_list_item_time_text_view);
        statusView = itemView.findViewById(R.id.chat_list_message_status);
        errorIndicator = itemView.findViewById(R.id.chat_list_item_error_indicator);
        mentionsIndicator = itemView.findViewById(R.id.chat_list_item_mentions_indicator);
        context = itemView.getContext();
    }

    public final void setAvatarDrawable(Drawable avatarDrawable) {
        Intrinsics.f(avatarDrawable, "avatarDrawable");
        avatarView.setImageDrawable(avatarDrawable);
    }

    public final void setContentText(CharSequence text) {
        if (contentView != null) {
            // The text is kept as an editable buffer instead of the default buffer type.
            contentView.setText(text, TextView.BufferType.EDITABLE);
        }
    }

    public final void setContentText(@StringRes int resId) {
        if (contentView != null) {
            contentView.setText(resId);
        }
    }

    /**
     * A positive count shows the number, with a separate background for muted chats. At zero or
     * below, the counter is hidden unless the chat is muted.
     */
    public final void setCounter(int countUnread, boolean notificationsMuted) {
        if (countUnread > 0) {
            ViewUtils.fadeIn(counterView, false);
            counterView.setCount(countUnread);
            @DrawableRes int backgroundRes = notificationsMuted
                    ? R.drawable.msg_bg_mute_counter
                    : R.drawable.msg_bg_counter;
            counterView.setBackground(DbUtil.getDrawable(context, backgroundRes));
        } else {
            ViewUtils.fadeOutAnimated(counterView, false);
            // A muted chat with nothing unread re-shows the counter with empty text and a tinted
            // notifications-off icon as its background. If tinting returns null, the old
            // background stays.
            if (notificationsMuted) {
                ViewUtils.fadeIn(counterView, false);
                counterView.setCurrentText("");
                @ColorInt int color = AppUtils2.getThemeData(counterView.getContext(), R.attr.messagingCommonIconsSecondaryTransparent75PercentColor);
                Drawable drawable = Dimens.getTintedDrawable(counterView.getContext(), R.drawable.msg_ic_chat_list_notifications_off, color);
                if (drawable != null) {
                    counterView.setBackground(drawable);
                }
            }
        }
    }

    public final void setHasMeeting(boolean hasMeeting) {
        avatarView.setHasMeeting(hasMeeting);
    }

    /**
     * Null maps to -1 and reaches the default branch, so it throws just like a status with no
     * mapping. Cases 1 to 3 set a tinted icon. Case 4 clears the icon and shows the error
     * indicator. Case 5 clears both.
     */
    public final void setMessageStatus(MessageStatus value) {
        switch (value == null ? -1 : MessageStatusMappings.$SwitchMap$unnamed$MessageStatus[value.ordinal()]) {
            case 1:
                updateStatusIcon(R.drawable.msg_ic_message_status_in_progress);
                break;
            case 2:
                updateStatusIcon(R.drawable.msg_ic_message_status_delivereed);
                break;
            case 3:
                updateStatusIcon(R.drawable.msg_ic_message_status_read);
                break;
            case 4: {
                if (statusView != null) {
                    statusView.setImageDrawable(null);
                }
                ViewUtils.fadeIn(errorIndicator, false);
                break;
            }
            case 5:
                if (statusView != null) {
                    statusView.setImageDrawable(null);
                }
                ViewUtils.fadeOutAnimated(errorIndicator, false);
                break;
            default:
                throw new RuntimeException("Incorrect message status");
        }
    }

    /**
     * For outgoing holders, the status icon and the error indicator are both left as they were.
     * Otherwise the error indicator is always hidden, even when tinting returns null and the
     * previous icon stays.
     */
    private void updateStatusIcon(@DrawableRes int drawableResId) {
        if (isOutgoing) {
            return;
        }
        ImageView statusView = this.statusView;
        Context ctx = statusView.getContext();
        @ColorInt int color = AppUtils2.getThemeData(statusView.getContext(),
                R.attr.messagingCommonIconsSecondaryColor);
        Drawable drawable = Dimens.getTintedDrawable(ctx, drawableResId, color);
        if (drawable != null) {
            statusView.setImageDrawable(drawable);
        }
        ViewUtils.fadeOutAnimated(errorIndicator, false);
    }

    public final void setMentionsVisible(boolean mentionsVisible) {
        ViewUtils.setVisibleAnimated(mentionsIndicator, mentionsVisible, false);
    }

    public final void setAvatarOnline(boolean online) {
        avatarView.setOnline(online);
    }

    /**
     * A null date blanks the time and uses INVISIBLE rather than GONE. The view keeps its space,
     * so the row layout does not shift.
     */
    public final void setTime(Date ts) {
        if (ts != null) {
            if (timeView != null) {
                timeView.setText(dateFormatter.format(ts));
            }
            if (timeView != null) {
                ViewUtils.fadeIn(timeView, false);
            }
        } else {
            if (timeView != null) {
                timeView.setText("");
            }
            if (timeView != null) {
                timeView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void setTitle(CharSequence charSequence) {
        titleView.setText(charSequence);
        // The accessibility label is the fixed prefix "Чат " followed by the title.
        titleView.setContentDescription("Чат " + charSequence);
    }

    /**
     * An empty string means nobody is typing. The content line comes back, and the typing text and
     * indicator are hidden.
     */
    public final void setTyping(String typingString) {
        Intrinsics.f(typingString, "typingString");
        if (typingString.length() == 0) {
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
            if (typingView != null) {
                typingView.setVisibility(View.INVISIBLE);
            }
            if (typingIndicator != null) {
                typingIndicator.setVisibility(View.INVISIBLE);
            }

            Drawable drawable = typingIndicator != null ? typingIndicator.getDrawable() : null;
            // The animation is stopped and then detached, so the next typing state builds a fresh
            // one.
            if (drawable instanceof AnimatedVectorDrawableCompat) {
                ((AnimatedVectorDrawableCompat) drawable).stop();
                if (typingIndicator != null) {
                    typingIndicator.setImageDrawable(null);
                }
            }
            return;
        }
        if (contentView != null) {
            contentView.setVisibility(View.INVISIBLE);
        }
        if (typingView != null) {
            typingView.setVisibility(View.VISIBLE);
        }
        if (typingIndicator != null) {
            typingIndicator.setVisibility(View.VISIBLE);
        }
        if (typingView != null) {
            typingView.setText(typingString);
        }

        // A new animation is created only when one is not already attached. Repeated calls with
        // new text keep the running animation instead of restarting it.
        Drawable drawable = typingIndicator != null ? typingIndicator.getDrawable() : null;
        if (!(drawable instanceof AnimatedVectorDrawableCompat) && typingIndicator != null) {
            AnimatedVectorDrawableCompat animationDrawable = AnimatedVectorDrawableCompat.create(typingIndicator.getContext(),
                    R.drawable.msg_anim_typing);
            animationDrawable.start();
            if (typingIndicator != null) {
                typingIndicator.setImageDrawable(animationDrawable);
            }
        }
    }

    public final void setAvatar(StatusUpdate statusUpdate) {
        // A null update passes null to the avatar, which clears its status.
        IndexedItem indexedImpl = statusUpdate != null ? StatusIconMapper.map(statusUpdate.getIcon()) : null;
        avatarView.setStatus(indexedImpl);
    }

    public final void resetAvatar() {
        avatarView.reset();
    }

    public final void setBorderColor(@ColorRes int resId) {
        // Resolves a color resource id to an ARGB value. Passing a raw color here instead of a
        // resource id fails the lookup.
        @ColorInt int color = context.getColor(resId);
        avatarView.setBorderColor(color);
    }
}
