package com.lorberel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorberel.view.ui.pin.SetPasswordViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchJobsDTest {
    @Test
    fun refusedChange() {
        val home = Run.home("9876500051", Run.bank.loginPin("9876500051"))
        val vm = ViewModelProvider(home as FragmentActivity)[SetPasswordViewModel::class.java]
        val seen = ArrayList<Boolean>()
        vm.booleanMutableLiveData.observeForever { seen.add(it) }
        vm.isPinSet("12ab")
        Run.within(2000) { false }
        println("SEEN: $seen pin=" + Run.bank.loginPin("9876500051"))
    }
}
