/*
 * Supplies a log transport for the ML SDK source name, picking the wire encoding and payload
 * converter by kind. Kinds 0, 2 and 4 use json. Kinds 1, 3 and any other value use proto. Each get
 * call asks the request factory again.
 */
package unnamed;

public final class FirebaseMlTransportProvider implements ValueSupplier2 {

    public final int kind;

    public final RequestFactory transportFactory;

    public FirebaseMlTransportProvider(RequestFactory requestFactory, int i) {
        this.kind = i;
        this.transportFactory = requestFactory;
    }

    @Override
    public final Object get() {
        // kind is final, so one instance always passes the same name, encoding and converter to
        // the factory.
        int i = this.kind;
        RequestFactory requestFactory = this.transportFactory;
        switch (i) {
            case 0:
                return requestFactory.create(
                        "FIREBASE_ML_SDK",
                        Encoding.fromName("json"),
                        ConverterFactory.MAP_CONVERTER);
            case 1:
                return requestFactory.create(
                        "FIREBASE_ML_SDK", Encoding.fromName("proto"), ProtoLogTransformer.TRANSFORMER);
            case 2:
                return requestFactory.create(
                        "FIREBASE_ML_SDK",
                        Encoding.fromName("json"),
                        MiscHelpers.fourthInstance);
            case 3:
                return requestFactory.create(
                        "FIREBASE_ML_SDK", Encoding.fromName("proto"), ProtoEventTransformer.TRANSFORMER);
            case 4:
                return requestFactory.create(
                        "FIREBASE_ML_SDK",
                        Encoding.fromName("json"),
                        StatusIconMapper.TRANSFORMER);
            // Any kind outside 0 to 4, negatives included, lands here and gets the proto record
            // converter.
            default:
                return requestFactory.create(
                        "FIREBASE_ML_SDK", Encoding.fromName("proto"), ProtoRecordTransformer.TRANSFORMER);
        }
    }
}
