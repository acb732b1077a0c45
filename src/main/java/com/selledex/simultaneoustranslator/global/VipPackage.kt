/*
 * Describes a purchasable VIP plan with its prices and display texts, and makes it Parcelable so
 * it can cross Android Parcels. The companion holds a few preset plans. Identity rests on id
 * alone, so plans that share an id compare equal whatever their prices.
 */
package com.selledex.simultaneoustranslator.global

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

/**
 * VIP 套餐。
 * originAmount: 原价，amount: 当前售价。
 */
open class VipPackage(
    val id: Int = 0,
    var amount: Float = 0f,
    val originAmount: Float = 0f,
    val priceOfMonth: String = "",
    val title: String = "",
    val desc: String = "",
) : Parcelable {

    /** id 不属于内置的 1095、1615、1624 时为 true。 */
    val isCustom: Boolean
        get() = id != 1095 && id != 1615 && id != 1624

    /** id 0 is the empty package that stands for "none stored". */
    fun isAvailable(): Boolean = id != 0

    /**
     * Only id is compared; amount, prices and texts are ignored. For example, PLAN_1095_198 equals
     * THREE_YEAR_PLAN_178.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VipPackage
        return id == other.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    /** 复制出一个内容相同的新套餐。 */
    fun copy(): VipPackage = VipPackage(id, amount, originAmount, priceOfMonth, title, desc)

    /**
     * The companion serves as the Parcelable CREATOR and holds the preset plans. The three presets
     * with id 1095 differ only in amount and desc.
     */
    companion object CREATOR : Parcelable.Creator<VipPackage> {
        val PLAN_1095_198: VipPackage = VipPackage(
            1095, 198f, 398f, "￥0.01/天", "终身使用", "￥198/终身"
        )

        val PLAN_1095_188: VipPackage = VipPackage(
            1095, 188f, 398f, "￥0.01/天", "终身使用", "￥188/终身"
        )

        val THREE_YEAR_PLAN_178: VipPackage = VipPackage(
            1095, 178f, 398f, "￥0.01/天", "终身使用", "￥178/终身"
        )

        val PLAN_1615_188: VipPackage = VipPackage(
            1615, 188f, 398f, "￥0.01/天", "终身使用", "￥198/终身"
        )

        val PLAN_1624_188: VipPackage = VipPackage(
            1624, 188f, 398f, "￥0.01/天", "终身使用", "￥198/终身"
        )

        // Fields are read in exactly the order writeToParcel writes them: one int, two floats,
        // three strings. Changing one side without the other shifts every later field. The !! on
        // each string throws if a null was written.
        override fun createFromParcel(parcel: Parcel): VipPackage {
            return VipPackage(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<VipPackage?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The order written here defines the parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeFloat(amount)
            writeFloat(originAmount)
            writeString(priceOfMonth)
            writeString(title)
            writeString(desc)
        }
    }
}
