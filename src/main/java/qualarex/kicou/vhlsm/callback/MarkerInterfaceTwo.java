/*
 * Declares an interface with no members, so it adds only a type to implementers.
 */
package qualarex.kicou.vhlsm.callback;

public interface MarkerInterfaceTwo {
}
