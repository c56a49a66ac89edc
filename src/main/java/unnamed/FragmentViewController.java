package unnamed;

/**
 * The base class of FragmentControllerBase: holds the fragment it controls.
 */
public abstract class FragmentViewController {
    public final ViewStateFragment fragment;

    public FragmentViewController(ViewStateFragment fragment) {
        this.fragment = fragment;
    }
}
