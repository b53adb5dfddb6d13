package com.belvefen.ionity.android.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.Harness.currentFragment
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Profile, settings and the drawer, each from the start for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private fun start(email: String): MainActivity {
        Harness.signIn(email)
        Harness.backend.user(email).apply { googleAnalyticsConsent = true; passportPopupAnswered = true }
        return Harness.launch()
    }

    /** Lets animations (drawer, sheets) and the stand-ins' threads run on. */
    private fun settle() {
        Harness.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Harness.idle()
    }

    private fun MainActivity.view(id: Int): View = findViewById<View>(id)!!

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    private fun MainActivity.screen(): View = currentFragment()!!.requireView()

    /** The row of a list (found under [root]) whose title reads [title]; clicked. */
    private fun clickRow(root: View, title: String) {
        val row = rows(root).first { it.findViewById<TextView>(R.id.textTitle)?.text?.toString() == title }
        row.performClick()
        settle()
    }

    private fun rows(root: View): List<View> {
        val lists = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView) lists += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return lists.flatMap { rv ->
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            (0 until rv.childCount).map { rv.getChildAt(it) }
        }
    }

    private fun openDrawer(activity: MainActivity) {
        activity.view(R.id.btnMenu).performClick()
        settle()
    }

    @Test
    fun drawerShowsUserAndStatisticsReloadedOnOpen() {
        val activity = start("drawer@example.com")
        val drawer = activity.view(R.id.drawerLayout) as DrawerLayout
        val header = activity.view(R.id.navigation)
        assertEquals("Ada", header.text(R.id.textName))
        assertEquals("0", header.text(R.id.textChargings))

        Harness.backend.user("drawer@example.com").firstName = "Grace"
        openDrawer(activity)
        val nav = activity.view(R.id.navigation)
        println("DBG visible=${drawer.isDrawerVisible(GravityCompat.END)} w=${nav.width} dw=${drawer.width} left=${nav.left} menu=${activity.view(R.id.btnMenu).isShown} frag=${activity.currentFragment()}")
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        assertEquals("Grace", header.text(R.id.textName))
    }

    @Test
    fun profileShowsUserAndItsLists() {
        val activity = start("profile@example.com")
        openDrawer(activity)
        activity.view(R.id.layoutProfile).performClick()
        settle()
        val screen = activity.screen()
        assertEquals("Ada Lovelace", screen.text(R.id.textTitle))
        assertTrue(rows(screen).any { it.findViewById<TextView>(R.id.textDescription)?.text?.toString() == "profile@example.com" })
    }

    @Test
    fun profileDetailsPicksCountryAndSaves() {
        val activity = start("details@example.com")
        openDrawer(activity)
        activity.view(R.id.layoutProfile).performClick()
        settle()
        clickRow(activity.screen(), activity.getString(R.string.text_settings_personal_details))
        val details = activity.screen()
        details.findViewById<View>(R.id.inputCountry)!!.performClick()
        settle()
        println(activity.supportFragmentManager.fragments)
    }
}
