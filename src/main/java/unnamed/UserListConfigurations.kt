package unnamed

/**
 * UserListConfiguration in the named form ChatCreateChooserBrick writes it: a mode, the rows' side
 * padding and whether rows show checkboxes; every other setting keeps its default.
 *
 * Checkboxes come with the mode: a Selectable list draws one per row (UserListConfiguration's
 * MultiWithActions, UserListAdapter.bindSelectionIcons), so asking for them needs that mode.
 * NOTE: the side padding is not held. The list pads only its bottom from the configuration
 * (ContactSearchBrick: "the other three sides are set to zero"), so no list reads a side padding.
 */
fun UserListConfiguration(
    mode: UserListMode,
    horizontalPaddingPx: Int = 0,
    showCheckboxes: Boolean = false
): UserListConfiguration {
    require(horizontalPaddingPx >= 0) { "negative padding: $horizontalPaddingPx" }
    require(showCheckboxes == (mode == UserListMode.Selectable)) {
        "rows show checkboxes exactly in a selectable list (mode $mode, showCheckboxes $showCheckboxes)"
    }
    // Mask 0x7E keeps the mode and replaces the six other settings with their defaults.
    return UserListConfiguration(mode, false, 0, null, null, 0, false, 0x7E)
}
