package li.vin.my.apikit

/** The one ApiKit that the app shares. */
class ApiKit private constructor() {

    /** The environment host that the app sets, e.g. "example.com"; Endpoints reads it on every call. */
    lateinit var baseUrl: String

    companion object {
        val instance = ApiKit()
    }
}
