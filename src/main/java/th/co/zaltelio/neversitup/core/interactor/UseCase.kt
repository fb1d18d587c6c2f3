package th.co.zaltelio.neversitup.core.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import th.co.zaltelio.neversitup.core.base.Result

/**
 * Base of the add-on use cases. run() does the work on the IO dispatcher (nearly all return the
 * Result of a repository call); invoke() starts it and hands what run() returned to onCompleted on
 * the main thread. Type is the type of that Result's data.
 */
abstract class UseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Any?

    operator fun invoke(params: Params, onCompleted: (Result<Type>) -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) { run(params) }
            @Suppress("UNCHECKED_CAST")
            onCompleted(result as Result<Type>)
        }
    }

    /** The parameter of the use cases that take none. */
    object None
}
