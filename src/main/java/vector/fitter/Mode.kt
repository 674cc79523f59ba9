package vector.fitter

/**
 * 适配模式
 */
enum class Mode {
    /**
     * 按屏幕宽度与设计稿宽度的比例
     */
    WIDTH,

    /**
     * 按屏幕高度与设计稿高度的比例
     */
    HEIGHT,

    /**
     * 整张设计稿放进屏幕：取宽、高两个比例中较小的一个
     */
    FULL_SCREEN,

    /**
     * FitConfig.scale
     */
    DEFAULT
}
