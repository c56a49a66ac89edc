/*
 * Models an SVG pattern node: horizontal and vertical flips, a transform, four CSS lengths and a
 * name are stored as fields with no setters here. typeName returns the element's tag.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * SVG pattern element.
 */

final class PatternLayer extends SvgContainerElement implements MarkerInterface
{
   Boolean          flipX;
   Boolean          flipY;
   Matrix           transform;
   CssLength        firstStop;
   CssLength        secondStop;
   CssLength        thirdStop;
   CssLength        fourthStop;
   String           name;

	@Override
	final String typeName()
	{
		return "pattern";
	}
}
