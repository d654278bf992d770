/*
 * Shows a fixed web page inside the fragment, with a progress bar that tracks loading.
 * onCreateView inflates the layout, looks up the WebView and the bar, builds a WebViewClient whose
 * callbacks toggle the bar, attaches that client, sets zoom and starts the load. The callbacks
 * read M_PB, so initViews must run before any page starts loading.
 */
package com.example.cfc2.Fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.example.cfc2.R;

public class MFragmentNavWeb extends MBaseFragment {
    private WebView MwebView;

    private WebViewClient MWVClient;
    public ProgressBar M_PB;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.webview_fragment,container,false);
        initViews(v);

        initialize();
        // Attaching a client keeps link navigation inside this WebView and sends load events to
        // the callbacks; initialize() must run first or a null client would be set.
        MwebView.setWebViewClient(MWVClient);
        // 200 opens the page at twice its normal scale.
        MwebView.setInitialScale(200);
        MwebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        MwebView.getSettings().setDisplayZoomControls(false);
        MwebView.loadUrl("https://services.licindia.in/LICEPS/portlets/visitor/CurrentNAV/CurrentNAVDay/CurrentNAVDayController.jpf");
        return v;
    }

    private void initialize() {
        MWVClient=new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                M_PB.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                M_PB.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The bar is hidden on a failed request too, so an error does not leave it
                // showing.
                super.onReceivedError(view, request, error);
                M_PB.setVisibility(View.GONE);

            }
        };
    }

    private void initViews(View v) {
        MwebView=v.findViewById(R.id.webView);
        M_PB=v.findViewById(R.id.pb_webview);
    }

}
