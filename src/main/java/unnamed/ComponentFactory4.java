/*
 * Creates a ResultSource2 from a parent component, initial modal state, configuration and opener.
 */
package unnamed;

public interface ComponentFactory4 {

    ResultSource2 create(WebViewParentComponent componentContext, WebModalState initialState, Configuration features, StringMatcher modalOpener);
}
