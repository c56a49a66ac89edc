package unnamed;

/**
 * The web screens' testing hooks, handed to UserAgentConfigurator (which only requires it to be
 * present). No member of it is called in the tree.
 */
public interface TestingFacade {
}
