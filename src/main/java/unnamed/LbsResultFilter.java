package unnamed;

import rx.functions.Action0;

/**
 * LbsParamsProvider's step as its rounds start being observed: it logs it, as the provider logs its other steps.
 */
public final class LbsResultFilter implements Action0 {

    @Override
    public final void call() {
        LogForest.rootTree.logInfo("LBS: observe location", new Object[0]);
    }
}
