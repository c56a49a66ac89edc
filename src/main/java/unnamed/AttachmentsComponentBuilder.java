package unnamed;

/**
 * Builds a chat attachments panel's component (ViewComponentBuilder implements it): its arguments,
 * its listener and its permission requests are given, then the component is built.
 */
public interface AttachmentsComponentBuilder {
    AttachmentsComponentBuilder bindAttachmentsArguments(AttachmentsHost arguments);

    AttachmentsComponentBuilder bindAttachmentsListener(AttachmentsListener listener);

    AttachmentsComponentBuilder bindPermissions(PermissionManager permissionManager);

    AttachmentsComponent buildAttachmentsComponent();
}
