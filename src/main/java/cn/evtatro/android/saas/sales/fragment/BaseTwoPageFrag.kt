/*
 * Hosts two fragment containers from FragBaseTwoPageBinding, left and right, and tracks the
 * fragments placed in each in its own list. Every add or replace commits a child transaction onto
 * the one shared back stack, records the fragment and installs an onBackPress that pops that stack
 * again. As a result, back presses on both sides draw from the same stack. clear unwinds those
 * entries and empties both lists.
 */
package cn.evtatro.android.saas.sales.fragment

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.FragBaseTwoPageBinding
import logger.L
import vector.design.ui.frag.FragEx
import vector.design.ui.frag.SimpleFragEx
import vector.design.viewModel.ViewModelEx

abstract class BaseTwoPageFrag<VM : ViewModelEx> : FragEx<VM>() {
    val leftFragList: ArrayList<BaseBackPressFrag<*>> by lazy {
        ArrayList()
    }
    val rightFragList: ArrayList<BaseBackPressFrag<*>> by lazy {
        ArrayList()
    }
    private val binding: FragBaseTwoPageBinding by lazy {
        FragBaseTwoPageBinding.inflate(layoutInflater)
    }

    override fun getLazyLoadMode(): SimpleFragEx.LazyLoadMode {
        return SimpleFragEx.LazyLoadMode.RESUME
    }

    /**
     * The binding is inflated lazily on first access; making this fragment its lifecycle owner
     * lets the layout's data bindings follow this fragment's lifecycle.
     */
    override fun createBinding(): ViewDataBinding? {
        binding.lifecycleOwner = this
        return binding
    }

    fun addFragToLeftView(frag: BaseBackPressFrag<*>) {
        addFragToView(frag, binding.leftFragView.id, leftFragList)
    }

    fun addFragToRightView(frag: BaseBackPressFrag<*>) {
        addFragToView(frag, binding.rightFragView.id, rightFragList)
    }

    /**
     * old only decides between add and replace; when it is non-null, whatever sits in the left
     * container is replaced, not old specifically.
     */
    fun replaceFragToLeftView(old: BaseBackPressFrag<*>?, frag: BaseBackPressFrag<*>) {
        if (old == null) {
            addFragToLeftView(frag)
        } else {
            replaceFragToView(frag, binding.leftFragView.id, leftFragList)
        }

    }

    /**
     * With replace true and a non-null oldFrag, oldFrag is removed in its own transaction with no
     * back-stack entry before frag is added; otherwise frag is simply added on top.
     */
    fun replaceFragToRightView(replace: Boolean, oldFrag: BaseBackPressFrag<*>?, frag: BaseBackPressFrag<*>) {
        if (!replace || oldFrag == null) {
            addFragToRightView(frag)
        } else {
            childFragmentManager.beginTransaction().remove(oldFrag).commit()
            addFragToRightView(frag)
        }
    }

    private fun replaceFragToView(frag: BaseBackPressFrag<*>, viewId: Int, list: ArrayList<BaseBackPressFrag<*>>) {
        // A fragment at list index 0 is never popped by its own back press, and one absent from
        // the list (index -1) does nothing. Any later one pops the newest back-stack entry and
        // leaves the list.
        frag.onBackPress = {
            val index = list.indexOf(frag)
            if (index > 0) {
                childFragmentManager.popBackStackImmediate()
                list.remove(frag)
            }
        }
        // Both the tag and the back-stack name are this host's class name, not frag's.
        childFragmentManager.beginTransaction().replace(viewId, frag, this::class.java.simpleName)
                .addToBackStack(this::class.java.simpleName)
                .commit()
        L.d("add frag ${frag::class.java.simpleName}")
        list.add(frag)
    }

    private fun addFragToView(frag: BaseBackPressFrag<*>, viewId: Int, list: ArrayList<BaseBackPressFrag<*>>) {
        frag.onBackPress = {

            val index = list.indexOf(frag)
            if (index > 0) {
                childFragmentManager.popBackStackImmediate()
                list.remove(frag)
            }
        }
        childFragmentManager.beginTransaction().add(viewId, frag, this::class.java.simpleName)
                .addToBackStack(this::class.java.simpleName)
                .commit()
        L.d("add frag ${frag::class.java.simpleName}")
        list.add(frag)
    }

    /**
     * Each popBackStackImmediate(null, 0) pops only the top entry, so one entry is popped per
     * tracked fragment, left list then right, before both lists are emptied.
     */
    fun clear() {
        for (frag in leftFragList) {
            childFragmentManager.popBackStackImmediate(null, 0)
        }
        for (frag in rightFragList) {
            childFragmentManager.popBackStackImmediate(null, 0)
        }
        leftFragList.clear()
        rightFragList.clear()
    }
}
