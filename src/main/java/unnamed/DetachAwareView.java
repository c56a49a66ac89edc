package unnamed;

/**
 * A view that tells when it leaves its window: SplashComponent removes itself once the launch
 * splash it holds has detached.
 */
public interface DetachAwareView {
    void setOnDetachListener(Runnable listener);
}
