/*
 * Room entity for recharge circle rows; an id of 0 lets Room generate the key on insert, and reads
 * order them by intId.
 */
package com.lorberel.model.operatorDb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MobileRechargeCircleTable")
data class MobileRechargeCircleTable(@PrimaryKey(autoGenerate = true) val id: Int = 0,
                        val intId: Int,
                        val intbilldesk_circle_id: Int,
                        val strCircleName: String,
                        val strcode: String
                        )
