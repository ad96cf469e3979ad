/*
 * Resolves Android layout resource ids and view tags to the binding object for each of this app's
 * 54 data-bound layouts. getDataBinder turns a layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the view's tag. It then hands off to one of two switch
 * methods, chosen by internal id range, and that method constructs the binding class tied to the
 * layout. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps the numeric binding ids 0 to 31 to property
 * names through InnerBrLookup. All tables are static, filled once during class initialisation and
 * only read afterwards; collectDependencies supplies the single further mapper this one declares
 * as a dependency.
 */
package com.welriren.d2h;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.welriren.d2h.binding.AccountDetailsBindingImpl;
import com.welriren.d2h.binding.ProfileHeaderBindingImpl;
import com.welriren.d2h.binding.CustomerBindingImpl;
import com.welriren.d2h.binding.ListItemBindingImpl;
import com.welriren.d2h.binding.CallDetailsBindingImpl;
import com.welriren.d2h.binding.RechargeReversalBindingImpl;
import com.welriren.d2h.binding.DistributorDashboardBindingImpl;
import com.welriren.d2h.binding.SubscriptionPlanBindingImpl;
import com.welriren.d2h.binding.VirtualPackBindingImpl;
import com.welriren.d2h.binding.ActivationDetailsViewBindingImpl;
import com.welriren.d2h.binding.RechargeReversalTransactionDetailsBindingImpl;
import com.welriren.d2h.binding.DpoBindingImpl;
import com.welriren.d2h.binding.AddOnRowBindingImpl;
import com.welriren.d2h.binding.ActivationSearchBindingImpl;
import com.welriren.d2h.binding.ActivityViewAllCategoryBinding;
import com.welriren.d2h.binding.EprsSettingBinding;
import com.welriren.d2h.binding.MyAccountActivityBinding;
import com.welriren.d2h.binding.ActivityDstBinding;
import com.welriren.d2h.binding.ActivityVirtualPackListBinding2;
import com.welriren.d2h.binding.ErrorDialogBindingImpl;
import com.welriren.d2h.binding.AddonSwitchBindingImpl;
import com.welriren.d2h.binding.EarnMoreOffersBindingImpl;
import com.welriren.d2h.binding.ToolbarHeaderBindingImpl;
import com.welriren.d2h.binding.CustomerDashboardBindingImpl;
import com.welriren.d2h.binding.FlexiPlanDetailsBindingImpl;
import com.welriren.d2h.binding.EarnMoreOffersBindingImpl2;
import com.welriren.d2h.binding.FosTransferBindingImpl;
import com.welriren.d2h.binding.PlanDetailsBindingImpl;
import com.welriren.d2h.binding.ActivatedInPastBindingImpl;
import com.welriren.d2h.binding.OtpVerificationBindingImpl;
import com.welriren.d2h.binding.AddressFormBinding;
import com.welriren.d2h.binding.SubscriptionVoucherBinding;
import com.welriren.d2h.binding.ProgressRecyclerBindingImpl;
import com.welriren.d2h.binding.PackDetailBindingImpl;
import com.welriren.d2h.binding.OtpVerifyBindingImpl;
import com.welriren.d2h.binding.VoucherRecBindingImpl;
import com.welriren.d2h.binding.RegistrationBindingImpl;
import com.welriren.d2h.binding.TransactionItemBindingImpl;
import com.welriren.d2h.binding.ActivityNtoInfoNewBinding;
import com.welriren.d2h.binding.AddOnFragmentRowLayoutBinding;
import com.welriren.d2h.binding.FragmentWatchoSearchBinding;
import com.welriren.d2h.binding.RechargeReversalListActivityBinding;
import com.welriren.d2h.binding.ActivityOfferImageViewBinding;
import com.welriren.d2h.binding.CardBoxResultBinding;
import com.welriren.d2h.binding.OffersItemBinding;
import com.welriren.d2h.binding.TechnicianItemBinding;
import com.welriren.d2h.binding.MainLayoutBinding;
import com.welriren.d2h.binding.CardBoxNewBinding;
import com.welriren.d2h.binding.OffersCardBinding;
import com.welriren.d2h.binding.BrandImageItemBinding;
import com.welriren.d2h.binding.PaymentResultBinding;
import com.welriren.d2h.binding.BoxTypeCardBindingImpl;
import com.welriren.d2h.binding.OminiPackItemBindingImpl;
import com.welriren.d2h.binding.SubscriptionFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: its LAYOUT_ constant, its put
 * in the static block below, its case in one of the two switch methods, and its tag key in
 * InnerLayoutIdLookup. A layout present in some of these but not others is either ignored by
 * getDataBinder or resolved by getLayoutId to an id that getDataBinder then rejects or passes
 * over.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 54, assigned in sorted order of layout name. 0 is left
   * unused on purpose, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as a layout this mapper does not handle. Values must stay unique and positive.
   */
  private static final int LAYOUT_ACCOUNTDETAILSNEW = 1;

  private static final int LAYOUT_ACTIVATIONDETAILSVIEW = 2;

  private static final int LAYOUT_ACTIVITYACTIVATIONSEARCH = 3;

  private static final int LAYOUT_ACTIVITYDST = 4;

  private static final int LAYOUT_ACTIVITYEARNMORE = 5;

  private static final int LAYOUT_ACTIVITYEARNMOREOFFERDETAILS = 6;

  private static final int LAYOUT_ACTIVITYFOSSERVICETECHNICIANTRANSFER = 7;

  private static final int LAYOUT_ACTIVITYGSBSIGNUP = 8;

  private static final int LAYOUT_ACTIVITYGSBOTPREAD = 9;

  private static final int LAYOUT_ACTIVITYNTOINFONEW = 10;

  private static final int LAYOUT_ACTIVITYOFFERIMAGEVIEW = 11;

  private static final int LAYOUT_ACTIVITYOMINIPACK = 12;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 13;

  private static final int LAYOUT_ACTIVITYPOC = 14;

  private static final int LAYOUT_ACTIVITYRECHARGEREVERSAL = 15;

  private static final int LAYOUT_ACTIVITYRECHARGEREVERSALTRANSACTIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYVIEWALLCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYVIRTUALPACKLIST = 18;

  private static final int LAYOUT_ACTIVITYWATCHOFLEXIPACKS = 19;

  private static final int LAYOUT_ACTIVITYWATCHOFLEXIPLANDETAILS = 20;

  private static final int LAYOUT_ACTIVITYWATCHOONEPLANDETAILS = 21;

  private static final int LAYOUT_ACTIVITYWATCHOVOUCHERREC = 22;

  private static final int LAYOUT_ADDONFRAGMENTROWLAYOUT = 23;

  private static final int LAYOUT_BOXTYPEADAPTER = 24;

  private static final int LAYOUT_BOXTYPEADAPTERNEW = 25;

  private static final int LAYOUT_BOXTYPEADAPTERNEWUPDATE = 26;

  private static final int LAYOUT_CUSTOMERCLASSITEM = 27;

  private static final int LAYOUT_DISTRIBUTORDASHBOARD = 28;

  private static final int LAYOUT_DPOFRAGMENTNEW = 29;

  private static final int LAYOUT_EPRSNEWFRAGMET = 30;

  private static final int LAYOUT_ERRORCARD = 31;

  private static final int LAYOUT_EXITINGITEMADAPTER = 32;

  private static final int LAYOUT_FRAGMENTOMINIPACKS = 33;

  private static final int LAYOUT_FRAGMENTWATCHOFLEXIPACKS = 34;

  private static final int LAYOUT_FRAGMENTWATCHOREGISTRATION = 35;

  private static final int LAYOUT_FRAGMENTWATCHOSEARCH = 36;

  private static final int LAYOUT_ITEMEARNMOREOFFERS = 37;

  private static final int LAYOUT_ITEMEARNMOREOFFERSDETAILS = 38;

  private static final int LAYOUT_ITEMOMINIPACK = 39;

  private static final int LAYOUT_ITEMVIEW = 40;

  private static final int LAYOUT_ITEMWATCHOFLEXIPACK = 41;

  private static final int LAYOUT_LANGUAGEITEM = 42;

  private static final int LAYOUT_MYACCOUNTACTIVITY = 43;

  private static final int LAYOUT_OFFERDETAILSADDONITEMLAYOUT = 44;

  private static final int LAYOUT_OMNIPACKBOTTOMSHE = 45;

  private static final int LAYOUT_OTPSCREEN = 46;

  private static final int LAYOUT_PACKDETAILSNEW = 47;

  private static final int LAYOUT_RECHARGELISTADAPTERITEM = 48;

  private static final int LAYOUT_RECHARGEREVERSALLISTACTIVITY = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_SERVICETECHNICIANROWITEM = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, so this constant's case has to live in that method and not in the
   * first switch.
   */
  private static final int LAYOUT_SLIDINGIMAGESLAYOUT = 51;

  private static final int LAYOUT_SUBSCRIPTIONDETAILS = 52;

  private static final int LAYOUT_VIEWALLSRCATEGORYITEM = 53;

  /**
   * Highest id, 54. A layout added after it would get 55 and still fall in block 1 up to id 100.
   * Id 101 would give (101 - 1) / 50 = 2, which needs a third switch method and a case 2 in
   * getDataBinder.
   */
  private static final int LAYOUT_VIRTUALPACKLISTROW = 54;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense internal ids above so
   * the switches can use small constants. The 54 is an initial capacity equal to the entry count;
   * the array grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each R.layout key is put once. Putting the same key twice would keep only the later internal
    // id. A layout left out of this block is treated as unknown, and getDataBinder returns null
    // for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_new, LAYOUT_ACCOUNTDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activation_details_view, LAYOUT_ACTIVATIONDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_search, LAYOUT_ACTIVITYACTIVATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dst, LAYOUT_ACTIVITYDST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_more, LAYOUT_ACTIVITYEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_more_offer_details, LAYOUT_ACTIVITYEARNMOREOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fos_service_technician_transfer, LAYOUT_ACTIVITYFOSSERVICETECHNICIANTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gsb_signup, LAYOUT_ACTIVITYGSBSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gsbotp_read, LAYOUT_ACTIVITYGSBOTPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nto_info_new, LAYOUT_ACTIVITYNTOINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_image_view, LAYOUT_ACTIVITYOFFERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_omini_pack, LAYOUT_ACTIVITYOMINIPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poc, LAYOUT_ACTIVITYPOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_reversal, LAYOUT_ACTIVITYRECHARGEREVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_reversal_transaction_details, LAYOUT_ACTIVITYRECHARGEREVERSALTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_category, LAYOUT_ACTIVITYVIEWALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_pack_list, LAYOUT_ACTIVITYVIRTUALPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watcho_flexi_packs, LAYOUT_ACTIVITYWATCHOFLEXIPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watcho_flexi_plan_details, LAYOUT_ACTIVITYWATCHOFLEXIPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watcho_one_plan_details, LAYOUT_ACTIVITYWATCHOONEPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watcho_voucher_rec, LAYOUT_ACTIVITYWATCHOVOUCHERREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_on_fragment_row_layout, LAYOUT_ADDONFRAGMENTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_type_adapter, LAYOUT_BOXTYPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_type_adapter_new, LAYOUT_BOXTYPEADAPTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_type_adapter_new_update, LAYOUT_BOXTYPEADAPTERNEWUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_class_item, LAYOUT_CUSTOMERCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_dashboard, LAYOUT_DISTRIBUTORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpo_fragment_new, LAYOUT_DPOFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eprs_new_fragmet, LAYOUT_EPRSNEWFRAGMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_card, LAYOUT_ERRORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exiting_item_adapter, LAYOUT_EXITINGITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_omini_packs, LAYOUT_FRAGMENTOMINIPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watcho_flexi_packs, LAYOUT_FRAGMENTWATCHOFLEXIPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watcho_registration, LAYOUT_FRAGMENTWATCHOREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watcho_search, LAYOUT_FRAGMENTWATCHOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_more_offers, LAYOUT_ITEMEARNMOREOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_more_offers_details, LAYOUT_ITEMEARNMOREOFFERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_omini_pack, LAYOUT_ITEMOMINIPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view, LAYOUT_ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watcho_flexi_pack, LAYOUT_ITEMWATCHOFLEXIPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_activity, LAYOUT_MYACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerdetails_addon_item_layout, LAYOUT_OFFERDETAILSADDONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.omnipack_bottom_she, LAYOUT_OMNIPACKBOTTOMSHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_screen, LAYOUT_OTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pack_details_new, LAYOUT_PACKDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_list_adapter_item, LAYOUT_RECHARGELISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_reversal_list_activity, LAYOUT_RECHARGEREVERSALLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_technician_row_item, LAYOUT_SERVICETECHNICIANROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slidingimages_layout, LAYOUT_SLIDINGIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details, LAYOUT_SUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_sr_category_item, LAYOUT_VIEWALLSRCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_pack_list_row, LAYOUT_VIRTUALPACKLISTROW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the single string
   * for its layout and constructs that layout's binding class on a match, otherwise it throws. A
   * known layout therefore yields either a binding or an exception from this method, never null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from account_details_new arrives here as internal id 1, and its
      // tag must be exactly "layout/account_details_new_0". Calling equals on the literal rather
      // than on the tag means a tag of any type is compared safely: a non-String tag just gives
      // false and lands on the throw below.
      case  LAYOUT_ACCOUNTDETAILSNEW: {
        if ("layout/account_details_new_0".equals(tag)) {
          return new AccountDetailsBindingImpl(component, view);
        }
        // A known layout with a mismatched tag ends here instead of falling through to null. The
        // message includes the received tag through string concatenation, which uses the tag's
        // toString.
        throw new IllegalArgumentException("The tag for account_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVATIONDETAILSVIEW: {
        if ("layout/activation_details_view_0".equals(tag)) {
          return new ActivationDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activation_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVATIONSEARCH: {
        if ("layout/activity_activation_search_0".equals(tag)) {
          return new ActivationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDST: {
        if ("layout/activity_dst_0".equals(tag)) {
          return new ActivityDstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dst is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNMORE: {
        if ("layout/activity_earn_more_0".equals(tag)) {
          return new EarnMoreOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNMOREOFFERDETAILS: {
        if ("layout/activity_earn_more_offer_details_0".equals(tag)) {
          return new EarnMoreOffersBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_more_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOSSERVICETECHNICIANTRANSFER: {
        if ("layout/activity_fos_service_technician_transfer_0".equals(tag)) {
          return new FosTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fos_service_technician_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSBSIGNUP: {
        // The binding class built for a layout is fixed only by the constructor in its case, not
        // by any naming rule. Changing which binding a layout gets means editing this call, and
        // the new class must accept the same (component, view) arguments.
        if ("layout/activity_gsb_signup_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gsb_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSBOTPREAD: {
        if ("layout/activity_gsbotp_read_0".equals(tag)) {
          return new OtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gsbotp_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNTOINFONEW: {
        if ("layout/activity_nto_info_new_0".equals(tag)) {
          return new ActivityNtoInfoNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nto_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERIMAGEVIEW: {
        if ("layout/activity_offer_image_view_0".equals(tag)) {
          return new ActivityOfferImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOMINIPACK: {
        if ("layout/activity_omini_pack_0".equals(tag)) {
          return new MainLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_omini_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTS: {
        if ("layout/activity_payments_0".equals(tag)) {
          return new PaymentResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOC: {
        if ("layout/activity_poc_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEREVERSAL: {
        if ("layout/activity_recharge_reversal_0".equals(tag)) {
          return new RechargeReversalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_reversal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEREVERSALTRANSACTIONDETAILS: {
        if ("layout/activity_recharge_reversal_transaction_details_0".equals(tag)) {
          return new RechargeReversalTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_reversal_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALLCATEGORY: {
        if ("layout/activity_view_all_category_0".equals(tag)) {
          return new ActivityViewAllCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALPACKLIST: {
        if ("layout/activity_virtual_pack_list_0".equals(tag)) {
          return new ActivityVirtualPackListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_pack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHOFLEXIPACKS: {
        if ("layout/activity_watcho_flexi_packs_0".equals(tag)) {
          return new ToolbarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watcho_flexi_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHOFLEXIPLANDETAILS: {
        if ("layout/activity_watcho_flexi_plan_details_0".equals(tag)) {
          return new PlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watcho_flexi_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHOONEPLANDETAILS: {
        if ("layout/activity_watcho_one_plan_details_0".equals(tag)) {
          return new SubscriptionVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watcho_one_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHOVOUCHERREC: {
        if ("layout/activity_watcho_voucher_rec_0".equals(tag)) {
          return new VoucherRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watcho_voucher_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDONFRAGMENTROWLAYOUT: {
        if ("layout/add_on_fragment_row_layout_0".equals(tag)) {
          return new AddOnFragmentRowLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_on_fragment_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXTYPEADAPTER: {
        if ("layout/box_type_adapter_0".equals(tag)) {
          return new CardBoxResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for box_type_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXTYPEADAPTERNEW: {
        if ("layout/box_type_adapter_new_0".equals(tag)) {
          return new CardBoxNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for box_type_adapter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXTYPEADAPTERNEWUPDATE: {
        if ("layout/box_type_adapter_new_update_0".equals(tag)) {
          return new BoxTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_type_adapter_new_update is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERCLASSITEM: {
        if ("layout/customer_class_item_0".equals(tag)) {
          return new CustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORDASHBOARD: {
        if ("layout/distributor_dashboard_0".equals(tag)) {
          return new DistributorDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DPOFRAGMENTNEW: {
        if ("layout/dpo_fragment_new_0".equals(tag)) {
          return new DpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpo_fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPRSNEWFRAGMET: {
        if ("layout/eprs_new_fragmet_0".equals(tag)) {
          return new EprsSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for eprs_new_fragmet is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORCARD: {
        if ("layout/error_card_0".equals(tag)) {
          return new ErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EXITINGITEMADAPTER: {
        if ("layout/exiting_item_adapter_0".equals(tag)) {
          return new CustomerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exiting_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOMINIPACKS: {
        if ("layout/fragment_omini_packs_0".equals(tag)) {
          return new ActivatedInPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_omini_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHOFLEXIPACKS: {
        if ("layout/fragment_watcho_flexi_packs_0".equals(tag)) {
          return new ProgressRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watcho_flexi_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHOREGISTRATION: {
        if ("layout/fragment_watcho_registration_0".equals(tag)) {
          return new RegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watcho_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHOSEARCH: {
        if ("layout/fragment_watcho_search_0".equals(tag)) {
          return new FragmentWatchoSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watcho_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNMOREOFFERS: {
        if ("layout/item_earn_more_offers_0".equals(tag)) {
          return new OffersItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_more_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNMOREOFFERSDETAILS: {
        if ("layout/item_earn_more_offers_details_0".equals(tag)) {
          return new OffersCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_more_offers_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOMINIPACK: {
        if ("layout/item_omini_pack_0".equals(tag)) {
          return new OminiPackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_omini_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW: {
        if ("layout/item_view_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHOFLEXIPACK: {
        if ("layout/item_watcho_flexi_pack_0".equals(tag)) {
          return new SubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watcho_flexi_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new AddOnRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTACTIVITY: {
        if ("layout/my_account_activity_0".equals(tag)) {
          return new MyAccountActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERDETAILSADDONITEMLAYOUT: {
        if ("layout/offerdetails_addon_item_layout_0".equals(tag)) {
          return new AddonSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerdetails_addon_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OMNIPACKBOTTOMSHE: {
        if ("layout/omnipack_bottom_she_0".equals(tag)) {
          return new FlexiPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for omnipack_bottom_she is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPSCREEN: {
        if ("layout/otp_screen_0".equals(tag)) {
          return new OtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKDETAILSNEW: {
        if ("layout/pack_details_new_0".equals(tag)) {
          return new PackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pack_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGELISTADAPTERITEM: {
        if ("layout/recharge_list_adapter_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_list_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEREVERSALLISTACTIVITY: {
        if ("layout/recharge_reversal_list_activity_0".equals(tag)) {
          return new RechargeReversalListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_reversal_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETECHNICIANROWITEM: {
        if ("layout/service_technician_row_item_0".equals(tag)) {
          return new TechnicianItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_technician_row_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only ids 1 to
    // 50 here, and each of those has a case above.
    return null;
  }

  /**
   * Second block, for internal ids 51 to 54, selected when (internalId - 1) / 50 equals 1. It
   * follows the same contract as the first block: a matching tag gives a binding, a wrong tag
   * throws, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.slidingimages_layout maps to 51 in the static block, and (51 - 1) / 50 =
      // 1 picks this method. A tag of "layout/slidingimages_layout_0" then yields a
      // BrandImageItemBinding.
      case  LAYOUT_SLIDINGIMAGESLAYOUT: {
        if ("layout/slidingimages_layout_0".equals(tag)) {
          return new BrandImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slidingimages_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONDETAILS: {
        if ("layout/subscription_details_0".equals(tag)) {
          return new SubscriptionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALLSRCATEGORYITEM: {
        if ("layout/view_all_sr_category_item_0".equals(tag)) {
          return new com.welriren.d2h.binding.CallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_sr_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIRTUALPACKLISTROW: {
        if ("layout/virtual_pack_list_row_0".equals(tag)) {
          return new VirtualPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_pack_list_row is invalid. Received: " + tag);
      }
    }
    // Returned only for a block-1 id without a case, such as 55 if a constant and lookup entry
    // were added without a matching case here.
    return null;
  }

  /**
   * Resolves one root view to its binding. For an unknown layout id the lookup yields 0 and the
   * method returns null without touching the view. For a known id, a view with no tag gets a
   * RuntimeException, and a tag that does not match the layout gets an IllegalArgumentException
   * inside the block method. The view must be non-null for known layouts, since getTag is called
   * on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View view,
      int layoutId) {
    int internalId = 0;
    // The initial 0 is overwritten at once; what matters is that get returns 0 for a layout id
    // absent from the table.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 54 pass this test. Any other layout id drops to the null return below without
    // the view being inspected.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag is checked before dispatch because every case compares it with a fixed string. A
      // missing tag is reported with its own message rather than as a mismatch.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block.
      switch ((internalId - 1) / 50) {
        // Covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(mainComponent, view, internalId, tag);
        }
        // Covers ids 51 to 54: (51 - 1) / 50 = 1 and (54 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(mainComponent, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts, or for a block number with no case, which ids 1 to 54 never
    // produce.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array.
   * For a known layout it throws if the first view has no tag, and otherwise returns null. No path
   * constructs a binding, so every call ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before the lookup, so in that case no layout id is checked and
    // nothing throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // Same lookup as the single-view overload. Only views[0] is read afterwards; the other array
    // elements are never inspected.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as "layout/error_card_0" into
   * R.layout.error_card by looking it up in InnerLayoutIdLookup. A null tag or an unknown string
   * returns 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the map lookup from running with a null key, and 0 is the same
    // "not found" value used for unknown strings.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialiser, so the map is built on the first call rather than when this class loads. The
    // ternary unboxes only after the null check, so a missing key cannot cause a
    // NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric binding id in InnerBrLookup. SparseArray.get returns
   * null for an id outside 0 to 31, so an unknown id gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the one mapper this one depends on: a fresh instance of the base adapters library's
   * DataBinderMapperImpl, created on each call. The list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used only by convertBrIdToString. As a nested static class, its
   * initialiser runs on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 32 equals the number of entries, ids 0 through 31.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Ids rise by one with no gaps, and each id is put once; a second put with the same id would
      // replace the earlier name. The names after "_all" are in character-code order, so uppercase
      // letters sort before lowercase ones.
      sKeys.put(0, "_all");
      // "RTN1" here and "rTN1" at id 23 are separate entries that differ only in the case of the
      // first letter. The character-code ordering is what places this one at 1 and the other after
      // "post".
      sKeys.put(1, "RTN1");
      sKeys.put(2, "account");
      sKeys.put(3, "activation");
      sKeys.put(4, "data");
      sKeys.put(5, "distributor");
      sKeys.put(6, "ePRSPinQuality");
      sKeys.put(7, "ePRSPinWithOld");
      sKeys.put(8, "earnMoreViewModel");
      sKeys.put(9, "eprs");
      sKeys.put(10, "exitingAdapter");
      sKeys.put(11, "item");
      sKeys.put(12, "language");
      sKeys.put(13, "listViewModel");
      sKeys.put(14, "myAccount");
      sKeys.put(15, "ntoModel");
      sKeys.put(16, "onClick");
      sKeys.put(17, "otpModel");
      sKeys.put(18, "pack");
      sKeys.put(19, "packDetail");
      sKeys.put(20, "passwordQuality");
      sKeys.put(21, "position");
      sKeys.put(22, "post");
      sKeys.put(23, "rTN1");
      sKeys.put(24, "recharge");
      sKeys.put(25, "rechargeItem");
      sKeys.put(26, "rechargeReversal");
      sKeys.put(27, "subscription");
      sKeys.put(28, "viewAll");
      sKeys.put(29, "viewallSrNew");
      sKeys.put(30, "viewmodel");
      sKeys.put(31, "virtualPackListAdapter");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, holding the same 54 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Its keys must match the strings compared in the two switch methods
   * character for character; otherwise getLayoutId and getDataBinder disagree about which tag
   * belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 54 and HashMap's default load factor of 0.75, the table starts
     * at 64 buckets with a threshold of 48. The map therefore resizes once while the 54 entries
     * are put, which does not affect later lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same form the switch cases
      // compare against. A duplicate key would overwrite the earlier layout id, leaving one tag
      // pointing at the wrong layout.
      sKeys.put("layout/account_details_new_0", com.welriren.d2h.R.layout.account_details_new);
      sKeys.put("layout/activation_details_view_0", com.welriren.d2h.R.layout.activation_details_view);
      sKeys.put("layout/activity_activation_search_0", com.welriren.d2h.R.layout.activity_activation_search);
      sKeys.put("layout/activity_dst_0", com.welriren.d2h.R.layout.activity_dst);
      sKeys.put("layout/activity_earn_more_0", com.welriren.d2h.R.layout.activity_earn_more);
      sKeys.put("layout/activity_earn_more_offer_details_0", com.welriren.d2h.R.layout.activity_earn_more_offer_details);
      sKeys.put("layout/activity_fos_service_technician_transfer_0", com.welriren.d2h.R.layout.activity_fos_service_technician_transfer);
      sKeys.put("layout/activity_gsb_signup_0", com.welriren.d2h.R.layout.activity_gsb_signup);
      sKeys.put("layout/activity_gsbotp_read_0", com.welriren.d2h.R.layout.activity_gsbotp_read);
      sKeys.put("layout/activity_nto_info_new_0", com.welriren.d2h.R.layout.activity_nto_info_new);
      sKeys.put("layout/activity_offer_image_view_0", com.welriren.d2h.R.layout.activity_offer_image_view);
      sKeys.put("layout/activity_omini_pack_0", com.welriren.d2h.R.layout.activity_omini_pack);
      sKeys.put("layout/activity_payments_0", com.welriren.d2h.R.layout.activity_payments);
      sKeys.put("layout/activity_poc_0", com.welriren.d2h.R.layout.activity_poc);
      sKeys.put("layout/activity_recharge_reversal_0", com.welriren.d2h.R.layout.activity_recharge_reversal);
      sKeys.put("layout/activity_recharge_reversal_transaction_details_0", com.welriren.d2h.R.layout.activity_recharge_reversal_transaction_details);
      sKeys.put("layout/activity_view_all_category_0", com.welriren.d2h.R.layout.activity_view_all_category);
      sKeys.put("layout/activity_virtual_pack_list_0", com.welriren.d2h.R.layout.activity_virtual_pack_list);
      sKeys.put("layout/activity_watcho_flexi_packs_0", com.welriren.d2h.R.layout.activity_watcho_flexi_packs);
      sKeys.put("layout/activity_watcho_flexi_plan_details_0", com.welriren.d2h.R.layout.activity_watcho_flexi_plan_details);
      sKeys.put("layout/activity_watcho_one_plan_details_0", com.welriren.d2h.R.layout.activity_watcho_one_plan_details);
      sKeys.put("layout/activity_watcho_voucher_rec_0", com.welriren.d2h.R.layout.activity_watcho_voucher_rec);
      sKeys.put("layout/add_on_fragment_row_layout_0", com.welriren.d2h.R.layout.add_on_fragment_row_layout);
      sKeys.put("layout/box_type_adapter_0", com.welriren.d2h.R.layout.box_type_adapter);
      sKeys.put("layout/box_type_adapter_new_0", com.welriren.d2h.R.layout.box_type_adapter_new);
      sKeys.put("layout/box_type_adapter_new_update_0", com.welriren.d2h.R.layout.box_type_adapter_new_update);
      sKeys.put("layout/customer_class_item_0", com.welriren.d2h.R.layout.customer_class_item);
      sKeys.put("layout/distributor_dashboard_0", com.welriren.d2h.R.layout.distributor_dashboard);
      sKeys.put("layout/dpo_fragment_new_0", com.welriren.d2h.R.layout.dpo_fragment_new);
      sKeys.put("layout/eprs_new_fragmet_0", com.welriren.d2h.R.layout.eprs_new_fragmet);
      sKeys.put("layout/error_card_0", com.welriren.d2h.R.layout.error_card);
      sKeys.put("layout/exiting_item_adapter_0", com.welriren.d2h.R.layout.exiting_item_adapter);
      sKeys.put("layout/fragment_omini_packs_0", com.welriren.d2h.R.layout.fragment_omini_packs);
      sKeys.put("layout/fragment_watcho_flexi_packs_0", com.welriren.d2h.R.layout.fragment_watcho_flexi_packs);
      sKeys.put("layout/fragment_watcho_registration_0", com.welriren.d2h.R.layout.fragment_watcho_registration);
      sKeys.put("layout/fragment_watcho_search_0", com.welriren.d2h.R.layout.fragment_watcho_search);
      sKeys.put("layout/item_earn_more_offers_0", com.welriren.d2h.R.layout.item_earn_more_offers);
      sKeys.put("layout/item_earn_more_offers_details_0", com.welriren.d2h.R.layout.item_earn_more_offers_details);
      sKeys.put("layout/item_omini_pack_0", com.welriren.d2h.R.layout.item_omini_pack);
      sKeys.put("layout/item_view_0", com.welriren.d2h.R.layout.item_view);
      sKeys.put("layout/item_watcho_flexi_pack_0", com.welriren.d2h.R.layout.item_watcho_flexi_pack);
      sKeys.put("layout/language_item_0", com.welriren.d2h.R.layout.language_item);
      sKeys.put("layout/my_account_activity_0", com.welriren.d2h.R.layout.my_account_activity);
      sKeys.put("layout/offerdetails_addon_item_layout_0", com.welriren.d2h.R.layout.offerdetails_addon_item_layout);
      sKeys.put("layout/omnipack_bottom_she_0", com.welriren.d2h.R.layout.omnipack_bottom_she);
      sKeys.put("layout/otp_screen_0", com.welriren.d2h.R.layout.otp_screen);
      sKeys.put("layout/pack_details_new_0", com.welriren.d2h.R.layout.pack_details_new);
      sKeys.put("layout/recharge_list_adapter_item_0", com.welriren.d2h.R.layout.recharge_list_adapter_item);
      sKeys.put("layout/recharge_reversal_list_activity_0", com.welriren.d2h.R.layout.recharge_reversal_list_activity);
      sKeys.put("layout/service_technician_row_item_0", com.welriren.d2h.R.layout.service_technician_row_item);
      sKeys.put("layout/slidingimages_layout_0", com.welriren.d2h.R.layout.slidingimages_layout);
      sKeys.put("layout/subscription_details_0", com.welriren.d2h.R.layout.subscription_details);
      sKeys.put("layout/view_all_sr_category_item_0", com.welriren.d2h.R.layout.view_all_sr_category_item);
      // Last entry. The counts line up: 54 keys here, 54 puts in the outer static block, and 50
      // plus 4 cases across the two switch methods.
      sKeys.put("layout/virtual_pack_list_row_0", com.welriren.d2h.R.layout.virtual_pack_list_row);
    }
  }
}
