/*
 * Static guards that throw when a reference is null and otherwise return it, so they can be used
 * inline in assignments.
 */
package core.checks;

public final class Preconditions {

  /**
   * Throws IllegalStateException instead of NullPointerException and names the type, so passing
   * List.class gives "java.util.List must be set". Unlike the other guards, it returns nothing.
   */
  public static <T> void requireSet(T reference, Class<T> referenceType) {
    if (reference == null)
      throw new IllegalStateException(referenceType.getCanonicalName() + " must be set");
  }

  public static <T> T requireNonNull(T obj) {
    if (obj == null) throw new NullPointerException();
    return obj;
  }

  public static <T> T requireNonNull(T obj, String message) {
    if (obj == null) throw new NullPointerException(message);
    return obj;
  }

  public static <T> T requireNonNull(
      T reference, String errorMessageTemplate, Object errorMessageArg) {
    if (reference == null) {
      // The template is checked only once the reference is null, so a bad template goes unnoticed
      // while values are present. It must hold exactly one %s, otherwise IllegalArgumentException
      // is thrown instead of the NullPointerException.
      if (!errorMessageTemplate.contains("%s")) {
        throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
      } else if (errorMessageTemplate.indexOf("%s")
          != errorMessageTemplate.lastIndexOf("%s")) {
        throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
      } else {
        String toString;
        // Special handling for Class
        if (errorMessageArg instanceof Class) {
          // A Class argument prints by its canonical name, so "%s is required" with String.class
          // becomes "java.lang.String is required". Other arguments go through String.valueOf,
          // which prints null as null.
          toString = ((Class) errorMessageArg).getCanonicalName();
        } else {
          toString = String.valueOf(errorMessageArg);
        }
        throw new NullPointerException(errorMessageTemplate.replace("%s", toString));
      }
    }
    return reference;
  }
}
