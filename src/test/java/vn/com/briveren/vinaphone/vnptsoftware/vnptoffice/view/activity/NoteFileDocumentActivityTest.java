package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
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
    public void eachToolRunsThePageFunctionOfItsName() throws Exception {
        ShadowWebView webView = shadowOf(note.webView);
        assertEquals(url, webView.getLastLoadedUrl());
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
        String[][] tools = {{"tvSizePen", "sizePen(4)"}, {"tvSizeText", "sizeText(16)"}, {"imageMove", "move()"},
                {"imagePaint", "paint()"}, {"imageAddText", "addText()"}, {"imageDeleteSelect", "deleteSelect()"},
                {"imageDeleteAll", "deleteAll()"}, {"imageReset", "reset()"}, {"imageAllow", "allow()"}, {"imageSave", "save()"}};
        for (String[] tool : tools) {
            host.step("click:" + tool[0]);
            assertEquals(tool[1], webView.getLastEvaluatedJavascript());
            assertTrue(tool[1], page.contains("function " + tool[1].substring(0, tool[1].indexOf('(') + 1)));
        }
        assertTrue(page.contains("to_trinh.pdf"));
    }

    @Test
    public void sizesCycleAndBackFinishes() {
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
