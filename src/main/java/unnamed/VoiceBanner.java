/*
 * Single shared chat source with identifier "voice_banner"; the private constructor keeps INSTANCE
 * the only one.
 */
package unnamed;

public final class VoiceBanner extends ChatSource {

	public static final VoiceBanner INSTANCE = new VoiceBanner();

	private VoiceBanner() {
		super("voice_banner");
	}
}
