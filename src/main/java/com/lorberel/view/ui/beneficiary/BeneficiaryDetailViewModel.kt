/*
 * Provides static data-binding adapters that layouts reach by attribute name, such as benMobileNo
 * or checkIfsc. The view model has no members beyond its companion object. Every adapter either
 * sets a TextView's text or hides it, and none sets a view back to VISIBLE, so a view hidden once
 * stays hidden when it is bound again. The three check adapters share one condition based on
 * intToGLNo and intToAccNo.
 */
package com.lorberel.view.ui.beneficiary

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import com.lorberel.model.BeneficiaryNew
import kotlin.jvm.JvmStatic

class BeneficiaryDetailViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {
    companion object {
        @BindingAdapter("benMobileNo")
        @JvmStatic
        fun mobileNo(view: TextView, strMobileNo: String?) {
            if (strMobileNo.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                view.text = strMobileNo
            }
        }

        @BindingAdapter("benAccountNo")
        @JvmStatic
        fun accountNo(view: TextView, beneficiary: BeneficiaryNew) {
            // Text becomes "GL-Acc" unless both numbers are 0. GL 5 with Acc 12 gives "5-12", and
            // GL 0 with Acc 7 gives "0-7". Only GL 0 with Acc 0 falls back to strAccountNumber.
            if (beneficiary.intToGLNo == null || beneficiary.intToGLNo != 0 || beneficiary.intToAccNo != 0) {
                val str = "${beneficiary.intToGLNo}-${beneficiary.intToAccNo}"
                view.text = str
                println("IntToGLNo is not 0")
            } else {
                view.text = beneficiary.strAccountNumber
                println("IntToGLNo is 0")
            }
        }

        @BindingAdapter("checkIfsc")
        @JvmStatic
        fun checkIfsc(view: TextView, beneficiary: BeneficiaryNew) {
            // Hides the view when intToGLNo is null or non-zero and intToAccNo is non-zero. GL 5
            // with Acc 12 hides it, while GL 0 with Acc 12, or GL 5 with Acc 0, leaves it
            // unchanged. checkBank and checkAddress below apply the same test.
            if ((beneficiary.intToGLNo == null || beneficiary.intToGLNo != 0) && beneficiary.intToAccNo != 0) {
                view.visibility = View.GONE
            }
        }

        @BindingAdapter("checkBank")
        @JvmStatic
        fun checkBank(view: TextView, beneficiary: BeneficiaryNew) {
            if ((beneficiary.intToGLNo == null || beneficiary.intToGLNo != 0) && beneficiary.intToAccNo != 0) {
                view.visibility = View.GONE
            }
        }

        @BindingAdapter("checkAddress")
        @JvmStatic
        fun checkAddress(view: TextView, beneficiary: BeneficiaryNew) {
            if ((beneficiary.intToGLNo == null || beneficiary.intToGLNo != 0) && beneficiary.intToAccNo != 0) {
                view.visibility = View.GONE
            }
        }


        @BindingAdapter("benIfscNo")
        @JvmStatic
        fun ifscNo(view: TextView, strIfscNo: String?) {
            // A null or empty value leaves the view's existing text and visibility untouched, and
            // benAddress and benbankName behave the same way.
            if (!strIfscNo.isNullOrEmpty()) {
                view.text = strIfscNo
            }
        }

        @BindingAdapter("benAddress")
        @JvmStatic
        fun address(view: TextView, straddress: String?) {
            if (!straddress.isNullOrEmpty()) {
                view.text = straddress
            }
        }

        @BindingAdapter("benbankName")
        @JvmStatic
        fun bankName(view: TextView, strBankName: String?) {
            if (!strBankName.isNullOrEmpty()) {
                view.text = strBankName
            }
        }
    }
}
