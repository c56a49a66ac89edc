/*
 * Builder: set first point, second point and options, each returning the builder, then build
 * RequestData.
 */
package unnamed;

public interface RequestBuilder3 {

    RequestBuilder3 setFirstPoint(DismissibleSheet dismissibleSheet);

    RequestBuilder3 setSecondPoint(PointData pointData);

    RequestData build();

    RequestBuilder3 setOptions(CoroutineContextHolder2 coroutineContextHolder2);
}
