package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of photo-uniform-specs.
 */
class SpecResp(val data: List<SpecInfo> = emptyList()) : RCApiData()
