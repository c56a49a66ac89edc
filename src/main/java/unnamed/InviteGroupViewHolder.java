/*
 * View holder for a fixed invite row: the constructor fills the title and a centred share icon
 * from resources, tags the view with a section title string, and installs an IndexedClickListener;
 * onItemClicked runs the callback passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class InviteGroupViewHolder extends com.yandex.bricks.n {
    private final Function0 onInviteClick;

    public InviteGroupViewHolder(final View view, final Function0 function0) {
        super(view);
        this.onInviteClick = function0;
        TextView textView = (TextView) view.findViewById(R.id.global_search_item_title);
        ImageView imageView = (ImageView) view.findViewById(R.id.global_search_item_avatar);
        String string = view.getContext().getString(R.string.messenger_global_search_invite_group_title);
        Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getStri…earch_invite_group_title)");
        // The section title is stored under group_separator_tag, apart from the row's visible
        // text.
        view.setTag(R.id.group_separator_tag, string);
        textView.setText(view.getContext().getString(R.string.messenger_global_search_invite_btn));
        imageView.setImageResource(R.drawable.msg_ic_share);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        view.setOnClickListener(new IndexedClickListener(0, this));
    }

    public static void onItemClicked(final InviteGroupViewHolder inviteGroupViewHolder) {
        Intrinsics.checkNotNullParameter(inviteGroupViewHolder, "this$0");
        inviteGroupViewHolder.onInviteClick.invoke();
    }

    /**
     * Returns true for any pair of non-null keys; a null key throws from the Kotlin check.
     */
    @Override
    protected final boolean o(final Object obj, final Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "prevKey");
        Intrinsics.checkNotNullParameter(obj2, "newKey");
        return true;
    }
}
