package com.app.almotasuq

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shopapi.ShopApiServer

/**
 * The README's start command (not part of the test run): starts the API stand-in, launches the
 * manifest's LAUNCHER activity, follows the screens it opens, then prints the texts of the one it
 * lands on and saves a screenshot of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = ShopApiServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            while (true) {
                val current = activity
                idleUntil(5_000) { shadowOf(current).peekNextStartedActivity() != null }
                val next = shadowOf(current).nextStartedActivity ?: break
                activity = launch(next)
            }
            idleUntil(2_000) { false }
            val screen = activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName}")
            visibleTexts(screen).forEach { println("  $it") }

            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            server.stop(0)
        }
    }
}
