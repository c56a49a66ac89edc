package unnamed;

import android.graphics.Path;

/**
 * One call recorded by RecordingPath (moveTo, lineTo or quadTo). apply replays it on a path;
 * toString prints it as an SVG path command, so that the recorded commands printed in order form
 * an SVG path string.
 */
interface PathCommand {

    void apply(Path path);
}
