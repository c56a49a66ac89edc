/*
 * Two rendering targets, Document and RenderOptions, with no extra fields.
 */
package unnamed;

enum RenderTarget {

    Document,
    RenderOptions

}
