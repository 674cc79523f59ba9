package vector.design.ui.decor

/**
 * What a page's [DecorView] shows over its content.
 */
enum class ViewState {
    NORMAL,
    LOADING,
    ERROR
}
