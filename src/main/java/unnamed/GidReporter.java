package unnamed;

import java.util.Map;

/**
 * The messenger profile's reporter (ReporterState.getReporter()): ProfileDirCreator reports an
 * event with its values through it, ReporterStateCoroutine flushes what it holds.
 */
public interface GidReporter {

    void reportEvent(String event, Map<String, ?> params);

    void flush();
}
