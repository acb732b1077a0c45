/*
 * Keeps an ordered list of subsections with a taskId-to-index map, and reports each change through
 * onDataItemChanged with the item and its list position. createNextSubsection must run for a
 * taskId before appends or messages for it take effect; calls with unknown ids return null and
 * change nothing. The current subsection is always the last one created, and an empty one is
 * reused instead of a new entry being added.
 */
package com.selledex.simultaneoustranslator.model.bean

class TransSubsectionSet {

    private val subsectionList = ArrayList<TransSubsection>()
    /**
     * Maps each taskId to its position in subsectionList. Entries are never removed, so old ids of
     * a reused subsection keep pointing at it.
     */
    private val taskIdSet = HashMap<String, Int>()
    private var currentSubsection: TransSubsection? = null

    var onDataItemChanged: ((TransSubsection, Int) -> Unit)? = null

    fun appendOrgContent(taskId: String, orgContent: String?, recordTimeMillis: Long): TransSubsection? {
        // A null chunk returns null before the lookup, even for a known taskId.
        if (orgContent == null) return null
        val index = taskIdSet[taskId] ?: -1
        if (index != -1) {
            val curSubsection = subsectionList[index]
            // New original text clears msg, and chunks after the first are joined with a newline,
            // so "a" then "b" gives "a\nb".
            curSubsection.msg = null
            if (curSubsection.originalContent.isEmpty()) {
                curSubsection.appendOrgContent(orgContent, recordTimeMillis)
            } else {
                curSubsection.appendOrgContent("\n$orgContent", recordTimeMillis)
            }
            onDataItemChanged?.invoke(curSubsection, index)
            return curSubsection
        }
        return null
    }

    fun appendTraContent(taskId: String, traContent: String?): TransSubsection? {
        if (traContent == null) return null
        val index = taskIdSet[taskId] ?: -1
        if (index != -1) {
            val curSubsection = subsectionList[index]
            // Mirrors appendOrgContent, but clears msg2 instead of msg.
            curSubsection.msg2 = null
            if (curSubsection.translateContent.isEmpty()) {
                curSubsection.appendTraContent(traContent)
            } else {
                curSubsection.appendTraContent("\n$traContent")
            }
            onDataItemChanged?.invoke(curSubsection, index)
            return curSubsection
        }
        return null
    }

    fun setMsg(taskId: String, msg: String?): TransSubsection? {
        val index = taskIdSet[taskId] ?: -1
        if (index != -1) {
            val curSubsection = subsectionList[index]
            curSubsection.msg = msg
            onDataItemChanged?.invoke(curSubsection, index)
            return curSubsection
        }
        return null
    }

    fun setMsg2(taskId: String, msg2: String?): TransSubsection? {
        val index = taskIdSet[taskId] ?: -1
        if (index != -1) {
            val curSubsection = subsectionList[index]
            curSubsection.msg2 = msg2
            onDataItemChanged?.invoke(curSubsection, index)
            return curSubsection
        }
        return null
    }

    fun getItemByTaskId(taskId: String): TransSubsection? {
        val index = taskIdSet[taskId] ?: -1
        if (index != -1) {
            return subsectionList[index]
        }
        return null
    }

    fun getCurSubsection(): TransSubsection? = currentSubsection

    /** Reports a subsection changed from outside (its text filtered, for example). */
    fun notifyItemChanged(subsection: TransSubsection?) {
        // indexOf matches by equals, that is by taskId, so the first item with that id is the one
        // reported.
        val index = subsectionList.indexOf(subsection ?: return)
        if (index != -1) {
            onDataItemChanged?.invoke(subsection, index)
        }
    }

    /**
     * Its msg is cleared either way, and the old subsection is reported at its own index.
     */
    fun createNextSubsection(taskId: String, isFromLang: Boolean) {
        currentSubsection?.let {
            it.msg = null
            val oldIndex = subsectionList.indexOf(it)
            if (oldIndex != -1) {
                onDataItemChanged?.invoke(it, oldIndex)
            }
        }
        // This is checked after msg was cleared, so a message alone no longer prevents reuse. The
        // reused item is renamed at the last index, because currentSubsection is always the last
        // item.
        if (currentSubsection?.isEmpty() == true) {
            currentSubsection?.let {
                it.taskId = taskId
                it.isFromLang = isFromLang
                val index = subsectionList.size - 1
                taskIdSet[taskId] = index
                onDataItemChanged?.invoke(it, index)
            }
        } else {
            // Otherwise a new subsection is appended and becomes current, and the old one stays in
            // the list.
            val newSubsection = TransSubsection(taskId)
            newSubsection.isFromLang = isFromLang
            val index = subsectionList.size
            subsectionList.add(newSubsection)
            taskIdSet[taskId] = index
            onDataItemChanged?.invoke(newSubsection, index)
            currentSubsection = newSubsection
        }
    }

    /**
     * Returns the backing list itself, so later changes show through it.
     */
    fun getList(): List<TransSubsection> = subsectionList

    fun isContentNotEmpty(): Boolean {
        if (subsectionList.isEmpty()) return false
        // Only the last subsection is checked, using TransSubsection.isEmpty.
        return !subsectionList[subsectionList.size - 1].isEmpty()
    }
}
