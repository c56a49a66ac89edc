/*
 * Runnable that forwards to one of three static EmailFragment actions, chosen by kind. Kind 0
 * dismisses and exits, kind 1 submits the email, and 2 or any other value handles a back click.
 */
package unnamed;

public final class DispatchRunnable10 implements java.lang.Runnable {
    public final EmailFragment target;
    public final int kind;

    public DispatchRunnable10(EmailFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int tag = this.kind;
        EmailFragment target = this.target;

        switch (tag) {
            case 0:
                EmailFragment.dismissAndExit(target);
                break;
            case 1:
                EmailFragment.submitEmail(target);
                break;
            case 2:
            default:
                EmailFragment.onBackClick(target);
                break;
        }
    }
}
