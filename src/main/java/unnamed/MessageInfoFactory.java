/*
 * Singleton lookup that supplies message info only for LiteMessage subclasses, by getting the
 * class's instance and asking it for info through dispatch(3). Any failure there becomes a
 * RuntimeException naming the class, and other classes get an IllegalArgumentException.
 * isSupported applies the same subclass test, so callers can check first.
 */
package unnamed;

final class MessageInfoFactory implements MessageInfoLookup {

    private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final MarkerInterface2 createMessageInfo(Class messageType) {
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            Class messageClass = messageType.asSubclass(LiteMessage.class);
            try {
                return (MarkerInterface2) LiteMessage.instanceFor(messageClass).dispatch(3);
            } catch (Exception e) {
                String name = messageType.getName();
                throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), e);
            }
        }

        String name = messageType.getName();
        throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }
}
