package unnamed;

import java.io.IOException;

/**
 * The schema SchemaRegistry keeps per message class of the app's protobuf-lite runtime: what a
 * builder needs from it (merge one message into another, parse bytes into a message, freeze a
 * message, tell whether its required fields are set).
 */
public interface SchemaModel {
    void mergeFrom(Object target, Object source);

    void parseInto(Object message, byte[] bytes, int position, int limit, DecoderRegisters registers) throws IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
