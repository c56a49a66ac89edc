package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.nordavex.go.R;

/**
 * The messenger's authorization banner screen (ChatNavigatorImpl.showBanner opens it with the BannerArguments'
 * bundle when DeepLinkHandler finds that the user must sign in first: the action it was asked for stays in the
 * arguments). The navigator (FragmentMessengerNavigator) makes it by its class name, so it has the no-argument
 * constructor. ChatNavigatorImpl named the screen ActivityScopeBuilder, which in this tree is a screen-component
 * loader of another shape; this fragment has its own name. Reading picked (no file shows the banner's content): a
 * centred login button that starts the messenger's own sign-in (PassportLoginLauncher, with the banner's request
 * code); the result comes back to the messenger activity's result dispatcher.
 */
public final class AuthBannerFragment extends Fragment {

    public AuthBannerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        Button login = new Button(inflater.getContext());
        login.setText(R.string.passport_login);
        login.setOnClickListener(v -> new PassportLoginLauncher(requireActivity(),
                AppContextHolder.from(requireContext()).getAnalyticsReporter())
                .launchLogin(ActivityRequestCode.AUTH_BANNER.getValue(), "android_messenger_auth_banner"));
        root.addView(login, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
