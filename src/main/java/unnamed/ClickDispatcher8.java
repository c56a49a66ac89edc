package unnamed;

import android.app.Activity;
import android.view.View;

import com.yandex.attachments.common.model.Item;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.FullReactionInfo;
import com.yandex.messaging.internal.view.custom.ProgressIndicator;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

/**
 * One listener serves many views. classId picks the handler, and receiver and argument are cast to
 * that case's types, so a wrong pairing fails with ClassCastException only on click.
 */
public final class ClickDispatcher8 implements View.OnClickListener {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    /**
     * Argument order is receiver, then classId, then argument.
     */
    public ClickDispatcher8(Object obj, int i2, Object obj2) {
        this.classId = i2;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.classId;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // There is no case 3. Id 3 and any id above 28 go to the topic handler.
        switch (i2) {
            case 0:
                AttachmentItemHolder.onItemClicked((AttachmentItemHolder) obj2, (Item) obj);
                break;
            case 1: {
                OptionViewHolder optionViewHolder = (OptionViewHolder) obj2;
                OptionsAdapter optionsAdapter = (OptionsAdapter) obj;
                int i3 = OptionViewHolder.VIEW_TYPE;
                Intrinsics.f(optionViewHolder, "this$0");
                Intrinsics.f(optionsAdapter, "this$1");
                // A holder at position -1 is ignored, so its click does nothing.
                if (optionViewHolder.z() != -1) {
                    BooleanState item = (BooleanState) optionsAdapter.getItems().get(optionViewHolder.z());
                    // Action options are always selected before their callback runs. Expandable
                    // items are selected only when selectable, then toggled. Any other item throws
                    // ChatRuntimeException.
                    if (item instanceof ActionOption) {
                        OptionsAdapter.selectOption(optionsAdapter, item);
                        Function1 functionF = ((ActionOption) item).getOnClick();
                        functionF.invoke(item);
                        break;
                    } else if (!(item instanceof ExpandableItem)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        if (item.isSelectable()) {
                            OptionsAdapter.selectOption(optionsAdapter, item);
                        }
                        Function1 functionE = ((ExpandableItem) item).getOnToggle();
                        functionE.invoke(item);
                    }
                }
                break;
            }
            case 2: {
                Function0 function0 = (Function0) obj2;
                BubbleWindow bubbleWindow = (BubbleWindow) obj;
                Intrinsics.f(function0, "$listener");
                Intrinsics.f(bubbleWindow, "$this_apply");
                // The listener runs before the bubble window is dismissed.
                function0.invoke();
                bubbleWindow.dismiss();
                break;
            }
            case 4:
                OptionChipHolder.onChipClick((OptionChipHolder) obj2, (OptionChip) obj);
                break;
            case 5:
                // In cases 5, 6, 16, 21, 22 and 27 the holder or view is the argument and the
                // other object is the receiver. Keep this order when building those listeners.
                MentionSuggestViewHolder.notifyItemClicked((CollectorSink) obj2, (MentionSuggestViewHolder) obj);
                break;
            case 6:
                ProgressIndicator.b((Function1) obj2, (ProgressIndicator) obj);
                break;
            case 7:
                IconViewHolder.handleClick((IconViewHolder) obj2, (EmojiPanel) obj);
                break;
            case 8:
                ReactionUserHolder.onReactionClick((ReactionUserHolder) obj2, (FullReactionInfo) obj);
                break;
            case 9:
                ActionButtonHolder.onActionClick((ActionButtonHolder) obj2, (Function2) obj);
                break;
            case 10:
                ToolbarMenuView.onMenuClick((ToolbarMenuView) obj2, (Function1) obj);
                break;
            case 11:
                ChatSheetController.onActivityClick((ChatSheetController) obj2, (Activity) obj);
                break;
            case 12:
                ChatSheetController.onSheetClick((ChatSheetController) obj2, (com.google.android.material.bottomsheet.BottomSheetDialog) obj);
                break;
            case 13:
                ContactInfoPresenter.onContactClick((ContactInfoPresenter) obj2, (ChatInfo) obj);
                break;
            case 14:
                SearchResultHolder.onQueryClick((SearchResultHolder) obj2, (String) obj);
                break;
            case 15:
                SearchResultHolder.onResultsClick((SearchResultHolder) obj2, (List) obj);
                break;
            case 16:
                MediaItemHolder.onMediaClick((MediaBrowserView) obj2, (MediaItemHolder) obj);
                break;
            case 17:
                ChannelItemHolder.onChannelClick((ChannelItemHolder) obj2, (ChannelItem) obj);
                break;
            case 18:
                RecentChatHolder.onChatClick((RecentChatHolder) obj2, (RecentChat) obj);
                break;
            case 19: {
                Function1 onClick = (Function1) obj2;
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) obj;
                ViewHolderFactory factory = ClickableViewHolder.FACTORY;
                Intrinsics.f(onClick, "$onClick");
                Intrinsics.f(clickableViewHolder, "this$0");
                // Reads the holder's z() at click time, not a value captured when the listener was
                // built.
                onClick.invoke(clickableViewHolder.z());
                break;
            }
            case 20:
                GlobalSearchItemHolder.onAvatarClicked((GlobalSearchItemHolder) obj2, (ResultClickListener) obj);
                break;
            case 21:
                ChatItemViewHolder.onItemClick((ResultClickListener) obj2, (ChatItemViewHolder) obj);
                break;
            case 22:
                UserStatusViewHolder.notifyClicked((ResultClickListener) obj2, (UserStatusViewHolder) obj);
                break;
            // Cases 23 to 25 just hand the captured value to the action.
            case 23: {
                Function1 function1 = (Function1) obj2;
                LocalMessageRef localMessageRef = (LocalMessageRef) obj;
                Intrinsics.f(function1, "$action");
                Intrinsics.f(localMessageRef, "$refSafe");
                function1.invoke(localMessageRef);
                break;
            }
            case 24: {
                Function1 function1 = (Function1) obj2;
                ServerMessageRef serverMessageRef = (ServerMessageRef) obj;
                Intrinsics.f(function1, "$action");
                Intrinsics.f(serverMessageRef, "$refSafe");
                function1.invoke(serverMessageRef);
                break;
            }
            case 25: {
                Function1 function12 = (Function1) obj2;
                ImageViewerInfo imageViewerInfo = (ImageViewerInfo) obj;
                Intrinsics.f(function12, "$action");
                Intrinsics.f(imageViewerInfo, "$info");
                function12.invoke(imageViewerInfo);
                break;
            }
            case 26:
                MainTabsFragment.onTabClick((MainTabsFragment) obj2, (ChatTab) obj);
                break;
            case 27:
                PollInfoPresenter.onPollClick((CollectorHolder) obj2, (PollInfoPresenter) obj);
                break;
            case 28:
                ((ReactionViewHolder) obj2).onItemClick((ReactionItem) obj);
                break;
            default:
                TopicListHolder.onTopicClick((TopicListHolder) obj2, (TopicItem) obj);
                break;
        }
    }
}
