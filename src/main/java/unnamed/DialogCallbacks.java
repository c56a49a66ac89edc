package unnamed;

/** The callbacks a DialogPresenter is built with (ProviderFactory12's default kind); no file calls a member of it. */
public interface DialogCallbacks {
}
