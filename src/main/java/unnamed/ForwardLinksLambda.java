/*
 * Zero-argument menu action for message links. Any kind other than 0 or 1 builds a forward menu
 * item for a LinkBrowserItem, and that item's action is a new instance of this class with kind 0,
 * which forwards the whole URL list. Kind 1 forwards a single String link.
 */
package unnamed;

import com.nordavex.go.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ForwardLinksLambda extends Lambda implements Function0 {
    public final int kind;
    final MessageActionsController owner;
    /**
     * Its type depends on kind: List for 0, String for 1 and LinkBrowserItem otherwise.
     */
    final Object payload;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                forward();
                return unit;
            case 1:
                forward();
                return unit;
            default:
                {
                    List list = ((LinkBrowserItem) this.payload).getUrls();
                    MessageActionsController messageActionsController = this.owner;
                    // Exactly one URL picks the singular label, while a list of 3 URLs gets
                    // messenger_forward_links. The child action captures that same list with kind
                    // 0.
                    return new ForwardMenuItem(R.drawable.msg_ic_arrow_to_forward,
                            list.size() == 1 ? R.string.messenger_forward_link : R.string.messenger_forward_links,
                            new ForwardLinksLambda(messageActionsController, list, 0));
                }
        }
    }

    public final void forward() {
        switch (this.kind) {
            case 0:
                MessageActionsController.getPresenter(this.owner).forwardLinks((List) this.payload);
                return;
            default:
                MessageActionsController.getPresenter(this.owner).forwardLink((String) this.payload);
                return;
        }
    }

    public ForwardLinksLambda(MessageActionsController messageActionsController, Object obj, int $i) {
        super(0);
        this.kind = $i;
        this.owner = messageActionsController;
        this.payload = obj;
    }
}
