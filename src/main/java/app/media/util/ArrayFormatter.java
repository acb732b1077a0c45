/*
 * Builds a one-line text form of a variable list of arguments, with each argument separated by ";
 * " and the whole line ending in a newline. Collections, object arrays and the eight kinds of
 * primitive array are each written as "[a,b,c]", and any other value is appended through its own
 * string form. For example, the arguments 5, an int array {1,2} and a list holding "a" give "5;
 * [1,2]; [a]" followed by a newline.
 */
package app.media.util;

import java.util.Collection;

public class ArrayFormatter {
    public static void formatArgs(Object... objArr) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            // The separator goes before every argument except the first, so there is never a
            // trailing "; " and a single argument gets none at all.
            if (i != 0) {
                sb.append("; ");
            }
            // Each argument is rendered into its own builder and then appended whole, so every
            // branch below only has to handle one value.
            StringBuilder sb2 = new StringBuilder();
            if (obj instanceof Collection<?>) {
                sb2.append("[");
                // The flag stays false until the first element is written, so commas go only
                // between elements; an empty collection gives "[]".
                boolean z = false;
                for (Object obj2 : (Collection<?>)obj) {
                    if (z) {
                        sb2.append(",");
                    }
                    sb2.append(obj2);
                    z = true;
                }
                sb2.append("]");
            } else if (obj instanceof Object[]) {
                sb2.append("[");
                boolean z2 = false;
                // Elements are appended through their own string form, so a nested array inside an
                // object array shows its default identity text rather than its contents.
                for (Object obj3 : (Object[])obj) {
                    if (z2) {
                        sb2.append(",");
                    }
                    sb2.append(obj3);
                    z2 = true;
                }
                sb2.append("]");
            } else if (obj instanceof byte[]) {
                sb2.append("[");
                boolean z3 = false;
                // Bytes are appended as signed numbers, so the byte 0xFF shows as -1.
                for (byte b : (byte[])obj) {
                    if (z3) {
                        sb2.append(",");
                    }
                    sb2.append(b);
                    z3 = true;
                }
                sb2.append("]");
            } else if (obj instanceof char[]) {
                sb2.append("[");
                boolean z4 = false;
                // Chars are appended as the characters themselves, not as their numeric codes.
                for (char c : (char[])obj) {
                    if (z4) {
                        sb2.append(",");
                    }
                    sb2.append(c);
                    z4 = true;
                }
                sb2.append("]");
            } else if (obj instanceof short[]) {
                sb2.append("[");
                boolean z5 = false;
                for (short s : (short[])obj) {
                    if (z5) {
                        sb2.append(",");
                    }
                    // StringBuilder has no short overload, so the value is widened to int and
                    // shows as a plain number.
                    sb2.append((int) s);
                    z5 = true;
                }
                sb2.append("]");
            } else if (obj instanceof int[]) {
                sb2.append("[");
                boolean z6 = false;
                for (int i2 : (int[])obj) {
                    if (z6) {
                        sb2.append(",");
                    }
                    sb2.append(i2);
                    z6 = true;
                }
                sb2.append("]");
            } else if (obj instanceof long[]) {
                sb2.append("[");
                boolean z7 = false;
                for (long j : (long[])obj) {
                    if (z7) {
                        sb2.append(",");
                    }
                    sb2.append(j);
                    z7 = true;
                }
                sb2.append("]");
            } else if (obj instanceof float[]) {
                sb2.append("[");
                boolean z8 = false;
                for (float f : (float[])obj) {
                    if (z8) {
                        sb2.append(",");
                    }
                    sb2.append(f);
                    z8 = true;
                }
                sb2.append("]");
            } else if (obj instanceof double[]) {
                sb2.append("[");
                boolean z9 = false;
                for (double d : (double[])obj) {
                    if (z9) {
                        sb2.append(",");
                    }
                    sb2.append(d);
                    z9 = true;
                }
                sb2.append("]");
            } else if (obj instanceof boolean[]) {
                sb2.append("[");
                boolean z10 = false;
                for (boolean z11 : (boolean[])obj) {
                    if (z10) {
                        sb2.append(",");
                    }
                    sb2.append(z11);
                    z10 = true;
                }
                sb2.append("]");
            } else {
                // A null argument matches none of the instanceof checks and reaches this branch,
                // where it is appended as the text "null".
                sb2.append(obj);
            }
            sb.append(sb2);
        }
        sb.append('\n');
        sb.toString();
    }
}
