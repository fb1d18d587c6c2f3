package th.co.zaltelio.android.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<B : ViewBinding> : Fragment() {

    // Public: listener classes outside the fragment read the binding through it.
    var _binding: ViewBinding? = null

    /** The binding of the current view; only between onCreateView and onDestroyView. */
    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = _binding as B

    open fun initView() {
        //Nothing
    }

    open fun observer() {
        //Nothing
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, so it must not be read after onDestroyView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView always runs before observer, so observers can assume views are set up.
        initView()
        observer()
    }

}
