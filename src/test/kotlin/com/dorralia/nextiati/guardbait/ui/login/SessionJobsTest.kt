/*
 * Covers the session lifecycle against the stub server: starting with a stored session, signing in
 * by form, refusing other roles, password recovery, logging out after confirmation, staying signed
 * in while local entries wait to be sent, and signing out when the server rejects the token. logIn
 * fills and submits the login form from a fresh launch. assertRestartedSignedOut checks the
 * outcome shared by both sign-out paths: MainActivity started again with FLAG_ACTIVITY_CLEAR_TASK,
 * and no token or user left in prefs.
 */
package com.dorralia.nextiati.guardbait.ui.login

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.dorralia.nextiati.data.di.ModuleDb
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Seed

/** Start with a stored session, log in, password recovery, log out, a 401 logs out. */
class SessionJobsTest : AppTest() {

    private fun logIn(email: String, password: String) {
        launch()
        waitForDestination(R.id.loginFragment)
        view<EditText>(R.id.email).setText(email)
        view<EditText>(R.id.password).setText(password)
        click(R.id.signin)
    }

    /**
     * generateSequence stops at the first null, so this drains every started activity queued so
     * far and keeps the first MainActivity intent; earlier intents are consumed along the way.
     */
    private fun restarted(): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == MainActivity::class.java.name }

    private fun assertRestartedSignedOut() {
        val next = restarted()!!
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(prefs.getToken().isNullOrEmpty())
        assertNull(prefs.getMe())
    }

    @Test
    fun storedSessionGoesToTheHomeOfItsRole() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        assertEquals(Seed.CONDO_ID, prefs.getCondominia()!!.id)

        // A second launch in the same test with an admin session goes to the admin menu rather
        // than the guard home.
        storeSession(Seed.ADMIN_EMAIL)
        launch()
        waitForDestination(R.id.menuHomeFragment)
    }

    @Test
    fun guardAndAdminLogIn() {
        logIn(Seed.GUARD_EMAIL, Seed.GUARD_PASSWORD)
        waitForDestination(R.id.guardHome)
        assertTrue(prefs.getToken()!!.isNotEmpty())
        assertEquals(Seed.GUARD_EMAIL, server.userOfToken(prefs.getToken()!!)!!.email)
        // Signing in also fetches and stores the motives; the first two are checked by name.
        assertEquals(listOf("Visita", "Proveedor"), prefs.getMotives()!!.motives!!.take(2).map { it.name })

        // Clearing the token makes the next launch show the login form again.
        prefs.saveToken(null)
        logIn(Seed.ADMIN_EMAIL, Seed.ADMIN_PASSWORD)
        waitForDestination(R.id.menuHomeFragment)
    }

    @Test
    fun wrongPasswordShowsItsMessageAndEmptyFieldsKeepTheButtonOff() {
        launch()
        waitForDestination(R.id.loginFragment)
        val signIn = view<Button>(R.id.signin)
        // The button turns on only when both fields have non-blank text: an email alone, or a
        // password of spaces, keeps it off.
        assertFalse(signIn.isEnabled)
        view<EditText>(R.id.email).setText(Seed.GUARD_EMAIL)
        assertFalse(signIn.isEnabled)
        view<EditText>(R.id.password).setText("   ")
        assertFalse(signIn.isEnabled)

        view<EditText>(R.id.password).setText("equivocada")
        assertTrue(signIn.isEnabled)
        click(R.id.signin)
        waitUntil("the login answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Email o contraseña inválidos.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, navController.currentDestination!!.id)
        assertTrue(prefs.getToken().isNullOrEmpty())
    }

    @Test
    fun aUserWithoutAGuardOrAdminRoleIsRefused() {
        // The resident's credentials are valid, yet the role warning appears and no token is kept.
        logIn(Seed.RESIDENT_EMAIL, Seed.RESIDENT_PASSWORD)
        waitUntil("the role warning") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.warning_role), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getToken().isNullOrEmpty())
    }

    @Test
    fun passwordRecoverySendsTheEmail() {
        launch()
        waitForDestination(R.id.loginFragment)
        click(R.id.f_password)
        waitForDestination(R.id.forgotPasswordFragment)
        // A field cleared after a valid address leaves the button on; a press sends nothing and does not stay loading.
        view<EditText>(R.id.emailForgoPasword).setText(Seed.GUARD_EMAIL)
        view<EditText>(R.id.emailForgoPasword).setText("")
        click(R.id.SendForgoElectronico)
        assertEquals(View.GONE, view<View>(R.id.loader).visibility)
        assertTrue(view<View>(R.id.SendForgoElectronico).isEnabled)
        view<EditText>(R.id.emailForgoPasword).setText(Seed.GUARD_EMAIL)
        click(R.id.SendForgoElectronico)
        waitUntil("the recovery answer") { dialogMessage() != null }
        assertEquals(app.getString(R.string.recuperar_contrasena), dialogMessage())
        // Exactly one recovery request reaches the server, the one sent after the field was filled
        // again.
        assertEquals(listOf(Seed.GUARD_EMAIL), server.passwordRecoveries())
    }

    @Test
    fun guardLogsOut() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        click(R.id.exit)
        waitUntil("the confirmation") { dialogMessage() == "¿Desea cerrar sesión?" }
        // "No", then a menu entry and back: the prompt does not come back by itself
        val asked = latestDialog() as android.app.AlertDialog
        asked.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        clickHomeMenu("Transporte")
        waitForDestination(R.id.transportsFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.guardHome)
        // The latest dialog is still the one that was dismissed, so coming back to the home
        // created no new prompt.
        assertSame(asked, latestDialog())
        click(R.id.exit)
        // The identity check tells a new prompt apart from the old one, which has the same
        // message.
        waitUntil("the confirmation again") { latestDialog() !== asked && dialogMessage() == "¿Desea cerrar sesión?" }
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the session cleared") { prefs.getToken().isNullOrEmpty() }
        val logout = server.requests().last { it.path == "/api/v1/users/update_device_id" }
        // Logging out sends "-" as the device id before the session is cleared.
        assertEquals("""{"device_id":"-"}""", logout.bodyText)
        assertRestartedSignedOut()
    }

    @Test
    fun entriesWaitingToBeSentKeepTheGuardLoggedIn() {
        // A pending registration is written straight into the app's Room database on the IO
        // dispatcher, and the handle is closed before launch.
        val db = ModuleDb.provideAppDatabase(app)
        runBlocking(Dispatchers.IO) {
            db.registrationDao().insertRegister(RegistrationLocal(0, "17-12-2026 10:30", 1, 1, "Ana", "", "", "", "", true, false, "", "", null, null))
        }
        db.close()
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        click(R.id.exit)
        waitUntil("the notice") { dialogMessage()?.startsWith("Tiene entradas pendientes por sincronizar") == true }
        assertTrue(prefs.getToken()!!.isNotEmpty())
        // No request ever sent the "-" device id, so the server side of the session was not ended
        // either.
        assertTrue(server.requests().none { it.path == "/api/v1/users/update_device_id" && it.bodyText.contains("\"-\"") })
    }

    @Test
    fun anExpiredSessionLogsOut() {
        storeSession(Seed.GUARD_EMAIL)
        // Revoking on the server makes the stored token fail on launch, which must clear the token
        // and user and restart the app.
        server.revokeTokens()
        launch()
        waitUntil("the session cleared") { prefs.getToken().isNullOrEmpty() && prefs.getMe() == null }
        assertRestartedSignedOut()
    }
}
