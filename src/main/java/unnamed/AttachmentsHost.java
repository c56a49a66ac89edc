package unnamed;

/**
 * The host an attachments screen is built for (ViewComponentBuilder's attachments graph input, bound by
 * bindAttachmentsArguments under the name AttachmentsArguments, with the listener and the PermissionManager).
 * Only passed through: no file calls a member of it.
 */
public interface AttachmentsHost {
}
