/*
 * Adds three side channels to Live: state, error and progress. Each is kept in its own Live, so
 * observers of loading status, failures and progress stay apart from observers of the main value.
 * The setters write a channel, and the observe methods attach a block to it with an optional
 * lifecycle owner.
 */
package eth.model.live

import androidx.lifecycle.LifecycleOwner
import eth.model.Error
import eth.model.Progress
import live.Live

open class NLive<T>(o: T? = null) : Live<T>(o) {

       enum class State {
              LOADING, ERROR, SUCCESS
       }

       private val state = Live<State>()
       private val error = Live<Error>()
       private val progress = Live<Progress>()

       fun setState(state: State) {
              this.state.value = state
       }

       fun setError(error: Error) {
              this.error.value = error
       }

       /**
        * Unlike the other two setters, progress goes through postValue rather than a direct value
        * assignment.
        */
       fun setProgress(progress: Progress) {
              this.progress.postValue(progress)
       }

       fun observeState(owner: LifecycleOwner? = null, block: (State) -> Unit) {
              state.observe(owner, block)
       }

       fun observeError(owner: LifecycleOwner? = null, block: (Error) -> Unit) {
              error.observe(owner, block)
       }

       fun observeProgress(owner: LifecycleOwner? = null, block: (Progress) -> Unit) {
              progress.observe(owner, block)
       }

}
