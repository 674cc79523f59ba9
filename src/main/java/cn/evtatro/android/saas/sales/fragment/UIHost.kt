/*
 * BaseVirtualFragment.onCreate calls these after binding, flowOfData before flowOfSetup.
 */
package cn.evtatro.android.saas.sales.fragment

interface UIHost {

    fun flowOfSetup()

    fun flowOfData()

}
