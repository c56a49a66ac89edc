package unnamed;

/** A user list's controller as UserListBusinessItemDelegate reads it: the handler its item clicks go to. */
public final class UserListController {
    private final BusinessItemHandler itemHandler;

    public UserListController(BusinessItemHandler itemHandler) {
        this.itemHandler = itemHandler;
    }

    public static BusinessItemHandler getItemHandler(UserListController controller) {
        return controller.itemHandler;
    }
}
