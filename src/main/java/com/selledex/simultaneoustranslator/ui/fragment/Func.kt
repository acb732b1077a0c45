/*
 * Declares file-handling callbacks, all with empty default bodies, so an implementer overrides
 * only those it handles. paitushizi and scan each come in a list-of-paths form and a single-path
 * form.
 */
package com.selledex.simultaneoustranslator.ui.fragment

interface Func {

    fun biaogeshibie(path:String){

    }

    fun paisheshzhiCamera(path:ArrayList<String>, type: Int=1){

    }

    fun paitushizi(path:ArrayList<String>, type: Int=1){

    }

    fun paizhaofanyi(path:String){

    }

    fun paitushizi(path:String, type: Int=1){

    }

    fun image2word(path:String){

    }


    fun shenfenzh(path:ArrayList<String>){

    }

    fun scanCamera(path:ArrayList<String>){

    }

    fun scan(path:ArrayList<String>){

    }

    fun scan(path:String){

    }
}
