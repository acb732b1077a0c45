package com.selledex.frame.adapter

/** The frame module's name for a data-binding list module. */
typealias DbVM<T, DB> = com.fenvalix.adapter.DbViewModule<T, DB>
