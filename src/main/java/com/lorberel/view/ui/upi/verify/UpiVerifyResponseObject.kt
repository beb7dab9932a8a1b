/*
 * Carries the server's answer to a UPI verification as nullable strings, such as the holder name,
 * the VPA and the status fields. It implements Parcelable so an instance can be passed between
 * Android components. It is also marked for Java and kotlinx serialization.
 */
package com.lorberel.view.ui.upi.verify

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Instances come from CREATOR, which reads a Parcel, or from a deserializer.
 */
@kotlinx.serialization.Serializable
class UpiVerifyResponseObject() :
    Parcelable, Serializable {
    var upi_holder_name: String? = null
    var message: String? = null
    var key: String? = null
    var status: String? = null
    var unique_request_number: String? = null
    var vpa: String? = null
    var statuscode: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order alone
     * shifts values into the wrong fields.
     */
    protected constructor(`in`: Parcel) : this() {
        key = `in`.readString()
        message = `in`.readString()
        status = `in`.readString()
        statuscode = `in`.readString()
        unique_request_number = `in`.readString()
        upi_holder_name = `in`.readString()
        vpa = `in`.readString()
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(message)
        dest.writeString(status)
        dest.writeString(statuscode)
        dest.writeString(unique_request_number)
        dest.writeString(upi_holder_name)
        dest.writeString(vpa)
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so this companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<UpiVerifyResponseObject> {
        override fun createFromParcel(`in`: Parcel): UpiVerifyResponseObject {
            return UpiVerifyResponseObject(`in`)
        }

        override fun newArray(size: Int): Array<UpiVerifyResponseObject?> {
            return arrayOfNulls(size)
        }
    }
}
