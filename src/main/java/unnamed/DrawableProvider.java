package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazily built type icons of AskDiskSpaceDialog: kind 1 the image icon, any other kind the file
 * icon. No image icon of the messenger ships in the resources, so the image kind uses the
 * platform's gallery icon; the file kind uses the messenger's blank file icon.
 */
final class DrawableProvider extends Lambda<Drawable> implements Function0<Drawable> {
    private final AskDiskSpaceDialog owner;
    private final int kind;

    DrawableProvider(AskDiskSpaceDialog owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Drawable invoke() {
        int icon = kind == 1 ? android.R.drawable.ic_menu_gallery : R.drawable.msg_ic_file_blank;
        return ContextCompat.getDrawable(AskDiskSpaceDialog.getActivity(owner), icon);
    }
}
