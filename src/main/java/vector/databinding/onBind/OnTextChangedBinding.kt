package vector.databinding.onBind

/**
 * Receives TextWatcher.onTextChanged: text, start, before, count.
 */
class OnTextChangedBinding(val block: (CharSequence, Int, Int, Int) -> Unit)
