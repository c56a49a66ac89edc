package unnamed;

import kotlin.Pair;

/**
 * The base of ElapsedTimeEvent (no member of it is called for that), and the holder of the
 * chooser's file mapping toFileInfo.
 */
public abstract class FileInfoMapper {

    /**
     * A file the attachments chooser returned, as the messenger uploads it (ChooserResultHandler):
     * its size, its picture size (width, height), its uri as the url, its mime type and its name.
     */
    public static ImageFileInfo toFileInfo(ImageLoader2 media) {
        String fileName = media.fileName != null ? media.fileName : String.valueOf(media.uri.getLastPathSegment());
        return new ImageFileInfo(media.size, new Pair(media.width, media.height), media.uri.toString(), media.mimeType, fileName);
    }
}
