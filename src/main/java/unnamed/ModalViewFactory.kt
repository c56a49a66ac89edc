package unnamed

/**
 * Makes the web screen's graph for one opening (MainActivity.openMenuWebView): the activity's graph as the
 * screen's dependencies and the screen's params; its create() gives the SuperAppWebScreen that the screen's
 * ModalViewHost shows.
 */
class ModalViewFactory {

    fun create(component: LavkaComponent, params: SuperAppWebInitParams): SessionScreenFactory =
        SessionFactory(component, params)
}
