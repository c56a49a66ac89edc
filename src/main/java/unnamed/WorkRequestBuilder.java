/*
 * Each setter returns a WorkRequestBuilder so calls can chain, and build() produces a
 * ResultProvider.
 */
package unnamed;

public interface WorkRequestBuilder {

    public abstract WorkRequestBuilder setSource(LocalMessageRef localMessageRef);

    public abstract WorkRequestBuilder setTarget(MessageActionsPresenter messageActionsPresenter);

    public abstract ResultProvider build();
}
