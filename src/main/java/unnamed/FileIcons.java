package unnamed;

import com.nordavex.go.R;
import java.util.Locale;

/**
 * Picks the icon of a file message, a quoted file and a files-browser row from the file name's
 * extension. Null means no icon of its own: the callers then show the blank-file icon
 * (R.drawable.msg_ic_file_blank). Written from its callers; the only typed file icon the
 * resources hold is the audio one, so audio extensions map to it.
 */
public final class FileIcons {
    private static final String[] AUDIO_EXTENSIONS = {"mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac", "amr"};

    public FileIcons() {
    }

    /** The drawable of the extension (without the dot; null when the file has none), or null. */
    public final Integer getIcon(String extension) {
        if (extension == null) {
            return null;
        }
        String ext = extension.toLowerCase(Locale.ROOT);
        for (String audio : AUDIO_EXTENSIONS) {
            if (audio.equals(ext)) {
                return R.drawable.msg_ic_file_audio;
            }
        }
        return null;
    }
}
