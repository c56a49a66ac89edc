package unnamed;

import com.yandex.bricks.Brick;

/**
 * The poll results screen's component as its builder hands it out: the screen's brick, which the
 * setup coroutine inserts into the activity's slot.
 */
public interface PollInfoComponent {
    Brick getBrick();
}
