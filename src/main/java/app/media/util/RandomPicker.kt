package app.media.util

import kotlin.random.Random

/** Picks items from [items] at random, each index once per round; a new round leaves out [lastIndex]. */
class RandomPicker<T>(val items: List<T>) {
    val pool = ArrayList<Int>()
    var lastIndex = -1

    fun pickNext(): T {
        if (pool.isEmpty()) {
            // A refill leaves out lastIndex. Nothing here updates lastIndex.
            pool.addAll(items.indices.filter { it != lastIndex })
        }

        // random() throws when the pool is still empty.
        val idx = pool.indices.random(Random.Default)
        val chosen = items[pool[idx]]
        pool.removeAt(idx)
        return chosen
    }
}
