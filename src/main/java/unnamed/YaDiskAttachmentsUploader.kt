package unnamed

/**
 * The uploader of attachments that go to the user's disk, which OutgoingMessageSender takes (lazily) beside
 * AttachmentsUploader. No file calls a member of it, so it declares none.
 */
interface YaDiskAttachmentsUploader
