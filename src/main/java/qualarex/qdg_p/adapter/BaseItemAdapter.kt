package qualarex.qdg_p.adapter

import com.fenvalix.adapter.BaseViewModule

/**
 * The list section this package's adapters build on: the same thing as the list framework's
 * [BaseViewModule] (items, start position, state row, change notices), under this package's name.
 */
typealias BaseItemAdapter<T> = BaseViewModule<T>
