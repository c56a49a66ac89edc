package unnamed;

public final class ResponseBuilder extends LiteMessageBuilder implements ContentProvider2 {
    private ResponseBuilder() {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }

    ResponseBuilder(int i) {
        this();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Each setter calls f() before writing into the message held in b; keep that order for any new
     * setter.
     */
    public final void setRecord(ResponseRecord record) {
        f();
        ResponseMessage.G((ResponseMessage) this.b, record);
    }

    public final void setDetails(ResponseDetails errorResponse) {
        f();
        ResponseMessage.H((ResponseMessage) this.b, errorResponse);
    }
}
