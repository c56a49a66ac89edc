/*
 * Inflates the call-indication layout through BaseViewHolder and exposes its person-name text,
 * status text and hang-up button for callers to fill in and wire up.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordavex.go.R;

public class CallIndicationView extends BaseViewHolder {
   /**
    * These initializers run after super(activity, layout) returns, so the lookups see whatever
    * root view the superclass constructor set up.
    */
   private final TextView personNameView = (TextView)this.getRootView().findView(R.id.call_indication_person_name);
   private final TextView statusTextView = (TextView)this.getRootView().findView(R.id.call_indication_status_text);
   private final FloatingActionButton hangupButton = (FloatingActionButton)this.getRootView().findView(R.id.call_indication_hangup_button);

   public CallIndicationView(Activity activity) {
      super(activity, R.layout.msg_b_call_indication);
   }

   public final TextView getStatusTextView() {
      return this.statusTextView;
   }

   public final FloatingActionButton getHangupButton() {
      return this.hangupButton;
   }

   public final TextView getPersonNameView() {
      return this.personNameView;
   }
}
