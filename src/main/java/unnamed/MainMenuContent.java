package unnamed;

import java.util.List;

/** The main menu as MainMenuFactory builds it: its elements in display order. */
public final class MainMenuContent {
    private final List<MenuElement> elements;

    public MainMenuContent(List<MenuElement> elements) {
        this.elements = elements;
    }

    public final List<MenuElement> getElements() {
        return this.elements;
    }
}
