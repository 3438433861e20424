package meltebex.com.kflnew

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: server replies (Retrofit, Volley) come back on it from other threads. */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** The next start that [activity] made of [cls], skipping any other start queued before it. */
fun startedTo(activity: Activity, cls: Class<*>): Intent =
    generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == cls.name }

/** Hosts [fragment] in a plain activity, for fragments that no screen of the app hosts. */
fun hostFragment(fragment: Fragment): AppCompatActivity =
    Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

/** Runs [block] with [interceptor] added to the app's signed web API client, after the client's own headers. */
private fun withApiInterceptor(interceptor: okhttp3.Interceptor, block: () -> Unit) {
    val field = meltebex.com.kflnew.PTV.ApiClient::class.java.getDeclaredField("retrofit1").apply { isAccessible = true }
    val before = field.get(null) as retrofit2.Retrofit?
    val original = before ?: meltebex.com.kflnew.PTV.ApiClient.getClient(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.webApiString))
    field.set(null, original.newBuilder().client((original.callFactory() as okhttp3.OkHttpClient).newBuilder().addInterceptor(interceptor).build()).build())
    try { block() } finally { field.set(null, before) }
}

/** Runs [block] with the app's web API client failing every request, as on a device without a network. */
fun withApiDown(block: () -> Unit) = withApiInterceptor({ throw java.io.IOException("network down") }, block)

/** Runs [block] with the app's web API client answering every request with a server error that has no body. */
fun withApiError(block: () -> Unit) = withApiInterceptor({ chain ->
    okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(500).message("Server Error")
        .body("".toResponseBody()).build() }, block)

/** Runs [block] and returns the requests that the app's signed web API client sent meanwhile. */
fun requestsSent(block: () -> Unit): List<okhttp3.Request> =
    java.util.Collections.synchronizedList(mutableListOf<okhttp3.Request>()).also { sent ->
        withApiInterceptor({ chain -> sent.add(chain.request()); chain.proceed(chain.request()) }, block)
    }

/** The body of [request] as text. */
fun bodyOf(request: okhttp3.Request): String = okio.Buffer().also { request.body!!.writeTo(it) }.readUtf8()
