/*
 * Saves the application in a companion field when constructed, so the static binding adapter can
 * load drawables from it; at least one instance must exist before the adapter runs.
 */
package com.lorberel.view.ui.ownaccount

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import com.lorberel.R

class FtReceiptViewModel(application: Application) : AndroidViewModel(application) {
    init {
        mApplication = application
    }

    companion object {

        var mApplication: Application? = null
        /**
         * Applies to the "staus" attribute. Exactly "Success" shows the success icon, and any
         * other string shows the failure icon. The view becomes visible either way, and the
         * adapter throws if mApplication is still null.
         */
        @JvmStatic
        @BindingAdapter("staus")
        fun loadImage(view: ImageView, status: String) {
            if (status == "Success") {
                view.setImageDrawable(AppCompatResources.getDrawable(mApplication!!, R.drawable.sucessfull))
                view.visibility = View.VISIBLE
            } else {
                view.setImageDrawable(AppCompatResources.getDrawable(mApplication!!, R.drawable.failed))
                view.visibility = View.VISIBLE
            }
        }
    }
}
