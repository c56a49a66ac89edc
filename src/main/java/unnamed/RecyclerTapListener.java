/*
 * Handles single taps on a timeline list. A tap on an author name opens either a contact card or a
 * chat, depending on a check on the author's raw id. Otherwise the tap is replayed to the child
 * view under the finger, in that child's coordinates. Returns true when something was hit and
 * false when nothing was.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.entities.ChatNamespaces;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RecyclerTapListener extends GestureDetector.SimpleOnGestureListener {

    final TimelineBubbleDecoration owner;
    final RecyclerView recyclerView;

    RecyclerTapListener(TimelineBubbleDecoration owner, RecyclerView recyclerView) {
        super();
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TimelineBubbleDecoration owner = this.owner;
        // Calling getClass on the result works only as a null check: a missing author decoration
        // throws before the lookup below.
        TimelineBubbleDecoration.getAuthorDecoration(owner).getClass();
        RecyclerView recyclerView = this.recyclerView;
        Pair pair = AuthorNameDecoration.findAuthorAtPoint(recyclerView, e);
        if (pair != null) {
            String userId = (String) pair.getFirst();
            String rawId = (String) pair.getSecond();
            // When the check on the raw id fails, the tap opens contact info for the user id
            // instead of a chat.
            if (!ChatNamespaces.c(rawId)) {
                TimelineBubbleDecoration.getRouter(owner).showFileLink(new ContactInfoArguments(ChatOpenSource.TIMELINE, null, userId));
                return true;
            }
            // Otherwise the chat opens and the tap is consumed.
            MessagingView.invokeWithDefaults(TimelineBubbleDecoration.getRouter(owner), new ChatArguments(ChatOpenSource.TIMELINE, ChatRequests.fromId(rawId), null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284), false, null, 6);
            return true;
        }
        View view = TimelineBubbleDecoration.findChildAtPoint(owner, recyclerView, e);
        if (view != null) {
            // Shifts the event into the child's coordinates; for example, a tap at x=120 on a
            // child at x=100 arrives at x=20. The original event is changed in place.
            e.setLocation(e.getX() - view.getX(), e.getY() - view.getY());
            // A copy with action 0 (ACTION_DOWN) is sent first so the child sees a press before
            // the up event. Only the copy is recycled, since the original belongs to the caller.
            MotionEvent event = MotionEvent.obtain(e);
            event.setAction(0);
            view.dispatchTouchEvent(event);
            event.recycle();
            view.dispatchTouchEvent(e);
            return true;
        }
        return false;
    }

}
