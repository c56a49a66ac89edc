/*
 * Supplies a service, a resource, and the commit-message and set-height handlers.
 */
package unnamed;

public interface ServiceProvider2 {
    ProvidedService getService();

    ProvidedResource getResource();

    CommitMessageHandler getCommitMessageHandler();

    SetHeightHandler getSetHeightHandler();
}
