/*
 * Specialises NLive for Boolean values, optionally seeded with an initial value.
 */
package eth.model.live

class NLiveBool(b: Boolean? = null) : NLive<Boolean>(b)
