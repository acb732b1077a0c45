/*
 * Declares an empty public class that has only the implicit default constructor.
 */
package font.descriptor;

public class FontResourceMarker {
}
