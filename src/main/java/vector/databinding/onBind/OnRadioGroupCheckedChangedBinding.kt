package vector.databinding.onBind

/**
 * The index of the checked child and the checked view id.
 */
class OnRadioGroupCheckedChangedBinding(val block: (Int, Int) -> Unit)
