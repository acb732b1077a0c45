/*
 * Pairs a title and ticket type with a normal and a demo icon value.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCPages ( val title:String, val type: RCTicketType,val normalIcon:Int, val demoIcon:Int ){


}
