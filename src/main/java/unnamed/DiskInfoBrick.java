package unnamed;

/**
 * The profile screen's disk info section (the disk info slot, shown to authorized non-team users). ProfileSettingsPresenter puts it in its slot as a brick; no file builds one, so the section's
 * view (a0) is its subclass's. DiskInfoPresenter (with DiskInfoViewHolder) is the tree's presenter of the same section, not a brick.
 */
public abstract class DiskInfoBrick extends com.yandex.bricks.b {
}
