/*
 * Specialises NLive for String values, optionally seeded with an initial value.
 */
package eth.model.live

class NLiveString(s: String? = null) : NLive<String>(s)
