package vector.ext

/**
 * 类型不符时抛出
 */
class CastError(msg: String? = null) : ClassCastException(msg)
