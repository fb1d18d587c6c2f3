/*
 * Wraps a Kotlin function as an RxJava Consumer so it can be passed to subscribe. Every classId
 * branch, else included, calls the same lambda, so classId does not change what accept does.
 */
package th.co.zaltelio.neversitup.other.pdpa

import io.reactivex.functions.Consumer

class PdpaConsumer<T>(private val classId: Int, private val lambda: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        // checkPdpa passes 0 and 1; 1 matches its own branch, while 0 falls through to else.
        when (classId) {
            1 -> lambda(t)
            2 -> lambda(t)
            3 -> lambda(t)
            4 -> lambda(t)
            5 -> lambda(t)
            6 -> lambda(t)
            7 -> lambda(t)
            8 -> lambda(t)
            9 -> lambda(t)
            10 -> lambda(t)
            11 -> lambda(t)
            12 -> lambda(t)
            13 -> lambda(t)
            14 -> lambda(t)
            15 -> lambda(t)
            16 -> lambda(t)
            17 -> lambda(t)
            18 -> lambda(t)
            19 -> lambda(t)
            20 -> lambda(t)
            21 -> lambda(t)
            22 -> lambda(t)
            23 -> lambda(t)
            24 -> lambda(t)
            else -> lambda(t)
        }
    }

}
