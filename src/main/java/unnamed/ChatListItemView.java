/*
 * Builds one row of a chat list in code: an avatar, a one-line title, a time label and a two-line
 * content preview, each made by a factory with its own themed style and added to the parent. The
 * constructor also styles the root as a clickable, focusable item at least 84 dp high, and
 * configureConstraints later positions the four children against each other. The getters expose
 * the children so callers can fill them with data.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.views.AppCompatEmojiTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListItemView extends ConstraintsHolder {
    private final AvatarImageView avatarView;
    private final AppCompatEmojiTextView titleView;
    private final TextView timeView;
    private final AppCompatEmojiTextView contentView;

    public ChatListItemView(Context context) {
        super(context);
        int id = View.generateViewId();
        // Only a valid generated id is applied; the title and content below use fixed resource ids
        // instead.
        View view = (View) AvatarViewFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), R.style.Messaging_ChatListAvatarView), 0, 0);
        if (id != -1) {
            view.setId(id);
        }
        addToParent(view);
        this.avatarView = (AvatarImageView) view;
        View view2 = (View) ViewFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), R.style.Messaging_ChatListItemTitle), 0, 0);
        view2.setId(R.id.starred_list_item_title);
        addToParent(view2);
        AppCompatEmojiTextView wrapper = (AppCompatEmojiTextView) view2;
        // The title is cut with an ellipsis after one line; the content below allows two.
        wrapper.setEllipsize(TextUtils.TruncateAt.END);
        wrapper.setMaxLines(1);
        this.titleView = wrapper;
        int id2 = View.generateViewId();
        View view4 = (View) TextViewFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), R.style.Messaging_ChatListItemTime), 0, 0);
        if (id2 != -1) {
            view4.setId(id2);
        }
        addToParent(view4);
        this.timeView = (TextView) view4;
        View view3 = (View) ViewFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), R.style.Messaging_ChatListItemContent), 0, 0);
        view3.setId(R.id.starred_list_item_content);
        addToParent(view3);
        AppCompatEmojiTextView wrapper2 = (AppCompatEmojiTextView) view3;
        wrapper2.setEllipsize(TextUtils.TruncateAt.END);
        wrapper2.setMaxLines(2);
        this.contentView = wrapper2;
        View viewRoot = getRoot();
        Intrinsics.checkNotNullParameter(viewRoot, "<this>");
        viewRoot.setBackgroundResource(R.drawable.msg_bg_chat_list_item);
        viewRoot.setClickable(true);
        viewRoot.setFocusable(true);
        viewRoot.setMinimumHeight(DimenUtils.dp(84));
        int iDimen = DimenUtils.dp(84);
        ViewGroup.LayoutParams layoutParams = viewRoot.getLayoutParams();
        // Existing layout params are kept; only when none are set does the root get full width
        // (-1) and an 84 dp height.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, iDimen);
        }
        viewRoot.setLayoutParams(layoutParams);
    }

    @Override
    public final void configureConstraints(ConstraintsScope constraintsScope) {
        Intrinsics.checkNotNullParameter(constraintsScope, "<this>");
        // Each child gets its own layout block; the title and content share
        // ChatListItemLayoutBuilder and are told apart by the trailing 1 and 2.
        constraintsScope.constrainView(avatarView, new ChatListItemLayoutBuilder(this, constraintsScope));
        constraintsScope.constrainView(timeView, new LayoutLambda(0, constraintsScope));
        constraintsScope.constrainView(titleView, new ChatListItemLayoutBuilder(constraintsScope, this, 1));
        constraintsScope.constrainView(contentView, new ChatListItemLayoutBuilder(constraintsScope, this, 2));
    }

    public final AvatarImageView getAvatarView() {
        return avatarView;
    }

    public final AppCompatEmojiTextView getContentView() {
        return contentView;
    }

    public final TextView getTimeView() {
        return timeView;
    }

    public final AppCompatEmojiTextView getTitleView() {
        return titleView;
    }
}
