/*
 * Mutable holder for the fields of one notification, filled through setters and read directly by
 * same-package code, since the fields are package-private and have no getters. The boxed Boolean
 * and Integer fields can stay null, which keeps an unset value distinct from false or zero.
 */
package unnamed;

public final class NotificationPayload {
   String title;
   String subtitle;
   String description;
   String url;
   NotificationStatus status;
   String source;
   Boolean visible;
   Boolean enabled;
   Integer priority;

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setUrl(String url) {
      this.url = url;
   }

   public final void setStatus(NotificationStatus status) {
      this.status = status;
   }

   public final void setSource(String source) {
      this.source = source;
   }

   public final void setVisible(Boolean visible) {
      this.visible = visible;
   }

   public final void setEnabled(Boolean enabled) {
      this.enabled = enabled;
   }

   public final void setPriority(Integer priority) {
      this.priority = priority;
   }
}
