/*
 * The verbs of a Request; toRequest only ever sets GET, POST or DOWNLOAD.
 */
package eth.model

enum class HttpMethod {
    GET, POST, UPLOAD, DOWNLOAD, PUT, DELETE
}
