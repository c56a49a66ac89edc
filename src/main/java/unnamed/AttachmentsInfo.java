package unnamed;

import java.util.List;

/**
 * The attachments that an ask-disk dialog is about (AskDiskSpaceDialog.showDialog): the items
 * (the dialog shows nothing for none), the file id it keeps while shown, and whether it is an
 * image (which icon the dialog shows). The text resolvers receive it too.
 */
public interface AttachmentsInfo {

    List getItems();

    String getFileId();

    boolean isImage();
}
