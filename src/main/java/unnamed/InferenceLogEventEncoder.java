/*
 * Firebase object encoder that writes the five parts of a barcode inference log event under fixed
 * field names, through one shared instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogEventEncoder implements ObjectEncoder {
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        BarcodeInferenceLogEvent logEvent = (BarcodeInferenceLogEvent) event;
        FieldWriter fieldWriter = (FieldWriter) writer;
        fieldWriter.writeValue(logEvent.a(), "inferenceCommonLogEvent");
        fieldWriter.writeValue(logEvent.b(), "options");
        fieldWriter.writeValue(logEvent.c(), "detectedBarcodeFormats");
        fieldWriter.writeValue(logEvent.d(), "detectedBarcodeValueTypes");
        fieldWriter.writeValue(logEvent.e(), "imageInfo");
    }
}
