package unnamed;

/**
 * The attachments editor's events that its event reporter records: a sticker drag starts or
 * ends, the video preview was paused by a tap.
 */
public enum EditorEvent {
    EVENT_STICKER_START_DRAG,
    EVENT_STICKER_END_DRAG,
    EVENT_TAPPED_PAUSE
}
