/*
 * Sends the login request through BaseDao.call and answers on the main thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.login;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.ILoginService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class LoginDao extends BaseDao {

    /**
     * Delivers a LoginRespone.
     */
    public void onSendLoginDao(LoginRequest account, ICallFinishedListener listener) {
        // Before a login no token is stored, so the interceptor adds no Authorization header;
        // later calls carry one only after setToken saves it.
        call(getService(ILoginService.class).login(account), listener);
    }
}
