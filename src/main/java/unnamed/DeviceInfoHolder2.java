package unnamed;

/**
 * What the attachments chooser takes from its host (AppComponentsProvider is the app's): the image
 * manager, the file cache, and the chooser's look, which is the default ViewerState unless the
 * provider gives its own (ChooserActivity asks it, then lets the intent's "arg_ui_configuration"
 * override it).
 */
public interface DeviceInfoHolder2 {
    ApiHolder createService();

    FileCache createFileCache();

    default ViewerState getViewerState() {
        return new ViewerState();
    }
}
