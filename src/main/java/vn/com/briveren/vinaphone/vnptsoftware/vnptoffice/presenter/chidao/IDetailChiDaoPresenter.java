/*
 * Declares one call that asks for a single item by its integer id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao;

public interface IDetailChiDaoPresenter {

    void getDetail(int idChiDao);
}
