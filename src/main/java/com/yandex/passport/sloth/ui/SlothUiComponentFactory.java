package com.yandex.passport.sloth.ui;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;
import com.yandex.passport.sloth.ui.webview.WebViewController;

import java.util.Objects;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Builds a sloth screen from the host's UI dependencies: its views (SlothActivityUi), their
 * presenter (SlothUiPresenter, reporting its state changes through an InteractorHolder), the web
 * session over its web view (WebViewController, a WebViewSessionController), the network status
 * (the dependencies' ConnectivityViewModel), the intent sender and error handlers and the login
 * request channel, all in one SlothPresenter; the session comes with SlothPresenter.bind.
 */
public final class SlothUiComponentFactory {
    private SlothUiComponentFactory() {
    }

    public static SlothUiComponentBuilder builder() {
        return new Builder();
    }

    private static final class Builder implements SlothUiComponentBuilder {
        private SlothUiDependencies dependencies;

        @Override
        public SlothUiComponentBuilder dependencies(SlothUiDependencies dependencies) {
            this.dependencies = Objects.requireNonNull(dependencies, "dependencies");
            return this;
        }

        @Override
        public SlothUiComponent build() {
            SlothUiDependencies dependencies = Objects.requireNonNull(this.dependencies, "dependencies");
            Activity activity = dependencies.getActivity();
            SlothActivityUi ui = new SlothActivityUi(activity, dependencies.getStringRepository(), dependencies.getUiSettings());
            InteractorHolder interactorHolder = new InteractorHolder();
            SlothUiPresenter uiPresenter = new SlothUiPresenter(ui, dependencies.getStringRepository(), interactorHolder);
            SlothPresenter presenter = new SlothPresenter(ui.getView(), activity, uiPresenter, new WebViewController(uiPresenter,
                    dependencies.getWebViewSettings(), interactorHolder),
                    (ConnectivityViewModel) dependencies.getNetworkStatus(), new ActivityIntentSenderHandler((ComponentActivity) activity),
                    new SessionErrorHandler(), ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
            return new SlothUiComponent(presenter);
        }
    }
}
