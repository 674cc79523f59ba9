/*
 * Finds the ViewModelEx subclass named in the owner's generic supertype through GenericUtil. A
 * ViewModelStoreOwner then gets it from ViewModelProvider, so there is one instance per store and
 * class; otherwise a new one is built by reflection.
 */
@file:JvmName("ViewModelKt")

package vector.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import vector.design.viewModel.ViewModelEx
import vector.util.GenericUtil

/**
 * 按 [owner] 类上的泛型参数取得 ViewModelEx 子类的实例：owner 有 ViewModelStore 时从中取（同一 owner 复用），
 * 否则用无参构造新建
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModelEx> getViewModel(owner: Any): VM {
    // Throws when no type argument in the owner's superclass chain extends ViewModelEx.
    val cls = GenericUtil.getClassType(owner, ViewModelEx::class)?.java
        ?: throw IllegalStateException("No ViewModelEx type argument on ${owner.javaClass.name}")
    if (owner is ViewModelStoreOwner && ViewModel::class.java.isAssignableFrom(cls)) {
        return ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(cls as Class<ViewModel>) as VM
    }
    // Needs an accessible no-arg constructor and returns a new object on every call.
    return cls.newInstance() as VM
}
