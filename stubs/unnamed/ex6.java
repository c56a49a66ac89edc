// Stand-in for ML Kit's text recognizer client (the library is not served), under the renamed name the card
// recogniser uses: process reads a frame's area with the engine on a background thread and completes its task
// with the text.
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ex6 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final b9l engine;

    public ex6(b9l engine) {
        this.engine = engine;
    }

    public Task<String> process(zf8 frame, Rect area) {
        Rect copy = new Rect(area);
        return Tasks.call(EXECUTOR, () -> engine.recognize(frame, copy));
    }
}
