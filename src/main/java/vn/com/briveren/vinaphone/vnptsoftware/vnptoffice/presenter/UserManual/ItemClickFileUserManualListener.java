package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual;

/**
 * A tap on the row at this position of the user-manual list.
 */
public interface ItemClickFileUserManualListener {

    void onItemClickFile(int position);
}
