package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SelectionHolder {
    private static SelectionHolder instance;
    private LinkedHashSet selection;

    public static SelectionHolder getInstance() {
        if (instance == null) {
            instance = new SelectionHolder();
        }
        return instance;
    }

    public final ArrayList getSelectionList() {
        if (selection == null) {
            selection = new LinkedHashSet();
        }
        return new ArrayList(selection);
    }

    public final LinkedHashSet getSelectionSet() {
        if (selection == null) {
            selection = new LinkedHashSet();
        }
        return selection;
    }
}
