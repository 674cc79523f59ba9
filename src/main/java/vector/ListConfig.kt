package vector

/**
 * 分页配置
 */
class ListConfig {
    /**
     * 每页条数，下一页的 start 加上它
     */
    var limit: Int = 20
}
