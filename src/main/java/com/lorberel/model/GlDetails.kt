/*
 * Plain holder without Gson annotations. Its Int fields start at 0, so an unset value looks the
 * same as 0.
 */
package com.lorberel.model

class GlDetails {
    var intPriority:Int = 0
    var intGLType:Int = 0
    var intDisplay:Int = 0
    var strGL:String? = null
    /**
     * Fixes the Java accessors as isaBoolean and setaBoolean instead of getABoolean and
     * setABoolean.
     */
    @get:JvmName("isaBoolean")
    @set:JvmName("setaBoolean")
    var aBoolean:Boolean = false
    var isBlnGLConfiguration:Boolean = false
    var intId:Int = 0
    var strorganisation_name:String? = null
    var strPriorityId:String? = null
    var intOrgnisationId:Int = 0
    var intCR:Int = 0
    var intDR:Int = 0
    var strPriorityIds:String? = null
    var strConfigurationId:String? = null
    var strConfigId:String? = null
}
