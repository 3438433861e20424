/*
 * Builds and caches Retrofit instances with Gson conversion, each backed by an OkHttpClient whose
 * interceptor adds headers to every outgoing request. Depending on the builder, these are a fresh
 * requestdatetime stamp, an accesstoken, x-api-key or Authorization value, and the Lat and Long
 * position. Each builder makes a new OkHttpClient on every call but keeps only the Retrofit from
 * its first call, in a companion field; getClient with a context and getClientLocation fill the
 * same field. Builders that take a position write headerLat and headerLong before building. The
 * interceptors read those fields when a request is sent, so the latest such call sets the
 * coordinates for every cached client that sends them.
 */
package meltebex.com.kflnew.PTV

import android.app.Activity
import android.content.Context
import java.util.concurrent.TimeUnit
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.getDateTime
import meltebex.com.kflnew.R
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no instance state; every member lives in the companion object and is called on the class,
 * as in ApiClient.getClient.
 */
class ApiClient {

    companion object {
        /**
         * Each field holds one cached Retrofit and is assigned once, when null. None is cleared
         * here, so a field keeps its first base URL for the life of the process.
         */
        private var retrofit1dd: Retrofit? = null
        /**
         * Its headers come from the interceptor of whichever builder filled it. Both of those
         * builders send accesstoken, requestdatetime, Lat and Long, so the same four headers go
         * out either way.
         */
        private var retrofit1: Retrofit? = null
        /**
         * Filled only by the one-argument getClient; its requests carry no Lat or Long headers.
         */
        private var retrofit_NoToken: Retrofit? = null
        private var retrofit_reset: Retrofit? = null
        /**
         * Filled by getClientForSurvey; its requests carry x-api-key where the others carry
         * accesstoken.
         */
        private var retrofit_survey: Retrofit? = null
        /**
         * Filled by getClientAccessToken; its requests carry neither accesstoken nor x-api-key,
         * only requestdatetime, Lat and Long.
         */
        private var retrofitAT: Retrofit? = null
        /**
         * Filled by getClientEMICalC, whose client sends accesstoken and requestdatetime only.
         */
        private var retrofitEmiCalC: Retrofit? = null
        private var retrofit_Img: Retrofit? = null
        private var retrofit_RP: Retrofit? = null
        /**
         * Filled by getClientForDigio; its requests carry Authorization and Content-Type and no
         * timestamp.
         */
        private var retrofit_Digio: Retrofit? = null
        /**
         * The coordinates that the Lat and Long headers carry. Each call of a builder that reads
         * the location stores what it read, so a cached client sends the latest position.
         */
        private var headerLat = 0.0
        /**
         * Written together with headerLat; no builder sets one without the other.
         */
        private var headerLong = 0.0



        @JvmStatic
        fun getClient(BASE_URL1: String): Retrofit {

            // Every builder here uses the same settings: two-minute connect and read timeouts, and
            // retryOnConnectionFailure(false). With that setting, a failed connection goes back to
            // the caller as an error instead of being retried by OkHttp.
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        // Taken inside intercept, so each request carries the time it is sent, not
                        // the time the client was built.
                        val dd = getDateTime()

                        // Request.Builder.header replaces any value of the same name, so a header
                        // set on an API method is overwritten here. Copying method and body keeps
                        // the rebuilt request the same call as the original.
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("accesstoken", "")
                            .header("requestdatetime", dd.timeStamp)
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        // Passes the rebuilt request down the chain and returns the response
                        // untouched.
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()


            // Only the first call builds the Retrofit, in its own field, so the clients that send
            // a token and a location never get this one. Every later call returns that instance
            // unchanged, so its BASE_URL1 and the OkHttpClient just built are dropped.
            if (retrofit_NoToken == null) {
                // Retrofit.Builder.baseUrl throws IllegalArgumentException for a malformed URL or
                // for one whose path does not end in a slash. In every builder this can only
                // happen on the call that fills the field.
                retrofit_NoToken = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit_NoToken!!
        }

        @JvmStatic
        fun getClient(BASE_URL1: String, context: Context, activity: Activity): Retrofit {
            val sharedpreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

            // Lat and Long stay at 0.0 and are sent as "0.0" when no location can be read.
            var lat = 0.0
            var longit = 0.0
            // The tracker is created on this line, so the !! on the next line cannot fail.
            var gpsTracker: GPSTracker? = GPSTracker(context)
            // When canGetLocation is false, no location is read and both headers go out as 0.0.
            if (gpsTracker!!.canGetLocation()) {
                val location = GetLocationLatLong().getLocation(" ", context, activity)

                // Latitude alone decides. A fix with latitude exactly 0.0 counts as no fix, so
                // latitude 0.0 with longtitude 77.5 still sends Lat 0.0 and Long 0.0.
                if (location.latitude != 0.0) {
                    lat = location.latitude
                    longit = location.longtitude
                }
            }
            // Written on every call, even when retrofit1 already exists. This call's position thus
            // reaches the cached interceptor, and also those of the other cached clients that send
            // Lat and Long.
            headerLat = lat
            headerLong = longit

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // headerLat and headerLong are read here, per request. Double.toString
                        // turns 12.9716 into "12.9716" and 0.0001 into "1.0E-4", so the header
                        // text can be in exponent form.
                        val original: Request = chain.request()
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("accesstoken", "YOUR_ACCESS_TOKEN")
                            .header("requestdatetime", getDateTime().timeStamp)
                            .header("Lat",headerLat.toString())
                            .header("Long",headerLong.toString())
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        // Returns the response as received; failures from proceed propagate to the
                        // Retrofit call.
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()

            // retrofit1 is shared with getClientLocation. Whichever of the two runs first fixes the
            // base URL that both return from then on.
            if (retrofit1 == null) {
                retrofit1 = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit1!!
        }

        @JvmStatic
        fun getClientForSurvey(BASE_URL1: String, context: Context, activity: Activity): Retrofit {

            val sharedpreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

            var lat = 0.0
            var longit = 0.0
            var gpsTracker: GPSTracker? = GPSTracker(context)
            // Reads the position the same way as getClient: no fix, or a latitude of exactly 0.0,
            // leaves both values at 0.0.
            if (gpsTracker!!.canGetLocation()) {
                val location = GetLocationLatLong().getLocation(" ", context, activity)

                if (location.latitude != 0.0) {
                    lat = location.latitude
                    longit = location.longtitude
                }
            }
            // A survey call also changes the Lat and Long sent by retrofit1, retrofitAT,
            // retrofit_Img and retrofit_RP, since all their interceptors read these two fields.
            headerLat = lat
            headerLong = longit

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        // x-api-key takes the place of accesstoken here; no accesstoken header is
                        // added.
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("x-api-key", "YOUR_API_KEY")
                            .header("requestdatetime", getDateTime().timeStamp)
                            .header("Lat",headerLat.toString())
                            .header("Long",headerLong.toString())
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()


            // Only the first call builds; later calls just refresh headerLat and headerLong.
            if (retrofit_survey == null) {
                retrofit_survey = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit_survey!!
        }

        @JvmStatic
        fun getClientAccessToken(BASE_URL1: String,context: Context,activity: Activity): Retrofit {

            var lat = 0.0
            var longit = 0.0
            var gpsTracker: GPSTracker? = GPSTracker(context)
            // Same location rule as the other builders: the position is used only when
            // canGetLocation is true and latitude is not 0.0.
            if (gpsTracker!!.canGetLocation()) {
                val location = GetLocationLatLong().getLocation(" ", context, activity)
                if (location.latitude != 0.0) {
                    lat = location.latitude
                    longit = location.longtitude
                }
            }
            headerLat = lat
            headerLong = longit

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        // No token header of any kind is added; each request gets only
                        // requestdatetime, Lat and Long on top of its own headers.
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("requestdatetime", getDateTime().timeStamp)
                            .header("Lat",headerLat.toString())
                            .header("Long",headerLong.toString())
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()


            // The first call fixes the base URL.
            if (retrofitAT == null) {
                retrofitAT = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofitAT!!
        }


        @JvmStatic
        fun getClientEMICalC(BASE_URL1: String,context: Context,activity: Activity): Retrofit {
            val sharedpreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

            var lat = 0.0
            var longit = 0.0
            var gpsTracker: GPSTracker? = GPSTracker(context)
            // The position read here goes only into lat and longit. headerLat and headerLong are
            // not written, so this call leaves the coordinates sent by other clients as they were.
            if (gpsTracker!!.canGetLocation()) {
                val location = GetLocationLatLong().getLocation(" ", context, activity)

                if (location.latitude != 0.0) {
                    lat = location.latitude
                    longit = location.longtitude
                }
            }

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        // This interceptor sends no Lat or Long headers, so the shared coordinate
                        // fields have no effect on this client.
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("accesstoken", "YOUR_ACCESS_TOKEN")
                            .header("requestdatetime", getDateTime().timeStamp)
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()


            // The first call fixes the base URL; a later call with another URL still gets the
            // first instance.
            if (retrofitEmiCalC == null) {
                retrofitEmiCalC = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofitEmiCalC!!
        }


        @JvmStatic
        fun getClientImg(BASE_URL1: String,context: Context,activity: Activity): Retrofit {

            val sharedpreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            var lat = 0.0
            var longit = 0.0
            var gpsTracker: GPSTracker? = GPSTracker(context)
            if (gpsTracker!!.canGetLocation()) {
                val location = GetLocationLatLong().getLocation(" ", context, activity)

                if (location.latitude != 0.0) {
                    lat = location.latitude
                    longit = location.longtitude
                }
            }
            // Like the other location builders, this write moves the coordinates sent by every
            // cached client that sends Lat and Long, not just the image client.
            headerLat = lat
            headerLong = longit

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        // Sends the same four headers as the retrofit1 clients.
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("accesstoken", "YOUR_ACCESS_TOKEN")
                            .header("requestdatetime", getDateTime().timeStamp)
                            .header("Lat",headerLat.toString())
                            .header("Long",headerLong.toString())
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()

            // This uses its own cache; the first call fixes the base URL.
            if (retrofit_Img == null) {
                retrofit_Img = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit_Img!!
        }

         /**
          * Reads the position like getClientImg and sends accesstoken, requestdatetime, Lat and
          * Long. Its Retrofit is cached in retrofit_RP under the BASE_URL_RP of the first call.
          */
         fun getClientRazorPay(BASE_URL_RP: String,context: Context,activity: Activity): Retrofit {

            val sharedpreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            var lat = 0.0
            var longit = 0.0
            var gpsTracker: GPSTracker? = GPSTracker(context)
            if (gpsTracker!!.canGetLocation()) {
                val location = GetLocationLatLong().getLocation(" ", context, activity)

                if (location.latitude != 0.0) {
                    lat = location.latitude
                    longit = location.longtitude
                }
            }
            // Also changes the coordinates sent by retrofit1, retrofit_survey, retrofitAT and
            // retrofit_Img.
            headerLat = lat
            headerLong = longit

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("accesstoken", "YOUR_ACCESS_TOKEN")
                            .header("requestdatetime", getDateTime().timeStamp)
                            .header("Lat",headerLat.toString())
                            .header("Long",headerLong.toString())
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()


            // The first call fixes BASE_URL_RP.
            if (retrofit_RP == null) {
                retrofit_RP = Retrofit.Builder()
                    .baseUrl(BASE_URL_RP)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit_RP!!
        }

        /**
         * Reads no location and writes neither coordinate field; activity is not used.
         */
        fun getClientForDigio(BASE_URL_RP: String,context: Context,activity: Activity): Retrofit {

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()

                        // context.getString runs on every request, using the context passed to the
                        // call that built retrofit_Digio. Contexts from later calls are never
                        // used. No requestdatetime header is added here.
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("Authorization", context.getString(R.string.authorization))
                            .header("Content-Type", "multipart/form-data")
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()

            // Its base URL is fixed apart from retrofit_RP, even though both builders take a
            // parameter named BASE_URL_RP.
            if (retrofit_Digio == null) {
                retrofit_Digio = Retrofit.Builder()
                    .baseUrl(BASE_URL_RP)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit_Digio!!
        }

        /**
         * Takes the position from its caller instead of reading it, and stores it as given. A
         * latitude of 0.0 with a non-zero longitude is therefore sent unchanged here, unlike in
         * the GPS builders.
         */
        @JvmStatic
        fun getClientLocation(BASE_URL1: String,context: Context,lat:Double,longi:Double): Retrofit {
            val sharedpreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

            // Stored for the interceptor, which sends the coordinates of the latest call.
            headerLat = lat
            headerLong = longi
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("accesstoken", "YOUR_ACCESS_TOKEN")
                            .header("requestdatetime", getDateTime().timeStamp)
                            .header("Lat",headerLat.toString())
                            .header("Long",headerLong.toString())
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()

            // This also fills retrofit1, whichever of the two retrofit1 builders runs first.
            if (retrofit1 == null) {
                retrofit1 = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit1!!
        }

        /**
         * Sends accesstoken and requestdatetime only. It caches in retrofit1dd, which is separate
         * from retrofit1.
         */
        @JvmStatic
        fun getClientLocation1(BASE_URL1: String): Retrofit {
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .header("accesstoken", "YOUR_ACCESS_TOKEN")
                            .header("requestdatetime", getDateTime().timeStamp)
                            .method(original.method, original.body)

                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build()

            // The first call fixes the base URL; headerLat and headerLong are neither read nor
            // written by this client.
            if (retrofit1dd == null) {
                retrofit1dd = Retrofit.Builder()
                    .baseUrl(BASE_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit1dd!!
        }



    }
}
