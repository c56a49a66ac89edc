/*
 * Files tab of the media browser. It passes its adapter, loader provider and view model to
 * MediaBrowserBase under MediaBrowser.Files and sets a files-specific empty-state text.
 */
package unnamed;

import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FilesBrowserScreen extends MediaBrowserBase {
    public FilesBrowserScreen(MediaBrowserTab ui, FilesBrowserAdapter filesBrowserAdapter, FilesBrowserLoaderProvider filesBrowserLoaderProvider, MutableStateHolder viewModel) {
        super(ui, filesBrowserAdapter, filesBrowserLoaderProvider, viewModel, MediaBrowser.Files);
        Intrinsics.f(ui, "ui");
        Intrinsics.f(filesBrowserAdapter, "filesBrowserAdapter");
        Intrinsics.f(filesBrowserLoaderProvider, "filesBrowserLoaderProvider");
        Intrinsics.f(viewModel, "viewModel");
        TextView p = ui.getNoDataDescription();
        int i = R.string.messenger_files_browser_no_data_description;
        // Sets the no-data description string on the tab's no-data description.
        GlUtils.setTextRes(p, i);
    }

    @Override
    protected final LoadStateAdapter createPage(boolean z, Function0 function0, Function1 function11) {
        // Both callbacks and the flag pass straight through; only the skeleton layout for loading
        // rows is specific to files.
        return new LoadStateAdapter(z, function0, R.layout.msg_vh_files_browser_item_skeleton, function11);
    }
}
