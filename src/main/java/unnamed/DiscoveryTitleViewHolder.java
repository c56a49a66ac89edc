/*
 * A RecyclerView item holder whose view is the msg_vh_chatlist_discovery_title layout, inflated
 * against the given container.
 */
package unnamed;

import android.view.ViewGroup;

import com.nordavex.go.R;

public final class DiscoveryTitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public DiscoveryTitleViewHolder(ViewGroup containerView) {
      super(ViewInflation.inflate(containerView, R.layout.msg_vh_chatlist_discovery_title));
      Intrinsics.checkParameterNotNull(containerView, "containerView");
   }
}
