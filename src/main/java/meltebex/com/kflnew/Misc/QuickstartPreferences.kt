/*
 * Key names for flags about sending a token and finishing registration.
 */
package meltebex.com.kflnew.Misc

object QuickstartPreferences {

    const val SENT_TOKEN_TO_SERVER = "sentTokenToServer"
    const val REGISTRATION_COMPLETE = "registrationComplete"
}
