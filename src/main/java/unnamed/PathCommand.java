package unnamed;

import android.graphics.Path;

/**
 * One call recorded by RecordingPath (moveTo, lineTo or quadTo). apply replays it on a path;
 * toString prints it in the form ImageUtils2.parsePaintingModels reads back: the command letter,
 * then its numbers separated by spaces, with no space after the letter or before the next
 * command (M10.0 20.0L30.0 40.0).
 */
interface PathCommand {

    void apply(Path path);
}
