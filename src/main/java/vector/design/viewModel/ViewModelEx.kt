package vector.design.viewModel

import android.content.Intent
import androidx.lifecycle.ViewModel

/**
 * The base of the pages' view models. Pages create it from their generic argument with the no-arg
 * constructor, call [onCreate] once before their flows run, and pass results on to
 * [onActivityResult].
 */
open class ViewModelEx : ViewModel() {

    open fun onCreate() {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
