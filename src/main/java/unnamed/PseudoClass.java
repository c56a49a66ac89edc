package unnamed;

/**
 * The CSS pseudo-classes of the style sheet selectors SelectorSwitchMaps switches over. The
 * constants stand in the order of the switch cases (no user shows another).
 */
public enum PseudoClass {
    first_child,
    last_child,
    only_child,
    first_of_type,
    last_of_type,
    only_of_type,
    root,
    empty,
    nth_child,
    nth_last_child,
    nth_of_type,
    nth_last_of_type,
    not,
    target,
    lang,
    link,
    visited,
    hover,
    active,
    focus,
    enabled,
    disabled,
    checked,
    indeterminate;
}
