package unnamed;

import java.util.Map;

/**
 * One settings state as DefaultSettings builds its shared default: five maps of values, held as
 * given. (SettingsObserver's static changed-flag, another meaning of the name, is SettingsChangeFlag.)
 */
public final class SettingsState {
    private final Map first;
    private final Map second;
    private final Map third;
    private final Map fourth;
    private final Map fifth;

    public SettingsState(Map first, Map second, Map third, Map fourth, Map fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
