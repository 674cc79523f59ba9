package vector.databinding.onBind

/**
 * Receives TextWatcher.beforeTextChanged: text, start, count, after.
 */
class BeforeTextChangedBinding(val block: (CharSequence, Int, Int, Int) -> Unit)
