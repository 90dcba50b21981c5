/*
 * Connects the views of the advanced document search screen to fields of a
 * DocumentAdvanceSearchActivity and later releases them, in the ButterKnife binding style. The
 * constructor looks up each view by resource id, checks its widget type and stores it on the
 * activity. Ten of those views also get a debounced click listener that forwards the tapped view
 * to the activity's clickBtn method. The ten views are also kept in private reference fields, so
 * that unbind can detach their listeners after it clears all 43 activity fields. Binding must run
 * after the layout exists, and unbind may run only once per instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DocumentAdvanceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. Unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private DocumentAdvanceSearchActivity target;

  /**
   * Each ...Ref field keeps a view that carries a click listener. This lets unbind remove the
   * listener after the matching activity field has already been cleared.
   */
  private View btnNgayBHFromRef;
  private View btnNgaySTFromRef;
  private View btnHanXLFromRef;
  private View btnNgayBHEndRef;
  private View btnNgaySTEndRef;
  private View btnHanXLEndRef;
  private View tvMoreSearchRef;
  private View btnSearchRef;
  private View btnRefreshRef;
  private View btnCancelRef;

  /**
   * Uses the window's decor view as the root for every lookup, so it must run after the activity's
   * content view is set. Before that, the first required lookup fails and the constructor throws.
   */
  public DocumentAdvanceSearchActivity_ViewBinding(DocumentAdvanceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view whose tree contains all the ids below, such as an inflated root.
   * Binding stops at the first id that is missing or has an unexpected widget type, and fields
   * assigned before that point stay assigned.
   */
  public DocumentAdvanceSearchActivity_ViewBinding(
      final DocumentAdvanceSearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. Each one is looked up once, cast into the activity field,
    // remembered in its Ref field and then given a listener, so all three steps act on the same
    // view object.
    View view;
    // The description string is used only in the failure message. It names both the field and the
    // click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.btnNgayBHFrom, "field 'btnNgayBHFrom' and method 'clickBtn'");
    target.btnNgayBHFrom = Utils.castView(view, R.id.btnNgayBHFrom, "field 'btnNgayBHFrom'", ImageView.class);
    btnNgayBHFromRef = view;
    // The debouncing listener drops a tap that arrives before the previous tap's dispatch has
    // finished re-enabling clicks, so a quick double tap does not call clickBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners call the same clickBtn and pass the tapped view. That view, for
        // example its id, is therefore the only thing clickBtn has to tell which control was
        // pressed.
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgaySTFrom, "field 'btnNgaySTFrom' and method 'clickBtn'");
    target.btnNgaySTFrom = Utils.castView(view, R.id.btnNgaySTFrom, "field 'btnNgaySTFrom'", ImageView.class);
    btnNgaySTFromRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHanXLFrom, "field 'btnHanXLFrom' and method 'clickBtn'");
    target.btnHanXLFrom = Utils.castView(view, R.id.btnHanXLFrom, "field 'btnHanXLFrom'", ImageView.class);
    btnHanXLFromRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgayBHEnd, "field 'btnNgayBHEnd' and method 'clickBtn'");
    target.btnNgayBHEnd = Utils.castView(view, R.id.btnNgayBHEnd, "field 'btnNgayBHEnd'", ImageView.class);
    btnNgayBHEndRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgaySTEnd, "field 'btnNgaySTEnd' and method 'clickBtn'");
    target.btnNgaySTEnd = Utils.castView(view, R.id.btnNgaySTEnd, "field 'btnNgaySTEnd'", ImageView.class);
    btnNgaySTEndRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHanXLEnd, "field 'btnHanXLEnd' and method 'clickBtn'");
    target.btnHanXLEnd = Utils.castView(view, R.id.btnHanXLEnd, "field 'btnHanXLEnd'", ImageView.class);
    btnHanXLEndRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    // Views without a listener need no Ref field, so findRequiredViewAsType does the lookup and
    // the type check in one call.
    target.tv_trichyeu_label = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu_label, "field 'tv_trichyeu_label'", TextView.class);
    target.tv_trichyeu = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu, "field 'tv_trichyeu'", EditText.class);
    target.tv_so_ki_hieu_label = Utils.findRequiredViewAsType(source, R.id.tv_so_ki_hieu_label, "field 'tv_so_ki_hieu_label'", TextView.class);
    target.tv_so_ki_hieu = Utils.findRequiredViewAsType(source, R.id.tv_so_ki_hieu, "field 'tv_so_ki_hieu'", EditText.class);
    target.tv_sovb_label = Utils.findRequiredViewAsType(source, R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
    target.tv_sovb = Utils.findRequiredViewAsType(source, R.id.tv_sovb, "field 'tv_sovb'", EditText.class);
    // This view is a TextView but is clickable. It is bound like the image buttons above, so its
    // taps also reach clickBtn.
    view = Utils.findRequiredView(source, R.id.tv_more_search, "field 'tv_more_search' and method 'clickBtn'");
    target.tv_more_search = Utils.castView(view, R.id.tv_more_search, "field 'tv_more_search'", TextView.class);
    tvMoreSearchRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    target.tv_checkbox = Utils.findRequiredViewAsType(source, R.id.tv_checkbox, "field 'tv_checkbox'", TextView.class);
    target.tv_y_kien_xl_label = Utils.findRequiredViewAsType(source, R.id.tv_y_kien_xl_label, "field 'tv_y_kien_xl_label'", TextView.class);
    target.tv_y_kien_xl = Utils.findRequiredViewAsType(source, R.id.tv_y_kien_xl, "field 'tv_y_kien_xl'", EditText.class);
    target.tv_y_toanvan_label = Utils.findRequiredViewAsType(source, R.id.tv_y_toanvan_label, "field 'tv_y_toanvan_label'", TextView.class);
    target.tv_y_toanvan = Utils.findRequiredViewAsType(source, R.id.tv_y_toanvan, "field 'tv_y_toanvan'", EditText.class);
    target.tv_cqbh_label = Utils.findRequiredViewAsType(source, R.id.tv_cqbh_label, "field 'tv_cqbh_label'", TextView.class);
    target.tv_cqbh = Utils.findRequiredViewAsType(source, R.id.tv_cqbh, "field 'tv_cqbh'", EditText.class);
    target.tv_so_vb_label = Utils.findRequiredViewAsType(source, R.id.tv_so_vb_label, "field 'tv_so_vb_label'", TextView.class);
    // The lookup fails if the layout gives this id to a widget that is not a Spinner. Changing the
    // widget class in the layout therefore requires changing the field type as well.
    target.sSoVB = Utils.findRequiredViewAsType(source, R.id.sSoVB, "field 'sSoVB'", Spinner.class);
    target.tv_linhvuc_label = Utils.findRequiredViewAsType(source, R.id.tv_linhvuc_label, "field 'tv_linhvuc_label'", TextView.class);
    target.sLinhVuc = Utils.findRequiredViewAsType(source, R.id.sLinhVuc, "field 'sLinhVuc'", Spinner.class);
    target.tv_hinhthuc_label = Utils.findRequiredViewAsType(source, R.id.tv_hinhthuc_label, "field 'tv_hinhthuc_label'", TextView.class);
    target.sHinhThuc = Utils.findRequiredViewAsType(source, R.id.sHinhThuc, "field 'sHinhThuc'", Spinner.class);
    target.tv_do_khan_label = Utils.findRequiredViewAsType(source, R.id.tv_do_khan_label, "field 'tv_do_khan_label'", TextView.class);
    target.sDoKhan = Utils.findRequiredViewAsType(source, R.id.sDoKhan, "field 'sDoKhan'", Spinner.class);
    target.tv_ngaybh = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh, "field 'tv_ngaybh'", TextView.class);
    target.tv_ngayst = Utils.findRequiredViewAsType(source, R.id.tv_ngayst, "field 'tv_ngayst'", TextView.class);
    target.tv_hanxuly_label = Utils.findRequiredViewAsType(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
    target.tv_ngaybh_from = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh_from, "field 'tv_ngaybh_from'", TextView.class);
    target.tv_ngaybh_to = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh_to, "field 'tv_ngaybh_to'", TextView.class);
    target.tv_hanxl_from = Utils.findRequiredViewAsType(source, R.id.tv_hanxl_from, "field 'tv_hanxl_from'", TextView.class);
    target.tv_hanxl_to = Utils.findRequiredViewAsType(source, R.id.tv_hanxl_to, "field 'tv_hanxl_to'", TextView.class);
    target.tv_ngayst_from = Utils.findRequiredViewAsType(source, R.id.tv_ngayst_from, "field 'tv_ngayst_from'", TextView.class);
    target.tv_ngayst_to = Utils.findRequiredViewAsType(source, R.id.tv_ngayst_to, "field 'tv_ngayst_to'", TextView.class);
    // The search, refresh and cancel controls are TextViews that act as buttons. They use the same
    // clickBtn route as the date and more-search views.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'clickBtn'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    btnSearchRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'clickBtn'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", TextView.class);
    btnRefreshRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'clickBtn'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    btnCancelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    // No lookup depends on another, so the order of bindings only decides where a failure stops.
    target.layoutMoreSearch = Utils.findRequiredViewAsType(source, R.id.layoutMoreSearch, "field 'layoutMoreSearch'", LinearLayout.class);
    target.checkboxSearch = Utils.findRequiredViewAsType(source, R.id.checkboxSearch, "field 'checkboxSearch'", CheckBox.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ScrollView.class);
  }

  /**
   * Undoes the constructor. It clears the target first so that a repeated call throws, then nulls
   * the 43 activity fields and detaches the 10 listeners.
   */
  @Override
  public void unbind() {
    DocumentAdvanceSearchActivity target = this.target;
    // On a second call, target is already null, so this throws IllegalStateException before
    // reaching the Ref fields, which were nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree. The views themselves
    // are left untouched.
    target.btnNgayBHFrom = null;
    target.btnNgaySTFrom = null;
    target.btnHanXLFrom = null;
    target.btnNgayBHEnd = null;
    target.btnNgaySTEnd = null;
    target.btnHanXLEnd = null;
    target.tv_trichyeu_label = null;
    target.tv_trichyeu = null;
    target.tv_so_ki_hieu_label = null;
    target.tv_so_ki_hieu = null;
    target.tv_sovb_label = null;
    target.tv_sovb = null;
    target.tv_more_search = null;
    target.tv_checkbox = null;
    target.tv_y_kien_xl_label = null;
    target.tv_y_kien_xl = null;
    target.tv_y_toanvan_label = null;
    target.tv_y_toanvan = null;
    target.tv_cqbh_label = null;
    target.tv_cqbh = null;
    target.tv_so_vb_label = null;
    target.sSoVB = null;
    target.tv_linhvuc_label = null;
    target.sLinhVuc = null;
    target.tv_hinhthuc_label = null;
    target.sHinhThuc = null;
    target.tv_do_khan_label = null;
    target.sDoKhan = null;
    target.tv_ngaybh = null;
    target.tv_ngayst = null;
    target.tv_hanxuly_label = null;
    target.tv_ngaybh_from = null;
    target.tv_ngaybh_to = null;
    target.tv_hanxl_from = null;
    target.tv_hanxl_to = null;
    target.tv_ngayst_from = null;
    target.tv_ngayst_to = null;
    target.btnSearch = null;
    target.btnRefresh = null;
    target.btnCancel = null;
    target.layoutMoreSearch = null;
    target.checkboxSearch = null;
    target.layoutDisplay = null;

    // Each anonymous listener captures target. Removing the listeners stops a view that outlives
    // this binding from keeping the activity reachable or calling clickBtn after unbind.
    btnNgayBHFromRef.setOnClickListener(null);
    btnNgayBHFromRef = null;
    btnNgaySTFromRef.setOnClickListener(null);
    btnNgaySTFromRef = null;
    btnHanXLFromRef.setOnClickListener(null);
    btnHanXLFromRef = null;
    btnNgayBHEndRef.setOnClickListener(null);
    btnNgayBHEndRef = null;
    btnNgaySTEndRef.setOnClickListener(null);
    btnNgaySTEndRef = null;
    btnHanXLEndRef.setOnClickListener(null);
    btnHanXLEndRef = null;
    tvMoreSearchRef.setOnClickListener(null);
    tvMoreSearchRef = null;
    btnSearchRef.setOnClickListener(null);
    btnSearchRef = null;
    btnRefreshRef.setOnClickListener(null);
    btnRefreshRef = null;
    btnCancelRef.setOnClickListener(null);
    btnCancelRef = null;
  }
}
