/*
 * Data Binding adapters that connect layout attributes on AutoSizeEditText to text-change
 * callbacks, editor actions, cursor selection, an input filter and a clear trigger. Each attribute
 * name is BINDING_PREFIX followed by a fixed suffix. The three text callbacks share one
 * TextWatcher per view, which is tracked in a weak map so that rebinding swaps it out instead of
 * adding another.
 */
package vector.databinding.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import java.lang.ref.WeakReference
import java.util.WeakHashMap

import androidx.databinding.BindingAdapter

import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.BeforeTextChangedBinding
import vector.databinding.onBind.OnEditorActionBinding
import vector.databinding.onBind.OnTextChangedBinding
import vector.databinding.trigger.EditClearTrigger
import vector.view.AutoSizeEditText

object AutoSizeEditTextBinding {

    private const val BEFORE = BINDING_PREFIX + "auto_size_editText_beforeTextChanged"
    private const val ON = BINDING_PREFIX + "auto_size_editText_onTextChanged"
    private const val AFTER = BINDING_PREFIX + "auto_size_editText_afterTextChanged"
    private const val EDITOR_ACTION = BINDING_PREFIX + "auto_size_editText_editorAction"
    private const val SELECTION = BINDING_PREFIX + "auto_size_editText_selection"
    private const val INPUT_FILTER = BINDING_PREFIX + "auto_size_editText_inputFilter"
    private const val TRIGGER_CLEAR = BINDING_PREFIX + "auto_size_editText_trigger_clear"

    /**
     * Weak keys let an edit text be garbage collected. The watcher stays reachable through the
     * view's own listener list while it is attached.
     */
    private val textWatchers = WeakHashMap<AutoSizeEditText, WeakReference<TextWatcher>>()

    /**
     * Because requireAll is false, this runs when any one of the three attributes is set.
     * Attributes that are absent arrive as null, and their callbacks are skipped.
     */
    @BindingAdapter(BEFORE, ON, AFTER, requireAll = false)
    @JvmStatic
    fun setOnTextChanged(
        editText: AutoSizeEditText,
        before: BeforeTextChangedBinding?,
        on: OnTextChangedBinding?,
        after: AfterTextChangedBinding?
    ) {
        val watcher = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                after?.let { binding -> s?.let { binding.block(editText, s) } }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before?.let { binding -> s?.let { binding.block(s, start, count, after) } }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                on?.let { binding -> s?.let { binding.block(s, start, before, count) } }
            }

        }
        // put returns the previous reference. On a second bind, the old watcher is removed before
        // the new one is added, so only one watcher remains.
        textWatchers.put(editText, WeakReference(watcher))?.get()?.let { editText.removeTextChangedListener(it) }
        editText.addTextChangedListener(watcher)
    }

    @BindingAdapter(EDITOR_ACTION)
    @JvmStatic
    fun setEditorActionListener(
        editText: AutoSizeEditText,
        editorAction: OnEditorActionBinding
    ) {
        // A null view returns false, which leaves the action unconsumed.
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (v != null) editorAction.block(v, actionId) else false
        }
    }

    @BindingAdapter(SELECTION)
    @JvmStatic
    fun setSelection(
        editText: AutoSizeEditText,
        index: Int
    ) {
        editText.setSelection(index)
    }

    @BindingAdapter(INPUT_FILTER)
    @JvmStatic
    fun setFilters(editText: AutoSizeEditText, inputFilter: InputFilter) {
        // The filter array is replaced with this single filter, so any filters set earlier are
        // dropped.
        editText.setFilters(arrayOf(inputFilter))
    }

    @BindingAdapter(TRIGGER_CLEAR)
    @JvmStatic
    fun trigger(editText: AutoSizeEditText, trigger: EditClearTrigger) {
        // Clearing the editable in place also runs the attached text watchers.
        trigger.observe { editText.text?.clear() }
    }


}
