/*
 * Call menu dialog that inflates a slot layout, attaches the given brick to that slot and wires
 * two buttons to actions on the brick. Both buttons get a start icon, are made visible and get a
 * ClickActionListener that receives the action, 3 and this dialog. The two actions differ only in
 * the code passed with the brick: 0 for the audio button and 1 for the video button.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;

public final class CallMenuDialog extends BaseDialog {
   public static final int DEFAULT_STATE;

   static {
      DEFAULT_STATE = 0;
   }

   public CallMenuDialog(CallMenuDialogBrick callMenuDialogBrick, Activity activity) {
      super(activity);
      Intrinsics.checkParameter(callMenuDialogBrick, "callMenuDialogBrick");
      Intrinsics.checkParameter(activity, "activity");
      // A tap outside the dialog cancels it.
      this.setCanceledOnTouchOutside(true);
      this.setContentView(R.layout.msg_d_chat_call_menu_slot);
      // The lookups below only find views after setContentView has inflated the layout. A missing
      // id fails the non-null check instead of failing later.
      View slotView = this.findViewById(R.id.chat_call_menu_slot);
      Intrinsics.checkNotNull(slotView);
      callMenuDialogBrick.c0((BrickSlotView) slotView);
      Window window = this.getWindow();
      Intrinsics.checkNotNull(window);
      window.addFlags(131072);
      // Dims the content behind the dialog to 30 percent.
      window.setDimAmount(0.3F);
      CallMenuAction audioAction = new CallMenuAction(callMenuDialogBrick, 0);
      View audioView = this.findViewById(R.id.chat_call_menu_audio_call);
      Intrinsics.checkNotNull(audioView);
      TextView audioButton = (TextView) audioView;
      Dimens.setStartDrawable(audioButton, R.drawable.msg_ic_audio_call);
      // 0 is View.VISIBLE, so the button is shown even if the layout hides it.
      audioButton.setVisibility(0);
      audioButton.setOnClickListener(new ClickActionListener(audioAction, 3, this));
      CallMenuAction videoAction = new CallMenuAction(callMenuDialogBrick, 1);
      View videoView = this.findViewById(R.id.chat_call_menu_video_call);
      Intrinsics.checkNotNull(videoView);
      TextView videoButton = (TextView) videoView;
      Dimens.setStartDrawable(videoButton, R.drawable.msg_ic_video_call);
      videoButton.setVisibility(0);
      videoButton.setOnClickListener(new ClickActionListener(videoAction, 3, this));
   }
}
