package unnamed

/**
 * The older file uploader that OutgoingMessageSender takes (lazily) beside AttachmentsUploader. No file calls a member
 * of it, so it declares none; nothing builds OutgoingMessageSender yet, so no implementation shows.
 */
interface FileUploaderOld
