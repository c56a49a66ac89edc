/*
 * Scroll callback for a gallery screen that asks the screen's loader for more items when the list
 * nears its end and read access to external storage is granted.
 */
package unnamed;

final class StoragePermissionScrollListener implements ScrollPositionListener {
    final GalleryScreen owner;

    StoragePermissionScrollListener(GalleryScreen owner) {
        this.owner = owner;
    }

    // Loads more items near the end of the list once storage access is granted.
    @Override
    public final void onScrolled(int lastVisibleItem, int itemCount) {
        // An empty list never triggers loading.
        if (itemCount != 0) {
            // Example: with itemCount 50, a lastVisibleItem of 40 gives 50 ≤ 50 and nothing loads,
            // while 41 gives 51 > 50 and loading starts.
            if ((lastVisibleItem + 10) <= itemCount) {
                ;
            } else {
                GalleryScreen screen = this.owner;
                boolean granted;
                // Zero is PackageManager.PERMISSION_GRANTED; without the permission the scroll is
                // ignored.
                if (PermissionChecks.checkSelfPermission(GalleryScreen.getContext(screen), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                } else {
                    granted = false;
                }

                if (granted) {
                    GalleryScreen.getLoader(screen).loadMore(itemCount);
                }
            }
        }
    }
}
