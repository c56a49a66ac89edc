package unnamed;

/**
 * What opens the connection to the push (Xiva) socket; ConnectionDependencies holds one and hands it
 * on through getXivaConnector. No file calls a member of it yet, so it has none.
 */
public interface XivaConnector {
}
