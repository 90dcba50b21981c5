/*
 * Runs getViewFile against the AppHost stub server. A dynamic Proxy implementing IUserManualView
 * records the name of each callback in order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IUserManualView;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IUserManualPresenterImplTest {

    @Test
    public void anotherUsersFileComesBackAsAnErrorWithTheServersCodeAndMessage() throws Exception {
        AppHost host = new AppHost();
        // The stored token belongs to the user vanthu, and under it the server answers HDSD-01
        // with 404.
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("vanthu"));
        List<String> calls = new ArrayList<>();
        // Any call with arguments gets its first one's code and message appended as an APIError,
        // so this suits flows where onError is the only such call. It returns null because every
        // method is void.
        IUserManualView view = (IUserManualView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IUserManualView.class},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : " " + ((APIError) args[0]).getCode() + " " + ((APIError) args[0]).getMessage())) ? null : null);

        new IUserManualPresenterImpl(view).getViewFile("HDSD-01");
        host.settle();

        // Exactly three calls, with hideProgress before onError and no success callback.
        assertEquals(Arrays.asList("showProgress", "hideProgress", "onError 404 Không tìm thấy tài liệu hướng dẫn"), calls);
        host.stop();
    }
}
