/*
 * Each test sets the stored token, sends an exception report through ExceptionErrorPresenterImpl
 * to the AppHost stub server, and calls settle() before asserting. The test itself is the
 * IExceptionErrorView, so its callbacks store the outcome in fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError.ExceptionErrorPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ExceptionCallAPIEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IExceptionErrorView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The client every DAO shares, seen through the error report: token, 401, the last URL.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDaoTest implements IExceptionErrorView {

    private AppHost host;
    /**
     * JUnit makes a new instance for each test, so error and success start null every time.
     */
    private APIError error;
    private Object success;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Override
    public void onExceptionError(APIError error) {
        this.error = error;
    }

    @Override
    public void onSuccessException(Object o) {
        success = o;
    }

    @Test
    public void withoutAValidTokenTheServerAnswers401() {
        // A token the stub server never issued, which it answers with 401.
        Application.getApp().getAppPrefs().setToken("stale");
        new ExceptionErrorPresenterImpl(this).sendExceptionError(new ExceptionRequest());
        host.settle();

        assertEquals(401, error.getCode());
        // The status appears twice: as the int code and as the string codeData.
        assertEquals("401", error.getCodeData());
        assertNull(success);
        // The sticky ExceptionCallAPIEvent keeps the URL of the call, which here ends in the
        // exception endpoint path.
        assertTrue(EventBus.getDefault().getStickyEvent(ExceptionCallAPIEvent.class).getUrlAPI().endsWith("/api/exception/"));
    }

    @Test
    public void theStoredTokenGoesWithEachRequest() {
        // A token issued by the server itself, so the request passes and the server keeps the
        // report.
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        ExceptionRequest request = new ExceptionRequest();
        request.setException("boom");
        new ExceptionErrorPresenterImpl(this).sendExceptionError(request);
        host.settle();

        assertNull(error);
        assertTrue(host.server.exceptions.get(0).contains("boom"));
    }

    @Test
    public void anUnreachableServerIsAnErrorWithCodeZero() {
        host.server.stop();
        new ExceptionErrorPresenterImpl(this).sendExceptionError(new ExceptionRequest());
        // Settles up to 100 times and stops once an error is stored, since the failure is not
        // assumed to arrive in one round.
        for (int i = 0; i < 100 && error == null; i++) {
            host.settle();
        }

        // With no HTTP answer there is no status, so the error carries code 0.
        assertEquals(0, error.getCode());
    }
}
