package com.selledex.simultaneoustranslator.ui.fragment.cashier

/**
 * <p>描述：随机池</p>
 */
class RandomPool<T>(private val dataList: List<T>) {

    private val mPool = ArrayList<Int>()
    private var lastIndex = -1

    fun random(): T {
        if (mPool.isEmpty()) {
            repeat(dataList.size) { if (it != lastIndex || dataList.size == 1) mPool.add(it) }
        }
        // Draw a random slot from the pool and consume it
        val poolIndex = mPool.indices.random()
        return dataList[mPool[poolIndex]].also { lastIndex = mPool[poolIndex]; mPool.removeAt(poolIndex) }
    }

    constructor(vararg dataList: T) : this(dataList.toList())

    companion object {
        fun createIntRandomPool(min: Int, max: Int): RandomPool<Int> {
            val intList = ArrayList<Int>()
            for (i in min..max) {
                intList.add(i)
            }
            return RandomPool(intList)
        }
    }
}
