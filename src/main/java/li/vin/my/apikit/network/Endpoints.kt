/*
 * Builds the HTTPS base URLs that the network layer uses for each backend service. Most service
 * hosts prefix a fixed subdomain label to the environment host from ApiKit.instance.baseUrl, which
 * is read again on every access, so a change of environment shows up on the next read. A few
 * outside hosts are fixed constants. Two helpers format compatibility and input URLs from pieces
 * the caller passes in.
 */
package li.vin.my.apikit.network

import li.vin.my.apikit.ApiKit
import okhttp3.HttpUrl

class Endpoints {

    companion object {
        const val GOOGLE_MAPS = "https://maps.googleapis.com"

        const val STRIPE_URL: String = "https://api.stripe.com"
        const val MAPBOX_URL = "https://api.mapbox.com"


        /**
         * Each label ends with a dot, so joining it to a bare host gives a subdomain, e.g. "auth."
         * + "example.com".
         */
        const val AUTH: String = "auth."
        const val MYVINLI: String = "my-vinli."
        const val DIAGNOSTICS: String = "diagnostic."
        const val TOS: String = "tos."
        const val EVENTS: String = "events."
        const val PLATFORM: String = "platform."
        const val RULES: String = "rules."
        const val TELEMETRY: String = "telemetry."
        const val TRIPS: String = "trips."

        const val SAFETY: String = "safety."

        const val BEHAVIORAL: String = "behavioral."
        const val DISTANCE: String = "distance."
        const val DUMMY: String = "dummies."

        /* ---- Endpoints For Services Affected By Env ---- */

        val authBaseUrl: String
            get() = HttpUrl.Builder().scheme("https").host(AUTH + ApiKit.instance.baseUrl).build().toString()

        val diagnosticsUrl: String
            get() = HttpUrl.Builder().scheme("https")
                .host(DIAGNOSTICS + ApiKit.instance.baseUrl).build()
                .toString()

        val telemetryUrl: String
            get() = HttpUrl.Builder().scheme("https").host(TELEMETRY + ApiKit.instance.baseUrl).build().toString()

        val eventsUrl: String
            get() = HttpUrl.Builder().scheme("https").host(EVENTS + ApiKit.instance.baseUrl).build().toString()

        val vinliBaseUrl: String
            get() = HttpUrl.Builder().scheme("https").host(MYVINLI + ApiKit.instance.baseUrl).build().toString()

        val distanceUrl: String
            get() = HttpUrl.Builder().scheme("https")
                .host(DISTANCE + ApiKit.instance.baseUrl).build()
                .toString()

        val tosUrl: String
            get() = HttpUrl.Builder().scheme("https")
                .host(TOS + ApiKit.instance.baseUrl).build()
                .toString()

        fun getCompatabilityUrl(envActive: String, hostName: String): String {
            return String.format("https://compatibility%s.%s", envActive, hostName)
        }

        fun getInputUrl(hostName: String): String {
            return String.format("https://input-us-1.%s", hostName)
        }
    }
}
