package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates a view of a class that the layout inflater factories have no case for, through the
 * class's public constructor: (Context) without style values, (Context, AttributeSet, int, int)
 * with the default style attribute and resource.
 */
public final class ViewInstantiator {
    private ViewInstantiator() {
    }

    public static <V> V instantiate(Context context, Class<V> viewClass) {
        try {
            return viewClass.getConstructor(Context.class).newInstance(context);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e);
        }
    }

    public static <V> V instantiateStyled(Class<V> viewClass, Context context, int defStyleAttr, int defStyleRes) {
        try {
            return viewClass.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                    .newInstance(context, null, defStyleAttr, defStyleRes);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e);
        }
    }

    /** The same as instantiate, under the name ViewFactory2 calls. */
    public static <V> V createDefault(Context context, Class<V> viewClass) {
        return instantiate(context, viewClass);
    }

    /** The same as instantiateStyled, under the name ViewFactory2 calls. */
    public static <V> V createStyled(Class<V> viewClass, Context context, int defStyleAttr, int defStyleRes) {
        return instantiateStyled(viewClass, context, defStyleAttr, defStyleRes);
    }

    /** The same as instantiate, under the name ViewFactory and BrickSlotFactory call. */
    public static <V> V create(Context context, Class<V> viewClass) {
        return instantiate(context, viewClass);
    }
}
