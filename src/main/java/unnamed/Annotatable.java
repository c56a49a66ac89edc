package unnamed;

import java.util.List;

public interface Annotatable {

	/**
	 * A list of all annotations of <code>this</code> element.
	 */
	List getAnnotations();

}
