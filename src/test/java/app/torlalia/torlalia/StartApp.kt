package app.torlalia.torlalia

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: runs the app in Robolectric from its launcher, as a new install, and prints what
 * each screen shows. Settings: -Dgoogle.account=EMAIL (the Google account on the device).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        AppHost.setUp(System.getProperty("google.account"))
        println("backend stand-in at ${AppHost.backend.url()}")
        AppHost.followAll(AppHost.launch()) { screen ->
            println("== ${screen.javaClass.simpleName}")
            AppHost.texts(screen).forEach { println("   $it") }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
