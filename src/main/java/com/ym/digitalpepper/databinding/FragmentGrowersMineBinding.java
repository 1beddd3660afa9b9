/*
 * Wraps the inflated fragment_growers_mine layout in an object that holds a typed reference to
 * each of its ID'd views, so callers reach them as fields instead of looking them up. The inflate
 * overloads create the layout, optionally attach it to a parent, and pass its root to bind. bind
 * resolves every required view under that root, wraps the included title bar in its own binding,
 * and builds the instance through the private constructor. If any required view cannot be found,
 * bind throws instead of returning a partial binding, so every field of a returned instance refers
 * to a real view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

/**
 * Instances exist only through bind, reached directly or via inflate, because the constructor is
 * private. All fields are final and set once, so a binding keeps pointing at the same views for
 * its whole life.
 */
public final class FragmentGrowersMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed through getRoot, which returns it
   * typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvExpert;

  @NonNull
  public final CardView cvLoansGoods;

  @NonNull
  public final CardView cvLoansPlant;

  @NonNull
  public final CardView cvMenuFunction;

  @NonNull
  public final CardView cvMineOrder;

  @NonNull
  public final RoundedImageView ivAhead;

  @NonNull
  public final LinearLayoutCompat llLoans;

  @NonNull
  public final LinearLayoutCompat llMenuFinance;

  /**
   * Refers to the same object as the root, because bind casts the root itself into this field
   * rather than searching for a child. Changes made through llRoot and through getRoot() therefore
   * affect one view.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat llUser;

  /**
   * The RecyclerView fields are handed over exactly as found in the layout; bind attaches no
   * adapter or layout manager to them.
   */
  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final RecyclerView rvLoanProductType;

  @NonNull
  public final RecyclerView rvMenuFunction;

  @NonNull
  public final AppCompatTextView tvAfterSale;

  @NonNull
  public final AppCompatTextView tvExpertMore;

  @NonNull
  public final AppCompatTextView tvExpertTitle;

  @NonNull
  public final AppCompatTextView tvLansGoodsDesc;

  @NonNull
  public final AppCompatTextView tvLansPlantDesc;

  @NonNull
  public final AppCompatTextView tvLoansGoodsApply;

  @NonNull
  public final AppCompatTextView tvLoansGoodsQuota;

  @NonNull
  public final AppCompatTextView tvLoansGoodsTitle;

  @NonNull
  public final AppCompatTextView tvLoansPlantApply;

  @NonNull
  public final AppCompatTextView tvLoansPlantQuota;

  @NonNull
  public final AppCompatTextView tvLoansPlantTitle;

  @NonNull
  public final AppCompatTextView tvMineGuarantee;

  @NonNull
  public final AppCompatTextView tvMineInsurance;

  @NonNull
  public final AppCompatTextView tvMineLoan;

  @NonNull
  public final AppCompatTextView tvOrderMore;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvSelectRole;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvWaitComment;

  @NonNull
  public final AppCompatTextView tvWaitGet;

  @NonNull
  public final AppCompatTextView tvWaitPay;

  @NonNull
  public final AppCompatTextView tvWaitSend;

  /**
   * Holds the binding of the included title bar, not its root view; bind finds the include's root
   * by view_title and passes it to IncludeTitleBarCommBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Stores the already-resolved views unchanged, and the argument order must match the call at the
   * end of bind. Many parameters share a type, so swapping two of the same type would still
   * compile yet wire the wrong view to a field.
   */
  private FragmentGrowersMineBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cvExpert,
      @NonNull CardView cvLoansGoods, @NonNull CardView cvLoansPlant, @NonNull CardView cvMenuFunction,
      @NonNull CardView cvMineOrder, @NonNull RoundedImageView ivAhead,
      @NonNull LinearLayoutCompat llLoans, @NonNull LinearLayoutCompat llMenuFinance,
      @NonNull LinearLayoutCompat llRoot, @NonNull LinearLayoutCompat llUser,
      @NonNull RecyclerView rvExpert, @NonNull RecyclerView rvLoanProductType,
      @NonNull RecyclerView rvMenuFunction, @NonNull AppCompatTextView tvAfterSale,
      @NonNull AppCompatTextView tvExpertMore, @NonNull AppCompatTextView tvExpertTitle,
      @NonNull AppCompatTextView tvLansGoodsDesc, @NonNull AppCompatTextView tvLansPlantDesc,
      @NonNull AppCompatTextView tvLoansGoodsApply, @NonNull AppCompatTextView tvLoansGoodsQuota,
      @NonNull AppCompatTextView tvLoansGoodsTitle, @NonNull AppCompatTextView tvLoansPlantApply,
      @NonNull AppCompatTextView tvLoansPlantQuota, @NonNull AppCompatTextView tvLoansPlantTitle,
      @NonNull AppCompatTextView tvMineGuarantee, @NonNull AppCompatTextView tvMineInsurance,
      @NonNull AppCompatTextView tvMineLoan, @NonNull AppCompatTextView tvOrderMore,
      @NonNull AppCompatTextView tvOrderTitle, @NonNull AppCompatTextView tvSelectRole,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserPhone,
      @NonNull AppCompatTextView tvWaitComment, @NonNull AppCompatTextView tvWaitGet,
      @NonNull AppCompatTextView tvWaitPay, @NonNull AppCompatTextView tvWaitSend,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.cvExpert = cvExpert;
    this.cvLoansGoods = cvLoansGoods;
    this.cvLoansPlant = cvLoansPlant;
    this.cvMenuFunction = cvMenuFunction;
    this.cvMineOrder = cvMineOrder;
    this.ivAhead = ivAhead;
    this.llLoans = llLoans;
    this.llMenuFinance = llMenuFinance;
    this.llRoot = llRoot;
    this.llUser = llUser;
    this.rvExpert = rvExpert;
    this.rvLoanProductType = rvLoanProductType;
    this.rvMenuFunction = rvMenuFunction;
    this.tvAfterSale = tvAfterSale;
    this.tvExpertMore = tvExpertMore;
    this.tvExpertTitle = tvExpertTitle;
    this.tvLansGoodsDesc = tvLansGoodsDesc;
    this.tvLansPlantDesc = tvLansPlantDesc;
    this.tvLoansGoodsApply = tvLoansGoodsApply;
    this.tvLoansGoodsQuota = tvLoansGoodsQuota;
    this.tvLoansGoodsTitle = tvLoansGoodsTitle;
    this.tvLoansPlantApply = tvLoansPlantApply;
    this.tvLoansPlantQuota = tvLoansPlantQuota;
    this.tvLoansPlantTitle = tvLoansPlantTitle;
    this.tvMineGuarantee = tvMineGuarantee;
    this.tvMineInsurance = tvMineInsurance;
    this.tvMineLoan = tvMineLoan;
    this.tvOrderMore = tvOrderMore;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSelectRole = tvSelectRole;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvWaitComment = tvWaitComment;
    this.tvWaitGet = tvWaitGet;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitSend = tvWaitSend;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the root passed in by bind, which is the same view that inflate created and, when
   * asked, added to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the view is inflated without a parent to build its LayoutParams from
   * and is left detached.
   */
  @NonNull
  public static FragmentGrowersMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater only for layout params and never lets it attach. With
   * attachToRoot true, LayoutInflater.inflate would return the parent instead of the new layout
   * root, and bind needs that root. When attachToParent is true the root is added afterwards with
   * addView, so a non-null parent is required in that case.
   */
  @NonNull
  public static FragmentGrowersMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_growers_mine, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the view has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by its ID under rootView, checking them in a fixed order, and
   * builds the binding only once all are found. rootView must be a LinearLayoutCompat, because
   * both llRoot and the constructor argument are cast to it.
   */
  @NonNull
  public static FragmentGrowersMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the ID it stopped at is then reported.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so at a break id holds exactly the ID
      // that failed. For example, if cv_expert is found but cv_loans_goods is not, the block exits
      // with id equal to R.id.cv_loans_goods and the message names that entry.
      id = R.id.cv_expert;
      // The generic result of findChildViewById is cast to the declared type at this assignment. A
      // view with this ID but another class therefore fails with ClassCastException, not through
      // the missing-ID path.
      CardView cvExpert = ViewBindings.findChildViewById(rootView, id);
      if (cvExpert == null) {
        break missingId;
      }

      id = R.id.cv_loans_goods;
      CardView cvLoansGoods = ViewBindings.findChildViewById(rootView, id);
      if (cvLoansGoods == null) {
        break missingId;
      }

      id = R.id.cv_loans_plant;
      CardView cvLoansPlant = ViewBindings.findChildViewById(rootView, id);
      if (cvLoansPlant == null) {
        break missingId;
      }

      id = R.id.cv_menu_function;
      CardView cvMenuFunction = ViewBindings.findChildViewById(rootView, id);
      if (cvMenuFunction == null) {
        break missingId;
      }

      id = R.id.cv_mine_order;
      CardView cvMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvMineOrder == null) {
        break missingId;
      }

      id = R.id.iv_ahead;
      RoundedImageView ivAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivAhead == null) {
        break missingId;
      }

      id = R.id.ll_loans;
      LinearLayoutCompat llLoans = ViewBindings.findChildViewById(rootView, id);
      if (llLoans == null) {
        break missingId;
      }

      id = R.id.ll_menu_finance;
      LinearLayoutCompat llMenuFinance = ViewBindings.findChildViewById(rootView, id);
      if (llMenuFinance == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because this view is the root itself. This step
      // can never take the break, and a root of another class fails with ClassCastException.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.ll_user;
      LinearLayoutCompat llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rv_expert;
      RecyclerView rvExpert = ViewBindings.findChildViewById(rootView, id);
      if (rvExpert == null) {
        break missingId;
      }

      id = R.id.rv_loan_product_type;
      RecyclerView rvLoanProductType = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanProductType == null) {
        break missingId;
      }

      id = R.id.rv_menu_function;
      RecyclerView rvMenuFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuFunction == null) {
        break missingId;
      }

      // Views resolved so far are held only in locals; if a later lookup breaks out, they are
      // dropped and no partial binding is returned.
      id = R.id.tv_after_sale;
      AppCompatTextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_expert_more;
      AppCompatTextView tvExpertMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMore == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      AppCompatTextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_lans_goods_desc;
      AppCompatTextView tvLansGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLansGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_lans_plant_desc;
      AppCompatTextView tvLansPlantDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLansPlantDesc == null) {
        break missingId;
      }

      id = R.id.tv_loans_goods_apply;
      AppCompatTextView tvLoansGoodsApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansGoodsApply == null) {
        break missingId;
      }

      id = R.id.tv_loans_goods_quota;
      AppCompatTextView tvLoansGoodsQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansGoodsQuota == null) {
        break missingId;
      }

      id = R.id.tv_loans_goods_title;
      AppCompatTextView tvLoansGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_loans_plant_apply;
      AppCompatTextView tvLoansPlantApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansPlantApply == null) {
        break missingId;
      }

      id = R.id.tv_loans_plant_quota;
      AppCompatTextView tvLoansPlantQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansPlantQuota == null) {
        break missingId;
      }

      id = R.id.tv_loans_plant_title;
      AppCompatTextView tvLoansPlantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansPlantTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_guarantee;
      AppCompatTextView tvMineGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_mine_insurance;
      AppCompatTextView tvMineInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvMineInsurance == null) {
        break missingId;
      }

      id = R.id.tv_mine_loan;
      AppCompatTextView tvMineLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLoan == null) {
        break missingId;
      }

      id = R.id.tv_order_more;
      AppCompatTextView tvOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMore == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      AppCompatTextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      AppCompatTextView tvSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRole == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_wait_comment;
      AppCompatTextView tvWaitComment = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitComment == null) {
        break missingId;
      }

      id = R.id.tv_wait_get;
      AppCompatTextView tvWaitGet = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitGet == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      AppCompatTextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_send;
      AppCompatTextView tvWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSend == null) {
        break missingId;
      }

      // The include is found as a plain View first, so its absence takes the same missing-ID path
      // as the other views.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives a non-null
      // root.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Passes the cast rootView and llRoot as separate arguments, so the root and llRoot fields
      // end up holding the same object.
      return new FragmentGrowersMineBinding((LinearLayoutCompat) rootView, cvExpert, cvLoansGoods,
          cvLoansPlant, cvMenuFunction, cvMineOrder, ivAhead, llLoans, llMenuFinance, llRoot,
          llUser, rvExpert, rvLoanProductType, rvMenuFunction, tvAfterSale, tvExpertMore,
          tvExpertTitle, tvLansGoodsDesc, tvLansPlantDesc, tvLoansGoodsApply, tvLoansGoodsQuota,
          tvLoansGoodsTitle, tvLoansPlantApply, tvLoansPlantQuota, tvLoansPlantTitle,
          tvMineGuarantee, tvMineInsurance, tvMineLoan, tvOrderMore, tvOrderTitle, tvSelectRole,
          tvUserName, tvUserPhone, tvWaitComment, tvWaitGet, tvWaitPay, tvWaitSend,
          binding_viewTitle);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns it into the package:type/entry form; for example, the name ends in id/rv_expert when
    // rv_expert was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resolved name appended, so the
    // message shows which layout ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
