/*
 * Declares a suspend lookup of cloud-control state for an app id, defaulting to this app's package
 * name and returning a nullable response.
 */
package com.selledex.simultaneoustranslator.model.repository

import com.selledex.simultaneoustranslator.model.bean.CloudControlResp

interface CloudControlRepo {

    suspend fun getCloudControlState(appId: String = "com.selledex.simultaneoustranslator") : CloudControlResp?

}
