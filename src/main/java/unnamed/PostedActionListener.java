package unnamed;

/**
 * The target of a posted ActionRunnable of a kind past its listed ones: told when the runnable
 * runs. (ActionListener is the SSL error prompt's confirm / dismiss listener, another type.)
 */
public interface PostedActionListener {

    void onAction();
}
