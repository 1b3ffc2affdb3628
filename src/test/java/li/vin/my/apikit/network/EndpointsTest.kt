/*
 * Tests that Endpoints builds HTTPS URLs from hosts. The service URLs read ApiKit's shared
 * baseUrl, so each test sets it before reading them; the other URLs take the host as an argument.
 */
package li.vin.my.apikit.network

import li.vin.my.apikit.ApiKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EndpointsTest {

    @Test
    fun serviceUrlsFollowBaseUrl() {
        // Set first, since reading an unset lateinit baseUrl throws.
        ApiKit.instance.baseUrl = "example.com"
        assertEquals(
            listOf("auth", "diagnostic", "telemetry", "events", "my-vinli", "distance", "tos")
                .map { "https://$it.example.com/" },
            with(Endpoints) { listOf(authBaseUrl, diagnosticsUrl, telemetryUrl, eventsUrl, vinliBaseUrl, distanceUrl, tosUrl) }
        )
        ApiKit.instance.baseUrl = "staging.example.org"
        assertEquals("https://auth.staging.example.org/", Endpoints.authBaseUrl)
        ApiKit.instance.baseUrl = "bad host"
        // A host with a space must throw here, and baseUrl stays "bad host" afterwards.
        assertThrows(IllegalArgumentException::class.java) { Endpoints.tosUrl }
    }

    @Test
    fun compatabilityUrl() {
        // Unlike service URLs, these carry no trailing slash.
        assertEquals("https://compatibility-dev.example.com", Endpoints.getCompatabilityUrl("-dev", "example.com"))
        assertEquals("https://compatibility.example.com", Endpoints.getCompatabilityUrl("", "example.com"))
    }

    @Test
    fun inputUrl() {
        assertEquals("https://input-us-1.example.com", Endpoints.getInputUrl("example.com"))
    }
}
