/*
 * Shows a fixed privacy-policy web page inside a WebView. The view is inflated from its binding,
 * and the page is loaded once the view exists.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import spire.whereismytrain.android.R
import spire.whereismytrain.android.databinding.FragmentWebPolicyBinding

class WebPolicyFragment : Fragment(R.layout.fragment_web_policy) {

    private lateinit var fragmentWebPolicyBinding: FragmentWebPolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentWebPolicyBinding = FragmentWebPolicyBinding.inflate(inflater)
        return fragmentWebPolicyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated, so the page is fetched again each time the view is
        // recreated, for example when the fragment returns from the back stack.
        fragmentWebPolicyBinding.webView.loadUrl("https://privacy-policy.example/home")
    }
}
