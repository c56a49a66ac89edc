/*
 * Singleton Firebase ObjectEncoder whose encode checks the value's type, casts the encoder context
 * to FieldWriter, and then throws instead of returning.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NoOpCallback2 implements ObjectEncoder {

	static final NoOpCallback2 INSTANCE = new NoOpCallback2();

	@Override
	public final void encode(Object arg1, Object value) {
		MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(arg1);
		FieldWriter fieldWriter = (FieldWriter) value;
		throw null;
	}
}
