package unnamed;

import com.yandex.messaging.internal.entities.MessageData;

/**
 * One timeline message as a {@link MessageEventRecorder} gets it in persistMessage (ConsumerDispatcher2 hands it on).
 * The members are those its readers call: MessageDataBinder (binding the message's view) and ResultMapper3 (reading
 * its data, payload and url-preview flag); the one-letter names are kept as those callers use them.
 */
public interface MessageEntry {

    /** The message's content. */
    MessageData getData();

    /** The draft text shown under the message in full mode. */
    String a();

    /** Whether the message has been forwarded elsewhere. */
    boolean d();

    /** The message's timestamp. */
    long e();

    /** The origin message's timestamp, for a forwarded message. */
    Long f();

    /** The origin chat's id, for a forwarded message. */
    String g();

    /** Whether the message is a forwarded one. */
    boolean j();

    /** Whether actions on the message are available. */
    boolean l();

    /** The message's own state flag, used when the provider has none cached. */
    Boolean m();

    Object getPayload();

    /** The message's own url-preview flag; may be null. */
    Boolean getUrlPreviewDisabled();

    Object getReference();
}
