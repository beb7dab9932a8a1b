package com.lorberel

import com.lorberel.view.ui.activity.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: logging in with the 4-digit MPIN. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun rightPinReachesHomeWithTheClientsAccounts() {
        val home = Run.home()
        assertEquals(Home::class.java, home.javaClass)
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        assertTrue(Run.texts(home.window.decorView).contains("Asha Patil"))
    }

    @Test
    fun wrongPinStaysOnLoginAndTheRightOneThenLogsIn() {
        val login = Run.toLogin()
        Run.typePin(login, "9999")
        Run.until { Run.shows(login, login.getString(R.string.login_failed)) }
        assertNull(Run.nextIntentOrNull(3000))
        Run.typePin(login, Run.MPIN)
        assertEquals(Home::class.java, Run.loggedIn().javaClass)
    }
}
