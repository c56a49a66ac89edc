/*
 * SVG element container that reports the format name svg and holds four optional length fields,
 * each starting null.
 */
package unnamed;

final class SvgImage extends SvgContainer
{
    CssLength stroke = null;
    CssLength fill = null;
    CssLength clip = null;
    CssLength mask = null;


    @Override
    final String getFormatName() {
        return "svg";
    }
}
