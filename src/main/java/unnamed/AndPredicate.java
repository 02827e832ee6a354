/*
 * Combines a list of predicates with logical AND. It checks them in list order and stops at the
 * first false, so an empty list yields true.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckForNull;

public final class AndPredicate implements Serializable, Predicate {
  public final List predicates;

  public AndPredicate(List predicates, PredicateMarker marker) {
    this.predicates = predicates;
  }

  @Override
  public final boolean apply(Object t) {
    for (int i = 0; i < predicates.size(); i++) {
      if (!((Predicate)predicates.get(i)).apply(t)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(@CheckForNull Object obj) {
    if (obj instanceof AndPredicate) {
      AndPredicate that = (AndPredicate) obj;
      // Equality and hashCode depend only on the list, so two instances over equal lists compare
      // equal.
      return predicates.equals(that.predicates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return predicates.hashCode() + 0x12472c2c;
  }

  @Override
  public final String toString() {
    // With components a and b this builds Predicates.and(a,b), with no space after the comma.
    StringBuilder builder = new StringBuilder("Predicates.");
    builder.append("and(");
    boolean first = true;
    for (Object component : this.predicates) {
      if (!first) {
        builder.append(',');
      }
      builder.append(component);
      first = false;
    }
    return builder.append(')').toString();
  }
}
