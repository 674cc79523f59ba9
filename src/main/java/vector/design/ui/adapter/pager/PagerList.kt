package vector.design.ui.adapter.pager

import androidx.fragment.app.Fragment

/**
 * Builds a [Pager] of the fragments added in [block], in order.
 */
fun pagerListOf(block: PagerScope.() -> Unit = {}): Pager {
    val scope = PagerScope()
    scope.block()
    return Pager.newBuilder().multi(scope.factories).build()
}

class PagerScope internal constructor() {

    internal val factories = mutableListOf<(Int) -> Fragment>()

    /**
     * A page showing this fragment instance.
     */
    fun add(fragment: Fragment) {
        factories.add { fragment }
    }

    /**
     * A page whose fragment [factory] makes when the page is first needed.
     */
    fun add(factory: () -> Fragment) {
        factories.add { factory() }
    }
}
