/*
 * Runs the app once against a Backend started on loopback, prints the non-blank visible texts of
 * the first screen and saves that screen as a PNG. The three system properties are set before
 * MainActivity is built, so the launch already finds this server's addresses in them. The finally
 * block stops the server even when the launch or the drawing fails. Native graphics mode lets
 * root.draw paint real pixels into the bitmap.
 */
package com.belvefen.ionity.android.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): `mvn test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the backend stand-in on loopback, launches App and MainActivity as Android would, prints the
 * texts on the screen and saves a screenshot as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        val backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl())
        System.setProperty("directions.base.url", backend.directionsBaseUrl())
        System.setProperty("terms.base.url", backend.termsBaseUrl())
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            val root = controller.get().window.decorView
            texts(root).forEach { println(it) }
            // The decor view has its size from setup's layout, and createBitmap throws if either
            // side is 0.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start.png")
        } finally {
            backend.stop()
        }
    }

    /**
     * A view that is not VISIBLE hides its whole subtree. Otherwise, TextViews give their
     * non-blank text, and groups give their children's texts depth-first in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
