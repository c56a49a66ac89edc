/*
 * Turns a parcel back into a WebModalState by reading its values one by one and passing them, in
 * the same order, to the WebModalState constructor. Each read moves the parcel's position forward,
 * so an added, dropped or reordered read shifts every value after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WebModalState's CREATOR: reads the fields in the order writeToParcel writes them (the core
 * config inline, booleans as ints, the view mode as a parcelable with its class name).
 */
final class WebModalStateCreator implements Parcelable.Creator<WebModalState> {

    @Override
    public WebModalState createFromParcel(Parcel in) {
        // The WebCoreConfig constructor reads its own values, including its header count and each
        // key and value pair, so the title read next starts right after them.
        WebCoreConfig coreConfig = new WebCoreConfig(in);
        String title = in.readString();
        // Any nonzero int reads as true, so a flag written as 1 comes back as true.
        boolean showHeader = in.readInt() != 0;
        boolean allowSwipe = in.readInt() != 0;
        boolean allowBack = in.readInt() != 0;
        boolean fullscreen = in.readInt() != 0;
        boolean keepAlive = in.readInt() != 0;
        String header = in.readString();
        boolean closeButtonVisible = in.readInt() != 0;
        String url = in.readString();
        boolean loading = in.readInt() != 0;
        boolean wasOpened = in.readInt() != 0;
        int state = in.readInt();
        int position = in.readInt();
        boolean animated = in.readInt() != 0;
        boolean dismissible = in.readInt() != 0;
        // WebModalState's class loader is used to find the class of the ModalViewMode that was
        // written.
        ModalViewMode viewMode = in.readParcelable(WebModalState.class.getClassLoader());
        boolean dynamicTitle = in.readInt() != 0;
        String errorMessage = in.readString();
        boolean resolveRequired = in.readInt() != 0;
        boolean searchMode = in.readInt() != 0;
        int titleAlignment = in.readInt();
        return new WebModalState(coreConfig, title, showHeader, allowSwipe, allowBack, fullscreen, keepAlive, header,
                closeButtonVisible, url, loading, wasOpened, state, position, animated, dismissible, viewMode,
                dynamicTitle, errorMessage, resolveRequired, searchMode, titleAlignment);
    }

    @Override
    public WebModalState[] newArray(int size) {
        // The new array holds only nulls; its size is the one asked for.
        return new WebModalState[size];
    }
}
