/*
 * Shows a camera QR scanner inside the binding's content container and sends the first decoded
 * text back to the activity that launched this screen. initView builds the CodeScannerView and the
 * CodeScanner around it. onResume starts the preview and onPause releases the camera, so scanning
 * runs only while the fragment is resumed. A decode sets RESULT_OK with the text and finishes the
 * activity. The back button just finishes it.
 */
package th.co.zaltelio.neversitup.checkin.scanqr

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import th.co.zaltelio.android.databinding.FragmentScanQrBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment

class ScanQrFragment : BaseFragment<FragmentScanQrBinding>() {
    /**
     * Both are assigned in initView. onResume and onPause read codeScanner, so they throw
     * UninitializedPropertyAccessException if initView has not run before them.
     */
    lateinit var codeScanner: CodeScanner
    lateinit var scannerView: CodeScannerView
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScanQrBinding = FragmentScanQrBinding.inflate(inflater, container, false)
    override fun initView() {
        binding.apply {
            scannerView = CodeScannerView(requireContext())
            content.addView(scannerView)

            codeScanner = CodeScanner(requireContext(), scannerView)
            codeScanner.setAutoFocusEnabled(true)
            // The decoder reports results on its own thread
            codeScanner.setDecodeCallback { result ->
              activity?.runOnUiThread {
                // The scanned text goes back to the screen that opened the scanner.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(ScanQrActivity.EXTRA_QRCODE, result.text))
                requireActivity().finish()
              }
            }
            back.setOnClickListener { requireActivity().finish() }
        }
    }

  override fun onResume() {
    super.onResume()
    codeScanner.startPreview()
  }

  override fun onPause() {
    // Releasing before super.onPause frees the camera each time the screen leaves the foreground;
    // onResume opens it again through startPreview.
    codeScanner.releaseResources()
    super.onPause()
  }
}
