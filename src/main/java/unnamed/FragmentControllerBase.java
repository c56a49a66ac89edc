/*
 * Abstract controller that adds nothing to FragmentViewController beyond binding it to a
 * ViewStateFragment.
 */
package unnamed;

public abstract class FragmentControllerBase extends FragmentViewController {
    public FragmentControllerBase(ViewStateFragment fragment) {
        super(fragment);
    }
}
