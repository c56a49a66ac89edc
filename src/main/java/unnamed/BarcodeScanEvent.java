/*
 * An immutable record of one barcode scan log event. The constructor sets each value once, and
 * each getter returns it unchanged. The values are plain Objects, so their shape is left to
 * whatever writes them.
 */
package unnamed;

/**
 * One barcode scan log event: the values BarcodeResultEncoder writes under errorCode, isColdCall,
 * imageInfo, options, detectedBarcodeFormats and detectedBarcodeValueTypes.
 */
public final class BarcodeScanEvent {
    private final Object errorCode;
    /**
     * This is a boxed Boolean, so it may hold null as well as true or false.
     */
    private final Boolean isColdCall;
    private final Object imageInfo;
    private final Object options;
    private final Object detectedBarcodeFormats;
    private final Object detectedBarcodeValueTypes;

    /**
     * The arguments come in the same order as the fields. Nothing is checked here, so any of them
     * may be null.
     */
    public BarcodeScanEvent(Object errorCode, Boolean isColdCall, Object imageInfo, Object options,
            Object detectedBarcodeFormats, Object detectedBarcodeValueTypes) {
        this.errorCode = errorCode;
        this.isColdCall = isColdCall;
        this.imageInfo = imageInfo;
        this.options = options;
        this.detectedBarcodeFormats = detectedBarcodeFormats;
        this.detectedBarcodeValueTypes = detectedBarcodeValueTypes;
    }

    public Object getErrorCode() { return errorCode; }

    public Boolean getIsColdCall() { return isColdCall; }

    public Object getImageInfo() { return imageInfo; }

    public Object getOptions() { return options; }

    public Object getDetectedBarcodeFormats() { return detectedBarcodeFormats; }

    public Object getDetectedBarcodeValueTypes() { return detectedBarcodeValueTypes; }
}
