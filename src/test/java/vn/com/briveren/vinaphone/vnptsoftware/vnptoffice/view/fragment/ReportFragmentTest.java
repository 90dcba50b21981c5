/*
 * Opens the report screen and checks each section's counts, read from TextViews by id. The kind
 * chosen in sReport decides which layout shows: before btnReport both are GONE, after it the other
 * kind's stays GONE. Expected figures follow the documents host.server holds, which one test
 * changes mid-run.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        host.start(MainActivity.class, new Intent());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Uses findViewById rather than host.find, because find skips views that are not VISIBLE and
     * would throw on a GONE layout.
     */
    private int shown(String id) {
        return host.current().findViewById(host.id(id)).getVisibility();
    }

    /**
     * host.find throws unless the field is visible, so it is read only after a report has loaded.
     */
    private String count(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void eachSectionShowsTheCountsTheServerCountsFromItsData() {
        host.step("menu:menu_report");
        assertEquals(View.GONE, shown("layoutReportDocument"));
        assertEquals(View.GONE, shown("layoutReportWork"));

        host.step("click:sReport");
        host.step("text:Báo cáo công việc");
        host.step("click:btnReport");
        assertEquals(View.GONE, shown("layoutReportDocument"));
        String[] work = {"tv_cv_chuathuchien", "tv_cv_dangthuchien", "tv_cv_dathuchien", "tv_cv_quahan", "tv_cv_dunghan"};
        // Expected values in the same order as work, matched by index.
        String[] workCounts = {"1", "1", "1", "1", "2"};
        for (int i = 0; i < work.length; i++) {
            // The id is the failure message, so a mismatch names its field.
            assertEquals(work[i], workCounts[i], count(work[i]));
        }

        // Finishing docs.get(1) before the document report changes its counts: tv_vbden_cho_xuly
        // reads 2 here but 3 in the next test, where nothing is changed.
        host.server.documents.docs.get(1).finished = true;
        host.step("click:sReport");
        host.step("text:Báo cáo văn bản");
        host.step("click:btnReport");
        assertEquals(View.GONE, shown("layoutReportWork"));
        String[] documents = {"tv_vbden_cho_xuly", "tv_vbden_qua_han", "tv_vbden_da_xuly", "tv_vbden_ban_hanh",
                "tv_vbdi_cho_xuly", "tv_vbdi_qua_han", "tv_vbdi_da_xuly", "tv_vbdi_ban_hanh"};
        String[] documentCounts = {"2", "1", "2", "2", "2", "1", "1", "1"};
        for (int i = 0; i < documents.length; i++) {
            assertEquals(documents[i], documentCounts[i], count(documents[i]));
        }
    }

    @Test
    public void theReportOpensAsAScreenOfItsOwnWithTheSameCounts() {
        host.step("menu:menu_report");
        // ReportActivity hides btnFullReport itself, so it reads GONE there.
        host.step("click:btnFullReport");
        assertTrue(host.current() instanceof ReportActivity);
        assertEquals(View.GONE, shown("btnFullReport"));

        // No kind is chosen first, yet the document layout shows.
        host.step("click:btnReport");
        assertEquals(View.VISIBLE, shown("layoutReportDocument"));
        assertEquals("3", count("tv_vbden_cho_xuly"));
        assertEquals("1", count("tv_vbdi_ban_hanh"));
    }
}
