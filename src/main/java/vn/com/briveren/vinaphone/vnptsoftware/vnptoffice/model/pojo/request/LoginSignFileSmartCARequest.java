/*
 * Sends a user name and password to sign in before signing files. It has no getters, so its values
 * are only read by serialising it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

public class LoginSignFileSmartCARequest {

    private String userName;
    private String password;

    public LoginSignFileSmartCARequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
