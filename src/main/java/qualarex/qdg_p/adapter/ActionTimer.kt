/*
 * Pairs an action with a mutable timestamp that starts at zero.
 */
package qualarex.qdg_p.adapter

internal class ActionTimer(val action: () -> Unit) {
    var timestamp = 0L
}
