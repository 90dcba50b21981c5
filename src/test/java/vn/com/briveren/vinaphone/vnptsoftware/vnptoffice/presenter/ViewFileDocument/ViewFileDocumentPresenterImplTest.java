/*
 * Plain JUnit tests with no Robolectric runner or server: they call onCallSuccess and onCallError
 * directly and compare the strings a Proxy view recorded, one per callback, with codeData and
 * message appended for an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.ViewFileDocument;

import com.google.gson.Gson;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IViewFileDocumentView;

import static org.junit.Assert.assertEquals;

/**
 * The presenter tells responses apart by type and code: "0" goes to the matching callback, any
 * other code to onError with the server's code and message.
 */
public class ViewFileDocumentPresenterImplTest {

    private final List<String> calls = new ArrayList<>();
    private final ViewFileDocumentPresenterImpl presenter = new ViewFileDocumentPresenterImpl((IViewFileDocumentView) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{IViewFileDocumentView.class}, (proxy, method, args) -> {
                // No-argument methods get an empty string, which fails the instanceof test, so
                // only the method name is recorded.
                Object arg = args == null ? "" : args[0];
                calls.add(method.getName() + (arg instanceof APIError ? ":" + ((APIError) arg).getCodeData() + "," + ((APIError) arg).getMessage() : ""));
                return null;
            }));

    /**
     * Data is spliced in as raw JSON text; for example, code 0 with [{"id":7}] yields a responeAPI
     * of code 0 and message m, plus a one-element data array.
     */
    private static <T> T respone(String code, String data, Class<T> type) {
        return new Gson().fromJson("{\"responeAPI\":{\"code\":\"" + code + "\",\"message\":\"m\"},\"data\":" + data + "}", type);
    }

    private String last() {
        return calls.get(calls.size() - 1);
    }

    @Test
    public void aCodeOtherThanZeroIsAnErrorWithTheServersMessage() {
        // The error string carries the code text and the fixed message m.
        presenter.onCallSuccess(respone("keyword_not_found", "null", SigningOtpRespone.class));
        assertEquals("onError:keyword_not_found,m", last());

        // With code 0, the response's class picks the callback: a link response and a file list go
        // to different ones.
        presenter.onCallSuccess(respone("0", "\"http://page\"", GetLinkViewFileLocationResponse.class));
        assertEquals("onSuccessGetViewFileLocation", last());
        presenter.onCallSuccess(respone("0", "[{\"id\":7}]", AttachFileRespone.class));
        assertEquals("onSuccessGetListFileAttach", last());
    }

    @Test
    public void aFileBodyGoesWhereTheLastRequestAskedForIt() {
        ResponseBody body = ResponseBody.create(MediaType.get("application/pdf"), "%PDF");
        // Set directly, this field alone decides where a body goes, so the same body reaches two
        // different callbacks.
        presenter.typeResponseBody = "viewFileDocument";
        presenter.onCallSuccess(body);
        assertEquals("onSuccessGetViewFile", last());
        presenter.typeResponseBody = "downloadfile";
        presenter.onCallSuccess(body);
        assertEquals("onSuccessDownloadFile", last());
    }

    @Test
    public void aFailedCallHidesProgressAndReportsTheError() {
        // The recorded string shows the constructor's second argument as codeData and its third as
        // message.
        presenter.onCallError(new APIError(500, "s", "down"));
        // Only these two calls are recorded, in this order.
        assertEquals("[hideProgress, onError:s,down]", calls.toString());
    }
}
