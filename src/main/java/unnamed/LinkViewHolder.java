package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.Unit;

/**
 * The view holder of a message's links (CopyLinkLambda's owner): kind 0 copies the links through
 * its ClipboardHelper and toasts on its item view; the other kind opens a LinkBrowserItem's urls.
 */
public class LinkViewHolder extends RecyclerView.ViewHolder {
    private final ClipboardHelper clipboardHelper;

    public LinkViewHolder(View itemView, ClipboardHelper clipboardHelper) {
        super(itemView);
        this.clipboardHelper = clipboardHelper;
    }

    public static final ClipboardHelper getClipboardHelper(LinkViewHolder holder) {
        return holder.clipboardHelper;
    }

    /**
     * Opens each url (a String) in a viewer the user picks, the chooser titled with text.
     */
    public static final Object openLinks(LinkViewHolder holder, String text, List urls) {
        Context context = holder.itemView.getContext();
        for (Object url : urls) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
            Intent chooser = Intent.createChooser(view, text);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
