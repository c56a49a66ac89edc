package unnamed;

/**
 * The main activity's first controller: its root is the main screen, which stays under the pushed
 * screens and is never popped.
 */
public final class MainController extends FragmentController {
    private BaseFragment rootFragment;

    public final void setRootFragment(BaseFragment fragment) {
        this.rootFragment = fragment;
    }

    @Override
    public BaseFragment getCurrentFragment() {
        BaseFragment top = topFragment();
        return top != null ? top : rootFragment;
    }
}
