package com.hd.trans.db.bean

/** How long simultaneous recording runs before it stops on its own. */
enum class TimeoutDurationType {
    minute_1
}
