package unnamed;

import android.view.ViewGroup;

/**
 * Builds a chat view component for the view group it goes into (ItemViewBuilder: the parent is set,
 * then build gives the ViewComponentBuilder of its variant). ComponentBuilder is the one-method
 * builder of a BuiltComponent (SlothComponentBuilder, FragmentComponentBuilder).
 */
public interface ParentViewComponentBuilder {
    ParentViewComponentBuilder setParent(ViewGroup parent);

    ViewComponent build();
}
