/*
 * Stateless dialog text source for the disk file-size upload limit. Every getter ignores its
 * AttachmentsInfo and returns a fixed title, text and button string resource and a fixed help
 * page.
 */
package unnamed;

import com.nordavex.go.R;

public final class DiskUploadLimitInfo extends DialogTextResolver {
   /**
    * Single shared instance; the class holds no fields, so one copy serves every caller.
    */
   public static final DiskUploadLimitInfo INSTANCE = new DiskUploadLimitInfo();

   @Override
   public final Integer getButtonTextRes(AttachmentsInfo context) {
      return Integer.valueOf(R.string.ask_disk_filesize_upgrade_btn);
   }

   @Override
   public final String getHelpUrl(AttachmentsInfo context) {
      return "https://yandex.ru/support/disk/uploading.html";
   }

   @Override
   public final int getTextRes(AttachmentsInfo context) {
      return R.string.ask_disk_filesize_text;
   }

   @Override
   public final int getTitleRes(AttachmentsInfo context) {
      return R.string.ask_disk_filesize_title;
   }
}
