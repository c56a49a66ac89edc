package unnamed;

/**
 * The part of a URL preview that was clicked, as UrlPreviewAnalytics reports it
 * ("url_preview_element_click", parameter "element"): the title, description, image and turbo
 * button of a link preview (UrlPreviewViewHolder, UrlPreviewViewHolder3) and the open button of a
 * location preview (LocationPreviewHolder). The chat holders name it PreviewElement /
 * PreviewClickTarget. The metrica names are this file's choice (the constants in snake case, as the
 * event's other parameters are written): the code shows none.
 */
public enum UrlPreviewElement {
    Title("title"),
    Description("description"),
    Image("image"),
    TurboButton("turbo_button"),
    OpenButton("open_button");

    private final String metricaName;

    UrlPreviewElement(String metricaName) {
        this.metricaName = metricaName;
    }

    public final String getMetricaName() {
        return metricaName;
    }
}
