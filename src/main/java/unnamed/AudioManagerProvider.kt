/*
 * Looks up the platform AudioManager system service when constructed and holds it only in a local
 * value.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

class AudioManagerProvider(context: Context, ongoingMeetingInteractor: OngoingMeetingInteractor) {
    init {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
