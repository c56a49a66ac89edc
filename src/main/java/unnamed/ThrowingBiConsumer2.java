package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * A single shared instance, with no state of its own.
 */
final class ThrowingBiConsumer2 implements ObjectEncoder {
	static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

	static {
        LogBuilder.withTag(2, LogBuilder.addField(1, FieldDescriptor.builder("maxResults"), "modelType"));
	}

	// Never completes normally: the value must be null, and null is then thrown.
	@Override
	public final void encode(Object arg1, Object arg2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(arg1);
        // A second argument that is not an ObjectEncoderContext fails here with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) arg2;
        throw null;
	}
}
