package unnamed;

/**
 * Why the external web view closed, as ExternalWebViewCloseHandler maps it onto the web page's
 * ExternalWebViewCloseReason: the close button, a slide of the modal, a matched finish URL, or a
 * signal from the page.
 */
public enum CloseReason {
    CloseButton,
    ModalSlide,
    FinishUrl,
    Signal
}
