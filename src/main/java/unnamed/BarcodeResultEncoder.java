package unnamed;

import java.io.IOException;

/**
 * Stateless, so the single INSTANCE is shared.
 */
final class BarcodeResultEncoder implements ResultConsumer {
    static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

    @Override
    public final void encode(Object barcodeResult, Object objectEncoderContext) throws IOException {
        BarcodeScanEvent result = (BarcodeScanEvent) barcodeResult;
        FieldWriter encoderContext = (FieldWriter) objectEncoderContext;
        // The strings are the keys in the encoded output; renaming one changes the format readers
        // see. hasResult is always written as null.
        encoderContext.add(result.getErrorCode(), "errorCode");
        encoderContext.add(null, "hasResult");
        encoderContext.add(result.getIsColdCall(), "isColdCall");
        encoderContext.add(result.getImageInfo(), "imageInfo");
        encoderContext.add(result.getOptions(), "options");
        encoderContext.add(result.getDetectedBarcodeFormats(), "detectedBarcodeFormats");
        encoderContext.add(result.getDetectedBarcodeValueTypes(), "detectedBarcodeValueTypes");
    }
}
