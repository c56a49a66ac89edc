package unnamed;

import java.util.Set;

/** Takes each new set a SetStore receives (SetCollector hands them on). */
public interface SetUpdater {
    void update(Set values);
}
