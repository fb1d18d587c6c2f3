/*
 * Base for view-bound dialogs: onCreateView first runs the setWindow hook, then inflates and
 * stores the binding from getViewBinding and returns its root; initView runs later from
 * onViewCreated, once the view exists.
 */
package th.co.zaltelio.android.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {

    /**
     * Read through binding; uninitialized until onCreateView runs.
     */
    private lateinit var _binding: ViewBinding

    /** The binding getViewBinding returned, typed as the subclass declares it. */
    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = _binding as B

    open fun initView() {
        //Nothing
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation, so an override cannot touch binding yet.
        setWindow()

        _binding = getViewBinding(inflater, container)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    open fun setWindow() {
        //Nothing
    }

}
