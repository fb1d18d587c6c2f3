/*
 * Returns a new list with default first and then the receiver's elements, so [a, b] gives
 * [default, a, b] and an empty list gives [default].
 */
package th.co.zaltelio.android.extension

fun <T> List<T>.toDropDown(default: T): List<T> {
    val list = arrayListOf<T>().apply { this.add(default) }
    list.addAll(this)
    return list
}
