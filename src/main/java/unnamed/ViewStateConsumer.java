package unnamed;

/**
 * Callback that applies one part of a ViewState to the ViewRenderer it receives, chosen by mode.
 * Mode 1 binds the whole state through ChatLoader, and any mode above 7 sets the plain message.
 */
public final class ViewStateConsumer implements ValueCallback2 {
    public final int mode;
    public final ViewState state;

    public ViewStateConsumer(ViewState viewState, int i) {
        this.mode = i;
        this.state = viewState;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a ViewRenderer, or the cast throws ClassCastException. ViewState
        // fields are read when invoke runs, not when the callback is built.
        int i = this.mode;
        ViewState viewState = this.state;
        switch (i) {
            case 0:
                ((ViewRenderer) obj).setTitle(viewState.title);
                return;
            case 1:
                ChatLoader.bindState(viewState, (ViewRenderer) obj);
                return;
            case 2:
                ((ViewRenderer) obj).setSubtitle(viewState.subtitle);
                return;
            case 3:
                ((ViewRenderer) obj).setAvatar(viewState.avatar);
                return;
            case 4:
                ((ViewRenderer) obj).setAvatarPlaceholder(viewState.avatar);
                return;
            case 5:
                ((ViewRenderer) obj).setContentData(viewState.content.data);
                return;
            case 6:
                ViewRenderer viewRenderer = (ViewRenderer) obj;
                viewRenderer.setIcon(viewState.icon);
                // Icon and tint both take the same icon value.
                viewRenderer.setIconTint(viewState.icon);
                return;
            case 7:
                ViewRenderer viewRenderer2 = (ViewRenderer) obj;
                boolean z = viewState.loading;
                viewRenderer2.setMessageWithLoading(viewState.message, z);
                return;
            default:
                ((ViewRenderer) obj).setMessage(viewState.message);
                return;
        }
    }
}
