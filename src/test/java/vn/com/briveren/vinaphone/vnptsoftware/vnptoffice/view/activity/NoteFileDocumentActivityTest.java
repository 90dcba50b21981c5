/*
 * Tests for the annotation screen, which loads a note page for one file in a WebView and drives it
 * by evaluating JavaScript. setUp registers a file on host.server and opens the screen with that
 * file's note URL. Each tool view evaluates one page function, checked through ShadowWebView. One
 * test also posts to the page's save endpoint directly, as the page's own script would.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoteFileDocumentActivityTest {

    private AppHost host;
    private String url;
    private NoteFileDocumentActivity note;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        int fileId = host.server.files.add("to_trinh.pdf").id;
        url = Application.getApp().getAppPrefs().getBaseAPIUrl() + "api/file/note/" + fileId + "/";
        note = host.start(NoteFileDocumentActivity.class, new Intent().putExtra(NoteFileDocumentActivity.URL, url));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void eachToolRunsThePageFunctionOfItsName() {
        ShadowWebView webView = shadowOf(note.webView);
        assertEquals(url, webView.getLastLoadedUrl());
        // Each pair holds a view id and the script that one click should evaluate. The size values
        // are the ones reached after a single click from the screen's start.
        String[][] tools = {{"tvSizePen", "sizePen(4)"}, {"tvSizeText", "sizeText(16)"}, {"imageMove", "move()"},
                {"imagePaint", "paint()"}, {"imageAddText", "addText()"}, {"imageDeleteSelect", "deleteSelect()"},
                {"imageDeleteAll", "deleteAll()"}, {"imageReset", "reset()"}, {"imageAllow", "allow()"}, {"imageSave", "save()"}};
        for (String[] tool : tools) {
            host.step("click:" + tool[0]);
            assertEquals(tool[1], webView.getLastEvaluatedJavascript());
        }
    }

    @Test
    public void opensForADetailScreensAttachmentAndShowsTheSavedNoteWhenOpenedAgain() throws Exception {
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        // The processed screen for document 7 should open the note page for the document's first
        // attachment.
        host.start(DetailDocumentProcessedActivity.class, new Intent().putExtra("ID_DOCUMENT", 7));
        host.step("click:btnNoteFile");
        ShadowWebView webView = shadowOf(((NoteFileDocumentActivity) host.current()).webView);
        String page = webView.getLastLoadedUrl();
        assertEquals(host.server.url() + "api/file/note/" + host.server.documents.docs.get(7).files.get(0).id + "/", page);
        host.step("click:imageSave");
        assertEquals("save()", webView.getLastEvaluatedJavascript());
        // what the page's save() posts, as its script does in a browser
        HttpURLConnection save = (HttpURLConnection) new URL(page + "save/").openConnection();
        save.setDoOutput(true);
        try (OutputStream out = save.getOutputStream()) {
            // The body is a JSON array of drawn items, here one text item with a size and a point.
            out.write("[{\"type\":\"text\",\"size\":12,\"text\":\"Đã duyệt\",\"points\":[[10,20]]}]".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, save.getResponseCode());

        host.step("back");
        host.step("click:btnNoteFile");
        // Reopening loads a page that should contain the saved text. A Scanner with the "\A"
        // delimiter reads the whole stream as a single token.
        try (InputStream in = new URL(shadowOf(((NoteFileDocumentActivity) host.current()).webView).getLastLoadedUrl()).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("Đã duyệt"));
        }
    }

    @Test
    public void sizesCycleAndBackFinishes() {
        // After four clicks on each control, the pen label reads "Nét 2" and the last script is
        // sizeText(12), so both sizes cycle back to values other than the first click's.
        for (int i = 0; i < 4; i++) {
            host.step("click:tvSizePen");
            host.step("click:tvSizeText");
        }
        assertEquals("Nét 2", note.tvSizePen.getText().toString());
        assertEquals("sizeText(12)", shadowOf(note.webView).getLastEvaluatedJavascript());

        host.step("click:imageBack");
        assertTrue(note.isFinishing());
    }
}
