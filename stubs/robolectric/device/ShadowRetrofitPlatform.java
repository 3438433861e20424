// Stand-in for Retrofit's Android platform detection (it looks for the Dalvik VM, and Robolectric runs on
// the JVM): replies are delivered on the main thread, as Retrofit does on a phone.
package device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "retrofit2.Platform")
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
