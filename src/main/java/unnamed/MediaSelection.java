package unnamed;

import android.provider.MediaStore;

/**
 * Which MediaStore files the attachments chooser's gallery lists (MediaRepository's selection, MediaFilesQuery's
 * where clause and its values): the images, the videos or both, as the accepted file types say (an image/ type
 * takes images, a video/ type videos, any other type both, as ChooserSettings.getConfig reads them). Every value
 * goes in as a parameter.
 */
public final class MediaSelection {
    private final String selection;
    private final String[] selectionArgs;

    private MediaSelection(String selection, String[] selectionArgs) {
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    public static MediaSelection forFileTypes(String[] fileTypes) {
        boolean images = false;
        boolean videos = false;
        for (String type : fileTypes) {
            if (type.startsWith("image/")) {
                images = true;
            } else if (type.startsWith("video/")) {
                videos = true;
            } else {
                images = true;
                videos = true;
            }
        }
        String column = MediaStore.Files.FileColumns.MEDIA_TYPE;
        String image = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        String video = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        if (images && videos) {
            return new MediaSelection(column + " IN (?, ?)", new String[]{image, video});
        }
        return new MediaSelection(column + " = ?", new String[]{images ? image : video});
    }

    public final String getSelection() {
        return this.selection;
    }

    public final String[] getSelectionArgs() {
        return this.selectionArgs;
    }
}
