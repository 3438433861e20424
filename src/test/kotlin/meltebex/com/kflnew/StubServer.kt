package meltebex.com.kflnew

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

    private fun healthy() = try { call("GET", "__health") == 200 } catch (e: Exception) { false }

    private fun call(method: String, path: String): Int {
        val c = URL("http://127.0.0.1:$PORT/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.connectTimeout = 1000
        if (method == "POST") { c.doOutput = true; c.outputStream.close() }
        return c.responseCode.also { c.disconnect() }
    }
}
