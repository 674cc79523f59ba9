package eth.model

/**
 * Body encoding of a request with a body; DEFAULT is sent as JSON
 */
enum class ContentType(val type: String) {
    FORM("application/x-www-form-urlencoded"),
    DEFAULT("application/json; charset=utf-8"),
    JSON("application/json; charset=utf-8")
}
