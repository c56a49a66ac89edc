/*
 * Holds the chat input row's child views. Each view is found once by id in the constructor, kept
 * in a final field and handed out unchanged through the getters. Other code uses those getters to
 * wire up the text field, the clear, emoji and attach buttons, the emoji panel stub, the mentions
 * barrier and three brick slots. The suggest slot is hidden during construction and is not kept,
 * so no getter reaches it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

public final class ChatInputView extends BaseViewHolder {
   private final ImageButton attachButton;
   private final ImageView clearButton;
   private final ImageView emojiButton;
   private final ViewStub emojiPanelStub;
   private final View mentionsBarrier;
   private final BrickSlotView messageSlot;
   private final BrickSlotView selectionPanelSlot;
   private final KeyboardAwareEmojiEditText textInput;
   private final BrickSlotView starButtonSlot;

   /**
    * The base constructor gets the activity and the layout before the null check runs, because
    * super must come first in Java. Each cast after findView throws ClassCastException if the
    * layout holds a view of another type at that id.
    */
   public ChatInputView(Activity activity) {
      super(activity, R.layout.msg_b_chat_input);
      ParameterChecks.checkNotNull(activity, "activity");
      this.clearButton = (ImageView) this.findView(R.id.char_input_clear);
      this.textInput = (KeyboardAwareEmojiEditText) this.findView(R.id.chat_text_input);
      this.emojiButton = (ImageView) this.findView(R.id.chat_input_emoji_button);
      this.mentionsBarrier = this.findView(R.id.suggest_mentions_view_barrier);
      this.attachButton = (ImageButton) this.findView(R.id.chat_content_ui_attach_file_button);
      this.emojiPanelStub = (ViewStub) this.findView(R.id.chat_emoji_panel);
      this.messageSlot = (BrickSlotView) this.findView(R.id.chat_mesix_slot);
      this.selectionPanelSlot = (BrickSlotView) this.findView(R.id.dialog_input_selection_panel_slot);
      BrickSlotView voiceSlot = (BrickSlotView) this.findView(R.id.messaging_voice_messages_control_slot);
      this.starButtonSlot = (BrickSlotView) this.findView(R.id.chat_input_star_button);
      // Visibility 8 is View.GONE, so the suggest slot is hidden and takes no layout space;
      // nothing in this class shows it again.
      this.findView(R.id.messaging_suggest_slot).setVisibility(8);
   }

   /** The form the chat views' graph builds (ViewComponentBuilder.createInputView): the parent's activity. */
   public ChatInputView(ViewGroup parent) {
      // ContextUtils.requireActivity resolves the parent's context to its activity. The parent is
      // not otherwise used, and the new view is not added to it here.
      this(ContextUtils.requireActivity(parent.getContext()));
   }

   public final ImageButton getAttachFileButton() {
      return this.attachButton;
   }

   public final ImageView getClearButton() {
      return this.clearButton;
   }

   public final ImageView getEmojiButton() {
      return this.emojiButton;
   }

   /**
    * The stub is returned as found, so inflating it is left to the caller.
    */
   public final ViewStub getEmojiPanelStub() {
      return this.emojiPanelStub;
   }

   public final KeyboardAwareEmojiEditText getTextInput() {
      return this.textInput;
   }

   public final BrickSlotView getSelectionPanelSlot() {
      return this.selectionPanelSlot;
   }

   public final View getMentionsBarrier() {
      return this.mentionsBarrier;
   }

   public final BrickSlotView getMessageSlot() {
      return this.messageSlot;
   }

   public final BrickSlotView getStarButtonSlot() {
      return this.starButtonSlot;
   }
}
