package unnamed;

import android.os.Parcelable;

import java.io.IOException;

/**
 * Names the chat a screen or an operation is about: an existing chat by id, a thread, the saved
 * messages chat, a chat by alias and so on. It is passed between screens as a Parcelable and
 * written into server requests as one JSON key/value pair.
 */
public interface ChatRequest extends Parcelable {

    /**
     * A key that tells the chat apart from other requests of the same kind.
     */
    String getKey();

    /**
     * Writes the request's key/value pair with the writer that the target carries.
     */
    void writeTo(JsonWriterTarget target) throws IOException;

    Object accept(ChatRequestVisitor visitor);

    boolean acceptBoolean(ChatRequestBooleanVisitor visitor);
}
