/*
 * Wrapper holding one nullable objFTBeneficiary value, null until assigned.
 */
package com.lorberel.model

class DeleteBenificiaryObj
{
    var objFTBeneficiary: objFTBeneficiary? = null
}
