/*
 * Persists AI chat messages through the greenDAO AiChatRecordDao taken from DataBaseMgr's session,
 * converting between the network-side AIAnswer and the stored AiChatRecord. Saving runs AIAnswer
 * through makeupAiChatRecord and then insertOrReplace; reading runs loadAll, optionally filtered
 * by scene in memory, and then makeupAIAnswer. For records built here the message's createTime
 * doubles as the primary key, which the time-based lookup and delete depend on.
 */
package com.hd.trans.db.bean

import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.greenDao.AiChatRecordDao
import com.hd.trans.network.bean.aiTrans.AIAnswer
import com.hd.trans.network.bean.aiTrans.AIDataType
import com.hd.trans.network.bean.aiTrans.TaskStatus

object AiChatRecordDataMgr {

    /**
     * 存储单条数据
     */
    fun saveAIAnswer(aiAnswer: AIAnswer) {
        // Because the record id is aiAnswer.createTime, saving two answers that both have
        // createTime 5000 leaves only the second one stored.
        val aiChatRecord = makeupAiChatRecord(aiAnswer)
        saveAiChatRecord(aiChatRecord)
    }

    /**
     * 存储单条数据
     */
    fun saveAiChatRecord(aiChatRecord: AiChatRecord) {
        // insertOrReplace overwrites a row with the same primary key instead of failing, which
        // lets re-saving an updated answer replace its earlier copy.
        DataBaseMgr.getInstance().daoSession.aiChatRecordDao.insertOrReplace(aiChatRecord)
    }

    /**
     * 删除单条数据
     */
    fun deleteAiChatRecord(aiChatRecord: AiChatRecord) {
        DataBaseMgr.getInstance().daoSession.aiChatRecordDao.delete(aiChatRecord)
    }

    /**
     * 获取所有数据
     */
    fun getAllAiChatRecord(): MutableList<AiChatRecord> {
        return DataBaseMgr.getInstance().daoSession.aiChatRecordDao.loadAll();
    }

    /**
     * 获取所有数据
     */
    fun getAllAIAnswer(): MutableList<AIAnswer> {
        val aiChatRecords = getAllAiChatRecord()
        return aiChatRecords.map { aiChatRecord ->
            makeupAIAnswer(aiChatRecord)
        }.toMutableList()
    }

    /**
     * 获取场景数据
     */
    fun getAllAiChatRecordByScene(scene: String): MutableList<AiChatRecord> {
        // Loads every row and filters in memory on obligate, so the cost grows with the whole
        // table rather than the scene; rows whose obligate is null or another scene are dropped,
        // and loadAll's order is kept.
        val allAiChatRecordList =
            DataBaseMgr.getInstance().daoSession.aiChatRecordDao.loadAll();
        return allAiChatRecordList.filter {
            it.obligate == scene
        }.toMutableList()
    }

    /**
     * 获取场景数据
     */
    fun getAllAIAnswerByScene(scene: String): MutableList<AIAnswer> {
        val aiChatRecords = getAllAiChatRecordByScene(scene);
        return aiChatRecords.map {
            makeupAIAnswer(it)
        }.toMutableList();
    }

    /**
     * 根据创建时间查询数据
     */
    fun getAiChatRecordByCreateTime(createTime: Long): AiChatRecord? {
        // Returns null when no row has this createTime; unique() expects at most one matching row.
        return DataBaseMgr.getInstance().daoSession.aiChatRecordDao.queryBuilder()
            .where(AiChatRecordDao.Properties.CreateTime.eq(createTime)).unique()
    }

    /**
     * 删除所有数据
     */
    fun deleteAllAiChatRecord() {
        DataBaseMgr.getInstance().daoSession.aiChatRecordDao.deleteAll()
    }

    /**
     * 根据传入的创建时间删除单条数据
     */
    fun deleteAiChatRecordByCreateTime(createTime: Long) {
        // Does nothing when no row matches, so deleting an unknown time leaves the table
        // unchanged.
        getAiChatRecordByCreateTime(createTime)?.let {
            deleteAiChatRecord(it)
        };
    }

    /**
     * 将AIAnswer数据转换成AiChatRecord数据
     */
    fun makeupAiChatRecord(aiAnswer: AIAnswer): AiChatRecord {
        return AiChatRecord()
            .also {
                // id and createTime receive the same value, so the primary key is the message
                // timestamp.
                it.id = aiAnswer.createTime
                it.createTime = aiAnswer.createTime
                it.dataType = aiAnswer.dataType.dataType
                it.content = aiAnswer.output
                it.status = aiAnswer.status.value
                // The scene key goes into the obligate column, which getAllAiChatRecordByScene
                // compares against.
                it.obligate = aiAnswer.scene.scene
                it.headUrl = aiAnswer.headUrl
            }
    }

    /**
     * 将AiChatRecord数据转换成AIAnswer数据
     */
    fun makeupAIAnswer(aiChatRecord: AiChatRecord): AIAnswer {
        return AIAnswer(
            output = aiChatRecord.content,
            dataType = if (aiChatRecord.dataType == AIDataType.ANSWER.dataType) {
                AIDataType.ANSWER
            } else {
                AIDataType.QUESTION
            },
            status = TaskStatus.DONE,
            createTime = aiChatRecord.createTime,
            headUrl = aiChatRecord.headUrl,
        )
    }


}
