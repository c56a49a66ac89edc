/*
 * Immutable settings for a user list: mode, workflow flag, padding, per-row menus, view type
 * offset and business unit search. The main constructor fills in defaults from a bit mask. equals,
 * hashCode and toString cover all seven fields in the same order. getSelectionMode turns the list
 * mode into the adapter's SelectionMode.
 */
package unnamed;

public final class UserListConfiguration {
    private final int bottomPadding;
    private final AdminActionMenu groupMenuBuilder;
    private final int itemViewTypeOffset;
    private final UserListMode mode;
    private final boolean searchBusinessUnits;
    private final AdminActionMenu userMenuBuilder;
    private final boolean userWorkflowEnabled;

    public UserListConfiguration() {
        // 127 sets all seven mask bits, so every field takes its default: Default mode, false, 0,
        // null menus, 0 offset and false.
        this(null, false, 0, null, null, 0, false, 127);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public UserListConfiguration(UserListMode mode, boolean userWorkflowEnabled, int bottomPadding, AdminActionMenu userMenuBuilder, AdminActionMenu groupMenuBuilder, int itemViewTypeOffset, boolean searchBusinessUnits, int defaultsMask) {
        // The bits are 1 for mode, 2 for workflow, 4 for padding, 8 for the user menu, 16 for the
        // group menu, 32 for the offset and 64 for search. For example, mask 5 resets mode and
        // padding and keeps the rest as passed.
        if((defaultsMask & 1) != 0) {
            mode = UserListMode.Default;
        }
        // Runs after the default substitution, so a null mode is accepted only when bit 1 is set.
        Intrinsics.checkParameterNotNull(mode, "mode");
        boolean workflowEnabled = (defaultsMask & 2) == 0 ? userWorkflowEnabled : false;
        int padding = (defaultsMask & 4) == 0 ? bottomPadding : 0;
        // Starts null so that a set bit 16 leaves the group menu empty.
        AdminActionMenu groupMenu = null;
        AdminActionMenu userMenu = (defaultsMask & 8) == 0 ? userMenuBuilder : null;
        if((defaultsMask & 16) == 0) {
            groupMenu = groupMenuBuilder;
        }
        int viewTypeOffset = (defaultsMask & 0x20) == 0 ? itemViewTypeOffset : 0;
        boolean searchUnits = (defaultsMask & 0x40) == 0 ? searchBusinessUnits : false;
        this.mode = mode;
        this.userWorkflowEnabled = workflowEnabled;
        this.bottomPadding = padding;
        this.userMenuBuilder = userMenu;
        this.groupMenuBuilder = groupMenu;
        this.itemViewTypeOffset = viewTypeOffset;
        this.searchBusinessUnits = searchUnits;
        ConversationLogger.checkpoint();
    }

    public final int getBottomPadding() {
        return this.bottomPadding;
    }

    public final AdminActionMenu getGroupMenuBuilder() {
        return this.groupMenuBuilder;
    }

    public final int getItemViewTypeOffset() {
        return this.itemViewTypeOffset;
    }

    public final UserListMode getMode() {
        return this.mode;
    }

    /**
     * The adapter's selection mode for this list's mode: plain lists select nothing, menu lists
     * show a menu per row, and selectable lists show a checkbox per row and report each pick.
     */
    public final SelectionMode getSelectionMode() {
        switch (this.mode) {
            case Menu:
                return SelectionMode.Menu;
            case Selectable:
                return SelectionMode.MultiWithActions;
            // Only Menu and Selectable are matched above; every other UserListMode, Default
            // included, yields None.
            default:
                return SelectionMode.None;
        }
    }

    public final boolean getSearchBusinessUnits() {
        return this.searchBusinessUnits;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserListConfiguration)) {
            return false;
        }
        // Modes are enum constants, so identity comparison is enough, while the menus go through
        // areEqual because either may be null.
        if(this.mode != ((UserListConfiguration)other).mode) {
            return false;
        }
        if(this.userWorkflowEnabled != ((UserListConfiguration)other).userWorkflowEnabled) {
            return false;
        }
        if(this.bottomPadding != ((UserListConfiguration)other).bottomPadding) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userMenuBuilder, ((UserListConfiguration)other).userMenuBuilder)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupMenuBuilder, ((UserListConfiguration)other).groupMenuBuilder)) {
            return false;
        }
        if(this.itemViewTypeOffset != ((UserListConfiguration)other).itemViewTypeOffset) {
            return false;
        }
        return this.searchBusinessUnits == ((UserListConfiguration)other).searchBusinessUnits;
    }

    public final AdminActionMenu getUserMenuBuilder() {
        return this.userMenuBuilder;
    }

    public final boolean getUserWorkflowEnabled() {
        return this.userWorkflowEnabled;
    }

    @Override
    public final int hashCode() {
        // mode is never null here, because the constructor checks it.
        int modeHash = this.mode.hashCode();
        int workflowBit = this.userWorkflowEnabled ? 1 : 0;
        // Each field folds into a running value that is multiplied by 31 before the next field is
        // added, in the same order as equals. Booleans count as 1 or 0 and null menus as 0.
        int paddingHash = CommonUtils.hashInt(this.bottomPadding, (modeHash * 0x1F + workflowBit) * 0x1F, 0x1F);
        int groupMenuHash = 0;
        AdminActionMenu userMenu = this.userMenuBuilder;
        int userMenuHash = (paddingHash + (userMenu == null ? 0 : userMenu.hashCode())) * 0x1F;
        AdminActionMenu groupMenu = this.groupMenuBuilder;
        if(groupMenu != null) {
            groupMenuHash = groupMenu.hashCode();
        }
        int offsetHash = CommonUtils.hashInt(this.itemViewTypeOffset, (userMenuHash + groupMenuHash) * 0x1F, 0x1F);
        // searchBusinessUnits is the last term and is added without a further multiply.
        return this.searchBusinessUnits ? offsetHash + 1 : offsetHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserListConfiguration(mode=");
        builder.append(this.mode);
        builder.append(", userWorkflowEnabled=");
        builder.append(this.userWorkflowEnabled);
        builder.append(", bottomPadding=");
        builder.append(this.bottomPadding);
        builder.append(", userMenuBuilder=");
        builder.append(this.userMenuBuilder);
        builder.append(", groupMenuBuilder=");
        builder.append(this.groupMenuBuilder);
        builder.append(", itemViewTypeOffset=");
        builder.append(this.itemViewTypeOffset);
        builder.append(", searchBusinessUnits=");
        // The last field and the closing parenthesis are handed to ToStringFormat.finish to
        // complete the text.
        return ToStringFormat.finish(builder, this.searchBusinessUnits, ")");
    }

    /**
     * How the user list's rows show selection; isSelectable is true for the modes that select.
     * (unnamed.SelectionMode is the check component's Single / Multiple form.)
     */
    public enum SelectionMode {
        /**
         * getSelectionMode returns three of these five constants: None, MultiWithActions and Menu.
         */
        None(false),
        SingleWithoutActions(true),
        MultiWithActions(true),
        MultiWithoutActions(true),
        Menu(false);

        private final boolean selectable;

        SelectionMode(boolean selectable) {
            this.selectable = selectable;
        }

        public final boolean isSelectable() {
            return this.selectable;
        }
    }
}
