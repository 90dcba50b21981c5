package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.SignEvent;

/**
 * The web sign-in of server signing: shows the sign-in page that the sticky SignEvent carries and,
 * when the page reaches the server's success URL, returns 222 with LOGIN "TRUE" and the kind of
 * signing to resume (TYPE_SIGN).
 */
public class WebViewKyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_ky);
        SignEvent signEvent = EventBus.getDefault().getStickyEvent(SignEvent.class);
        WebView webView = findViewById(R.id.webViewKy);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (url.contains("/api/signserver/success/")) {
                    setResult(222, new Intent().putExtra("LOGIN", "TRUE").putExtra("TYPE_SIGN", signEvent.getTypeSign()));
                    finish();
                }
            }
        });
        webView.loadUrl(signEvent.getData());
    }
}
