/*
 * Binds a LoginActivity to its layout. The constructor looks up twelve required views by id, casts
 * each to its expected widget class and stores it in the activity. Debounced clicks from the
 * language text, the language image and the login button all go to the one clickEvent method, so
 * the activity tells those three apart by the view passed in. unbind clears the twelve fields,
 * then removes the three click listeners, and throws if called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can detach the click listeners; the activity holds the same views in its
   * typed fields.
   */
  private View tvLanguageView;
  private View imageLanguageView;
  private View btnLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong widget class makes the lookup throw IllegalStateException naming the
   * quoted field, with earlier fields already set.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_language, "field 'tv_language' and method 'clickEvent'");
    target.tv_language = Utils.castView(view, R.id.tv_language, "field 'tv_language'", TextView.class);
    tvLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Reusing view means tvLanguageView must be stored above before this lookup replaces it.
    view = Utils.findRequiredView(source, R.id.image_language, "field 'image_language' and method 'clickEvent'");
    target.image_language = Utils.castView(view, R.id.image_language, "field 'image_language'", ImageView.class);
    imageLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // ckGhiNhoTaiKhoan must be the third-party AnimCheckBox class in the layout; a plain CheckBox
    // fails the type check.
    target.ckGhiNhoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.ckGhiNhoTaiKhoan, "field 'ckGhiNhoTaiKhoan'", AnimCheckBox.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUsername'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    target.etUserLayout = Utils.findRequiredViewAsType(source, R.id.etUserLayout, "field 'etUserLayout'", TextInputLayout.class);
    target.etPasswordLayout = Utils.findRequiredViewAsType(source, R.id.etPasswordLayout, "field 'etPasswordLayout'", TextInputLayout.class);
    target.txtGhiNhoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.txtGhiNhoTaiKhoan, "field 'txtGhiNhoTaiKhoan'", TextView.class);
    // The id btn_login feeds the field btnDangNhap; the quoted description names the field, so a
    // missing view is reported as btnDangNhap.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnDangNhap' and method 'clickEvent'");
    target.btnDangNhap = Utils.castView(view, R.id.btn_login, "field 'btnDangNhap'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.txtname2 = Utils.findRequiredViewAsType(source, R.id.txtname2, "field 'txtname2'", TextView.class);
    target.txtname1 = Utils.findRequiredViewAsType(source, R.id.txtname1, "field 'txtname1'", TextView.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled first so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_language = null;
    target.image_language = null;
    target.ckGhiNhoTaiKhoan = null;
    target.txtUsername = null;
    target.txtPassword = null;
    target.etUserLayout = null;
    target.etPasswordLayout = null;
    target.txtGhiNhoTaiKhoan = null;
    target.btnDangNhap = null;
    target.txtname2 = null;
    target.txtname1 = null;
    target.layoutDisplay = null;

    tvLanguageView.setOnClickListener(null);
    tvLanguageView = null;
    imageLanguageView.setOnClickListener(null);
    imageLanguageView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
