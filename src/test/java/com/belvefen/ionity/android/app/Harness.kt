/*
 * Serves the Robolectric tests. On first access it starts the local test backend and publishes its
 * three base URLs as system properties. It can seed one user at once in Amplify auth, in the
 * backend and in the app's shared preferences, so the app starts already signed in. It drives the
 * main looper in rounds of waiting and sleeping so that replies from worker threads get posted and
 * run. Other helpers find fragments in the nav host, click views, lay out RecyclerViews at a fixed
 * size, collect visible texts and call the backend's HTTP API directly.
 */
package com.belvefen.ionity.android.app

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import com.amplifyframework.core.Amplify
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * What the tests share: the backend stand-in on loopback (started once; the app's base URL is
 * pointed at it before the app first reads it), a signed-in user, and driving the main looper.
 */
object Harness {
    /**
     * The properties are set inside also, before the lazy value is published, so no reader can see
     * the server without its URLs. Every later access returns the same server for the rest of the
     * sandbox.
     */
    val backend: Backend by lazy {
        Backend.start().also {
            System.setProperty("api.base.url", it.baseUrl())
            System.setProperty("directions.base.url", it.directionsBaseUrl())
            System.setProperty("terms.base.url", it.termsBaseUrl())
        }
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Builds a new wrapper on every access, but all of them write to the same "app-prefs" file. A
     * value set through one instance is read by the app and by later instances.
     */
    val prefs: SharedPrefsManager
        get() = SharedPrefsManager(context.getSharedPreferences("app-prefs", Context.MODE_PRIVATE))

    /** A user known to the sign-in stand-in and the backend, signed in as the app leaves it after login. */
    fun signIn(email: String, password: String = "Secret123"): Backend {
        // Gives the Amplify auth layer a user with these credentials, so the app's auth calls find
        // the account.
        Amplify.Auth.addUser(email, password, true)
        // The backend record is confirmed and has a fixed name and country, so every test user
        // looks alike to the profile screens.
        backend.addUser(email, Store.State.CONFIRMED).apply { firstName = "Ada"; lastName = "Lovelace"; countryCode = "DE" }
        // This bearer token is the one api() sends for the same email, so the two must stay in
        // step.
        Backend.registerToken("token-$email", email)
        // The stored tokens and last email let MainActivity start past the login flow.
        prefs.putTokens("token-$email", "refresh-$email", "id-$email")
        prefs.setLastUsedEmail(email)
        return backend
    }

    /**
     * setup() runs create, start and resume. The controller is not kept, so a caller of launch()
     * cannot destroy the activity later.
     */
    fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Runs the main looper and lets the backend's and the stand-ins' worker threads answer. */
    fun idle(millis: Long = 300) {
        // Runs ten rounds, each of which waits on Amplify auth, sleeps millis / 10 and drains the
        // main looper. A reply posted by a worker after one drain is run by the next drain. With
        // the default 300, the sleeps alone add up to 10 × 30 ms.
        repeat(10) {
            Amplify.Auth.awaitIdle(millis)
            Thread.sleep(millis / 10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The cast fails if R.id.container does not hold a NavHostFragment. The result is null while
     * no destination is primary.
     */
    fun MainActivity.currentFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Moves only the backend's clock. The main looper's time is unchanged.
     */
    fun advance(duration: Duration) = backend.advanceClock(duration)

    /** Runs the main looper's clock on (coroutine delays on the main thread) and lets the answers in. */
    fun idleFor(millis: Long) {
        // Runs every delayed main-thread message that falls due within millis. The idle(100) that
        // follows lets backend replies started by those messages arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle(100)
    }

    /** The screens in the main graph's host, the dialogs and sheets on top last. */
    fun MainActivity.fragments(): List<Fragment> =
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).childFragmentManager.fragments

    /**
     * Fragments are listed in the order they were added, so the last match is the topmost one of
     * that type, or null if there is none.
     */
    inline fun <reified T : Fragment> MainActivity.shown(): T? = fragments().filterIsInstance<T>().lastOrNull()

    /** Idles until the condition holds, for at most this many seconds. */
    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        // Checks once per idle(100) round: seconds = 10 gives 100 checks. The final assert checks
        // once more, so a condition that becomes true during the last round still passes.
        repeat(seconds * 10) {
            if (condition()) return
            idle(100)
        }
        assertTrue("condition not met in ${seconds}s", condition())
    }

    /**
     * Returns null when no Material snackbar text view is attached to the activity.
     */
    fun Activity.snackbar(): String? =
        findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun Fragment.click(id: Int) {
        // requireViewById throws if the id is missing. The assert fails when performClick returns
        // false, which means no click listener handled the click.
        assertTrue(requireView().requireViewById<View>(id).performClick())
        idle(100)
    }

    /**
     * Measures and lays out the list at exactly 1080 × height px, so it binds the rows that fit.
     * Until then, findViewHolderForAdapterPosition can return null.
     */
    fun RecyclerView.layOut(height: Int = 2000) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
    }

    /**
     * The list is laid out, scrolled, then laid out again, so the row at this position is bound
     * after the scroll. The !! fails if it still is not.
     */
    fun RecyclerView.clickRow(position: Int) {
        layOut()
        scrollToPosition(position)
        layOut()
        assertTrue(findViewHolderForAdapterPosition(position)!!.itemView.performClick())
        idle(100)
    }

    /** The visible, non-blank texts under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree. Buttons are TextViews, so their
        // labels are collected too. Children are read depth-first in index order.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view's top-left corner in its window, [x, y]. */
    fun View.inWindow(): IntArray = IntArray(2).also { getLocationInWindow(it) }

    /** The backend stand-in's own API, as another device of the user calls it. */
    fun api(email: String, method: String, path: String, body: String? = null): Int {
        // The path is appended to the base URL as is, for example "v1/charging/start".
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer token-$email")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // Kotlin's toByteArray() encodes the body as UTF-8.
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request. A 4xx or 5xx status is returned as a number
        // rather than thrown.
        return c.responseCode.also { c.disconnect() }
    }

    // Any use (launch() alone too) starts the backend first: BuildConfig reads the base URL once per sandbox.
    init { backend }
}
