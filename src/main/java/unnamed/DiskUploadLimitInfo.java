package unnamed;

import com.nordavex.go.R;

/**
 * Stateless singleton. Every getter ignores the context and returns fixed values, so INSTANCE can
 * be shared.
 */
public final class DiskUploadLimitInfo extends InfoDialogContent {
   public static final DiskUploadLimitInfo INSTANCE = new DiskUploadLimitInfo();

   @Override
   public final Integer getButtonTextRes(DialogContext context) {
      return Integer.valueOf(R.string.ask_disk_filesize_upgrade_btn);
   }

   @Override
   public final String getHelpUrl(DialogContext context) {
      // The help link is constant for every context.
      return "https://yandex.ru/support/disk/uploading.html";
   }

   @Override
   public final int getTextRes(DialogContext context) {
      return R.string.ask_disk_filesize_text;
   }

   @Override
   public final int getTitleRes(DialogContext context) {
      return R.string.ask_disk_filesize_title;
   }
}
