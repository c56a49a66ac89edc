package unnamed;

/**
 * The web view that shows the survey of a CsatSession: the members the session calls.
 */
public interface CsatView {
    void hide();

    void show();

    void setHeight(int height);

    void loadUrl(String url);
}
