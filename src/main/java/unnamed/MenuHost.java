package unnamed;

/**
 * A view owner whose long click opens its menu: MenuLongClickListener hands the click to the
 * owner's menu helper.
 */
public interface MenuHost {
    LongClickMenuHelper getMenuHelper();
}
