/*
 * Opens a server page for notes on a file and drives it from native buttons. The page loads in a
 * WebView with JavaScript on, and each button click becomes a JavaScript call evaluated in that
 * page. The Java side keeps the pen and text sizes, updates the labels and pushes each new size to
 * the page.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Notes on a file: the server's note page (its URL comes with the intent as URL) in the WebView,
 * and a tool bar whose each tool runs the page function of its name; save runs the page's save.
 */
public class NoteFileDocumentActivity extends BaseActivity {

    public static final String URL = "URL";

    ImageView imageBack;
    ImageView imageSave;
    TextView tvTitle;
    WebView webView;
    TextView tvSizePen;
    TextView tvSizeText;
    ImageView imageMove;
    ImageView imagePaint;
    ImageView imageAddText;
    ImageView imageDeleteSelect;
    ImageView imageDeleteAll;
    ImageView imageReset;
    ImageView imageAllow;

    /**
     * Starting sizes; each press of its label moves the size to the next value in a fixed cycle.
     */
    private int sizePen = 2;
    private int sizeText = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_file_document);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps page navigation inside this WebView instead of handing
        // links to a browser.
        webView.setWebViewClient(new WebViewClient());
        // the page asks for the text to add with prompt(), which WebView shows only with a client
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(getIntent().getStringExtra(URL));
        showSizes();
    }

    private void showSizes() {
        tvSizePen.setText(getString(R.string.str_co_net, sizePen));
        tvSizeText.setText(getString(R.string.str_co_chu, sizeText));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                finish();
                break;
            case R.id.imageSave:
                run("save()");
                break;
            case R.id.tvSizePen:
                // Cycles 2, 4, 6, 8 and back to 2; for example 8 % 8 + 2 = 2.
                sizePen = sizePen % 8 + 2;
                showSizes();
                run("sizePen(" + sizePen + ")");
                break;
            case R.id.tvSizeText:
                // Cycles 12, 16, 20, 24 and back to 12.
                sizeText = sizeText >= 24 ? 12 : sizeText + 4;
                showSizes();
                run("sizeText(" + sizeText + ")");
                break;
            case R.id.imageMove:
                run("move()");
                break;
            case R.id.imagePaint:
                run("paint()");
                break;
            case R.id.imageAddText:
                run("addText()");
                break;
            case R.id.imageDeleteSelect:
                run("deleteSelect()");
                break;
            case R.id.imageDeleteAll:
                run("deleteAll()");
                break;
            case R.id.imageReset:
                run("reset()");
                break;
            case R.id.imageAllow:
                run("allow()");
                break;
        }
    }

    private void run(String function) {
        // The null callback discards whatever the page function returns; calls come from click
        // handlers, so they run on the UI thread as WebView requires.
        webView.evaluateJavascript(function, null);
    }
}
