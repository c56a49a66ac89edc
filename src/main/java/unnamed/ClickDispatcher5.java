/*
 * Forwards a view click to one of many screen objects. The constructor stores a kind number and a
 * target. onClick casts the target to the type that kind expects and calls that type's click
 * handler, so one listener class serves many buttons. Only the switch fixes which target type goes
 * with which kind. A mismatched pair is not caught when the listener is built; it fails with a
 * ClassCastException at the first click.
 */
package unnamed;

import android.view.View;

import com.facebook.internal.WebDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.yandex.lavka.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick, so it must agree with the runtime type of target.
     */
    public final int kind;
    /**
     * The object that receives the click. It is cast on every click and never checked at
     * construction.
     */
    public final Object target;

    public ClickDispatcher5(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Each branch makes one call and returns, so exactly one handler runs per click. The clicked
     * view argument is never read.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // Any kind outside 0–28 falls to the default branch and is treated as a
        // PersonalMeetingViewHolder. A new kind therefore needs its own case. Kinds 1 (the device
        // login dialog's cancel) and 3 (the date picker's) are the libraries' own listeners there.
        switch (kind) {
            case 0:
                // The web dialog's close cross.
                ((WebDialog) obj).cancel();
                return;
            case 2:
                // A tap on the tooltip closes it.
                ((ToolTipPopup) obj).dismiss();
                return;
            case 4:
                StickersAttachController stickersAttachController = (StickersAttachController) obj;
                // checkNotNullParameter throws if the target is null, before collapseIfExpanded is
                // reached.
                Intrinsics.checkNotNullParameter(stickersAttachController, "this$0");
                stickersAttachController.collapseIfExpanded();
                return;
            case 5:
                // From here on, most kinds pass the target to a static helper on its class. Kinds
                // 7 and 11 are the exceptions: they call an instance method.
                com.yandex.attachments.imageviewer.ImageViewerController.onViewClick((com.yandex.attachments.imageviewer.ImageViewerController) obj);
                return;
            case 6:
                GmsBankCardRecognitionActivity.toggleFlashlight((GmsBankCardRecognitionActivity) obj);
                return;
            case 7:
                ((JoinChatPresenter) obj).joinChat();
                return;
            case 8:
                EmojiStickerPanelController.onEmojiButtonClick((EmojiStickerPanelController) obj);
                return;
            case 9:
                JoinButtonBrick.notifyJoin((JoinButtonBrick) obj);
                return;
            case 10:
                ChatInputPanel.onClearClicked((ChatInputPanel) obj);
                return;
            case 11:
                QuoteController quoteController = (QuoteController) obj;
                // Same null check as kind 4, done before the quote is closed.
                Intrinsics.checkNotNullParameter(quoteController, "$viewModel");
                quoteController.close();
                return;
            case 12:
                ButtonViewHolder.onActionClick((ButtonViewHolder) obj);
                return;
            case 13:
                LocationPreviewHolder.onNavigationClick((LocationPreviewHolder) obj);
                return;
            case 14:
                ReportMenuDialog.cancel((ReportMenuDialog) obj);
                return;
            case 15:
                Mesix.handleClick((Mesix) obj);
                return;
            case 16:
                StickerViewHolder.notifyClick((StickerViewHolder) obj);
                return;
            case 17:
                MessageBubbleViewHolder bubbleViewHolder = (MessageBubbleViewHolder) obj;
                int viewType = MessageBubbleViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(bubbleViewHolder, "this$0");
                // Kinds 17 and 20 both end in BaseMessageViewHolder.handleClick, so bubble holders
                // get the base holder's click handling.
                BaseMessageViewHolder.handleClick(bubbleViewHolder);
                return;
            case 18:
                BaseMessageItemViewHolder.handleDetentionClick((BaseMessageItemViewHolder) obj);
                return;
            case 19:
                CallMessageViewHolder.onCallClick((CallMessageViewHolder) obj);
                return;
            case 20:
                BaseMessageViewHolder baseMessageViewHolder = (BaseMessageViewHolder) obj;
                int defaultViewType = BaseMessageViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(baseMessageViewHolder, "this$0");
                BaseMessageViewHolder.handleClick(baseMessageViewHolder);
                return;
            case 21:
                HiddenMessageViewHolder.showHiddenMessageDialog((HiddenMessageViewHolder) obj);
                return;
            case 22:
                MediaItemView.onClick((MediaItemView) obj);
                return;
            case 23:
                MessageMenuItem.onClick((MessageMenuItem) obj);
                return;
            case 24:
                ImageMessageViewHolder.onClick((ImageMessageViewHolder) obj);
                return;
            case 25:
                TechCallIncomingViewHolder.onInfoClick((TechCallIncomingViewHolder) obj);
                return;
            case 26:
                TextMessageViewHolder.onClick((TextMessageViewHolder) obj);
                return;
            case 27:
                FileMessageViewHolder.onActionButtonClick((FileMessageViewHolder) obj);
                return;
            case 28:
                VoiceMessageViewHolder3.onTextClick((VoiceMessageViewHolder3) obj);
                return;
            default:
                // Runs for every kind that has no case above. The target must then be a
                // PersonalMeetingViewHolder, or the cast throws.
                PersonalMeetingViewHolder.retryCall((PersonalMeetingViewHolder) obj);
                return;
        }
    }
}
