/*
 * Declares how a class is bound to a Firebase ObjectEncoder, returning the builder so calls can be
 * chained.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface ComponentBuilder10 {
    ComponentBuilder10 bind(Class cls, ObjectEncoder resultConsumer);
}
