/*
 * Holds four strings and a DependencyData as a SlothVariant, each exposed through a getter.
 * equals, hashCode and toString cover all five fields in declaration order. The strings are purely
 * positional: nothing here gives them a meaning beyond first through fourth. Callers must
 * therefore use the same order when building a variant and when reading it.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.DependencyData;
import java.util.Objects;

/** A sloth variant with four string values and dependency data. */
public final class FourStringVariant extends SlothVariant {
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final DependencyData dependency;

    /**
     * The arguments are stored as given, without null checks. Swapping two string arguments gives
     * a different variant that is not equal to the first.
     */
    public FourStringVariant(String first, String second, String third, String fourth, DependencyData dependency) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.dependency = dependency;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }

    public final String getThird() {
        return third;
    }

    public final String getFourth() {
        return fourth;
    }

    public final DependencyData getDependency() {
        return dependency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FourStringVariant)) {
            return false;
        }
        FourStringVariant other = (FourStringVariant) obj;
        // Every field must match through Objects.equals, with nulls included. For example, (a, b,
        // null, null, d) equals another (a, b, null, null, d) but not (a, null, b, null, d).
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third) && Objects.equals(fourth, other.fourth) && Objects.equals(dependency, other.dependency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth, dependency);
    }

    @Override
    public String toString() {
        return "FourStringVariant(" + "first=" + first + ", " + "second=" + second + ", " + "third=" + third + ", " + "fourth=" + fourth + ", " + "dependency=" + dependency + ")";
    }
}
