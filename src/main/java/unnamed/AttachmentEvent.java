package unnamed;

/**
 * The events that the attachments' viewer and render screens send through their EventHub.
 */
public enum AttachmentEvent {
    EDIT_BUTTON_PUSHED,
    EVENT_RENDERER_CANCEL,
    EVENT_RENDERER_CANCEL_DIALOG_CONFIRM,
    EVENT_RENDERER_CANCEL_DIALOG_REJECT,
    EVENT_RENDERING_CANCELLED
}
