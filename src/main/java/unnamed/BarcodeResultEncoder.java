/*
 * Encodes a barcode scan event for a Firebase encoder by writing its fields into the given
 * context, one named field per call, in a fixed order.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BarcodeResultEncoder implements ObjectEncoder {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

    @Override
    public final void encode(Object barcodeResult, Object objectEncoderContext) throws IOException {
        BarcodeScanEvent result = (BarcodeScanEvent) barcodeResult;
        FieldWriter encoderContext = (FieldWriter) objectEncoderContext;
        encoderContext.writeValue(result.getErrorCode(), "errorCode");
        // hasResult is always written as null and is never read from the event.
        encoderContext.writeValue(null, "hasResult");
        encoderContext.writeValue(result.getIsColdCall(), "isColdCall");
        encoderContext.writeValue(result.getImageInfo(), "imageInfo");
        encoderContext.writeValue(result.getOptions(), "options");
        encoderContext.writeValue(result.getDetectedBarcodeFormats(), "detectedBarcodeFormats");
        encoderContext.writeValue(result.getDetectedBarcodeValueTypes(), "detectedBarcodeValueTypes");
    }
}
