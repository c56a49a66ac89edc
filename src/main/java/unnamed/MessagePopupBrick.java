/*
 * Drives the popup shown for one message. It inflates one dialog layout, fills its action rows,
 * message text and info text, and hosts a reactions chooser in a slot. On attach (c) it binds
 * itself, as a MessageViewContract, to the MessageActionsPresenter. When the backend config
 * enables reactions, it also collects the chat rights flow. On detach (d) it closes the presenter
 * binding. Action rows go through bindAction, which hides a row whose action is null and otherwise
 * tints its icons and wires a click that can close the popup through popupCloser.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.internal.ServerMessageRef;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;

public final class MessagePopupBrick extends com.yandex.bricks.b implements MessageViewContract, BrickScreen {
   private final Activity activity;
   /**
    * A Provider, so a chooser brick is fetched only when showReactions finds slot.a() false.
    */
   private final Provider reactionsChooserBrick;
   private final BackendConfigStore backendConfigBridge;
   private final ChatRequest chatRequest;
   private final GetChatRightsUseCase getChatRightsUseCase;
   private final MessageActionsPresenter source;
   private final View view;
   private final TextView reactionsView;
   private final BrickSlotView reactionsSlot;
   /**
    * Set in c(). d() closes it and sets it back to null.
    */
   private CloseableDataSource subscription;
   /**
    * Set from outside through setPopupCloser. While it is null, closing clicks only run their
    * action and selectMessage does nothing.
    */
   private MessageActionListener popupCloser;
   /**
    * Last non-empty text that setMessageText showed. It is reused whenever that method receives
    * empty or null text.
    */
   private Spannable lastText;
   /**
    * Once this is non-null, setMessageText writes into the info view, because setInfoText has put
    * the info text into the message view.
    */
   private String infoText;

   public MessagePopupBrick(Activity activity, Provider reactionsChooserBrick, BackendConfigStore backendConfigBridge, ChatRequest chatRequest, GetChatRightsUseCase getChatRightsUseCase, MessageActionsPresenter source) {
      super();
      Intrinsics.checkParameter(activity, "activity");
      Intrinsics.checkParameter(reactionsChooserBrick, "reactionsChooserBrick");
      Intrinsics.checkParameter(backendConfigBridge, "backendConfigBridge");
      Intrinsics.checkParameter(chatRequest, "chatRequest");
      Intrinsics.checkParameter(getChatRightsUseCase, "getChatRightsUseCase");
      Intrinsics.checkParameter(source, "source");
      this.activity = activity;
      this.reactionsChooserBrick = reactionsChooserBrick;
      this.backendConfigBridge = backendConfigBridge;
      this.chatRequest = chatRequest;
      this.getChatRightsUseCase = getChatRightsUseCase;
      this.source = source;
      // Inflated with a null root. Every row, slot and text view of the popup is looked up from
      // this one view.
      View view = View.inflate(activity, R.layout.msg_d_message_popup_dialog, null);
      this.view = view;
      this.reactionsView = (TextView)view.findViewById(R.id.message_reactions);
      this.reactionsSlot = (BrickSlotView)view.findViewById(R.id.messaging_reactions_slot);
   }

   /**
    * The action always runs first. The popup closes afterwards only when closePopup is true and a
    * closer has been set.
    */
   public static void onActionClicked(Function0 action, boolean closePopup, MessagePopupBrick brick) {
      Intrinsics.checkParameter(action, "$it");
      Intrinsics.checkParameter(brick, "this$0");
      action.invoke();
      if (closePopup) {
         MessageActionListener closer = brick.popupCloser;
         if (closer != null) {
            closer.close();
         }

      }
   }

   /**
    * Fades the slot out only when slot.a() returns true. Otherwise nothing happens.
    */
   public static final void hideReactions(MessagePopupBrick brick) {
      BrickSlotView slot = brick.reactionsSlot;
      if (slot.a()) {
         ViewUtils.fadeOutAnimated(slot, false);
      }

   }

   // Shows the reactions chooser, creating it on first use.
   public static final void showReactions(MessagePopupBrick brick) {
      BrickSlotView slot = brick.reactionsSlot;
      if (slot.a()) {
         ViewUtils.fadeIn(slot, false);
      } else {
         // A new chooser from the provider gets a callback bridge back to this brick before slot.b
         // places it in the slot.
         ReactionsChooserBrick chooser = (ReactionsChooserBrick)brick.reactionsChooserBrick.get();
         chooser.setCallback(new ParentCallbackBridge(brick));
         slot.b(chooser);
      }

   }

   /**
    * Returns the drawable tinted with the colour the current theme gives tintAttr. It returns
    * null, with nothing tinted, when the resource yields no drawable.
    */
   private final Drawable tintedDrawable(int drawableRes, int tintAttr) {
      View view = this.view;
      Context context = view.getContext();
      Drawable drawable = context.getDrawable(drawableRes);
      if (drawable != null) {
         TypedValue value = new TypedValue();
         // With resolveRefs true, the theme follows attribute references down to the final value
         // stored in value.data.
         view.getContext().getTheme().resolveAttribute(tintAttr, value, true);
         drawable.setTint(value.data);
      }

      return drawable;
   }

   // defaults is a bit mask: 8 default icon tint, 16 no end icon, 32 secondary end icon tint, 64 close after click.
   static void bindAction(MessagePopupBrick brick, int viewId, int iconRes, Function0 action, int iconTint, Integer endIconRes, int defaults) {
      // Each set bit overrides the matching argument, so callers pass placeholders (0 or null) for
      // values that a bit replaces.
      if ((defaults & 8) != 0) {
         iconTint = R.attr.messagingCommonIconsPrimaryColor;
      }

      if ((defaults & 16) != 0) {
         endIconRes = null;
      }

      int endIconTint;
      if ((defaults & 32) != 0) {
         endIconTint = R.attr.messagingCommonIconsSecondaryColor;
      } else {
         endIconTint = 0;
      }

      boolean closePopup = false;
      if ((defaults & 64) != 0) {
         closePopup = true;
      }

      // checkNotNull throws if viewId is not in the inflated layout.
      View found = brick.view.findViewById(viewId);
      Intrinsics.checkNotNull(found);
      TextView textView = (TextView)found;
      Drawable startIcon = brick.tintedDrawable(iconRes, iconTint);
      Drawable endIcon = endIconRes != null ? brick.tintedDrawable(endIconRes.intValue(), endIconTint) : null;
      textView.setCompoundDrawablesWithIntrinsicBounds(startIcon, null, endIcon, null);
      Unit result;
      // A non-null action makes the row visible (0 is VISIBLE) and installs a listener that
      // carries the close flag. result stays non-null, which skips the hiding branch below.
      if (action != null) {
         textView.setVisibility(0);
         textView.setOnClickListener(new PopupClickListener(1, action, brick, closePopup));
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // A null action makes the row GONE and removes any earlier listener, so the hidden row
      // cannot fire an old action.
      if (result == null) {
         textView.setVisibility(8);
         textView.setOnClickListener(null);
      }

   }

   @Override
   public final com.yandex.bricks.b getBrickRoot() {
      return this;
   }

   @Override
   public final NavConfiguration getDefaultState() {
      // Starts from the BrickScreen default state and uses copy to set the reactions chooser
      // height, in pixels, on it.
      return NavConfiguration.copy(BrickScreen.super.getDefaultState(), this.activity.getResources().getDimensionPixelSize(R.dimen.reactions_chooser_height), null, false, 6);
   }

   @Override
   public final View a0() {
      View view = this.view;
      Intrinsics.checkValue(view, "view");
      return view;
   }

   @Override
   public final void c() {
      super.c();
      MessageActionsPresenter source = this.source;
      // The returned handle is kept so that d() can release this exact binding.
      this.subscription = source.bind(this);
      // Rights are watched only when reactions are enabled. Each emitted value goes to
      // StateUpdateContinuation, and the collection is launched with launchIn on Y().
      if (this.backendConfigBridge.getBackendConfig().reactionsEnabled) {
         Flow rights = this.getChatRightsUseCase.execute(this.chatRequest);
         FlowKt.launchIn(FlowKt2.onEach(new StateUpdateContinuation(this, null), rights), this.Y());
      }

   }

   @Override
   public final void d() {
      // Throwables pass through unchanged. If super.d() throws, the subscription stays set and is
      // not closed.
      try {
         super.d();
         CloseableDataSource subscription = this.subscription;
         if (subscription != null) {
            subscription.close();
            // Cleared so that a second d() does not close the same binding again.
            this.subscription = null;
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public final MessageActionListener getPopupCloser() {
      return this.popupCloser;
   }

   public final void setReportAction(Function0 action) {
      // 112 = 64 + 32 + 16: the destructive icon tint is kept, there is no end icon (so the end
      // tint has nothing to apply to), and the popup closes after the click.
      bindAction(this, R.id.report, R.drawable.contact_info_report, action, R.attr.messagingCommonDestructiveColor, (Integer)null, 112);
   }

   public final void setRetryAction(Function0 action) {
      // 120 = 112 + 8: behaves as report does, except that bit 8 replaces the passed 0 with
      // messagingCommonIconsPrimaryColor as the icon tint.
      bindAction(this, R.id.message_retry, R.drawable.msg_ic_retry_send, action, 0, (Integer)null, 120);
   }

   public final void setStarredAction(Function0 action, boolean starred) {
      View view = this.view;
      TextView textView = (TextView)view.findViewById(R.id.message_change_starred_status);
      int iconRes;
      // A null action hides the row here without calling bindAction, so its text and icons are
      // left as they were.
      if (action == null) {
         textView.setVisibility(8);
         textView.setOnClickListener(null);
      } else {
         // A starred message gets the unstar label with a filled star; an unstarred one gets the
         // star label with an outline star.
         if (starred) {
            String unstarText = view.getContext().getString(R.string.menu_message_make_unstarred);
            textView.setText(unstarText);
            iconRes = R.drawable.msg_ic_star_filled;
         } else {
            String starText = view.getContext().getString(R.string.menu_message_make_starred);
            textView.setText(starText);
            iconRes = R.drawable.msg_ic_star_outline;
         }

         bindAction(this, R.id.message_change_starred_status, iconRes, action, 0, (Integer)null, 120);
      }
   }

   public final void setReactions(ServerMessageRef ref, int count) {
      TextView reactionsView = this.reactionsView;
      // The row is bound only for a non-zero count with a message ref. Otherwise it is only set
      // GONE and keeps whatever listener it had.
      if (count != 0 && ref != null) {
         // 40 = 32 + 8: primary icon tint, secondary tint for the trailing arrow, and no bit 64,
         // so the popup stays open after the click.
         bindAction(this, R.id.message_reactions, R.drawable.msg_ic_reactions_heart, new ReactionsListAction(this, ref, count), 0, R.drawable.msg_ic_arrow_end, 40);
         Resources resources = this.activity.getResources();
         Integer boxedCount = count;
         // count chooses the plural form and is also the format argument, so a count of 3 gives
         // the resource's form for 3 with 3 inserted.
         String text = resources.getQuantityString(R.plurals.menu_reactions, count, boxedCount);
         reactionsView.setText(text);
      } else {
         reactionsView.setVisibility(8);
      }

   }

   /**
    * MessageActions.showDetails: the reactions row opens the message's details (null: the message
    * has no reactions and the row is removed). Bound like setReactions' row, the popup stays open.
    */
   public final void showReactions(Function0 detailsAction) {
      bindAction(this, R.id.message_reactions, R.drawable.msg_ic_reactions_heart, detailsAction, 0, R.drawable.msg_ic_arrow_end, 40);
   }

   /**
    * MessageActions.selectMessage: the popup's owner (its closer, a MessageActionListener) gets the
    * message with the request id as its action.
    */
   public final void selectMessage(ServerMessageRef messageRef, int requestId) {
      MessageActionListener owner = this.popupCloser;
      if (owner != null) {
         owner.onAction(messageRef, requestId);
      }
   }

   public final Editable setMessageText(SpannableStringBuilder text) {
      Spannable shown = text;
      int viewId;
      // Before setInfoText the target is popup_dialog_message. After it, the target is
      // popup_dialog_info.
      if (this.infoText == null) {
         viewId = R.id.popup_dialog_message;
      } else {
         viewId = R.id.popup_dialog_info;
      }

      View view = this.view;
      Object found = view.findViewById(viewId);
      Intrinsics.checkNotNull(found);
      TextView textView = (TextView)found;
      View separator = view.findViewById(R.id.popup_dialog_separator);
      Intrinsics.checkNotNull(separator);
      // Empty input keeps the text that was shown before.
      if (TextUtils.isEmpty(text)) {
         Spannable last = this.lastText;
         if (last != null) {
            shown = last;
         }
      }

      // Still empty, with no earlier text either: the text view and the separator are hidden, and
      // lastText stays unchanged.
      if (TextUtils.isEmpty(shown)) {
         textView.setVisibility(8);
         separator.setVisibility(8);
      } else {
         // The EDITABLE buffer type lets getEditableText below return this text as an Editable
         // that callers can change in place.
         textView.setText(shown, TextView.BufferType.EDITABLE);
         textView.setVisibility(0);
         separator.setVisibility(0);
         this.lastText = shown;
      }

      // getEditableText can return null, for example when nothing was set. A fresh empty builder,
      // not attached to any view, is returned in that case.
      Editable editable = textView.getEditableText();
      Object result;
      if (editable == null) {
         result = new SpannableStringBuilder("");
      } else {
         result = editable;
      }

      return (Editable)result;
   }

   /**
    * Trace: the info text goes into the message view, which is forced visible. Then
    * setMessageText(null) sees infoText set and moves the previous message text, if any, into the
    * info view.
    */
   public final void setInfoText(String text) {
      this.infoText = text;
      View found = this.view.findViewById(R.id.popup_dialog_message);
      Intrinsics.checkNotNull(found);
      TextView textView = (TextView)found;
      textView.setVisibility(0);
      textView.setText(text);
      this.setMessageText((SpannableStringBuilder)null);
   }

   public final void setPopupCloser(MessageActionListener closer) {
      this.popupCloser = closer;
   }

   // Rethrows checked exceptions from close() without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
