/*
 * Charsets a Request may name; type is the charset name as written.
 */
package eth.model

enum class Charset(val type: String) {
    UTF8("UTF-8")
}
