package unnamed;

/**
 * The users suggestion row's carousel (UserCarouselBrickComponent.getCarousel): the component's
 * UserCarouselBrick, put into the row's slot (attachTo) and shown the suggested users by id
 * (updateUsers; each replaces the ones shown before).
 */
public final class UserCarouselComponent {
    private final UserCarouselBrick brick;

    public UserCarouselComponent(UserCarouselBrick brick) {
        this.brick = brick;
    }

    public final void attachTo(CarouselSlot slot) {
        brick.c0(slot);
    }

    public final void updateUsers(String[] userIds) {
        brick.setUsers(userIds);
    }

    /** The search row's name for attachTo: puts the brick into the given slot. */
    public final void insertInto(com.yandex.bricks.BrickSlotView slot) {
        brick.c0(slot);
    }

    /** The search row's name for updateUsers. */
    public final void setGuids(String[] userIds) {
        updateUsers(userIds);
    }
}
