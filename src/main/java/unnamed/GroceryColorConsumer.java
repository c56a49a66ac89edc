/*
 * Applies a color, received as an Integer, to one text part of a grocery list item input
 * component. The part, and whether the Integer is a theme attribute or a color resource, are
 * chosen by kind.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.GroceryListItemInputComponent;

public final class GroceryColorConsumer implements Consumer {
    public final int kind;
    public final GroceryListItemInputComponent component;

    public GroceryColorConsumer(GroceryListItemInputComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        GroceryListItemInputComponent component = this.component;
        // Kinds 0, 2 and 4 pass the value as a color attribute for the title, subtitle and input.
        // Kinds 1 and 3 resolve it as a color resource with the context's theme. Any other kind,
        // such as 5 or -1, falls to default and sets the input color from a resource.
        switch(kind) {
            case 0: 
                component.setTitleTextColorAttr((Integer)object);
                return;
            case 1: 
                component.setTitleTextColor(component.getResources().getColor((Integer)object, component.getContext().getTheme()));
                return;
            case 2: 
                component.setSubtitleTextColorAttr((Integer)object);
                return;
            case 3: 
                component.setSubtitleTextColor(component.getResources().getColor((Integer)object, component.getContext().getTheme()));
                return;
            case 4: 
                component.setInputTextColorAttr((Integer)object);
                return;
            default:
                component.setInputTextColor(component.getResources().getColor((Integer)object, component.getContext().getTheme()));
                return;
        }
    }
}
