package com.fenvalix.adapter.data

/** The edits a module's item list takes; each one tells the list what changed. */
interface OpData<T> {
    fun setList(list: List<T>?)
    fun setData(data: T)
    operator fun set(location: Int, data: T)
    fun add(data: T)
    fun add(location: Int, data: T)
    fun addAll(list: List<T>)
    fun addAll(location: Int, list: List<T>)
    fun remove(location: Int)
    fun remove(data: T)
    fun removeAll(list: List<T>)
}
