package com.fenvalix.adapter.data

/** The row a module shows in place of its items while it has none: loading, empty or failed. */
enum class ModuleState { LOADING, EMPTY, FAIL }
