/*
 * Specialises NLive for Int values, optionally seeded with an initial value.
 */
package eth.model.live

class NLiveInt(integer: Int? = null) : NLive<Int>(integer)
