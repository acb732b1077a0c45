/*
 * Dagger module that supplies two singletons: a fixed list of document pages and a default
 * IDPhotoConfig. Each page ties a Chinese label to an RCTicketType and two mipmap images.
 */
package com.selledex.simultaneoustranslator.di

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig
import com.selledex.simultaneoustranslator.model.bean.RCPages
import com.selledex.simultaneoustranslator.model.bean.RCTicketType
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BeanModule {
    @Singleton
    @Provides
    fun providePages(): ArrayList<RCPages> {
        // The list is a mutable ArrayList shared by every injection point, so adding, removing or
        // reordering entries in one place is seen everywhere.
        var pageLists = arrayListOf<RCPages>(
            RCPages("身份证", RCTicketType.TICKET_ID_POSITIVE, R.mipmap.id_home_camera, R.mipmap.id_demo),
            RCPages("银行卡", RCTicketType.TICKET_BANK_CARD, R.mipmap.bank_home_camera, R.mipmap.bank_demo),
            RCPages("营业执照", RCTicketType.TICKET_BUSINESS_LICENCE, R.mipmap.bus_home_camera, R.mipmap.bus_demo),
            RCPages("护照", RCTicketType.TICKET_PASSPORT, R.mipmap.post_home_camera, R.mipmap.post_demo),
            RCPages("驾驶证", RCTicketType.TICKET_DRIVING_LICENCE, R.mipmap.car_home_camera, R.mipmap.car_demo),
            RCPages("行驶证 ", RCTicketType.TICKET_VEHICLE_LICENSE, R.mipmap.walk_home_camera, R.mipmap.walk_demo)
        )
        return pageLists;
    }

    @Singleton
    @Provides
    fun providerIdPhotoConfig(): IDPhotoConfig {
        // Built with the no-argument constructor, so the shared instance starts with its default
        // values.
        return IDPhotoConfig();
    }
}
