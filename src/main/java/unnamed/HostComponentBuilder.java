package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;

/**
 * MessengerComponentImpl's builder for the main tabs screen (hostComponentBuilder(), one new builder
 * per call, as its other builders). The fragment is made by FeedbackComponentBuilder's main tabs
 * form (createFeedbackPresenter: dataRef the sheet factory, viewRef the host, holder the fragment,
 * which its six-argument constructor fills in that order). The fragment the tabs' sheets are shown
 * for is the host activity's: its primary navigation fragment, else the last one it holds (reading:
 * the host sets none).
 */
final class HostComponentBuilder implements MainTabsComponentBuilder {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule activityComponent;
    private final MessengerComponentImpl messengerComponent;
    private HostArgs params;
    private MainTabsHost host;

    HostComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, MessengerComponentImpl messengerComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.messengerComponent = messengerComponent;
    }

    @Override
    public MainTabsComponentBuilder params(HostArgs params) {
        this.params = params;
        return this;
    }

    @Override
    public MainTabsComponentBuilder host(MainTabsHost host) {
        this.host = host;
        return this;
    }

    @Override
    public MainTabsComponent build() {
        if (this.host == null) {
            throw new IllegalStateException(MainTabsHost.class.getCanonicalName() + " must be set");
        }
        final MainTabsHost host = this.host;
        return new MainTabsComponent() {
            @Override
            public MainTabsFragment mainTabsFragment() {
                Fragment fragment = hostFragment(messengerComponent.getActivity());
                return new FeedbackComponentBuilder(appComponent, activityComponent, messengerComponent,
                        new CommonSheetFactory(), host, fragment).createFeedbackPresenter();
            }
        };
    }

    private static Fragment hostFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalStateException("the main tabs need a FragmentActivity, not " + activity);
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment fragment = manager.getPrimaryNavigationFragment();
        if (fragment == null) {
            List<Fragment> fragments = manager.getFragments();
            if (fragments.isEmpty()) {
                throw new IllegalStateException("the host activity holds no fragment for the main tabs");
            }
            fragment = fragments.get(fragments.size() - 1);
        }
        return fragment;
    }
}
