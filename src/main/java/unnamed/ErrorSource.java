package unnamed;

/**
 * What an rx chain's owner answers in place of a failed value (ErrorMapper, its onErrorReturn function): the result
 * for the key the chain loads, whatever the error was. Note: no file builds an ErrorMapper, so which owner shows
 * nowhere: the owner implements it.
 */
public interface ErrorSource {
    Object errorResult(String key);

    static Object handleError(ErrorSource owner, String key) {
        return owner.errorResult(key);
    }
}
