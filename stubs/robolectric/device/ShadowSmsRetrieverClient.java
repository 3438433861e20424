// Stand-in for Google Play services' SMS retriever on the device (zzab is play-services-auth-api-phone's
// SmsRetrieverClient implementation): listening for the SMS user consent starts at once; no SMS arrives
// unless a test broadcasts SmsRetriever.SMS_RETRIEVED_ACTION itself.
package device;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gms.internal.auth-api-phone.zzab")
public class ShadowSmsRetrieverClient {

    @Implementation
    protected Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
