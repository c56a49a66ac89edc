package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBuilder extends GeneratedMessageLite.Builder<ResponseMessage, ResponseBuilder> implements MessageLiteOrBuilder {
    private ResponseBuilder() {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }

    ResponseBuilder(int i) {
        this();
    }

    @Override
    public final ResponseBuilder clone() {
        return super.clone();
    }

    /**
     * Each setter calls copyOnWrite() before writing into the message held in instance; keep that order for any new
     * setter.
     */
    public final void setRecord(ResponseRecord record) {
        copyOnWrite();
        ResponseMessage.G(this.instance, record);
    }

    public final void setDetails(ResponseDetails errorResponse) {
        copyOnWrite();
        ResponseMessage.H(this.instance, errorResponse);
    }
}
