package vector.databinding.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.BeforeTextChangedBinding
import vector.databinding.onBind.OnEditorActionBinding
import vector.databinding.onBind.OnTextChangedBinding

object EditTextBinding {
    private const val BEFORE = BINDING_PREFIX + "editText_beforeTextChanged"
    private const val ON = BINDING_PREFIX + "editText_onTextChanged"
    private const val AFTER = BINDING_PREFIX + "editText_afterTextChanged"
    private const val EDITOR_ACTION = BINDING_PREFIX + "editText_editorAction"

    /**
     * The watcher each edit text got from here, so that a new binding replaces it. Held weakly:
     * the edit text itself keeps its watcher, whose callbacks may reach back to the edit text.
     */
    private val watchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()

    /**
     * Any subset of the three callbacks; missing ones arrive null and are skipped, as is a null
     * text.
     */
    @BindingAdapter(BEFORE, ON, AFTER, requireAll = false)
    @JvmStatic
    fun setOnTextChanged(
        editText: EditText,
        before: BeforeTextChangedBinding?,
        on: OnTextChangedBinding?,
        after: AfterTextChangedBinding?
    ) {
        watchers.remove(editText)?.get()?.let { editText.removeTextChangedListener(it) }
        if (before == null && on == null && after == null) return
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, afterCount: Int) {
                if (s != null) before?.block?.invoke(s, start, count, afterCount)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, beforeCount: Int, count: Int) {
                if (s != null) on?.block?.invoke(s, start, beforeCount, count)
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) after?.block?.invoke(editText, s)
            }
        }
        watchers[editText] = WeakReference(watcher)
        editText.addTextChangedListener(watcher)
    }

    /**
     * Returning false from the binding leaves the action to the IME's default handling.
     */
    @BindingAdapter(EDITOR_ACTION)
    @JvmStatic
    fun setEditorActionListener(editText: EditText, editorAction: OnEditorActionBinding?) {
        if (editorAction == null) {
            editText.setOnEditorActionListener(null)
        } else {
            editText.setOnEditorActionListener { v, actionId, _ -> editorAction.block(v, actionId) }
        }
    }
}
