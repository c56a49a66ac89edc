package unnamed;

import java.util.List;

/**
 * Forwards the links of a message: all of them (forwardLinks) or one (forwardLink), as
 * ForwardLinksLambda's two kinds do.
 */
interface LinkForwardPresenter {
    void forwardLinks(List urls);

    void forwardLink(String url);
}
