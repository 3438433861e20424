package meltebex.com.kflnew

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Starts stubs/server (the stand-in for the company web API) once for the test run, and resets its data. */
object StubServer {
    const val PORT = 8765
    private var process: Process? = null

    fun start() {
        if (process == null && !healthy()) {
            process = ProcessBuilder("python3", "stubs/server/server.py", "--port", PORT.toString())
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true)
                .redirectOutput(File("target/stub-server.log"))
                .start()
            Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
            val deadline = System.currentTimeMillis() + 15000
            while (!healthy()) {
                check(System.currentTimeMillis() < deadline) { "stub server did not start" }
                Thread.sleep(100)
            }
        }
        call("POST", "__reset")
    }

    /** Waits until no request is being answered and the main looper has stayed idle for a while, so no reply
     *  of this test reaches the main looper after Robolectric has reset it for the next test. */
    fun settle() {
        val deadline = System.currentTimeMillis() + 5000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle || !URL("http://127.0.0.1:$PORT/__health").readText().contains("\"active\": 0")
            looper.idle()
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(40)
        }
    }

    private fun healthy() = try { call("GET", "__health") == 200 } catch (e: Exception) { false }

    private fun call(method: String, path: String): Int {
        val c = URL("http://127.0.0.1:$PORT/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.connectTimeout = 1000
        if (method == "POST") { c.doOutput = true; c.outputStream.close() }
        return c.responseCode.also { c.disconnect() }
    }
}
