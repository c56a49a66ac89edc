/*
 * Builder whose with-methods each return a RequestBuilder4 for chaining, ended by build.
 */
package unnamed;

public interface RequestBuilder4 {
    ChatRequest build();

    RequestBuilder4 withListener(RequestListener listener);

    RequestBuilder4 withOptions(ChatDelegate options);

    RequestBuilder4 withSource(RequestSource source);
}
