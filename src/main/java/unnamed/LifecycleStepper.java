/*
 * One class serves two lifecycle steps of its owner, chosen by caseIndex. Index 0 reports size 4,
 * and its close() fires onStart on the owner's callbacks. Any other index reports 5 and fires
 * onResume.
 */
package unnamed;

final class LifecycleStepper implements CountedCloseable {

    final LifecycleHost owner;
    public final int caseIndex;

    public LifecycleStepper(LifecycleHost owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final int size() {
        switch (this.caseIndex) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void close() {
        switch (this.caseIndex) {
            case 0:
                LifecycleHost.getCallbacks(this.owner).onStart();
                break;
            default:
                LifecycleHost.getCallbacks(this.owner).onResume();
                break;
        }
    }
}
