package unnamed;

/**
 * A lite protobuf message that answers the runtime's requests through one int-coded method
 * (EventPayloadMessage): the served GeneratedMessageLite's dynamicMethod hands each request on to
 * dispatchMethod as its MethodToInvoke position counted from 1 (5 = new builder), which is how
 * such messages read it back through their switch map (ModeIndexMap).
 */
public abstract class GeneratedMessageLite extends com.google.protobuf.GeneratedMessageLite {

    protected abstract Object dispatchMethod(int method);

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dispatchMethod(method.ordinal() + 1);
    }
}
