package unnamed;

import androidx.fragment.app.Fragment;

/**
 * What ProviderFactory12 kind 25 builds from the ImageEditorConfig, the fragment, the ImagePickerResultHandler and
 * the ImagePickerAnalytics (its four slots, in order). No file calls a member of it, so it holds what it is built
 * with.
 */
public final class ImagePickerController {
    private final ImageEditorConfig editorConfig;
    private final Fragment fragmentHost;
    private final ImagePickerResultHandler resultHandler;
    private final ImagePickerAnalytics pickerAnalytics;

    public ImagePickerController(ImageEditorConfig editorConfig, Fragment fragmentHost, ImagePickerResultHandler resultHandler, ImagePickerAnalytics pickerAnalytics) {
        this.editorConfig = editorConfig;
        this.fragmentHost = fragmentHost;
        this.resultHandler = resultHandler;
        this.pickerAnalytics = pickerAnalytics;
    }
}
