package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composes one list item: ItemBindLambda hands the item, the composer and the changed flags.
 */
public interface ItemBinder {
    void bind(Object item, Composer composer, int changed);
}
