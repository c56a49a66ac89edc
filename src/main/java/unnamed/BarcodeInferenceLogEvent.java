package unnamed;

/**
 * The barcode scanner's inference log event that InferenceLogEventEncoder writes: the common
 * inference log event, the scan options, the detected barcode formats, the detected barcode value
 * types and the image info, in that order (a() to e()).
 */
public final class BarcodeInferenceLogEvent {
    private final Object inferenceCommonLogEvent;
    private final Object options;
    private final Object detectedBarcodeFormats;
    private final Object detectedBarcodeValueTypes;
    private final Object imageInfo;

    public BarcodeInferenceLogEvent(Object inferenceCommonLogEvent, Object options, Object detectedBarcodeFormats, Object detectedBarcodeValueTypes, Object imageInfo) {
        this.inferenceCommonLogEvent = inferenceCommonLogEvent;
        this.options = options;
        this.detectedBarcodeFormats = detectedBarcodeFormats;
        this.detectedBarcodeValueTypes = detectedBarcodeValueTypes;
        this.imageInfo = imageInfo;
    }

    public final Object a() {
        return this.inferenceCommonLogEvent;
    }

    public final Object b() {
        return this.options;
    }

    public final Object c() {
        return this.detectedBarcodeFormats;
    }

    public final Object d() {
        return this.detectedBarcodeValueTypes;
    }

    public final Object e() {
        return this.imageInfo;
    }
}
