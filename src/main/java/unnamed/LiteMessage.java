package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A message of the app's own protobuf-lite runtime. Each message class registers its default
 * instance when it loads (registerDefault); its per-class operations are numbered (1 read the
 * memoized is-initialized byte, 2 set it, 3 build the message info, 4 new mutable instance,
 * 5 new builder, 6 default instance, 7 parser) and answered by handleMethod.
 */
public abstract class LiteMessage extends AbstractMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Answers the numbered operation (see the class comment). */
    protected abstract Object handleMethod(int method);

    public final Object dynamicMethod(int method) {
        return handleMethod(method);
    }

    /** The same numbered operation as dynamicMethod, as MessageInfoFactory asks for the message info (3). */
    public final Object dispatch(int method) {
        return handleMethod(method);
    }

    public static void registerDefault(Class<?> messageClass, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    /**
     * The registered default instance of the class; the class is initialized first when it has not
     * registered yet (its static block registers it).
     */
    public static LiteMessage instanceFor(Class<?> messageClass) {
        LiteMessage instance = DEFAULT_INSTANCES.get(messageClass);
        if (instance == null) {
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(messageClass);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + messageClass.getName());
        }
        return instance;
    }
}
