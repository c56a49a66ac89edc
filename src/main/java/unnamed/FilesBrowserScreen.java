package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Files tab of the media browser: builds the base with the Files screen type and uses the
 * file-item skeleton layout for loading rows.
 */
public final class FilesBrowserScreen extends MediaBrowserBase {
    public FilesBrowserScreen(MediaBrowserTab ui, FilesBrowserAdapter filesBrowserAdapter, FilesBrowserLoaderProvider filesBrowserLoaderProvider, MutableStateHolder viewModel) {
        super(ui, filesBrowserAdapter, filesBrowserLoaderProvider, viewModel, FilesScreenType.Files);
        Intrinsics.f(ui, "ui");
        Intrinsics.f(filesBrowserAdapter, "filesBrowserAdapter");
        Intrinsics.f(filesBrowserLoaderProvider, "filesBrowserLoaderProvider");
        Intrinsics.f(viewModel, "viewModel");
        NoOpMessage p = ui.p();
        int i = R.string.messenger_files_browser_no_data_description;
        // Sets the no-data description string on the element returned by ui.p().
        ClickBinder.l(p, i);
    }

    @Override
    protected final LoadStateAdapter t0(boolean z, Function0 function0, Function1 function11) {
        return new LoadStateAdapter(z, function0, R.layout.msg_vh_files_browser_item_skeleton, function11);
    }
}
