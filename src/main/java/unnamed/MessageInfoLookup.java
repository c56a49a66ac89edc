package unnamed;

/**
 * Gives the message info of a message class (protobuf's MessageInfoFactory): whether it can, and the info itself.
 * MessageInfoFactory is the one for the app's LiteMessage classes.
 */
interface MessageInfoLookup {

    boolean isSupported(Class messageType);

    MarkerInterface2 createMessageInfo(Class messageType);
}
