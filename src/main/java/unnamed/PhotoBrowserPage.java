package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PhotoBrowserPage extends LoadStateAdapter {
    public PhotoBrowserPage(boolean showIdleItem, Function0 retryAction, Function1 onLoadStateChanged) {
        super(showIdleItem, retryAction, R.layout.msg_vh_photos_browser_item, 30, onLoadStateChanged);
    }

    @Override
    public final boolean isFullSpan(int i) {
        // Only the loading and error rows (view types 2 and 3) span the full row.
        return i == PermissionHelper2.getViewType(2, this) || i == PermissionHelper2.getViewType(3, this);
    }
}
