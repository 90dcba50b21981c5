/*
 * Binds the views of one list row to the fields of ChiDaoAdapter.MyViewHolder, sends clicks on
 * three of them to the holder's onViewClicked, and undoes all of this in unbind. The constructor
 * looks up each required view by id inside the source view and casts it to the field's type. It
 * also keeps the three clickable views in its own fields so that unbind can detach their
 * listeners. Call unbind at most once, because a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ChiDaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which marks the bindings as already
   * cleared.
   */
  private ChiDaoAdapter.MyViewHolder target;

  private View viewImgFileDinhKem;

  private View viewImgClick;

  private View viewItemChiDao;

  public ChiDaoAdapter$MyViewHolder_ViewBinding(final ChiDaoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_date_label, "field 'tvDateLabel'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", TextView.class);
    target.tvPersonLabel = Utils.findRequiredViewAsType(source, R.id.tv_person_label, "field 'tvPersonLabel'", TextView.class);
    target.tvStatusLabel = Utils.findRequiredViewAsType(source, R.id.tv_status_lable, "field 'tvStatusLabel'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvFileDinhKemLable = Utils.findRequiredViewAsType(source, R.id.tv_file_lable, "field 'tvFileDinhKemLable'", TextView.class);
    // If the id is missing from the layout, findRequiredView throws, and this string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.img_file_dinh_kem, "field 'imgFileDinhKem' and method 'onViewClicked'");
    target.imgFileDinhKem = Utils.castView(view, R.id.img_file_dinh_kem, "field 'imgFileDinhKem'", ImageView.class);
    viewImgFileDinhKem = view;
    // DebouncingOnClickListener ignores repeated clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_click, "field 'imgClick' and method 'onViewClicked'");
    target.imgClick = Utils.castView(view, R.id.img_click, "field 'imgClick'", ImageView.class);
    viewImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemChiDao, "field 'itemChiDao' and method 'onViewClicked'");
    target.itemChiDao = Utils.castView(view, R.id.itemChiDao, "field 'itemChiDao'", ConstraintLayout.class);
    viewItemChiDao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ChiDaoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call fails at the null check instead of nulling fields
    // twice.
    this.target = null;

    target.tvDateLabel = null;
    target.tvDate = null;
    target.txtSubject = null;
    target.tvPersonLabel = null;
    target.tvStatusLabel = null;
    target.tvPerson = null;
    target.tvFileDinhKemLable = null;
    target.imgFileDinhKem = null;
    target.imgClick = null;
    target.itemChiDao = null;
    target.tvStatus = null;

    // Listeners are removed through the saved views because the matching target fields were just
    // set to null.
    viewImgFileDinhKem.setOnClickListener(null);
    viewImgFileDinhKem = null;
    viewImgClick.setOnClickListener(null);
    viewImgClick = null;
    viewItemChiDao.setOnClickListener(null);
    viewItemChiDao = null;
  }
}
