/*
 * Republishes the id resources of this package's generated R.id class as static int fields on one
 * final class, each field taking its value from the R.id entry spelled exactly like it. The class
 * has no methods and no mutable state. Each value is set once, when ViewIds is initialized, and
 * after that ViewIds.x and R.id.x hold the same int, so code that needs an id can read either one.
 * R.id gathers every id resource in the build, so a name here need not belong to a view in a
 * layout. Names that look like framework constants still hold resource ids.
 */
package com.welriren.d2h;

import androidx.annotation.IdRes;

/** Ids of the views declared in the app's layouts. */
public final class ViewIds {

    /**
     * Holds the resource id R.id.ALT, not the KeyEvent.META_ALT_ON mask (0x02), so testing the
     * bits of KeyEvent.getMetaState() against this value checks unrelated bits.
     */
    @IdRes public static final int ALT = R.id.ALT;
    /**
     * Separate from accelerate further down. Java names are case-sensitive, so changing the
     * capital letter makes code read a different R.id entry with no compile error, as long as both
     * names exist.
     */
    @IdRes public static final int Accelerate = R.id.Accelerate;
    /**
     * Only an int, not an interpolator: it cannot be handed to an animator's setInterpolator,
     * which takes a TimeInterpolator object.
     */
    @IdRes public static final int AccelerateDecelerate = R.id.AccelerateDecelerate;
    /**
     * A resource id that carries none of the Gravity bits, so it is not the same value as
     * Gravity.BOTTOM | Gravity.END (80 | 8388613).
     */
    @IdRes public static final int BOTTOM_END = R.id.BOTTOM_END;
    /**
     * Like BOTTOM_END, this is an id and not the Gravity.BOTTOM | Gravity.START combination.
     */
    @IdRes public static final int BOTTOM_START = R.id.BOTTOM_START;
    @IdRes public static final int BankAccountNoLayout1 = R.id.BankAccountNoLayout1;
    @IdRes public static final int BankNameLayout1 = R.id.BankNameLayout1;
    @IdRes public static final int Bouquet_total_price = R.id.Bouquet_total_price;
    @IdRes public static final int ButtonProceed = R.id.ButtonProceed;
    @IdRes public static final int ButtonRechargeReversal = R.id.ButtonRechargeReversal;
    @IdRes public static final int Button_Later = R.id.Button_Later;
    @IdRes public static final int Button_Opt = R.id.Button_Opt;
    public static final int Button_SVCRecharge_Submit = R.id.Button_SVCRecharge_Submit;
    /**
     * One of several submit ids with near-identical names: Button_Submit, btn_Submit, btn_submit,
     * btnSubmit, button_submit, submitButton and submit_button. Each reads its own R.id entry, so
     * the exact spelling used where the view is declared must be the one used here.
     */
    @IdRes public static final int Button_Submit = R.id.Button_Submit;
    @IdRes public static final int Button_svc_Ok = R.id.Button_svc_Ok;
    /**
     * Holds R.id.CTRL, not KeyEvent.META_CTRL_ON (0x1000).
     */
    @IdRes public static final int CTRL = R.id.CTRL;
    /**
     * Named after a widget class, yet it is only an int. A view found by this id has whatever type
     * its layout gives it, and casting it to the wrong type fails at run time with
     * ClassCastException.
     */
    @IdRes public static final int CardView = R.id.CardView;
    /**
     * Three ids differ only in case: Checkbox here, and checkBox and checkbox further down. Each
     * maps to its own R.id entry.
     */
    @IdRes public static final int Checkbox = R.id.Checkbox;
    @IdRes public static final int ComparissionInfo = R.id.ComparissionInfo;
    /**
     * Differs from constraintLayout only in its first letter; the two are separate ids.
     */
    @IdRes public static final int ConstraintLayout = R.id.ConstraintLayout;
    @IdRes public static final int ConstraintLayoutDataSelection = R.id.ConstraintLayoutDataSelection;
    @IdRes public static final int ConstraintLayout_ContentInfo = R.id.ConstraintLayout_ContentInfo;
    @IdRes public static final int ConstraintLayout_ImageView = R.id.ConstraintLayout_ImageView;
    @IdRes public static final int ConstraintLayout_PackDetail = R.id.ConstraintLayout_PackDetail;
    @IdRes public static final int ConstraintLayout_TextHeader = R.id.ConstraintLayout_TextHeader;
    @IdRes public static final int ContentFitTitle = R.id.ContentFitTitle;
    @IdRes public static final int ContentInfo = R.id.ContentInfo;
    @IdRes public static final int ContentPrice = R.id.ContentPrice;
    @IdRes public static final int CustomerValue = R.id.CustomerValue;
    /**
     * The counterpart of decelerate further down: it is a different field and a different id, even
     * though the two spellings differ only in case.
     */
    @IdRes public static final int Decelerate = R.id.Decelerate;
    @IdRes public static final int DisconnectedDaysValue = R.id.DisconnectedDaysValue;
    @IdRes public static final int DistributorListLayout = R.id.DistributorListLayout;
    @IdRes public static final int DistrictLayout1 = R.id.DistrictLayout1;
    /**
     * EditText and editText are distinct ids. Sharing a name with the widget class says nothing
     * about the type of the view that carries this id.
     */
    @IdRes public static final int EditText = R.id.EditText;
    public static final int EditText_EPRSPIN = R.id.EditText_EPRSPIN;
    public static final int Edittext_PackageName = R.id.Edittext_PackageName;
    @IdRes public static final int Edittext_workorderID = R.id.Edittext_workorderID;
    public static final int ExpandableListView = R.id.ExpandableListView;
    /**
     * Holds R.id.FUNCTION, not KeyEvent.META_FUNCTION_ON (0x08).
     */
    @IdRes public static final int FUNCTION = R.id.FUNCTION;
    public static final int FloatingActionButton = R.id.FloatingActionButton;
    @IdRes public static final int FosListLayout = R.id.FosListLayout;
    @IdRes public static final int HDAddonstableview = R.id.HDAddonstableview;
    /**
     * Header and header are separate ids that differ only in their first letter.
     */
    @IdRes public static final int Header = R.id.Header;
    @IdRes public static final int IfscLAyout1 = R.id.IfscLAyout1;
    @IdRes public static final int ImageButton = R.id.ImageButton;
    /**
     * One of three image ids told apart only by case: ImageView, Imageview and imageView.
     */
    @IdRes public static final int ImageView = R.id.ImageView;
    /**
     * ImageViewCancel and ImageviewCancel differ in the case of one letter and are separate ids.
     */
    @IdRes public static final int ImageViewCancel = R.id.ImageViewCancel;
    @IdRes public static final int ImageView_arrow = R.id.ImageView_arrow;
    @IdRes public static final int Imageview = R.id.Imageview;
    @IdRes public static final int ImageviewCancel = R.id.ImageviewCancel;
    @IdRes public static final int Installation_Required = R.id.Installation_Required;
    @IdRes public static final int LayoutBoxType = R.id.LayoutBoxType;
    @IdRes public static final int LayoutConnectionType = R.id.LayoutConnectionType;
    @IdRes public static final int LayoutParentType = R.id.LayoutParentType;
    @IdRes public static final int LayoutVoucherVC = R.id.LayoutVoucherVC;
    @IdRes public static final int Layout_Refresh = R.id.Layout_Refresh;
    @IdRes public static final int Layout_channel = R.id.Layout_channel;
    @IdRes public static final int Linear = R.id.Linear;
    @IdRes public static final int LinearLayoutEPRS = R.id.LinearLayoutEPRS;
    @IdRes public static final int LinearLayout_AwailYPWR = R.id.LinearLayout_AwailYPWR;
    @IdRes public static final int LinearLayout_BoxName = R.id.LinearLayout_BoxName;
    @IdRes public static final int LinearLayout_PFwavier = R.id.LinearLayout_PFwavier;
    /**
     * Differs from LinearLayout_PackDetail on the next line by one character. Copying the wrong
     * spelling silently picks the other id.
     */
    @IdRes public static final int LinearLayout_PackDetai1l = R.id.LinearLayout_PackDetai1l;
    @IdRes public static final int LinearLayout_PackDetail = R.id.LinearLayout_PackDetail;
    @IdRes public static final int LinearLayout_Warning = R.id.LinearLayout_Warning;
    @IdRes public static final int Linear_layout_Description = R.id.Linear_layout_Description;
    @IdRes public static final int Linear_layout_Description_Detail = R.id.Linear_layout_Description_Detail;
    @IdRes public static final int Linear_layout_NCFDiscount = R.id.Linear_layout_NCFDiscount;
    /**
     * Holds R.id.META, not KeyEvent.META_META_ON (0x10000).
     */
    @IdRes public static final int META = R.id.META;
    @IdRes public static final int Modified_language = R.id.Modified_language;
    @IdRes public static final int NCF_Amount_layout = R.id.NCF_Amount_layout;
    @IdRes public static final int NCF_price = R.id.NCF_price;
    @IdRes public static final int NO_DEBUG = R.id.NO_DEBUG;
    /**
     * NameText and nameText are separate ids that differ only in case.
     */
    @IdRes public static final int NameText = R.id.NameText;
    /**
     * NameValue and nameValue are separate ids that differ only in case.
     */
    @IdRes public static final int NameValue = R.id.NameValue;
    @IdRes public static final int NestedScroll = R.id.NestedScroll;
    @IdRes public static final int ODUtype_layout = R.id.ODUtype_layout;
    @IdRes public static final int OrderNo = R.id.OrderNo;
    @IdRes public static final int PincodeValue = R.id.PincodeValue;
    @IdRes public static final int Prefered_language = R.id.Prefered_language;
    @IdRes public static final int RTNValue = R.id.RTNValue;
    /**
     * Separate from recyclerView, RecyclerViewData and the RecyclerView_ ids. All of them name
     * RecyclerView in some form, but each resolves to its own R.id entry.
     */
    @IdRes public static final int RecyclerView = R.id.RecyclerView;
    @IdRes public static final int RadioButton_Alexa = R.id.RadioButton_Alexa;
    @IdRes public static final int RadioButton_Nonodu = R.id.RadioButton_Nonodu;
    @IdRes public static final int RadioButton_Normal = R.id.RadioButton_Normal;
    @IdRes public static final int RadioButton_Normal_pay = R.id.RadioButton_Normal_pay;
    @IdRes public static final int RadioButton_Selection = R.id.RadioButton_Selection;
    @IdRes public static final int RadioButton_Voucher_pay = R.id.RadioButton_Voucher_pay;
    @IdRes public static final int RadioButton_bspVoucher = R.id.RadioButton_bspVoucher;
    @IdRes public static final int RadioButton_bspeprs = R.id.RadioButton_bspeprs;
    @IdRes public static final int RadioButton_odu = R.id.RadioButton_odu;
    @IdRes public static final int RadioGroup_Service = R.id.RadioGroup_Service;
    @IdRes public static final int RadioGroup_bspvoucher = R.id.RadioGroup_bspvoucher;
    @IdRes public static final int RadioGroup_paymentype = R.id.RadioGroup_paymentype;
    @IdRes public static final int RecyclerViewData = R.id.RecyclerViewData;
    public static final int RecyclerView_Channel = R.id.RecyclerView_Channel;
    @IdRes public static final int RecyclerView_Commands = R.id.RecyclerView_Commands;
    public static final int RecyclerView_Matrix = R.id.RecyclerView_Matrix;
    @IdRes public static final int RecyclerView_Movie = R.id.RecyclerView_Movie;
    @IdRes public static final int RecyclerView_Time = R.id.RecyclerView_Time;
    @IdRes public static final int RecyclerView_channels = R.id.RecyclerView_channels;
    @IdRes public static final int RecyclerView_packDetails = R.id.RecyclerView_packDetails;
    public static final int RecyclerView_packs = R.id.RecyclerView_packs;
    @IdRes public static final int RecylerViewRecommendedPackage = R.id.RecylerViewRecommendedPackage;
    @IdRes public static final int RelativeLayoutComparission = R.id.RelativeLayoutComparission;
    @IdRes public static final int RelativeLayoutComparissionInfo = R.id.RelativeLayoutComparissionInfo;
    @IdRes public static final int RelativeLayoutContentInfo = R.id.RelativeLayoutContentInfo;
    @IdRes public static final int RelativeLayoutContentInfo2 = R.id.RelativeLayoutContentInfo2;
    @IdRes public static final int RelativeLayoutofCheckBalance = R.id.RelativeLayoutofCheckBalance;
    @IdRes public static final int RgnlAddonLayout = R.id.RgnlAddonLayout;
    @IdRes public static final int Rl = R.id.Rl;
    @IdRes public static final int RlayoutChceckBalance = R.id.RlayoutChceckBalance;
    /**
     * Holds R.id.SHIFT, not KeyEvent.META_SHIFT_ON (0x01).
     */
    @IdRes public static final int SHIFT = R.id.SHIFT;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are three independent resource ids, not bit flags, so
     * combining them with | does not build a meaningful set.
     */
    @IdRes public static final int SHOW_ALL = R.id.SHOW_ALL;
    @IdRes public static final int SHOW_PATH = R.id.SHOW_PATH;
    @IdRes public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    @IdRes public static final int STBNoLayout = R.id.STBNoLayout;
    /**
     * Holds R.id.SYM, not KeyEvent.META_SYM_ON (0x04).
     */
    @IdRes public static final int SYM = R.id.SYM;
    /**
     * ScrollView, scrollView, scroll_view and scroll are four distinct ids; a lookup with one
     * never returns the view carrying another.
     */
    @IdRes public static final int ScrollView = R.id.ScrollView;
    /**
     * SearchView and searchView differ only in case and are separate ids, as are search and searc
     * further down.
     */
    @IdRes public static final int SearchView = R.id.SearchView;
    public static final int ShimmerLayout = R.id.ShimmerLayout;
    @IdRes public static final int SpinnerCustomer = R.id.SpinnerCustomer;
    @IdRes public static final int SpinnerDate = R.id.SpinnerDate;
    public static final int SpinnerLanguageZone = R.id.SpinnerLanguageZone;
    @IdRes public static final int SpinnerModifiedLanguage = R.id.SpinnerModifiedLanguage;
    public static final int SpinnerPackage = R.id.SpinnerPackage;
    public static final int SpinnerPackageType = R.id.SpinnerPackageType;
    @IdRes public static final int SpinnerRefresh = R.id.SpinnerRefresh;
    public static final int SpinnerState = R.id.SpinnerState;
    /**
     * An id, not Gravity.TOP | Gravity.END.
     */
    @IdRes public static final int TOP_END = R.id.TOP_END;
    @IdRes public static final int TOP_START = R.id.TOP_START;
    @IdRes public static final int TVstbModelNum = R.id.TVstbModelNum;
    @IdRes public static final int TerminalTypeMainLayout = R.id.TerminalTypeMainLayout;
    @IdRes public static final int TextInputLayout = R.id.TextInputLayout;
    /**
     * TextView and textView are separate ids. The capitalised one shares the widget class name,
     * but that does not fix the type of its view.
     */
    @IdRes public static final int TextView = R.id.TextView;
    @IdRes public static final int TextViewAmount = R.id.TextViewAmount;
    @IdRes public static final int TextViewBoxType = R.id.TextViewBoxType;
    @IdRes public static final int TextViewConnectionType = R.id.TextViewConnectionType;
    @IdRes public static final int TextViewParentType = R.id.TextViewParentType;
    @IdRes public static final int TextViewPin = R.id.TextViewPin;
    @IdRes public static final int TextViewSTB = R.id.TextViewSTB;
    @IdRes public static final int TextViewSTBNumber = R.id.TextViewSTBNumber;
    @IdRes public static final int TextViewSwitchoffdate = R.id.TextViewSwitchoffdate;
    @IdRes public static final int TextViewVCnumber = R.id.TextViewVCnumber;
    @IdRes public static final int TextViewVoucherVC = R.id.TextViewVoucherVC;
    @IdRes public static final int TextView_AssociatedName = R.id.TextView_AssociatedName;
    @IdRes public static final int TextView_AssociatedPrice = R.id.TextView_AssociatedPrice;
    @IdRes public static final int TextView_AssociatedPriceNCF = R.id.TextView_AssociatedPriceNCF;
    @IdRes public static final int TextView_Availed_YPWR_Amount = R.id.TextView_Availed_YPWR_Amount;
    @IdRes public static final int TextView_Data = R.id.TextView_Data;
    @IdRes public static final int TextView_Days = R.id.TextView_Days;
    @IdRes public static final int TextView_EPRSPIN = R.id.TextView_EPRSPIN;
    @IdRes public static final int TextView_Filter = R.id.TextView_Filter;
    public static final int TextView_Matrix_CallButton = R.id.TextView_Matrix_CallButton;
    public static final int TextView_Matrix_Count = R.id.TextView_Matrix_Count;
    public static final int TextView_Matrix_CustomerID = R.id.TextView_Matrix_CustomerID;
    public static final int TextView_Matrix_CustomerName = R.id.TextView_Matrix_CustomerName;
    public static final int TextView_Matrix_CustomerNumber = R.id.TextView_Matrix_CustomerNumber;
    public static final int TextView_Matrix_VCNumber = R.id.TextView_Matrix_VCNumber;
    @IdRes public static final int TextView_Message = R.id.TextView_Message;
    public static final int TextView_NoData = R.id.TextView_NoData;
    @IdRes public static final int TextView_PVoucher = R.id.TextView_PVoucher;
    @IdRes public static final int TextView_PackName = R.id.TextView_PackName;
    @IdRes public static final int TextView_PackPrice = R.id.TextView_PackPrice;
    @IdRes public static final int TextView_Refresh = R.id.TextView_Refresh;
    @IdRes public static final int TextView_SVC_Plan = R.id.TextView_SVC_Plan;
    public static final int TextView_SVC_Plan_Amount = R.id.TextView_SVC_Plan_Amount;
    @IdRes public static final int TextView_SmartCardNumber = R.id.TextView_SmartCardNumber;
    @IdRes public static final int TextView_Timing = R.id.TextView_Timing;
    public static final int TextView_VCNumber = R.id.TextView_VCNumber;
    public static final int TextView_VCNumberDetails = R.id.TextView_VCNumberDetails;
    @IdRes public static final int TextView_Warning = R.id.TextView_Warning;
    @IdRes public static final int TextView_Wavier = R.id.TextView_Wavier;
    @IdRes public static final int TextView_svc_text = R.id.TextView_svc_text;
    @IdRes public static final int TransTypeLayout = R.id.TransTypeLayout;
    @IdRes public static final int TransTypeText = R.id.TransTypeText;
    @IdRes public static final int TransactionIdText = R.id.TransactionIdText;
    @IdRes public static final int TxtTitle = R.id.TxtTitle;
    /**
     * View and view differ only in case and read different R.id entries.
     */
    @IdRes public static final int View = R.id.View;
    @IdRes public static final int View_AvailYPWR = R.id.View_AvailYPWR;
    @IdRes public static final int View_NcfDiscount = R.id.View_NcfDiscount;
    /**
     * View_Pager, viewPager, viewpager, pager and pager1 are five separate ids.
     */
    public static final int View_Pager = R.id.View_Pager;
    @IdRes public static final int WavierView = R.id.WavierView;
    @IdRes public static final int aadharNumber = R.id.aadharNumber;
    @IdRes public static final int aadharNumberLayout1 = R.id.aadharNumberLayout1;
    @IdRes public static final int aadharText = R.id.aadharText;
    @IdRes public static final int accelerate = R.id.accelerate;
    @IdRes public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * First of 32 numbered entries, accessibility_custom_action_0 through
     * accessibility_custom_action_31. They are listed in text order (0, 1, 10 to 19, 2, 20 to 29,
     * 3, 30, 31, 4 to 9), so a suffix is part of a name, not a line position. Nothing here makes
     * the ids consecutive integers, so the id for index n should be picked by name rather than by
     * adding n to accessibility_custom_action_0.
     */
    @IdRes public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    @IdRes public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    @IdRes public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    @IdRes public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    @IdRes public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    @IdRes public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    @IdRes public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    @IdRes public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    @IdRes public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    @IdRes public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    @IdRes public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    @IdRes public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    /**
     * Comes after _19 rather than after _1 because the numbered entries follow text order.
     */
    @IdRes public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    @IdRes public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    @IdRes public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    @IdRes public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    @IdRes public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    @IdRes public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    @IdRes public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    @IdRes public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    @IdRes public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    @IdRes public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    @IdRes public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    @IdRes public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    @IdRes public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    @IdRes public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    @IdRes public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    @IdRes public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    @IdRes public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    @IdRes public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    @IdRes public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    /**
     * Last of the 32 accessibility_custom_action_ fields, the one whose suffix is 9.
     */
    @IdRes public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    @IdRes public static final int accountIdText = R.id.accountIdText;
    @IdRes public static final int accountNumberText = R.id.accountNumberText;
    @IdRes public static final int action0 = R.id.action0;
    @IdRes public static final int actionActivate = R.id.actionActivate;
    @IdRes public static final int actionButton = R.id.actionButton;
    @IdRes public static final int actionCancel = R.id.actionCancel;
    @IdRes public static final int actionChooseWallet = R.id.actionChooseWallet;
    @IdRes public static final int actionFlexi = R.id.actionFlexi;
    @IdRes public static final int actionOk = R.id.actionOk;
    @IdRes public static final int actionPackDetails = R.id.actionPackDetails;
    @IdRes public static final int actionPaperVoucher = R.id.actionPaperVoucher;
    @IdRes public static final int actionRecharge = R.id.actionRecharge;
    @IdRes public static final int actionRegister = R.id.actionRegister;
    @IdRes public static final int actionRequestOtp = R.id.actionRequestOtp;
    @IdRes public static final int actionResend = R.id.actionResend;
    @IdRes public static final int actionSearch = R.id.actionSearch;
    @IdRes public static final int actionShare = R.id.actionShare;
    @IdRes public static final int actionShareWithCustomer = R.id.actionShareWithCustomer;
    @IdRes public static final int actionValidate = R.id.actionValidate;
    @IdRes public static final int actionVoucherId = R.id.actionVoucherId;
    @IdRes public static final int actionVoucherValidate = R.id.actionVoucherValidate;
    @IdRes public static final int action_bar = R.id.action_bar;
    @IdRes public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    @IdRes public static final int action_bar_container = R.id.action_bar_container;
    @IdRes public static final int action_bar_root = R.id.action_bar_root;
    @IdRes public static final int action_bar_spinner = R.id.action_bar_spinner;
    @IdRes public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    @IdRes public static final int action_bar_title = R.id.action_bar_title;
    @IdRes public static final int action_container = R.id.action_container;
    @IdRes public static final int action_context_bar = R.id.action_context_bar;
    @IdRes public static final int action_divider = R.id.action_divider;
    @IdRes public static final int action_image = R.id.action_image;
    @IdRes public static final int action_menu_divider = R.id.action_menu_divider;
    @IdRes public static final int action_menu_presenter = R.id.action_menu_presenter;
    @IdRes public static final int action_mode_bar = R.id.action_mode_bar;
    @IdRes public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    @IdRes public static final int action_mode_close_button = R.id.action_mode_close_button;
    @IdRes public static final int action_text = R.id.action_text;
    @IdRes public static final int actions = R.id.actions;
    @IdRes public static final int activatedInPastRow = R.id.activatedInPastRow;
    @IdRes public static final int activationControlsRow = R.id.activationControlsRow;
    @IdRes public static final int activationDate = R.id.activationDate;
    @IdRes public static final int activationDateText = R.id.activationDateText;
    @IdRes public static final int activationStatus = R.id.activationStatus;
    @IdRes public static final int activeConnectionLinearLayout = R.id.activeConnectionLinearLayout;
    @IdRes public static final int activeConnectionText = R.id.activeConnectionText;
    @IdRes public static final int activity_cashfree_payment = R.id.activity_cashfree_payment;
    @IdRes public static final int activity_cashfree_upi_payment = R.id.activity_cashfree_upi_payment;
    @IdRes public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    @IdRes public static final int add = R.id.add;
    @IdRes public static final int addButton = R.id.addButton;
    @IdRes public static final int add_template = R.id.add_template;
    @IdRes public static final int addbspChk = R.id.addbspChk;
    @IdRes public static final int addon = R.id.addon;
    @IdRes public static final int addonLayout = R.id.addonLayout;
    @IdRes public static final int addonLl = R.id.addonLl;
    @IdRes public static final int addonMainLayout = R.id.addonMainLayout;
    @IdRes public static final int addonText = R.id.addonText;
    @IdRes public static final int addonText1 = R.id.addonText1;
    @IdRes public static final int addonTxt = R.id.addonTxt;
    @IdRes public static final int addon_name = R.id.addon_name;
    @IdRes public static final int addon_recycleerview = R.id.addon_recycleerview;
    @IdRes public static final int addonnameText = R.id.addonnameText;
    @IdRes public static final int addontext = R.id.addontext;
    @IdRes public static final int address1 = R.id.address1;
    @IdRes public static final int address1lay = R.id.address1lay;
    @IdRes public static final int address2 = R.id.address2;
    @IdRes public static final int address2lay = R.id.address2lay;
    public static final int addressLine2 = R.id.addressLine2;
    @IdRes public static final int addressText = R.id.addressText;
    @IdRes public static final int addressText1 = R.id.addressText1;
    @IdRes public static final int addressText2 = R.id.addressText2;
    @IdRes public static final int adhaarcard = R.id.adhaarcard;
    @IdRes public static final int adhaarcardLayout = R.id.adhaarcardLayout;
    @IdRes public static final int adjust_height = R.id.adjust_height;
    @IdRes public static final int adjust_width = R.id.adjust_width;
    @IdRes public static final int advanceRequestLayout = R.id.advanceRequestLayout;
    @IdRes public static final int advance_request = R.id.advance_request;
    @IdRes public static final int advance_request_header = R.id.advance_request_header;
    @IdRes public static final int afterRelease = R.id.afterRelease;
    @IdRes public static final int agree_checkbox = R.id.agree_checkbox;
    @IdRes public static final int agree_text = R.id.agree_text;
    @IdRes public static final int agreementButton = R.id.agreementButton;
    @IdRes public static final int alacarteLl = R.id.alacarteLl;
    @IdRes public static final int alacarteSpinner1 = R.id.alacarteSpinner1;
    @IdRes public static final int alacarteText = R.id.alacarteText;
    @IdRes public static final int alacarteText1 = R.id.alacarteText1;
    @IdRes public static final int alacarte_head = R.id.alacarte_head;
    @IdRes public static final int alacarte_recyclerview = R.id.alacarte_recyclerview;
    @IdRes public static final int alacarte_title = R.id.alacarte_title;
    @IdRes public static final int alcarteTextView = R.id.alcarteTextView;
    @IdRes public static final int alertTitle = R.id.alertTitle;
    @IdRes public static final int aligned = R.id.aligned;
    @IdRes public static final int all = R.id.all;
    /**
     * Passing this to MenuItem.setShowAsAction would hand it a resource id rather than
     * SHOW_AS_ACTION_ALWAYS (2).
     */
    @IdRes public static final int always = R.id.always;
    @IdRes public static final int amount = R.id.amount;
    @IdRes public static final int amountCreditedText = R.id.amountCreditedText;
    @IdRes public static final int amountLayout = R.id.amountLayout;
    @IdRes public static final int amountLayout1 = R.id.amountLayout1;
    @IdRes public static final int amountTV = R.id.amountTV;
    @IdRes public static final int amountText = R.id.amountText;
    @IdRes public static final int amountText1 = R.id.amountText1;
    @IdRes public static final int amount_text = R.id.amount_text;
    @IdRes public static final int amount_txt = R.id.amount_txt;
    @IdRes public static final int amountaddLayout = R.id.amountaddLayout;
    @IdRes public static final int ampm_hitspace = R.id.ampm_hitspace;
    @IdRes public static final int ampm_label = R.id.ampm_label;
    @IdRes public static final int amtText = R.id.amtText;
    @IdRes public static final int amtrl = R.id.amtrl;
    @IdRes public static final int amttxt = R.id.amttxt;
    @IdRes public static final int android_pay = R.id.android_pay;
    @IdRes public static final int android_pay_dark = R.id.android_pay_dark;
    @IdRes public static final int android_pay_light = R.id.android_pay_light;
    @IdRes public static final int android_pay_light_with_border = R.id.android_pay_light_with_border;
    @IdRes public static final int animateToEnd = R.id.animateToEnd;
    @IdRes public static final int animateToStart = R.id.animateToStart;
    @IdRes public static final int animator = R.id.animator;
    @IdRes public static final int api_progress = R.id.api_progress;
    @IdRes public static final int appName = R.id.appName;
    @IdRes public static final int app_picker_list_item_icon = R.id.app_picker_list_item_icon;
    @IdRes public static final int app_picker_list_item_label = R.id.app_picker_list_item_label;
    @IdRes public static final int applyFilterButton = R.id.applyFilterButton;
    @IdRes public static final int approvedBy = R.id.approvedBy;
    @IdRes public static final int approvedBytext = R.id.approvedBytext;
    @IdRes public static final int arc = R.id.arc;
    @IdRes public static final int asConfigured = R.id.asConfigured;
    @IdRes public static final int asOnText = R.id.asOnText;
    @IdRes public static final int ass = R.id.ass;
    @IdRes public static final int async = R.id.async;
    @IdRes public static final int attendeesListView = R.id.attendeesListView;
    @IdRes public static final int audioDetailsLayout = R.id.audioDetailsLayout;
    @IdRes public static final int auto = R.id.auto;
    @IdRes public static final int autoComplete = R.id.autoComplete;
    @IdRes public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    @IdRes public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    @IdRes public static final int availableBalanceText = R.id.availableBalanceText;
    @IdRes public static final int b_emergencylink = R.id.b_emergencylink;
    @IdRes public static final int b_goahead = R.id.b_goahead;
    @IdRes public static final int b_quickrecharge = R.id.b_quickrecharge;
    @IdRes public static final int b_vschedule = R.id.b_vschedule;
    /**
     * back, backIcon, back_btn and back_button are four separate ids, so a click check keyed on
     * one does not match taps on the others.
     */
    @IdRes public static final int back = R.id.back;
    @IdRes public static final int backIcon = R.id.backIcon;
    @IdRes public static final int back_btn = R.id.back_btn;
    @IdRes public static final int back_button = R.id.back_button;
    @IdRes public static final int background_color = R.id.background_color;
    @IdRes public static final int background_view = R.id.background_view;
    @IdRes public static final int balance = R.id.balance;
    @IdRes public static final int balanceText = R.id.balanceText;
    @IdRes public static final int bankNameText = R.id.bankNameText;
    @IdRes public static final int barLayout = R.id.barLayout;
    @IdRes public static final int barLayout1 = R.id.barLayout1;
    @IdRes public static final int barcode_image_view = R.id.barcode_image_view;
    @IdRes public static final int barrier = R.id.barrier;
    @IdRes public static final int barrier_1 = R.id.barrier_1;
    @IdRes public static final int base_pack_txt = R.id.base_pack_txt;
    @IdRes public static final int base_pack_txt_price = R.id.base_pack_txt_price;
    @IdRes public static final int baseline = R.id.baseline;
    @IdRes public static final int beginOnFirstDraw = R.id.beginOnFirstDraw;
    @IdRes public static final int beginning = R.id.beginning;
    @IdRes public static final int ben = R.id.ben;
    @IdRes public static final int bevel = R.id.bevel;
    @IdRes public static final int bigCityText = R.id.bigCityText;
    @IdRes public static final int blocking = R.id.blocking;
    /**
     * Holds R.id.bold, not Typeface.BOLD (1). Setting a typeface style needs the Typeface
     * constant, not this value.
     */
    @IdRes public static final int bold = R.id.bold;
    /**
     * Not Typeface.BOLD_ITALIC (3), which is the BOLD (1) and ITALIC (2) bits combined.
     */
    @IdRes public static final int bold_italic = R.id.bold_italic;
    @IdRes public static final int book_now = R.id.book_now;
    /**
     * An id, not Gravity.BOTTOM (80).
     */
    @IdRes public static final int bottom = R.id.bottom;
    @IdRes public static final int bottom_layout = R.id.bottom_layout;
    @IdRes public static final int bottom_to_top = R.id.bottom_to_top;
    @IdRes public static final int bounce = R.id.bounce;
    @IdRes public static final int bouquet_ll = R.id.bouquet_ll;
    @IdRes public static final int bouquet_name = R.id.bouquet_name;
    @IdRes public static final int bouquet_ncf_linearlayout = R.id.bouquet_ncf_linearlayout;
    @IdRes public static final int bouquet_ncf_total_price = R.id.bouquet_ncf_total_price;
    @IdRes public static final int boxModelText = R.id.boxModelText;
    @IdRes public static final int boxNoLayout = R.id.boxNoLayout;
    @IdRes public static final int boxNoText = R.id.boxNoText;
    @IdRes public static final int boxTypeLayout = R.id.boxTypeLayout;
    @IdRes public static final int boxnoText = R.id.boxnoText;
    @IdRes public static final int broadcaster_name = R.id.broadcaster_name;
    @IdRes public static final int browserForProductInfoWebView = R.id.browserForProductInfoWebView;
    @IdRes public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    @IdRes public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    @IdRes public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    @IdRes public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    @IdRes public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    @IdRes public static final int bspAmt = R.id.bspAmt;
    @IdRes public static final int bspChk = R.id.bspChk;
    @IdRes public static final int bspLayout = R.id.bspLayout;
    /**
     * btnCancel, btn_Cancel, btn_cancel, cancelButton, cancel_btn, cancel_button and cancel are
     * all separate ids.
     */
    @IdRes public static final int btnCancel = R.id.btnCancel;
    @IdRes public static final int btnChangePin = R.id.btnChangePin;
    @IdRes public static final int btnCloseErrorWindow = R.id.btnCloseErrorWindow;
    @IdRes public static final int btnContinue = R.id.btnContinue;
    @IdRes public static final int btnDone = R.id.btnDone;
    @IdRes public static final int btnEditEPRSChange = R.id.btnEditEPRSChange;
    @IdRes public static final int btnExit = R.id.btnExit;
    @IdRes public static final int btnKittyRefresh = R.id.btnKittyRefresh;
    public static final int btnLogin = R.id.btnLogin;
    @IdRes public static final int btnMore = R.id.btnMore;
    @IdRes public static final int btnOk = R.id.btnOk;
    @IdRes public static final int btnRecharge = R.id.btnRecharge;
    @IdRes public static final int btnRequestDs = R.id.btnRequestDs;
    @IdRes public static final int btnReset = R.id.btnReset;
    @IdRes public static final int btnResetPin = R.id.btnResetPin;
    @IdRes public static final int btnSave = R.id.btnSave;
    @IdRes public static final int btnSearch = R.id.btnSearch;
    @IdRes public static final int btnSetPin = R.id.btnSetPin;
    @IdRes public static final int btnSubmit = R.id.btnSubmit;
    @IdRes public static final int btnUpgrade = R.id.btnUpgrade;
    @IdRes public static final int btnValidate = R.id.btnValidate;
    @IdRes public static final int btnValidateCancel = R.id.btnValidateCancel;
    @IdRes public static final int btnVoucherPin = R.id.btnVoucherPin;
    @IdRes public static final int btnWinBack = R.id.btnWinBack;
    @IdRes public static final int btn_AddOn = R.id.btn_AddOn;
    @IdRes public static final int btn_BuildonPack = R.id.btn_BuildonPack;
    @IdRes public static final int btn_Cancel = R.id.btn_Cancel;
    @IdRes public static final int btn_Choose = R.id.btn_Choose;
    /**
     * btn_OK, btn_Ok and btn_ok are three ids told apart only by case.
     */
    @IdRes public static final int btn_OK = R.id.btn_OK;
    @IdRes public static final int btn_Ok = R.id.btn_Ok;
    /**
     * btn_Submit and btn_submit differ only in case; btnSubmit and button_submit are two more ids.
     */
    public static final int btn_Submit = R.id.btn_Submit;
    @IdRes public static final int btn_add_ons = R.id.btn_add_ons;
    public static final int btn_back = R.id.btn_back;
    @IdRes public static final int btn_back_genere = R.id.btn_back_genere;
    @IdRes public static final int btn_bestOffer = R.id.btn_bestOffer;
    @IdRes public static final int btn_best_offer = R.id.btn_best_offer;
    @IdRes public static final int btn_book_now = R.id.btn_book_now;
    @IdRes public static final int btn_bst_add_ons = R.id.btn_bst_add_ons;
    @IdRes public static final int btn_cancel = R.id.btn_cancel;
    @IdRes public static final int btn_cancel1 = R.id.btn_cancel1;
    @IdRes public static final int btn_close = R.id.btn_close;
    @IdRes public static final int btn_combo = R.id.btn_combo;
    @IdRes public static final int btn_commision = R.id.btn_commision;
    @IdRes public static final int btn_confirm = R.id.btn_confirm;
    @IdRes public static final int btn_continue = R.id.btn_continue;
    @IdRes public static final int btn_cust = R.id.btn_cust;
    @IdRes public static final int btn_delaer = R.id.btn_delaer;
    @IdRes public static final int btn_delete = R.id.btn_delete;
    @IdRes public static final int btn_delete1 = R.id.btn_delete1;
    @IdRes public static final int btn_edit = R.id.btn_edit;
    @IdRes public static final int btn_enable = R.id.btn_enable;
    @IdRes public static final int btn_failure = R.id.btn_failure;
    @IdRes public static final int btn_fos = R.id.btn_fos;
    public static final int btn_go = R.id.btn_go;
    @IdRes public static final int btn_installation = R.id.btn_installation;
    @IdRes public static final int btn_login = R.id.btn_login;
    @IdRes public static final int btn_ltr = R.id.btn_ltr;
    @IdRes public static final int btn_my_pack = R.id.btn_my_pack;
    public static final int btn_next = R.id.btn_next;
    @IdRes public static final int btn_normal = R.id.btn_normal;
    @IdRes public static final int btn_normal_pack = R.id.btn_normal_pack;
    @IdRes public static final int btn_ok = R.id.btn_ok;
    @IdRes public static final int btn_optimizer = R.id.btn_optimizer;
    @IdRes public static final int btn_orderAmount = R.id.btn_orderAmount;
    @IdRes public static final int btn_orderPcshistory = R.id.btn_orderPcshistory;
    public static final int btn_pay_back = R.id.btn_pay_back;
    @IdRes public static final int btn_pay_submit = R.id.btn_pay_submit;
    public static final int btn_process = R.id.btn_process;
    @IdRes public static final int btn_quick = R.id.btn_quick;
    @IdRes public static final int btn_recharge = R.id.btn_recharge;
    @IdRes public static final int btn_recharge_reversal = R.id.btn_recharge_reversal;
    @IdRes public static final int btn_request = R.id.btn_request;
    @IdRes public static final int btn_resend = R.id.btn_resend;
    @IdRes public static final int btn_reset = R.id.btn_reset;
    @IdRes public static final int btn_reverse_transaction = R.id.btn_reverse_transaction;
    @IdRes public static final int btn_rtn = R.id.btn_rtn;
    @IdRes public static final int btn_send_command = R.id.btn_send_command;
    @IdRes public static final int btn_service = R.id.btn_service;
    public static final int btn_submit = R.id.btn_submit;
    @IdRes public static final int btn_submit1 = R.id.btn_submit1;
    @IdRes public static final int btn_submit_broadcaster = R.id.btn_submit_broadcaster;
    @IdRes public static final int btn_submit_new = R.id.btn_submit_new;
    @IdRes public static final int btn_success = R.id.btn_success;
    @IdRes public static final int btn_transaction = R.id.btn_transaction;
    @IdRes public static final int btn_yes = R.id.btn_yes;
    @IdRes public static final int btninter = R.id.btninter;
    @IdRes public static final int buffer = R.id.buffer;
    @IdRes public static final int butt = R.id.butt;
    /**
     * button and button2 are separate ids, and neither equals buttonOk or button_submit.
     */
    @IdRes public static final int button = R.id.button;
    @IdRes public static final int button2 = R.id.button2;
    @IdRes public static final int buttonDefaultNegative = R.id.buttonDefaultNegative;
    @IdRes public static final int buttonDefaultNeutral = R.id.buttonDefaultNeutral;
    @IdRes public static final int buttonDefaultPositive = R.id.buttonDefaultPositive;
    @IdRes public static final int buttonLayout = R.id.buttonLayout;
    /**
     * buttonOk, okButton, okbutton, ok_btn, ok and btnOk each read a different R.id entry.
     */
    @IdRes public static final int buttonOk = R.id.buttonOk;
    @IdRes public static final int buttonPanel = R.id.buttonPanel;
    @IdRes public static final int button_accept111 = R.id.button_accept111;
    @IdRes public static final int button_cancel = R.id.button_cancel;
    @IdRes public static final int button_close = R.id.button_close;
    @IdRes public static final int button_container_ll = R.id.button_container_ll;
    @IdRes public static final int button_opt_in = R.id.button_opt_in;
    @IdRes public static final int button_opt_out = R.id.button_opt_out;
    @IdRes public static final int button_submit = R.id.button_submit;
    @IdRes public static final int buyButton = R.id.buyButton;
    @IdRes public static final int buy_now = R.id.buy_now;
    @IdRes public static final int buy_with = R.id.buy_with;
    @IdRes public static final int buy_with_google = R.id.buy_with_google;
    @IdRes public static final int call = R.id.call;
    @IdRes public static final int call_btn = R.id.call_btn;
    @IdRes public static final int calligraphy_tag_id = R.id.calligraphy_tag_id;
    @IdRes public static final int calll = R.id.calll;
    @IdRes public static final int cancel = R.id.cancel;
    @IdRes public static final int cancelButton = R.id.cancelButton;
    @IdRes public static final int cancelDealerButton = R.id.cancelDealerButton;
    @IdRes public static final int cancelFosButton = R.id.cancelFosButton;
    @IdRes public static final int cancel_action = R.id.cancel_action;
    @IdRes public static final int cancel_btn = R.id.cancel_btn;
    @IdRes public static final int cancel_button = R.id.cancel_button;
    @IdRes public static final int cancel_template = R.id.cancel_template;
    @IdRes public static final int cancelcheckBalanceButton = R.id.cancelcheckBalanceButton;
    @IdRes public static final int cancelinfo = R.id.cancelinfo;
    @IdRes public static final int caption = R.id.caption;
    @IdRes public static final int caption_message = R.id.caption_message;
    @IdRes public static final int caption_pay_later = R.id.caption_pay_later;
    @IdRes public static final int card = R.id.card;
    @IdRes public static final int cardBoxLayoyt = R.id.cardBoxLayoyt;
    @IdRes public static final int cardBoxLayoytNew = R.id.cardBoxLayoytNew;
    @IdRes public static final int cardLayout = R.id.cardLayout;
    @IdRes public static final int cardMessageView = R.id.cardMessageView;
    @IdRes public static final int cardNoText = R.id.cardNoText;
    @IdRes public static final int cardPrimary = R.id.cardPrimary;
    @IdRes public static final int card_view = R.id.card_view;
    @IdRes public static final int carteMainLayout = R.id.carteMainLayout;
    @IdRes public static final int carteText = R.id.carteText;
    @IdRes public static final int category_card = R.id.category_card;
    @IdRes public static final int category_card1 = R.id.category_card1;
    @IdRes public static final int cb = R.id.cb;
    @IdRes public static final int cbInstantConfirmation = R.id.cbInstantConfirmation;
    @IdRes public static final int cb_addonrow_main = R.id.cb_addonrow_main;
    /**
     * An id, not Gravity.CENTER (17).
     */
    @IdRes public static final int center = R.id.center;
    /**
     * Not an ImageView.ScaleType. ScaleType is an enum, so this int cannot be passed to
     * setScaleType, and neither can the related names centerInside, fitCenter, fitEnd, fitStart,
     * fitXY or matrix.
     */
    @IdRes public static final int centerCrop = R.id.centerCrop;
    @IdRes public static final int centerInside = R.id.centerInside;
    /**
     * An id, not Gravity.CENTER_HORIZONTAL (1).
     */
    @IdRes public static final int center_horizontal = R.id.center_horizontal;
    @IdRes public static final int center_line = R.id.center_line;
    /**
     * An id, not Gravity.CENTER_VERTICAL (16).
     */
    @IdRes public static final int center_vertical = R.id.center_vertical;
    @IdRes public static final int center_view = R.id.center_view;
    @IdRes public static final int cf_toolbar = R.id.cf_toolbar;
    @IdRes public static final int chain = R.id.chain;
    @IdRes public static final int chains = R.id.chains;
    @IdRes public static final int changePackage = R.id.changePackage;
    @IdRes public static final int channal_name = R.id.channal_name;
    @IdRes public static final int channelBlock = R.id.channelBlock;
    @IdRes public static final int channelChckBox = R.id.channelChckBox;
    @IdRes public static final int channelListInfo = R.id.channelListInfo;
    @IdRes public static final int channelLockingTxt = R.id.channelLockingTxt;
    @IdRes public static final int channelName = R.id.channelName;
    @IdRes public static final int channel_detailslayout = R.id.channel_detailslayout;
    @IdRes public static final int channelchk = R.id.channelchk;
    @IdRes public static final int channels_linearlayout = R.id.channels_linearlayout;
    @IdRes public static final int channeltxt = R.id.channeltxt;
    @IdRes public static final int charCounter = R.id.charCounter;
    @IdRes public static final int chart1 = R.id.chart1;
    @IdRes public static final int checkBalanceButton = R.id.checkBalanceButton;
    @IdRes public static final int checkBox = R.id.checkBox;
    @IdRes public static final int checkBox_CopyAll = R.id.checkBox_CopyAll;
    @IdRes public static final int checkBox_select = R.id.checkBox_select;
    @IdRes public static final int checkButton = R.id.checkButton;
    @IdRes public static final int checkEmailButton = R.id.checkEmailButton;
    @IdRes public static final int checkLayout = R.id.checkLayout;
    @IdRes public static final int checkMobileButton = R.id.checkMobileButton;
    @IdRes public static final int checkRTNButton = R.id.checkRTNButton;
    @IdRes public static final int checkRechargeButton = R.id.checkRechargeButton;
    @IdRes public static final int check_consent = R.id.check_consent;
    @IdRes public static final int check_list = R.id.check_list;
    @IdRes public static final int check_svc_99_availabilty = R.id.check_svc_99_availabilty;
    /**
     * This app id has a different value from android.R.id.checkbox, so it cannot find views
     * declared with the framework id.
     */
    @IdRes public static final int checkbox = R.id.checkbox;
    @IdRes public static final int checkboxLayout = R.id.checkboxLayout;
    @IdRes public static final int checkbox_NoinstallationBy = R.id.checkbox_NoinstallationBy;
    @IdRes public static final int checkbox_addon = R.id.checkbox_addon;
    @IdRes public static final int checkbox_idu = R.id.checkbox_idu;
    @IdRes public static final int checkbox_installationBy = R.id.checkbox_installationBy;
    @IdRes public static final int checkbox_installation_required = R.id.checkbox_installation_required;
    @IdRes public static final int checkbox_make_own_pack = R.id.checkbox_make_own_pack;
    @IdRes public static final int checkbox_migrade = R.id.checkbox_migrade;
    @IdRes public static final int checkbox_mirror_hd = R.id.checkbox_mirror_hd;
    @IdRes public static final int checkbox_mirror_sd = R.id.checkbox_mirror_sd;
    @IdRes public static final int checkbox_msg = R.id.checkbox_msg;
    @IdRes public static final int checkboxview = R.id.checkboxview;
    /**
     * An id, not a boolean. CompoundButton.setChecked takes true or false, so this value is not a
     * checked state; the same holds for unchecked.
     */
    @IdRes public static final int checked = R.id.checked;
    @IdRes public static final int checklayout = R.id.checklayout;
    @IdRes public static final int chip = R.id.chip;
    @IdRes public static final int chip1 = R.id.chip1;
    @IdRes public static final int chip2 = R.id.chip2;
    @IdRes public static final int chip3 = R.id.chip3;
    @IdRes public static final int chip_group = R.id.chip_group;
    @IdRes public static final int chkEMI = R.id.chkEMI;
    @IdRes public static final int chkFTA = R.id.chkFTA;
    @IdRes public static final int chkSVC = R.id.chkSVC;
    @IdRes public static final int chkStatusBtn = R.id.chkStatusBtn;
    @IdRes public static final int chkWatchoBtn = R.id.chkWatchoBtn;
    @IdRes public static final int chk_copy_all = R.id.chk_copy_all;
    @IdRes public static final int chronometer = R.id.chronometer;
    @IdRes public static final int circle_center = R.id.circle_center;
    @IdRes public static final int circular = R.id.circular;
    @IdRes public static final int city = R.id.city;
    @IdRes public static final int cityLayout = R.id.cityLayout;
    @IdRes public static final int cityLayout1 = R.id.cityLayout1;
    @IdRes public static final int cityMainLAyout = R.id.cityMainLAyout;
    @IdRes public static final int cityText = R.id.cityText;
    @IdRes public static final int city_et = R.id.city_et;
    @IdRes public static final int classLayout = R.id.classLayout;
    @IdRes public static final int classSpinner = R.id.classSpinner;
    @IdRes public static final int classSpinner1 = R.id.classSpinner1;
    @IdRes public static final int classic = R.id.classic;
    @IdRes public static final int clearButton = R.id.clearButton;
    @IdRes public static final int clearFilterButton = R.id.clearFilterButton;
    @IdRes public static final int clear_text = R.id.clear_text;
    @IdRes public static final int clickLayout = R.id.clickLayout;
    /**
     * An id, not Gravity.CLIP_HORIZONTAL (8).
     */
    @IdRes public static final int clip_horizontal = R.id.clip_horizontal;
    /**
     * An id, not Gravity.CLIP_VERTICAL (128).
     */
    @IdRes public static final int clip_vertical = R.id.clip_vertical;
    @IdRes public static final int clockwise = R.id.clockwise;
    @IdRes public static final int close = R.id.close;
    @IdRes public static final int closeBracket = R.id.closeBracket;
    @IdRes public static final int closeiv = R.id.closeiv;
    /**
     * Not MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW (8).
     */
    @IdRes public static final int collapseActionView = R.id.collapseActionView;
    @IdRes public static final int comandIdText = R.id.comandIdText;
    @IdRes public static final int commonFragmentContainer = R.id.commonFragmentContainer;
    @IdRes public static final int compress = R.id.compress;
    @IdRes public static final int con_parent = R.id.con_parent;
    @IdRes public static final int confirm_button = R.id.confirm_button;
    @IdRes public static final int confrmPassBox = R.id.confrmPassBox;
    @IdRes public static final int constraint = R.id.constraint;
    @IdRes public static final int constraint2 = R.id.constraint2;
    @IdRes public static final int constraintLayout = R.id.constraintLayout;
    @IdRes public static final int constraintLayout2 = R.id.constraintLayout2;
    @IdRes public static final int constraint_emergency = R.id.constraint_emergency;
    @IdRes public static final int condition_text = R.id.condition_text;
    @IdRes public static final int constraint_mp_chart = R.id.constraint_mp_chart;
    @IdRes public static final int contact = R.id.contact;
    @IdRes public static final int contactNo = R.id.contactNo;
    @IdRes public static final int container = R.id.container;
    @IdRes public static final int container1 = R.id.container1;
    @IdRes public static final int containerHeader = R.id.containerHeader;
    @IdRes public static final int containerList = R.id.containerList;
    @IdRes public static final int containerOTP = R.id.containerOTP;
    @IdRes public static final int containerPreRegistration = R.id.containerPreRegistration;
    @IdRes public static final int containerSearchBox = R.id.containerSearchBox;
    @IdRes public static final int containerSubForm = R.id.containerSubForm;
    @IdRes public static final int containerValidate = R.id.containerValidate;
    @IdRes public static final int container_ll = R.id.container_ll;
    @IdRes public static final int container_ncf = R.id.container_ncf;
    /**
     * The app's own R.id.content, a different value from android.R.id.content. A window's content
     * frame is looked up with the framework id, not with this one.
     */
    @IdRes public static final int content = R.id.content;
    @IdRes public static final int contentLayout = R.id.contentLayout;
    @IdRes public static final int contentListView = R.id.contentListView;
    @IdRes public static final int contentListViewFrame = R.id.contentListViewFrame;
    @IdRes public static final int contentPanel = R.id.contentPanel;
    @IdRes public static final int contentScrollView = R.id.contentScrollView;
    @IdRes public static final int contentView = R.id.contentView;
    @IdRes public static final int contentfit_relativeLayout = R.id.contentfit_relativeLayout;
    @IdRes public static final int contents_supplement_text_view = R.id.contents_supplement_text_view;
    @IdRes public static final int contents_text_view = R.id.contents_text_view;
    @IdRes public static final int contiguous = R.id.contiguous;
    @IdRes public static final int continue_btn = R.id.continue_btn;
    @IdRes public static final int control = R.id.control;
    @IdRes public static final int controls = R.id.controls;
    @IdRes public static final int coordinator = R.id.coordinator;
    @IdRes public static final int cos = R.id.cos;
    @IdRes public static final int countLayout = R.id.countLayout;
    @IdRes public static final int count_text = R.id.count_text;
    @IdRes public static final int counter = R.id.counter;
    @IdRes public static final int counterclockwise = R.id.counterclockwise;
    @IdRes public static final int createCustButton = R.id.createCustButton;
    @IdRes public static final int createDealerButton = R.id.createDealerButton;
    @IdRes public static final int createFosButton = R.id.createFosButton;
    @IdRes public static final int crossButton = R.id.crossButton;
    @IdRes public static final int crossView = R.id.crossView;
    @IdRes public static final int cross_image = R.id.cross_image;
    @IdRes public static final int cross_iv = R.id.cross_iv;
    @IdRes public static final int curentBalanceText = R.id.curentBalanceText;
    @IdRes public static final int current_balance_value = R.id.current_balance_value;
    @IdRes public static final int custId = R.id.custId;
    @IdRes public static final int custIdLayout = R.id.custIdLayout;
    @IdRes public static final int custIdText = R.id.custIdText;
    @IdRes public static final int custName = R.id.custName;
    @IdRes public static final int custNameLayout = R.id.custNameLayout;
    @IdRes public static final int custNameText = R.id.custNameText;
    @IdRes public static final int cust_retained = R.id.cust_retained;
    @IdRes public static final int custnameText = R.id.custnameText;
    /**
     * A different value from android.R.id.custom, so views declared with the framework id are not
     * found with this field.
     */
    @IdRes public static final int custom = R.id.custom;
    @IdRes public static final int customPanel = R.id.customPanel;
    @IdRes public static final int customViewFrame = R.id.customViewFrame;
    @IdRes public static final int customerIdLl = R.id.customerIdLl;
    @IdRes public static final int customerIdText = R.id.customerIdText;
    @IdRes public static final int customerInfoButton = R.id.customerInfoButton;
    @IdRes public static final int customerName = R.id.customerName;
    @IdRes public static final int customer_id = R.id.customer_id;
    @IdRes public static final int customer_info = R.id.customer_info;
    @IdRes public static final int customer_name = R.id.customer_name;
    @IdRes public static final int customer_type = R.id.customer_type;
    /**
     * A different value from android.R.id.cut, so comparing an action id against this field does
     * not match the framework's cut action.
     */
    @IdRes public static final int cut = R.id.cut;
    @IdRes public static final int cv_newpack_main = R.id.cv_newpack_main;
    @IdRes public static final int d2hFTD = R.id.d2hFTD;
    @IdRes public static final int d2hHeader = R.id.d2hHeader;
    @IdRes public static final int d2hLayout = R.id.d2hLayout;
    @IdRes public static final int d2hhMtd = R.id.d2hhMtd;
    @IdRes public static final int dark = R.id.dark;
    @IdRes public static final int dataBinding = R.id.dataBinding;
    @IdRes public static final int date = R.id.date;
    @IdRes public static final int dateText = R.id.dateText;
    @IdRes public static final int date_picker_actions = R.id.date_picker_actions;
    @IdRes public static final int date_picker_day = R.id.date_picker_day;
    @IdRes public static final int date_picker_header = R.id.date_picker_header;
    @IdRes public static final int date_picker_month = R.id.date_picker_month;
    @IdRes public static final int date_picker_month_and_day = R.id.date_picker_month_and_day;
    @IdRes public static final int date_picker_year = R.id.date_picker_year;
    @IdRes public static final int dayText = R.id.dayText;
    @IdRes public static final int day_picker_selected_date_layout = R.id.day_picker_selected_date_layout;
    @IdRes public static final int dcrLayout = R.id.dcrLayout;
    @IdRes public static final int dealerId = R.id.dealerId;
    @IdRes public static final int dealerIdText = R.id.dealerIdText;
    @IdRes public static final int dealerIdtext = R.id.dealerIdtext;
    @IdRes public static final int dealerListLayout = R.id.dealerListLayout;
    @IdRes public static final int dealerListText = R.id.dealerListText;
    @IdRes public static final int decelerate = R.id.decelerate;
    @IdRes public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    @IdRes public static final int decode = R.id.decode;
    @IdRes public static final int decode_failed = R.id.decode_failed;
    @IdRes public static final int decode_succeeded = R.id.decode_succeeded;
    @IdRes public static final int decor_content_parent = R.id.decor_content_parent;
    @IdRes public static final int default_activity_button = R.id.default_activity_button;
    @IdRes public static final int deltaRelative = R.id.deltaRelative;
    @IdRes public static final int demote_common_words = R.id.demote_common_words;
    @IdRes public static final int demote_rfc822_hostnames = R.id.demote_rfc822_hostnames;
    @IdRes public static final int descText = R.id.descText;
    @IdRes public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    @IdRes public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    @IdRes public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    @IdRes public static final int design_menu_item_text = R.id.design_menu_item_text;
    @IdRes public static final int design_navigation_view = R.id.design_navigation_view;
    @IdRes public static final int detailListView = R.id.detailListView;
    @IdRes public static final int detailStmtButton = R.id.detailStmtButton;
    @IdRes public static final int details = R.id.details;
    @IdRes public static final int detailsContainer = R.id.detailsContainer;
    @IdRes public static final int detailsLayout = R.id.detailsLayout;
    @IdRes public static final int determinate = R.id.determinate;
    @IdRes public static final int dialog_button = R.id.dialog_button;
    @IdRes public static final int digitcode = R.id.digitcode;
    @IdRes public static final int dimensions = R.id.dimensions;
    @IdRes public static final int direct = R.id.direct;
    @IdRes public static final int disableHome = R.id.disableHome;
    @IdRes public static final int disablePostScroll = R.id.disablePostScroll;
    @IdRes public static final int disableScroll = R.id.disableScroll;
    @IdRes public static final int disjoint = R.id.disjoint;
    @IdRes public static final int distLayout = R.id.distLayout;
    @IdRes public static final int distributorLayout = R.id.distributorLayout;
    @IdRes public static final int distributorListText = R.id.distributorListText;
    @IdRes public static final int distributorText = R.id.distributorText;
    @IdRes public static final int districtLayout = R.id.districtLayout;
    @IdRes public static final int districtText = R.id.districtText;
    @IdRes public static final int dobButton = R.id.dobButton;
    @IdRes public static final int dobLayout = R.id.dobLayout;
    @IdRes public static final int dobText = R.id.dobText;
    @IdRes public static final int donate_with = R.id.donate_with;
    @IdRes public static final int donate_with_google = R.id.donate_with_google;
    @IdRes public static final int doneButton = R.id.doneButton;
    @IdRes public static final int doneContainer = R.id.doneContainer;
    @IdRes public static final int done_background = R.id.done_background;
    @IdRes public static final int done_button = R.id.done_button;
    @IdRes public static final int dotProgressBar_msg = R.id.dotProgressBar_msg;
    @IdRes public static final int dotProgressBar_normal_commision = R.id.dotProgressBar_normal_commision;
    @IdRes public static final int dotProgressBar_offer_commsion = R.id.dotProgressBar_offer_commsion;
    @IdRes public static final int dottedLine = R.id.dottedLine;
    @IdRes public static final int dpoPackageLayout = R.id.dpoPackageLayout;
    @IdRes public static final int dpoPackageSpinner = R.id.dpoPackageSpinner;
    @IdRes public static final int dpo_linearlayout = R.id.dpo_linearlayout;
    @IdRes public static final int dpo_ncf_name = R.id.dpo_ncf_name;
    @IdRes public static final int dpo_ncf_price = R.id.dpo_ncf_price;
    @IdRes public static final int dragDown = R.id.dragDown;
    @IdRes public static final int dragEnd = R.id.dragEnd;
    @IdRes public static final int dragLeft = R.id.dragLeft;
    @IdRes public static final int dragRight = R.id.dragRight;
    @IdRes public static final int dragStart = R.id.dragStart;
    @IdRes public static final int dragUp = R.id.dragUp;
    @IdRes public static final int drawerLayout = R.id.drawerLayout;
    @IdRes public static final int drawerList = R.id.drawerList;
    @IdRes public static final int drawer_layout = R.id.drawer_layout;
    @IdRes public static final int dropdown_editable = R.id.dropdown_editable;
    @IdRes public static final int dropdown_menu = R.id.dropdown_menu;
    @IdRes public static final int dropdown_noneditable = R.id.dropdown_noneditable;
    @IdRes public static final int dueContainer = R.id.dueContainer;
    @IdRes public static final int eVoucherContainer = R.id.eVoucherContainer;
    @IdRes public static final int earnMoreBtn = R.id.earnMoreBtn;
    @IdRes public static final int editText = R.id.editText;
    @IdRes public static final int edit_db_vcnumber = R.id.edit_db_vcnumber;
    @IdRes public static final int edit_mobile_no = R.id.edit_mobile_no;
    @IdRes public static final int edit_query = R.id.edit_query;
    @IdRes public static final int edit_mobile_no_alternate = R.id.edit_mobile_no_alternate;
    @IdRes public static final int edittext_EPRSPIN = R.id.edittext_EPRSPIN;
    @IdRes public static final int edittext_dropdown_editable = R.id.edittext_dropdown_editable;
    @IdRes public static final int edittext_dropdown_noneditable = R.id.edittext_dropdown_noneditable;
    @IdRes public static final int edittxt_amt = R.id.edittxt_amt;
    @IdRes public static final int edittxt_cus_name = R.id.edittxt_cus_name;
    @IdRes public static final int edittxt_dealerid = R.id.edittxt_dealerid;
    @IdRes public static final int edittxt_dealername = R.id.edittxt_dealername;
    @IdRes public static final int edittxt_dealerrmn = R.id.edittxt_dealerrmn;
    @IdRes public static final int edittxt_eprsid = R.id.edittxt_eprsid;
    @IdRes public static final int edittxt_eprspws = R.id.edittxt_eprspws;
    @IdRes public static final int edittxt_number = R.id.edittxt_number;
    @IdRes public static final int edittxt_pin = R.id.edittxt_pin;
    @IdRes public static final int edittxt_rmn_vc = R.id.edittxt_rmn_vc;
    @IdRes public static final int edt_amount = R.id.edt_amount;
    @IdRes public static final int edt_desc = R.id.edt_desc;
    @IdRes public static final int edt_new_otp = R.id.edt_new_otp;
    @IdRes public static final int edt_old_otp = R.id.edt_old_otp;
    @IdRes public static final int edt_otp = R.id.edt_otp;
    @IdRes public static final int elastic = R.id.elastic;
    @IdRes public static final int eligibility_label = R.id.eligibility_label;
    @IdRes public static final int eligibility_layout = R.id.eligibility_layout;
    @IdRes public static final int eligibility_value = R.id.eligibility_value;
    @IdRes public static final int email = R.id.email;
    @IdRes public static final int emailLayout1 = R.id.emailLayout1;
    @IdRes public static final int emailText = R.id.emailText;
    @IdRes public static final int email_et = R.id.email_et;
    @IdRes public static final int emiTableRow = R.id.emiTableRow;
    @IdRes public static final int employeeIdText = R.id.employeeIdText;
    @IdRes public static final int employeeLayout = R.id.employeeLayout;
    @IdRes public static final int emptyText = R.id.emptyText;
    /**
     * An id, not Gravity.END (8388613).
     */
    @IdRes public static final int end = R.id.end;
    @IdRes public static final int endToStart = R.id.endToStart;
    @IdRes public static final int end_padder = R.id.end_padder;
    @IdRes public static final int enterAlways = R.id.enterAlways;
    @IdRes public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    @IdRes public static final int epinBox = R.id.epinBox;
    @IdRes public static final int eprsll = R.id.eprsll;
    @IdRes public static final int eprspin_et = R.id.eprspin_et;
    @IdRes public static final int eprstxt = R.id.eprstxt;
    @IdRes public static final int easeIn = R.id.easeIn;
    @IdRes public static final int easeInOut = R.id.easeInOut;
    @IdRes public static final int easeOut = R.id.easeOut;
    @IdRes public static final int errorView = R.id.errorView;
    @IdRes public static final int etAddress = R.id.etAddress;
    @IdRes public static final int etAmount = R.id.etAmount;
    @IdRes public static final int etDOB = R.id.etDOB;
    @IdRes public static final int etDistrict = R.id.etDistrict;
    @IdRes public static final int etEprsPin = R.id.etEprsPin;
    @IdRes public static final int etMobileNumber = R.id.etMobileNumber;
    @IdRes public static final int etName = R.id.etName;
    @IdRes public static final int etOTP = R.id.etOTP;
    @IdRes public static final int etPaperVoucherCode = R.id.etPaperVoucherCode;
    @IdRes public static final int etPaperVoucherNo = R.id.etPaperVoucherNo;
    @IdRes public static final int etPin = R.id.etPin;
    @IdRes public static final int etRMN = R.id.etRMN;
    @IdRes public static final int etSearch = R.id.etSearch;
    @IdRes public static final int etState = R.id.etState;
    @IdRes public static final int etTicketNo = R.id.etTicketNo;
    @IdRes public static final int etVoucher = R.id.etVoucher;
    @IdRes public static final int et_Scan_adhar_card = R.id.et_Scan_adhar_card;
    @IdRes public static final int et_amount = R.id.et_amount;
    @IdRes public static final int et_bst_offers = R.id.et_bst_offers;
    public static final int et_city_name = R.id.et_city_name;
    @IdRes public static final int et_custConfirmId = R.id.et_custConfirmId;
    @IdRes public static final int et_custId = R.id.et_custId;
    @IdRes public static final int et_customer_id = R.id.et_customer_id;
    public static final int et_dbl_houseno = R.id.et_dbl_houseno;
    public static final int et_dbl_landmark = R.id.et_dbl_landmark;
    public static final int et_dbl_pincode = R.id.et_dbl_pincode;
    public static final int et_dbl_street = R.id.et_dbl_street;
    @IdRes public static final int et_dealer_name = R.id.et_dealer_name;
    @IdRes public static final int et_device_vc = R.id.et_device_vc;
    public static final int et_email = R.id.et_email;
    @IdRes public static final int et_ltr_amount = R.id.et_ltr_amount;
    @IdRes public static final int et_ltr_name = R.id.et_ltr_name;
    public static final int et_mobile_number = R.id.et_mobile_number;
    public static final int et_name1 = R.id.et_name1;
    public static final int et_name9 = R.id.et_name9;
    @IdRes public static final int et_registered_mobile_number = R.id.et_registered_mobile_number;
    @IdRes public static final int et_remarks = R.id.et_remarks;
    @IdRes public static final int et_search = R.id.et_search;
    public static final int et_state = R.id.et_state;
    @IdRes public static final int et_stb_no = R.id.et_stb_no;
    @IdRes public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    @IdRes public static final int expand_activities_button = R.id.expand_activities_button;
    @IdRes public static final int expanded_menu = R.id.expanded_menu;
    @IdRes public static final int fab = R.id.fab;
    @IdRes public static final int fade = R.id.fade;
    @IdRes public static final int fav_img_view = R.id.fav_img_view;
    @IdRes public static final int fetchInfoButton = R.id.fetchInfoButton;
    @IdRes public static final int fetchInfoForOmniOffer = R.id.fetchInfoForOmniOffer;
    /**
     * An id, not Gravity.FILL (119).
     */
    @IdRes public static final int fill = R.id.fill;
    /**
     * An id, not Gravity.FILL_HORIZONTAL (7).
     */
    @IdRes public static final int fill_horizontal = R.id.fill_horizontal;
    /**
     * A positive resource id, not ViewGroup.LayoutParams.FILL_PARENT (-1).
     */
    @IdRes public static final int fill_parent = R.id.fill_parent;
    /**
     * An id, not Gravity.FILL_VERTICAL (112).
     */
    @IdRes public static final int fill_vertical = R.id.fill_vertical;
    @IdRes public static final int filled = R.id.filled;
    @IdRes public static final int filter_content = R.id.filter_content;
    @IdRes public static final int filter_content_info = R.id.filter_content_info;
    @IdRes public static final int filter_gain_info = R.id.filter_gain_info;
    @IdRes public static final int filter_layout = R.id.filter_layout;
    @IdRes public static final int filter_loss_info = R.id.filter_loss_info;
    @IdRes public static final int filter_optimized_info = R.id.filter_optimized_info;
    @IdRes public static final int filter_text = R.id.filter_text;
    @IdRes public static final int filter_tv = R.id.filter_tv;
    @IdRes public static final int fingerprint_description = R.id.fingerprint_description;
    @IdRes public static final int fingerprint_error = R.id.fingerprint_error;
    @IdRes public static final int fingerprint_icon = R.id.fingerprint_icon;
    @IdRes public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;
    @IdRes public static final int finish_btn = R.id.finish_btn;
    @IdRes public static final int firmDetailsLayout1 = R.id.firmDetailsLayout1;
    @IdRes public static final int firmDetailsText = R.id.firmDetailsText;
    @IdRes public static final int fitCenter = R.id.fitCenter;
    @IdRes public static final int fitEnd = R.id.fitEnd;
    @IdRes public static final int fitStart = R.id.fitStart;
    @IdRes public static final int fitToContents = R.id.fitToContents;
    @IdRes public static final int fitXY = R.id.fitXY;
    @IdRes public static final int fixed = R.id.fixed;
    @IdRes public static final int flip = R.id.flip;
    @IdRes public static final int floating = R.id.floating;
    @IdRes public static final int footerDrawer = R.id.footerDrawer;
    @IdRes public static final int footerSecondDrawer = R.id.footerSecondDrawer;
    @IdRes public static final int forever = R.id.forever;
    @IdRes public static final int forgotPassLayout = R.id.forgotPassLayout;
    @IdRes public static final int forgot_password_textView = R.id.forgot_password_textView;
    @IdRes public static final int format_text_view = R.id.format_text_view;
    @IdRes public static final int fosCurrentbalancetext = R.id.fosCurrentbalancetext;
    @IdRes public static final int fosLayout = R.id.fosLayout;
    @IdRes public static final int fosListText = R.id.fosListText;
    @IdRes public static final int fosText = R.id.fosText;
    @IdRes public static final int fragment_container = R.id.fragment_container;
    @IdRes public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    @IdRes public static final int frame_container = R.id.frame_container;
    @IdRes public static final int freeMapChk = R.id.freeMapChk;
    @IdRes public static final int freeMapInfoLayout = R.id.freeMapInfoLayout;
    @IdRes public static final int freeMapLayout = R.id.freeMapLayout;
    @IdRes public static final int freeText = R.id.freeText;
    @IdRes public static final int fromDateButton = R.id.fromDateButton;
    @IdRes public static final int fromDateText = R.id.fromDateText;
    public static final int fromKittiChk = R.id.fromKittiChk;
    @IdRes public static final int fta = R.id.fta;
    @IdRes public static final int fullAddonLayout = R.id.fullAddonLayout;
    @IdRes public static final int fullscreen_button = R.id.fullscreen_button;
    @IdRes public static final int fullscreen_header = R.id.fullscreen_header;
    @IdRes public static final int gain_heading = R.id.gain_heading;
    @IdRes public static final int getDistributorPendingOrderList = R.id.getDistributorPendingOrderList;
    @IdRes public static final int getFosButton = R.id.getFosButton;
    @IdRes public static final int ghost_view = R.id.ghost_view;
    @IdRes public static final int ghost_view_holder = R.id.ghost_view_holder;
    @IdRes public static final int give_us_a_review_landmine_button = R.id.give_us_a_review_landmine_button;
    @IdRes public static final int give_us_a_review_landmine_main_layout = R.id.give_us_a_review_landmine_main_layout;
    @IdRes public static final int give_us_a_review_landmine_text_1 = R.id.give_us_a_review_landmine_text_1;
    @IdRes public static final int give_us_a_review_landmine_text_2 = R.id.give_us_a_review_landmine_text_2;
    @IdRes public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    @IdRes public static final int glkCheckButton = R.id.glkCheckButton;
    @IdRes public static final int glkLayout = R.id.glkLayout;
    @IdRes public static final int glkNoLayout1 = R.id.glkNoLayout1;
    @IdRes public static final int glkNoText = R.id.glkNoText;
    @IdRes public static final int glkNoText1 = R.id.glkNoText1;
    @IdRes public static final int glkPinLayout = R.id.glkPinLayout;
    @IdRes public static final int glkPinText = R.id.glkPinText;
    @IdRes public static final int glkScanButton = R.id.glkScanButton;
    /**
     * An id, not View.GONE (8). setVisibility(gone) compiles because both are ints, but it passes
     * a resource id instead of the visibility constant.
     */
    @IdRes public static final int gone = R.id.gone;
    @IdRes public static final int googleMaterial2 = R.id.googleMaterial2;
    @IdRes public static final int google_wallet_classic = R.id.google_wallet_classic;
    @IdRes public static final int google_wallet_grayscale = R.id.google_wallet_grayscale;
    @IdRes public static final int google_wallet_monochrome = R.id.google_wallet_monochrome;
    @IdRes public static final int grandtotal_linearlayout = R.id.grandtotal_linearlayout;
    @IdRes public static final int graph = R.id.graph;
    @IdRes public static final int graph_wrap = R.id.graph_wrap;
    @IdRes public static final int grayscale = R.id.grayscale;
    @IdRes public static final int greenTextView = R.id.greenTextView;
    @IdRes public static final int group_1 = R.id.group_1;
    @IdRes public static final int group_divider = R.id.group_divider;
    @IdRes public static final int groups = R.id.groups;
    @IdRes public static final int gst = R.id.gst;
    @IdRes public static final int gst_linearlayout = R.id.gst_linearlayout;
    @IdRes public static final int gst_text = R.id.gst_text;
    @IdRes public static final int gstamount = R.id.gstamount;
    @IdRes public static final int guideLine_1 = R.id.guideLine_1;
    @IdRes public static final int guideline = R.id.guideline;
    @IdRes public static final int guideline_customer = R.id.guideline_customer;
    @IdRes public static final int guideline_mid = R.id.guideline_mid;
    @IdRes public static final int gujr = R.id.gujr;
    @IdRes public static final int hdAddonsSpinner = R.id.hdAddonsSpinner;
    @IdRes public static final int hdtxtNotAvailable = R.id.hdtxtNotAvailable;
    @IdRes public static final int header = R.id.header;
    @IdRes public static final int header_title = R.id.header_title;
    @IdRes public static final int header_tv = R.id.header_tv;
    @IdRes public static final int heading_linearlayout = R.id.heading_linearlayout;
    @IdRes public static final int help_contents = R.id.help_contents;
    @IdRes public static final int helper = R.id.helper;
    @IdRes public static final int helperWithError = R.id.helperWithError;
    @IdRes public static final int hideable = R.id.hideable;
    @IdRes public static final int highlight = R.id.highlight;
    @IdRes public static final int hintlHeader = R.id.hintlHeader;
    @IdRes public static final int hn = R.id.hn;
    @IdRes public static final int holder = R.id.holder;
    @IdRes public static final int holderBlock = R.id.holderBlock;
    @IdRes public static final int holo_dark = R.id.holo_dark;
    @IdRes public static final int holo_light = R.id.holo_light;
    /**
     * A different value from android.R.id.home. In onOptionsItemSelected, comparing getItemId()
     * with this field does not match the Up button, which carries the framework id.
     */
    @IdRes public static final int home = R.id.home;
    @IdRes public static final int homeAsUp = R.id.homeAsUp;
    @IdRes public static final int homeIcon = R.id.homeIcon;
    @IdRes public static final int homeLayout = R.id.homeLayout;
    @IdRes public static final int homeLayout2 = R.id.homeLayout2;
    @IdRes public static final int honorRequest = R.id.honorRequest;
    /**
     * An id, not LinearLayout.HORIZONTAL (0).
     */
    @IdRes public static final int horizontal = R.id.horizontal;
    @IdRes public static final int horizontalScrollView = R.id.horizontalScrollView;
    @IdRes public static final int hour = R.id.hour;
    @IdRes public static final int hour_space = R.id.hour_space;
    @IdRes public static final int hours = R.id.hours;
    @IdRes public static final int houseno_et = R.id.houseno_et;
    @IdRes public static final int hrText = R.id.hrText;
    @IdRes public static final int html = R.id.html;
    @IdRes public static final int hybrid = R.id.hybrid;
    /**
     * A different value from android.R.id.icon.
     */
    @IdRes public static final int icon = R.id.icon;
    @IdRes public static final int iconFooter = R.id.iconFooter;
    @IdRes public static final int iconSecondFooter = R.id.iconSecondFooter;
    @IdRes public static final int icon_group = R.id.icon_group;
    @IdRes public static final int icon_iv = R.id.icon_iv;
    @IdRes public static final int icon_only = R.id.icon_only;
    @IdRes public static final int icon_uri = R.id.icon_uri;
    @IdRes public static final int idIVQrcode = R.id.idIVQrcode;
    @IdRes public static final int idLayout = R.id.idLayout;
    @IdRes public static final int idText = R.id.idText;
    @IdRes public static final int idTextLayout1 = R.id.idTextLayout1;
    @IdRes public static final int ifCreditText = R.id.ifCreditText;
    @IdRes public static final int ifCreditTextto = R.id.ifCreditTextto;
    /**
     * Not MenuItem.SHOW_AS_ACTION_IF_ROOM (1).
     */
    @IdRes public static final int ifRoom = R.id.ifRoom;
    @IdRes public static final int ifscNumberText = R.id.ifscNumberText;
    @IdRes public static final int ignore = R.id.ignore;
    @IdRes public static final int ignoreRequest = R.id.ignoreRequest;
    @IdRes public static final int imag = R.id.imag;
    @IdRes public static final int image = R.id.image;
    @IdRes public static final int imageView = R.id.imageView;
    @IdRes public static final int imageView_close = R.id.imageView_close;
    @IdRes public static final int image_delete = R.id.image_delete;
    @IdRes public static final int image_getdetails = R.id.image_getdetails;
    @IdRes public static final int image_getdetails_rmn = R.id.image_getdetails_rmn;
    @IdRes public static final int image_view = R.id.image_view;
    @IdRes public static final int image_view_logo = R.id.image_view_logo;
    @IdRes public static final int img = R.id.img;
    @IdRes public static final int img1 = R.id.img1;
    /**
     * imgAnimation1 to imgAnimation6 are six independent fields, and their ids are not derived
     * from one another.
     */
    @IdRes public static final int imgAnimation1 = R.id.imgAnimation1;
    @IdRes public static final int imgAnimation2 = R.id.imgAnimation2;
    @IdRes public static final int imgAnimation3 = R.id.imgAnimation3;
    @IdRes public static final int imgAnimation4 = R.id.imgAnimation4;
    @IdRes public static final int imgAnimation5 = R.id.imgAnimation5;
    @IdRes public static final int imgAnimation6 = R.id.imgAnimation6;
    @IdRes public static final int imgBrand = R.id.imgBrand;
    @IdRes public static final int img_Home = R.id.img_Home;
    @IdRes public static final int img_checkout = R.id.img_checkout;
    @IdRes public static final int img_logo = R.id.img_logo;
    @IdRes public static final int img_notification = R.id.img_notification;
    @IdRes public static final int img_place = R.id.img_place;
    @IdRes public static final int img_profile = R.id.img_profile;
    @IdRes public static final int img_rupees = R.id.img_rupees;
    @IdRes public static final int imgback = R.id.imgback;
    @IdRes public static final int indeterminate = R.id.indeterminate;
    @IdRes public static final int index_entity_types = R.id.index_entity_types;
    @IdRes public static final int indicator = R.id.indicator;
    @IdRes public static final int indicator1 = R.id.indicator1;
    @IdRes public static final int info = R.id.info;
    @IdRes public static final int info_wallet = R.id.info_wallet;
    @IdRes public static final int infotxt = R.id.infotxt;
    @IdRes public static final int input_layout_password = R.id.input_layout_password;
    @IdRes public static final int input_name = R.id.input_name;
    @IdRes public static final int input_password = R.id.input_password;
    @IdRes public static final int instInfoMsgRow = R.id.instInfoMsgRow;
    @IdRes public static final int inst_points = R.id.inst_points;
    @IdRes public static final int installationBy = R.id.installationBy;
    @IdRes public static final int installationByLayout = R.id.installationByLayout;
    @IdRes public static final int installationWarrantyDateText = R.id.installationWarrantyDateText;
    @IdRes public static final int installationWarrantyText = R.id.installationWarrantyText;
    @IdRes public static final int instant_message = R.id.instant_message;
    @IdRes public static final int instructions = R.id.instructions;
    @IdRes public static final int intent_action = R.id.intent_action;
    @IdRes public static final int intent_activity = R.id.intent_activity;
    @IdRes public static final int intent_data = R.id.intent_data;
    @IdRes public static final int intent_data_id = R.id.intent_data_id;
    @IdRes public static final int intent_extra_data = R.id.intent_extra_data;
    /**
     * An id, not View.INVISIBLE (4).
     */
    @IdRes public static final int invisible = R.id.invisible;
    @IdRes public static final int inward = R.id.inward;
    @IdRes public static final int ipl_linear = R.id.ipl_linear;
    /**
     * An id, not Typeface.ITALIC (2).
     */
    @IdRes public static final int italic = R.id.italic;
    @IdRes public static final int item_list = R.id.item_list;
    @IdRes public static final int item_sv = R.id.item_sv;
    @IdRes public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    @IdRes public static final int item_tv = R.id.item_tv;
    @IdRes public static final int item_view = R.id.item_view;
    @IdRes public static final int itemsHDTab = R.id.itemsHDTab;
    @IdRes public static final int itemsSDTab = R.id.itemsSDTab;
    @IdRes public static final int ivAllLogo = R.id.ivAllLogo;
    @IdRes public static final int ivCorrectRTN = R.id.ivCorrectRTN;
    @IdRes public static final int ivEditRTN = R.id.ivEditRTN;
    @IdRes public static final int ivError = R.id.ivError;
    @IdRes public static final int ivOneHaiDone = R.id.ivOneHaiDone;
    @IdRes public static final int ivSuccess = R.id.ivSuccess;
    @IdRes public static final int iv_cancel = R.id.iv_cancel;
    @IdRes public static final int iv_centerlogo = R.id.iv_centerlogo;
    @IdRes public static final int iv_check_mark = R.id.iv_check_mark;
    public static final int iv_dbl_validatepin = R.id.iv_dbl_validatepin;
    @IdRes public static final int iv_movie = R.id.iv_movie;
    @IdRes public static final int iv_multiLogo = R.id.iv_multiLogo;
    @IdRes public static final int iv_package_recommanded = R.id.iv_package_recommanded;
    @IdRes public static final int iv_watchoLogo = R.id.iv_watchoLogo;
    @IdRes public static final int jumpToEnd = R.id.jumpToEnd;
    @IdRes public static final int jumpToStart = R.id.jumpToStart;
    @IdRes public static final int kann = R.id.kann;
    @IdRes public static final int l1 = R.id.l1;
    @IdRes public static final int l2 = R.id.l2;
    @IdRes public static final int lTRprogress = R.id.lTRprogress;
    @IdRes public static final int label = R.id.label;
    @IdRes public static final int label_a = R.id.label_a;
    @IdRes public static final int label_b = R.id.label_b;
    @IdRes public static final int labeled = R.id.labeled;
    @IdRes public static final int lable_hdSamplerPriceText = R.id.lable_hdSamplerPriceText;
    @IdRes public static final int landMarkText = R.id.landMarkText;
    @IdRes public static final int landmark_et = R.id.landmark_et;
    @IdRes public static final int landscape_fullscreen_checkbox = R.id.landscape_fullscreen_checkbox;
    @IdRes public static final int lang_title = R.id.lang_title;
    @IdRes public static final int languageLayout = R.id.languageLayout;
    @IdRes public static final int languageSpinner = R.id.languageSpinner;
    @IdRes public static final int languageZoneSpinner = R.id.languageZoneSpinner;
    @IdRes public static final int language_row = R.id.language_row;
    @IdRes public static final int language_spinner = R.id.language_spinner;
    @IdRes public static final int language_zone_Layout = R.id.language_zone_Layout;
    @IdRes public static final int large_icon_uri = R.id.large_icon_uri;
    @IdRes public static final int later = R.id.later;
    @IdRes public static final int launch_product_query = R.id.launch_product_query;
    @IdRes public static final int layHeader = R.id.layHeader;
    @IdRes public static final int lay_addonrow_textparent = R.id.lay_addonrow_textparent;
    @IdRes public static final int lay_emergencylink = R.id.lay_emergencylink;
    @IdRes public static final int lay_fta_recycler = R.id.lay_fta_recycler;
    @IdRes public static final int lay_goahead = R.id.lay_goahead;
    @IdRes public static final int lay_menu = R.id.lay_menu;
    @IdRes public static final int lay_ncfpricce = R.id.lay_ncfpricce;
    @IdRes public static final int lay_payment_gst = R.id.lay_payment_gst;
    @IdRes public static final int lay_payment_subtotal = R.id.lay_payment_subtotal;
    @IdRes public static final int lay_quickRecharge = R.id.lay_quickRecharge;
    @IdRes public static final int layout = R.id.layout;
    @IdRes public static final int layout1 = R.id.layout1;
    @IdRes public static final int layoutComparission = R.id.layoutComparission;
    @IdRes public static final int layoutContinue = R.id.layoutContinue;
    @IdRes public static final int layoutDados = R.id.layoutDados;
    @IdRes public static final int layoutFOS = R.id.layoutFOS;
    @IdRes public static final int layoutFooter = R.id.layoutFooter;
    @IdRes public static final int layoutFooterDrawer = R.id.layoutFooterDrawer;
    @IdRes public static final int layoutFreeMeraApnaPacks = R.id.layoutFreeMeraApnaPacks;
    @IdRes public static final int layoutPayment = R.id.layoutPayment;
    @IdRes public static final int layoutSeparator = R.id.layoutSeparator;
    @IdRes public static final int layoutTax = R.id.layoutTax;
    @IdRes public static final int layoutTaxMain = R.id.layoutTaxMain;
    @IdRes public static final int layout_MultiCustomer = R.id.layout_MultiCustomer;
    @IdRes public static final int layout_continue = R.id.layout_continue;
    @IdRes public static final int layout_footer = R.id.layout_footer;
    @IdRes public static final int layout_profile_details_container = R.id.layout_profile_details_container;
    @IdRes public static final int layout_search = R.id.layout_search;
    @IdRes public static final int layout_voucher_type = R.id.layout_voucher_type;
    @IdRes public static final int layoutpopularHdInfo = R.id.layoutpopularHdInfo;
    @IdRes public static final int lblEPRSConfirmPIN = R.id.lblEPRSConfirmPIN;
    @IdRes public static final int lblFreeMeraApnaPacks = R.id.lblFreeMeraApnaPacks;
    @IdRes public static final int lblHeader = R.id.lblHeader;
    @IdRes public static final int lblListHeader = R.id.lblListHeader;
    @IdRes public static final int lblListItem = R.id.lblListItem;
    @IdRes public static final int lblNewPackInfo = R.id.lblNewPackInfo;
    @IdRes public static final int lblParentVC = R.id.lblParentVC;
    @IdRes public static final int lbltxtNewRegister = R.id.lbltxtNewRegister;
    @IdRes public static final int lblvoucherORVC = R.id.lblvoucherORVC;
    @IdRes public static final int lebelPin = R.id.lebelPin;
    /**
     * An id, not Gravity.LEFT (3).
     */
    @IdRes public static final int left = R.id.left;
    @IdRes public static final int leftToRight = R.id.leftToRight;
    @IdRes public static final int left_to_right = R.id.left_to_right;
    @IdRes public static final int light = R.id.light;
    @IdRes public static final int like_iv = R.id.like_iv;
    @IdRes public static final int lin = R.id.lin;
    @IdRes public static final int linCardHeader = R.id.linCardHeader;
    @IdRes public static final int lin_seg = R.id.lin_seg;
    @IdRes public static final int line1 = R.id.line1;
    @IdRes public static final int line3 = R.id.line3;
    @IdRes public static final int lineLayout1 = R.id.lineLayout1;
    @IdRes public static final int lineLayout2 = R.id.lineLayout2;
    @IdRes public static final int lineLayout3 = R.id.lineLayout3;
    @IdRes public static final int linear = R.id.linear;
    @IdRes public static final int linearLayout = R.id.linearLayout;
    @IdRes public static final int linearLayoutAmount1 = R.id.linearLayoutAmount1;
    @IdRes public static final int linearLayoutAmount2 = R.id.linearLayoutAmount2;
    @IdRes public static final int linearLayoutOffer = R.id.linearLayoutOffer;
    @IdRes public static final int linearLayoutSubTypeSpinner = R.id.linearLayoutSubTypeSpinner;
    @IdRes public static final int linearLayoutsearch = R.id.linearLayoutsearch;
    @IdRes public static final int linearLayoutselect = R.id.linearLayoutselect;
    @IdRes public static final int linear_bottom = R.id.linear_bottom;
    @IdRes public static final int linear_button = R.id.linear_button;
    @IdRes public static final int linear_filter = R.id.linear_filter;
    @IdRes public static final int linear_next = R.id.linear_next;
    @IdRes public static final int linear_otp_mobile = R.id.linear_otp_mobile;
    @IdRes public static final int linear_pack_header = R.id.linear_pack_header;
    @IdRes public static final int linear_pack_price = R.id.linear_pack_price;
    @IdRes public static final int lineraLayout = R.id.lineraLayout;
    /**
     * A different value from android.R.id.list.
     */
    @IdRes public static final int list = R.id.list;
    @IdRes public static final int listFreeMeraApnaPacks = R.id.listFreeMeraApnaPacks;
    @IdRes public static final int listMode = R.id.listMode;
    @IdRes public static final int listPopularHdAddons = R.id.listPopularHdAddons;
    @IdRes public static final int listView = R.id.listView;
    @IdRes public static final int listViewBtmSheet = R.id.listViewBtmSheet;
    @IdRes public static final int listViewNormal = R.id.listViewNormal;
    @IdRes public static final int list_item = R.id.list_item;
    @IdRes public static final int listview = R.id.listview;
    @IdRes public static final int ll = R.id.ll;
    @IdRes public static final int llBoxService = R.id.llBoxService;
    @IdRes public static final int llCustomerId = R.id.llCustomerId;
    @IdRes public static final int llEPRSConfirmPIN = R.id.llEPRSConfirmPIN;
    @IdRes public static final int llModeOfTransaction = R.id.llModeOfTransaction;
    @IdRes public static final int llReferenceId = R.id.llReferenceId;
    @IdRes public static final int llTransactionDate = R.id.llTransactionDate;
    @IdRes public static final int llTransactionId = R.id.llTransactionId;
    @IdRes public static final int llVoucher = R.id.llVoucher;
    /**
     * Differs from llVoucher on the line above only by a trailing r, and reads a separate R.id
     * entry.
     */
    public static final int llVoucherr = R.id.llVoucherr;
    @IdRes public static final int ln_Vas = R.id.ln_Vas;
    @IdRes public static final int ln_Warranty = R.id.ln_Warranty;
    @IdRes public static final int ln_balance = R.id.ln_balance;
    @IdRes public static final int ln_cust_id = R.id.ln_cust_id;
    @IdRes public static final int ll_HDSamplerLayout = R.id.ll_HDSamplerLayout;
    @IdRes public static final int ll_alternetnumber = R.id.ll_alternetnumber;
    @IdRes public static final int ll_amt = R.id.ll_amt;
    @IdRes public static final int ll_btnSetPin = R.id.ll_btnSetPin;
    @IdRes public static final int ll_copy_parent = R.id.ll_copy_parent;
    @IdRes public static final int ll_cust_name = R.id.ll_cust_name;
    @IdRes public static final int ll_dealerid = R.id.ll_dealerid;
    @IdRes public static final int ll_dealerid1 = R.id.ll_dealerid1;
    @IdRes public static final int ll_dealerrmn = R.id.ll_dealerrmn;
    @IdRes public static final int ll_dealerrmn1 = R.id.ll_dealerrmn1;
    @IdRes public static final int ll_eprsid = R.id.ll_eprsid;
    @IdRes public static final int ll_eprspin = R.id.ll_eprspin;
    @IdRes public static final int ll_header = R.id.ll_header;
    @IdRes public static final int ll_loader = R.id.ll_loader;
    @IdRes public static final int ll_make_own_pack = R.id.ll_make_own_pack;
    @IdRes public static final int ll_mirror_hd = R.id.ll_mirror_hd;
    @IdRes public static final int ll_mirror_sd = R.id.ll_mirror_sd;
    @IdRes public static final int ll_pin = R.id.ll_pin;
    @IdRes public static final int ll_rmn_vc = R.id.ll_rmn_vc;
    @IdRes public static final int ll_txtEPRSAccNo = R.id.ll_txtEPRSAccNo;
    @IdRes public static final int llt_Ncf = R.id.llt_Ncf;
    @IdRes public static final int llt_add_on = R.id.llt_add_on;
    @IdRes public static final int llt_total = R.id.llt_total;
    @IdRes public static final int ln = R.id.ln;
    @IdRes public static final int lnBalance = R.id.lnBalance;
    @IdRes public static final int ln_AlacarteddOn = R.id.ln_AlacarteddOn;
    @IdRes public static final int ln_addOn = R.id.ln_addOn;
    @IdRes public static final int ln_alacarte = R.id.ln_alacarte;
    @IdRes public static final int ln_availed_on = R.id.ln_availed_on;
    @IdRes public static final int ln_best_offer = R.id.ln_best_offer;
    @IdRes public static final int ln_container = R.id.ln_container;
    @IdRes public static final int ln_copy_to_all = R.id.ln_copy_to_all;
    @IdRes public static final int ln_cust_name = R.id.ln_cust_name;
    @IdRes public static final int ln_cust_recharge = R.id.ln_cust_recharge;
    @IdRes public static final int ln_customer = R.id.ln_customer;
    @IdRes public static final int ln_customer_retained = R.id.ln_customer_retained;
    @IdRes public static final int ln_freeaddOn = R.id.ln_freeaddOn;
    @IdRes public static final int ln_ftr = R.id.ln_ftr;
    @IdRes public static final int ln_gross_add = R.id.ln_gross_add;
    @IdRes public static final int ln_ltr = R.id.ln_ltr;
    @IdRes public static final int ln_main_commsion = R.id.ln_main_commsion;
    @IdRes public static final int ln_main_container = R.id.ln_main_container;
    @IdRes public static final int ln_mn_recharge = R.id.ln_mn_recharge;
    @IdRes public static final int ln_note = R.id.ln_note;
    @IdRes public static final int ln_pack_new = R.id.ln_pack_new;
    @IdRes public static final int ln_packs = R.id.ln_packs;
    @IdRes public static final int ln_recharge_type = R.id.ln_recharge_type;
    @IdRes public static final int ln_sales_three_months = R.id.ln_sales_three_months;
    @IdRes public static final int ln_smart_card_number = R.id.ln_smart_card_number;
    @IdRes public static final int ln_smart_cards = R.id.ln_smart_cards;
    @IdRes public static final int ln_source = R.id.ln_source;
    @IdRes public static final int ln_vas = R.id.ln_vas;
    @IdRes public static final int ln_voucher = R.id.ln_voucher;
    @IdRes public static final int loadProgressBar = R.id.loadProgressBar;
    @IdRes public static final int loadProgressBarBox = R.id.loadProgressBarBox;
    @IdRes public static final int loader = R.id.loader;
    @IdRes public static final int loadingView = R.id.loadingView;
    @IdRes public static final int loading_text = R.id.loading_text;
    @IdRes public static final int locale = R.id.locale;
    @IdRes public static final int localityRow = R.id.localityRow;
    @IdRes public static final int location = R.id.location;
    @IdRes public static final int loginButton = R.id.loginButton;
    @IdRes public static final int loginCheckBox = R.id.loginCheckBox;
    @IdRes public static final int loginId = R.id.loginId;
    @IdRes public static final int logo = R.id.logo;
    @IdRes public static final int logoIcon = R.id.logoIcon;
    @IdRes public static final int logo_only = R.id.logo_only;
    @IdRes public static final int loss_heading = R.id.loss_heading;
    @IdRes public static final int lrAvilableKitty = R.id.lrAvilableKitty;
    /**
     * An id, not View.LAYOUT_DIRECTION_LTR (0).
     */
    @IdRes public static final int ltr = R.id.ltr;
    @IdRes public static final int lv_channelNo = R.id.lv_channelNo;
    @IdRes public static final int mBoxTypeSpinner = R.id.mBoxTypeSpinner;
    @IdRes public static final int mImageViewRemove = R.id.mImageViewRemove;
    @IdRes public static final int mLayout = R.id.mLayout;
    @IdRes public static final int mLinearLayout = R.id.mLinearLayout;
    @IdRes public static final int mLinearLayout_Button = R.id.mLinearLayout_Button;
    @IdRes public static final int mWebView = R.id.mWebView;
    @IdRes public static final int mainAudioLayout = R.id.mainAudioLayout;
    @IdRes public static final int mainCardView = R.id.mainCardView;
    @IdRes public static final int mainLayout = R.id.mainLayout;
    @IdRes public static final int mainPinLayout = R.id.mainPinLayout;
    @IdRes public static final int mainPinLayout1 = R.id.mainPinLayout1;
    @IdRes public static final int mainView = R.id.mainView;
    @IdRes public static final int main_layout = R.id.main_layout;
    @IdRes public static final int main_parent_layout = R.id.main_parent_layout;
    @IdRes public static final int main_relativeLayout = R.id.main_relativeLayout;
    @IdRes public static final int mainll = R.id.mainll;
    @IdRes public static final int mala = R.id.mala;
    @IdRes public static final int mara = R.id.mara;
    @IdRes public static final int markLayout = R.id.markLayout;
    @IdRes public static final int marquee = R.id.marquee;
    @IdRes public static final int masked = R.id.masked;
    @IdRes public static final int match_global_nicknames = R.id.match_global_nicknames;
    /**
     * A positive resource id, not ViewGroup.LayoutParams.MATCH_PARENT (-1). Using it as a width or
     * height gives a size equal to the id, not "fill the parent".
     */
    @IdRes public static final int match_parent = R.id.match_parent;
    @IdRes public static final int match_view = R.id.match_view;
    @IdRes public static final int material = R.id.material;
    @IdRes public static final int material_clock_display = R.id.material_clock_display;
    @IdRes public static final int material_clock_face = R.id.material_clock_face;
    @IdRes public static final int material_clock_hand = R.id.material_clock_hand;
    @IdRes public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;
    @IdRes public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    @IdRes public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;
    @IdRes public static final int material_hour_text_input = R.id.material_hour_text_input;
    @IdRes public static final int material_hour_tv = R.id.material_hour_tv;
    @IdRes public static final int material_label = R.id.material_label;
    @IdRes public static final int material_minute_text_input = R.id.material_minute_text_input;
    @IdRes public static final int material_minute_tv = R.id.material_minute_tv;
    @IdRes public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;
    @IdRes public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    @IdRes public static final int material_timepicker_container = R.id.material_timepicker_container;
    @IdRes public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    @IdRes public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    @IdRes public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    @IdRes public static final int material_timepicker_view = R.id.material_timepicker_view;
    @IdRes public static final int material_value_index = R.id.material_value_index;
    /**
     * Not ImageView.ScaleType.MATRIX, which is an enum value; this field is an int id.
     */
    @IdRes public static final int matrix = R.id.matrix;
    @IdRes public static final int maxText = R.id.maxText;
    @IdRes public static final int mducategorie_row = R.id.mducategorie_row;
    @IdRes public static final int mducategorie_spinner = R.id.mducategorie_spinner;
    @IdRes public static final int mducategorie_title = R.id.mducategorie_title;
    @IdRes public static final int mduname_row = R.id.mduname_row;
    @IdRes public static final int mduname_spinner = R.id.mduname_spinner;
    @IdRes public static final int mduname_title = R.id.mduname_title;
    @IdRes public static final int mdustatus_row = R.id.mdustatus_row;
    @IdRes public static final int media_actions = R.id.media_actions;
    @IdRes public static final int menuImage = R.id.menuImage;
    @IdRes public static final int menuTitle = R.id.menuTitle;
    @IdRes public static final int menuVersion = R.id.menuVersion;
    @IdRes public static final int menu_encode = R.id.menu_encode;
    @IdRes public static final int menu_help = R.id.menu_help;
    @IdRes public static final int menu_language = R.id.menu_language;
    @IdRes public static final int menu_share = R.id.menu_share;
    /**
     * A different value from android.R.id.message.
     */
    @IdRes public static final int message = R.id.message;
    @IdRes public static final int messageText = R.id.messageText;
    @IdRes public static final int message_tv = R.id.message_tv;
    @IdRes public static final int meta_text_view = R.id.meta_text_view;
    @IdRes public static final int meta_text_view_label = R.id.meta_text_view_label;
    @IdRes public static final int middle = R.id.middle;
    @IdRes public static final int minMax = R.id.minMax;
    @IdRes public static final int minText = R.id.minText;
    @IdRes public static final int mini = R.id.mini;
    @IdRes public static final int miniStmtButton = R.id.miniStmtButton;
    @IdRes public static final int minute = R.id.minute;
    @IdRes public static final int minutes = R.id.minutes;
    @IdRes public static final int minutes_space = R.id.minutes_space;
    @IdRes public static final int miter = R.id.miter;
    @IdRes public static final int mobNoValue = R.id.mobNoValue;
    @IdRes public static final int mobileLayout = R.id.mobileLayout;
    @IdRes public static final int mobileLayout1 = R.id.mobileLayout1;
    @IdRes public static final int mobileNoText = R.id.mobileNoText;
    @IdRes public static final int mobileNumberText = R.id.mobileNumberText;
    @IdRes public static final int mobileText = R.id.mobileText;
    @IdRes public static final int mobile_et = R.id.mobile_et;
    @IdRes public static final int mobile_newLayout = R.id.mobile_newLayout;
    @IdRes public static final int mobile_newLayoutText = R.id.mobile_newLayoutText;
    @IdRes public static final int mobile_new_Layout = R.id.mobile_new_Layout;
    @IdRes public static final int mobile_new_Text = R.id.mobile_new_Text;
    @IdRes public static final int mobile_number_text_view = R.id.mobile_number_text_view;
    @IdRes public static final int mobile_rbt = R.id.mobile_rbt;
    @IdRes public static final int mobileno_value = R.id.mobileno_value;
    @IdRes public static final int modelText = R.id.modelText;
    @IdRes public static final int monochrome = R.id.monochrome;
    @IdRes public static final int monthText = R.id.monthText;
    @IdRes public static final int month_grid = R.id.month_grid;
    @IdRes public static final int month_navigation_bar = R.id.month_navigation_bar;
    @IdRes public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    @IdRes public static final int month_navigation_next = R.id.month_navigation_next;
    @IdRes public static final int month_navigation_previous = R.id.month_navigation_previous;
    @IdRes public static final int month_text_view = R.id.month_text_view;
    @IdRes public static final int month_title = R.id.month_title;
    @IdRes public static final int monthlyRechargeText = R.id.monthlyRechargeText;
    @IdRes public static final int motion_base = R.id.motion_base;
    @IdRes public static final int msg = R.id.msg;
    @IdRes public static final int msg_tv = R.id.msg_tv;
    @IdRes public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    @IdRes public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    @IdRes public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    @IdRes public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    @IdRes public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    @IdRes public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    @IdRes public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    @IdRes public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    @IdRes public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    @IdRes public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    @IdRes public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    @IdRes public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    @IdRes public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    @IdRes public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    @IdRes public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    @IdRes public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    @IdRes public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    @IdRes public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    @IdRes public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    @IdRes public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    @IdRes public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    @IdRes public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    @IdRes public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    @IdRes public static final int multi = R.id.multi;
    /**
     * An int id, not a PorterDuff.Mode. Mode is an enum, so this cannot stand in for
     * PorterDuff.Mode.MULTIPLY.
     */
    @IdRes public static final int multiply = R.id.multiply;
    @IdRes public static final int my_toolbar = R.id.my_toolbar;
    @IdRes public static final int myvoucher_rv = R.id.myvoucher_rv;
    @IdRes public static final int name = R.id.name;
    @IdRes public static final int nameLayout = R.id.nameLayout;
    @IdRes public static final int nameText = R.id.nameText;
    @IdRes public static final int nameValue = R.id.nameValue;
    @IdRes public static final int name_et = R.id.name_et;
    @IdRes public static final int navdrawer = R.id.navdrawer;
    @IdRes public static final int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;
    @IdRes public static final int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;
    @IdRes public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    @IdRes public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    @IdRes public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    @IdRes public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    @IdRes public static final int navigation_header_container = R.id.navigation_header_container;
    @IdRes public static final int ncfPrice = R.id.ncfPrice;
    @IdRes public static final int ncf_amount = R.id.ncf_amount;
    /**
     * The double underscore is part of the name. ncf_amount__ll and ncf_amount are separate ids.
     */
    @IdRes public static final int ncf_amount__ll = R.id.ncf_amount__ll;
    @IdRes public static final int ncf_and_price_ll = R.id.ncf_and_price_ll;
    @IdRes public static final int ncf_linearlayout = R.id.ncf_linearlayout;
    /**
     * Not MenuItem.SHOW_AS_ACTION_NEVER (0).
     */
    @IdRes public static final int never = R.id.never;
    @IdRes public static final int newPassLayout = R.id.newPassLayout;
    @IdRes public static final int newPassText = R.id.newPassText;
    @IdRes public static final int newText = R.id.newText;
    @IdRes public static final int new_tab_tv = R.id.new_tab_tv;
    @IdRes public static final int newpass_editextview = R.id.newpass_editextview;
    @IdRes public static final int newpassagain_editextview = R.id.newpassagain_editextview;
    @IdRes public static final int newtoolbarHeader = R.id.newtoolbarHeader;
    @IdRes public static final int newtv = R.id.newtv;
    @IdRes public static final int newupdateLayout = R.id.newupdateLayout;
    @IdRes public static final int nextButton = R.id.nextButton;
    @IdRes public static final int nextRechargeDateText = R.id.nextRechargeDateText;
    @IdRes public static final int nfc_discount = R.id.nfc_discount;
    @IdRes public static final int nfc_price = R.id.nfc_price;
    @IdRes public static final int nfc_price1 = R.id.nfc_price1;
    @IdRes public static final int no = R.id.no;
    @IdRes public static final int noButton = R.id.noButton;
    @IdRes public static final int noData = R.id.noData;
    @IdRes public static final int noScroll = R.id.noScroll;
    @IdRes public static final int no_bouquet_record = R.id.no_bouquet_record;
    @IdRes public static final int no_data_text_view = R.id.no_data_text_view;
    @IdRes public static final int no_data_tv = R.id.no_data_tv;
    @IdRes public static final int no_rec_content = R.id.no_rec_content;
    @IdRes public static final int nonStopOfferTableRow = R.id.nonStopOfferTableRow;
    @IdRes public static final int none = R.id.none;
    @IdRes public static final int nonstoppkgrow = R.id.nonstoppkgrow;
    @IdRes public static final int nonstoppkgspinner = R.id.nonstoppkgspinner;
    /**
     * An id, not Typeface.NORMAL (0).
     */
    @IdRes public static final int normal = R.id.normal;
    @IdRes public static final int normalLayout = R.id.normalLayout;
    @IdRes public static final int not_available = R.id.not_available;
    @IdRes public static final int not_now = R.id.not_now;
    @IdRes public static final int note_layout = R.id.note_layout;
    @IdRes public static final int notifTV = R.id.notifTV;
    @IdRes public static final int notification = R.id.notification;
    @IdRes public static final int notification_background = R.id.notification_background;
    @IdRes public static final int notification_main_column = R.id.notification_main_column;
    @IdRes public static final int notification_main_column_container = R.id.notification_main_column_container;
    @IdRes public static final int notification_rv = R.id.notification_rv;
    @IdRes public static final int odia = R.id.odia;
    @IdRes public static final int oduLayout = R.id.oduLayout;
    @IdRes public static final int odulbl = R.id.odulbl;
    /**
     * An id, not a boolean or switch state, and a different value from on further down.
     */
    @IdRes public static final int off = R.id.off;
    @IdRes public static final int offerLayout = R.id.offerLayout;
    @IdRes public static final int offerMainLayout = R.id.offerMainLayout;
    @IdRes public static final int offerName = R.id.offerName;
    @IdRes public static final int offerSpinner = R.id.offerSpinner;
    @IdRes public static final int offerText = R.id.offerText;
    @IdRes public static final int offer_Layout = R.id.offer_Layout;
    @IdRes public static final int offer_Text = R.id.offer_Text;
    @IdRes public static final int offer_desc_label = R.id.offer_desc_label;
    @IdRes public static final int offer_desc_layout = R.id.offer_desc_layout;
    @IdRes public static final int offer_desc_text_view = R.id.offer_desc_text_view;
    @IdRes public static final int offer_details_recycler_view = R.id.offer_details_recycler_view;
    @IdRes public static final int offer_doc_text_view = R.id.offer_doc_text_view;
    @IdRes public static final int offer_layout = R.id.offer_layout;
    @IdRes public static final int offer_name_label = R.id.offer_name_label;
    @IdRes public static final int offer_name_layout = R.id.offer_name_layout;
    @IdRes public static final int offer_name_text_view = R.id.offer_name_text_view;
    @IdRes public static final int offer_rv = R.id.offer_rv;
    @IdRes public static final int offer_text_view = R.id.offer_text_view;
    @IdRes public static final int offer_tv = R.id.offer_tv;
    @IdRes public static final int offeramount = R.id.offeramount;
    @IdRes public static final int offerinfoIv = R.id.offerinfoIv;
    @IdRes public static final int offers_recycler_view = R.id.offers_recycler_view;
    @IdRes public static final int offertext = R.id.offertext;
    @IdRes public static final int ok = R.id.ok;
    /**
     * okButton and okbutton differ only in case and are separate ids.
     */
    @IdRes public static final int okButton = R.id.okButton;
    @IdRes public static final int okButton1 = R.id.okButton1;
    @IdRes public static final int ok_btn = R.id.ok_btn;
    @IdRes public static final int okbutton = R.id.okbutton;
    @IdRes public static final int oldPassText = R.id.oldPassText;
    @IdRes public static final int oldPinBox = R.id.oldPinBox;
    @IdRes public static final int oldText = R.id.oldText;
    @IdRes public static final int omnibox_title_section = R.id.omnibox_title_section;
    @IdRes public static final int omnibox_url_section = R.id.omnibox_url_section;
    @IdRes public static final int on = R.id.on;
    @IdRes public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    @IdRes public static final int onDateChanged = R.id.onDateChanged;
    @IdRes public static final int openBracket = R.id.openBracket;
    @IdRes public static final int optimizerlist_layout = R.id.optimizerlist_layout;
    @IdRes public static final int optimizerlist_text = R.id.optimizerlist_text;
    @IdRes public static final int orLayout1 = R.id.orLayout1;
    @IdRes public static final int orLayout2 = R.id.orLayout2;
    @IdRes public static final int orderBy = R.id.orderBy;
    @IdRes public static final int orderByText = R.id.orderByText;
    @IdRes public static final int orderIdTV = R.id.orderIdTV;
    @IdRes public static final int orderNoLayout1 = R.id.orderNoLayout1;
    @IdRes public static final int orderNoText = R.id.orderNoText;
    @IdRes public static final int orderPcsHistoryListView = R.id.orderPcsHistoryListView;
    @IdRes public static final int orderPcsListView = R.id.orderPcsListView;
    @IdRes public static final int other_views = R.id.other_views;
    @IdRes public static final int otp = R.id.otp;
    @IdRes public static final int otpET = R.id.otpET;
    @IdRes public static final int otpLayout = R.id.otpLayout;
    @IdRes public static final int otpSubmitButton_new = R.id.otpSubmitButton_new;
    @IdRes public static final int otpTitleLayout = R.id.otpTitleLayout;
    @IdRes public static final int otp_editextview = R.id.otp_editextview;
    @IdRes public static final int otp_layout = R.id.otp_layout;
    @IdRes public static final int otp_view = R.id.otp_view;
    @IdRes public static final int otptxt = R.id.otptxt;
    @IdRes public static final int outline = R.id.outline;
    @IdRes public static final int outward = R.id.outward;
    @IdRes public static final int oval = R.id.oval;
    @IdRes public static final int ownerLayout1 = R.id.ownerLayout1;
    @IdRes public static final int ownerText = R.id.ownerText;
    @IdRes public static final int pINText = R.id.pINText;
    @IdRes public static final int packLayout = R.id.packLayout;
    @IdRes public static final int packMainLayout = R.id.packMainLayout;
    @IdRes public static final int packNameText = R.id.packNameText;
    @IdRes public static final int packText = R.id.packText;
    @IdRes public static final int packText1 = R.id.packText1;
    @IdRes public static final int pack_addon_info_LL = R.id.pack_addon_info_LL;
    @IdRes public static final int pack_linearlayout = R.id.pack_linearlayout;
    @IdRes public static final int pack_name = R.id.pack_name;
    @IdRes public static final int pack_price = R.id.pack_price;
    @IdRes public static final int packageName = R.id.packageName;
    @IdRes public static final int package_name = R.id.package_name;
    @IdRes public static final int package_price = R.id.package_price;
    @IdRes public static final int package_recycleerview = R.id.package_recycleerview;
    @IdRes public static final int package_text = R.id.package_text;
    @IdRes public static final int package_type = R.id.package_type;
    @IdRes public static final int packagedetailsLl = R.id.packagedetailsLl;
    @IdRes public static final int packagell = R.id.packagell;
    @IdRes public static final int packagenameText = R.id.packagenameText;
    @IdRes public static final int packed = R.id.packed;
    @IdRes public static final int packg_type = R.id.packg_type;
    @IdRes public static final int packname = R.id.packname;
    @IdRes public static final int packprice = R.id.packprice;
    @IdRes public static final int packtotalrv = R.id.packtotalrv;
    @IdRes public static final int pager = R.id.pager;
    @IdRes public static final int pager1 = R.id.pager1;
    @IdRes public static final int pancardLayout1 = R.id.pancardLayout1;
    @IdRes public static final int pancardText = R.id.pancardText;
    @IdRes public static final int paperVoucherOptions = R.id.paperVoucherOptions;
    @IdRes public static final int parallax = R.id.parallax;
    @IdRes public static final int parent = R.id.parent;
    @IdRes public static final int parentAddOnLayout = R.id.parentAddOnLayout;
    @IdRes public static final int parentPanel = R.id.parentPanel;
    @IdRes public static final int parentRelative = R.id.parentRelative;
    @IdRes public static final int parentTypeLayout = R.id.parentTypeLayout;
    @IdRes public static final int parentVCLayout = R.id.parentVCLayout;
    @IdRes public static final int parent_matrix = R.id.parent_matrix;
    @IdRes public static final int partnerInstallation = R.id.partnerInstallation;
    @IdRes public static final int passBox = R.id.passBox;
    @IdRes public static final int passwdText = R.id.passwdText;
    @IdRes public static final int passwordEdittext = R.id.passwordEdittext;
    @IdRes public static final int password_toggle = R.id.password_toggle;
    @IdRes public static final int path = R.id.path;
    @IdRes public static final int pathRelative = R.id.pathRelative;
    @IdRes public static final int payButton = R.id.payButton;
    @IdRes public static final int pay_later_no = R.id.pay_later_no;
    @IdRes public static final int pay_later_title = R.id.pay_later_title;
    @IdRes public static final int pay_later_yes = R.id.pay_later_yes;
    @IdRes public static final int pay_now_tv = R.id.pay_now_tv;
    @IdRes public static final int payment_mode = R.id.payment_mode;
    @IdRes public static final int paynow = R.id.paynow;
    @IdRes public static final int paytermDiscountLayout = R.id.paytermDiscountLayout;
    @IdRes public static final int pcsbalanceLl = R.id.pcsbalanceLl;
    @IdRes public static final int pcsbalanceText = R.id.pcsbalanceText;
    @IdRes public static final int pdf_view = R.id.pdf_view;
    @IdRes public static final int peekHeight = R.id.peekHeight;
    @IdRes public static final int pendingConnectionText = R.id.pendingConnectionText;
    @IdRes public static final int pendingPcsOrderAmounttext = R.id.pendingPcsOrderAmounttext;
    @IdRes public static final int pendingPcsOrders = R.id.pendingPcsOrders;
    @IdRes public static final int pendingWith = R.id.pendingWith;
    @IdRes public static final int pendingwithtext = R.id.pendingwithtext;
    @IdRes public static final int percent = R.id.percent;
    @IdRes public static final int pickvcChk = R.id.pickvcChk;
    @IdRes public static final int pin = R.id.pin;
    @IdRes public static final int pinChangeBox = R.id.pinChangeBox;
    @IdRes public static final int pinLayout = R.id.pinLayout;
    @IdRes public static final int pinLayout1 = R.id.pinLayout1;
    @IdRes public static final int pinMainLayout = R.id.pinMainLayout;
    @IdRes public static final int pinText = R.id.pinText;
    @IdRes public static final int pin_et = R.id.pin_et;
    @IdRes public static final int pin_txt = R.id.pin_txt;
    @IdRes public static final int pincode = R.id.pincode;
    @IdRes public static final int pincodeLayout1 = R.id.pincodeLayout1;
    @IdRes public static final int pincodeText = R.id.pincodeText;
    @IdRes public static final int pincode_et = R.id.pincode_et;
    @IdRes public static final int pinscratchLayout = R.id.pinscratchLayout;
    @IdRes public static final int pintext = R.id.pintext;
    @IdRes public static final int placeHolder = R.id.placeHolder;
    @IdRes public static final int place_holder = R.id.place_holder;
    @IdRes public static final int plain = R.id.plain;
    @IdRes public static final int player = R.id.player;
    @IdRes public static final int position = R.id.position;
    @IdRes public static final int postLayout = R.id.postLayout;
    @IdRes public static final int preview_view = R.id.preview_view;
    @IdRes public static final int priceText = R.id.priceText;
    @IdRes public static final int primaryLabel = R.id.primaryLabel;
    @IdRes public static final int primaryLayout = R.id.primaryLayout;
    @IdRes public static final int primaryListView = R.id.primaryListView;
    @IdRes public static final int primaryPackText = R.id.primaryPackText;
    @IdRes public static final int primaryaddontext = R.id.primaryaddontext;
    @IdRes public static final int production = R.id.production;
    /**
     * A different value from android.R.id.progress. progressBar, progressbar and progress_bar are
     * three more ids that differ only in case or an underscore.
     */
    @IdRes public static final int progress = R.id.progress;
    @IdRes public static final int progressBar = R.id.progressBar;
    @IdRes public static final int progressContainer = R.id.progressContainer;
    @IdRes public static final int progressIndicator = R.id.progressIndicator;
    @IdRes public static final int progressOffer = R.id.progressOffer;
    @IdRes public static final int progressSheet = R.id.progressSheet;
    @IdRes public static final int progressText = R.id.progressText;
    @IdRes public static final int progressValidateVoucher = R.id.progressValidateVoucher;
    @IdRes public static final int progressWalletPay = R.id.progressWalletPay;
    @IdRes public static final int progress_bar = R.id.progress_bar;
    @IdRes public static final int progress_circular = R.id.progress_circular;
    @IdRes public static final int progress_horizontal = R.id.progress_horizontal;
    @IdRes public static final int progress_layout = R.id.progress_layout;
    @IdRes public static final int progress_text = R.id.progress_text;
    @IdRes public static final int progress_web_view = R.id.progress_web_view;
    @IdRes public static final int progressbar = R.id.progressbar;
    @IdRes public static final int promoterLayout = R.id.promoterLayout;
    @IdRes public static final int provinanceText = R.id.provinanceText;
    @IdRes public static final int psts_tab_title = R.id.psts_tab_title;
    @IdRes public static final int pulsator = R.id.pulsator;
    @IdRes public static final int pun = R.id.pun;
    public static final int qrConstraint = R.id.qrConstraint;
    @IdRes public static final int query = R.id.query;
    @IdRes public static final int question_text = R.id.question_text;
    @IdRes public static final int quick_container = R.id.quick_container;
    @IdRes public static final int quit = R.id.quit;
    @IdRes public static final int radial = R.id.radial;
    @IdRes public static final int radio = R.id.radio;
    @IdRes public static final int radioAdvanceRequest = R.id.radioAdvanceRequest;
    @IdRes public static final int radioButton1 = R.id.radioButton1;
    @IdRes public static final int radioButton11 = R.id.radioButton11;
    @IdRes public static final int radioButton2 = R.id.radioButton2;
    @IdRes public static final int radioFemale = R.id.radioFemale;
    /**
     * radioGroup and radiogroup differ only in case and read different R.id entries.
     */
    @IdRes public static final int radioGroup = R.id.radioGroup;
    public static final int radioGroup_mducustomer = R.id.radioGroup_mducustomer;
    @IdRes public static final int radioMale = R.id.radioMale;
    @IdRes public static final int radioSex = R.id.radioSex;
    @IdRes public static final int radio_btn_auto = R.id.radio_btn_auto;
    @IdRes public static final int radio_btn_manual = R.id.radio_btn_manual;
    @IdRes public static final int radio_group_odu = R.id.radio_group_odu;
    @IdRes public static final int radio_group_pre_post = R.id.radio_group_pre_post;
    @IdRes public static final int radio_no = R.id.radio_no;
    @IdRes public static final int radio_nonodu = R.id.radio_nonodu;
    @IdRes public static final int radio_odu = R.id.radio_odu;
    @IdRes public static final int radio_post = R.id.radio_post;
    @IdRes public static final int radio_pre = R.id.radio_pre;
    @IdRes public static final int radio_yes = R.id.radio_yes;
    @IdRes public static final int radiogroup = R.id.radiogroup;
    @IdRes public static final int ratio = R.id.ratio;
    @IdRes public static final int rbCold = R.id.rbCold;
    @IdRes public static final int rbHot = R.id.rbHot;
    @IdRes public static final int rbWarm = R.id.rbWarm;
    @IdRes public static final int rb_change_package = R.id.rb_change_package;
    @IdRes public static final int rb_continue_same_package = R.id.rb_continue_same_package;
    @IdRes public static final int rbtAadhaar = R.id.rbtAadhaar;
    @IdRes public static final int rbtManual = R.id.rbtManual;
    @IdRes public static final int rcylv_duration = R.id.rcylv_duration;
    @IdRes public static final int reason_spinner = R.id.reason_spinner;
    @IdRes public static final int rechageAmt = R.id.rechageAmt;
    @IdRes public static final int rechargeAmountLl = R.id.rechargeAmountLl;
    @IdRes public static final int rechargeAmountText = R.id.rechargeAmountText;
    @IdRes public static final int rechargeButton = R.id.rechargeButton;
    @IdRes public static final int rechargeWalletContainer = R.id.rechargeWalletContainer;
    @IdRes public static final int recharge_label = R.id.recharge_label;
    @IdRes public static final int recharge_msg = R.id.recharge_msg;
    @IdRes public static final int rectangle = R.id.rectangle;
    @IdRes public static final int rectangles = R.id.rectangles;
    @IdRes public static final int recy_add_on = R.id.recy_add_on;
    @IdRes public static final int recy_add_on1 = R.id.recy_add_on1;
    @IdRes public static final int recy_alacarte = R.id.recy_alacarte;
    @IdRes public static final int recy_box_type = R.id.recy_box_type;
    @IdRes public static final int recy_free_add_on = R.id.recy_free_add_on;
    @IdRes public static final int recy_free_on = R.id.recy_free_on;
    @IdRes public static final int recy_ltr = R.id.recy_ltr;
    @IdRes public static final int recy_offerSpinner = R.id.recy_offerSpinner;
    @IdRes public static final int recy_offer_view = R.id.recy_offer_view;
    @IdRes public static final int recy_quick_links = R.id.recy_quick_links;
    @IdRes public static final int recy_recommended = R.id.recy_recommended;
    @IdRes public static final int recy_score_card = R.id.recy_score_card;
    @IdRes public static final int recy_training_video = R.id.recy_training_video;
    @IdRes public static final int recy_vas = R.id.recy_vas;
    @IdRes public static final int recy_vas_on = R.id.recy_vas_on;
    /**
     * recyclerView, recycler_view, recyview and RecyclerView are four separate ids.
     */
    @IdRes public static final int recyclerView = R.id.recyclerView;
    @IdRes public static final int recyclerViewDistributor = R.id.recyclerViewDistributor;
    @IdRes public static final int recyclerView_viewall = R.id.recyclerView_viewall;
    @IdRes public static final int recycler_add_on_channel = R.id.recycler_add_on_channel;
    @IdRes public static final int recycler_channellist = R.id.recycler_channellist;
    @IdRes public static final int recycler_data = R.id.recycler_data;
    @IdRes public static final int recycler_genere = R.id.recycler_genere;
    @IdRes public static final int recycler_recharge = R.id.recycler_recharge;
    @IdRes public static final int recycler_view = R.id.recycler_view;
    @IdRes public static final int recycler_view_NCF = R.id.recycler_view_NCF;
    @IdRes public static final int recycler_view_list_Content_info = R.id.recycler_view_list_Content_info;
    @IdRes public static final int recycler_view_list_Content_info_cons = R.id.recycler_view_list_Content_info_cons;
    @IdRes public static final int recycler_view_list_Content_info_pros = R.id.recycler_view_list_Content_info_pros;
    @IdRes public static final int recycler_view_list_channels = R.id.recycler_view_list_channels;
    @IdRes public static final int recycler_view_optimizedlist = R.id.recycler_view_optimizedlist;
    @IdRes public static final int recyclerviewOtts = R.id.recyclerviewOtts;
    @IdRes public static final int recylr_distr = R.id.recylr_distr;
    @IdRes public static final int recyview = R.id.recyview;
    public static final int recyview_virtual_pack = R.id.recyview_virtual_pack;
    @IdRes public static final int regenerateotptxt = R.id.regenerateotptxt;
    @IdRes public static final int relCheck = R.id.relCheck;
    @IdRes public static final int rel_otp_layout = R.id.rel_otp_layout;
    @IdRes public static final int relativeDrawer = R.id.relativeDrawer;
    @IdRes public static final int relativeLayout = R.id.relativeLayout;
    @IdRes public static final int relativeLayout1 = R.id.relativeLayout1;
    @IdRes public static final int relativeLayout_comp = R.id.relativeLayout_comp;
    @IdRes public static final int remaining_days = R.id.remaining_days;
    @IdRes public static final int remarks = R.id.remarks;
    @IdRes public static final int remarksText = R.id.remarksText;
    @IdRes public static final int remember_cb = R.id.remember_cb;
    @IdRes public static final int renterNewPassLayout = R.id.renterNewPassLayout;
    @IdRes public static final int renterNewPassText = R.id.renterNewPassText;
    @IdRes public static final int requestContainer = R.id.requestContainer;
    @IdRes public static final int requestedAmountText = R.id.requestedAmountText;
    @IdRes public static final int resend = R.id.resend;
    @IdRes public static final int resendotp = R.id.resendotp;
    @IdRes public static final int reset = R.id.reset;
    @IdRes public static final int resetText = R.id.resetText;
    @IdRes public static final int reset_password = R.id.reset_password;
    @IdRes public static final int restart = R.id.restart;
    @IdRes public static final int restart_preview = R.id.restart_preview;
    @IdRes public static final int result_button_view = R.id.result_button_view;
    @IdRes public static final int result_view = R.id.result_view;
    @IdRes public static final int return_scan_result = R.id.return_scan_result;
    @IdRes public static final int revButton = R.id.revButton;
    @IdRes public static final int reverse = R.id.reverse;
    @IdRes public static final int reverseButton = R.id.reverseButton;
    @IdRes public static final int reverseSawtooth = R.id.reverseSawtooth;
    @IdRes public static final int revertcheckbox = R.id.revertcheckbox;
    @IdRes public static final int rfc822 = R.id.rfc822;
    @IdRes public static final int rg_advance_request = R.id.rg_advance_request;
    @IdRes public static final int rgbhdMI = R.id.rgbhdMI;
    @IdRes public static final int rghdMI = R.id.rghdMI;
    /**
     * An id, not Gravity.RIGHT (5).
     */
    @IdRes public static final int right = R.id.right;
    @IdRes public static final int rightToLeft = R.id.rightToLeft;
    @IdRes public static final int right_icon = R.id.right_icon;
    @IdRes public static final int right_side = R.id.right_side;
    @IdRes public static final int right_to_left = R.id.right_to_left;
    @IdRes public static final int rl = R.id.rl;
    @IdRes public static final int rlay_dl_id = R.id.rlay_dl_id;
    @IdRes public static final int rl_Detail_Info = R.id.rl_Detail_Info;
    @IdRes public static final int rl_activation = R.id.rl_activation;
    @IdRes public static final int rl_ala = R.id.rl_ala;
    @IdRes public static final int rl_cust_Info = R.id.rl_cust_Info;
    @IdRes public static final int rl_dealer_container = R.id.rl_dealer_container;
    @IdRes public static final int rl_distributor = R.id.rl_distributor;
    @IdRes public static final int rl_distributor_container = R.id.rl_distributor_container;
    @IdRes public static final int rl_exiting_customer = R.id.rl_exiting_customer;
    @IdRes public static final int rl_genre = R.id.rl_genre;
    @IdRes public static final int rl_genre_layout = R.id.rl_genre_layout;
    @IdRes public static final int rl_new_customer = R.id.rl_new_customer;
    @IdRes public static final int rl_permission_header = R.id.rl_permission_header;
    @IdRes public static final int rl_recharge_reversal = R.id.rl_recharge_reversal;
    @IdRes public static final int rl_video_play = R.id.rl_video_play;
    @IdRes public static final int rl_view_pager = R.id.rl_view_pager;
    @IdRes public static final int rl_view_pager1 = R.id.rl_view_pager1;
    @IdRes public static final int rlay_main = R.id.rlay_main;
    @IdRes public static final int rlvouchernumber = R.id.rlvouchernumber;
    @IdRes public static final int rlvoucherpin = R.id.rlvoucherpin;
    @IdRes public static final int rmn_et = R.id.rmn_et;
    @IdRes public static final int root = R.id.root;
    @IdRes public static final int root_card = R.id.root_card;
    @IdRes public static final int root_layout = R.id.root_layout;
    @IdRes public static final int root_view = R.id.root_view;
    @IdRes public static final int round = R.id.round;
    @IdRes public static final int rounded = R.id.rounded;
    /**
     * row0 to row3 are four independent fields; an id for row n cannot be computed from row0.
     */
    @IdRes public static final int row0 = R.id.row0;
    @IdRes public static final int row1 = R.id.row1;
    @IdRes public static final int row2 = R.id.row2;
    @IdRes public static final int row3 = R.id.row3;
    @IdRes public static final int rowLayout = R.id.rowLayout;
    @IdRes public static final int row_index_key = R.id.row_index_key;
    /**
     * An id, not View.LAYOUT_DIRECTION_RTL (1).
     */
    @IdRes public static final int rtl = R.id.rtl;
    @IdRes public static final int rtnLayout = R.id.rtnLayout;
    @IdRes public static final int rtnMainLayout = R.id.rtnMainLayout;
    @IdRes public static final int rtnText = R.id.rtnText;
    @IdRes public static final int rvAddon = R.id.rvAddon;
    @IdRes public static final int rvCards = R.id.rvCards;
    @IdRes public static final int rv_language = R.id.rv_language;
    @IdRes public static final int rv_pack_type = R.id.rv_pack_type;
    @IdRes public static final int rv_sales_manager = R.id.rv_sales_manager;
    @IdRes public static final int rv_service_category = R.id.rv_service_category;
    @IdRes public static final int rv_transaction_history = R.id.rv_transaction_history;
    @IdRes public static final int rzp_innerbox = R.id.rzp_innerbox;
    @IdRes public static final int rzp_outerbox = R.id.rzp_outerbox;
    @IdRes public static final int rzp_securedpayments = R.id.rzp_securedpayments;
    @IdRes public static final int rzp_theMainMagicView = R.id.rzp_theMainMagicView;
    @IdRes public static final int sagunSpinner = R.id.sagunSpinner;
    @IdRes public static final int sandbox = R.id.sandbox;
    @IdRes public static final int sangunpackClick = R.id.sangunpackClick;
    @IdRes public static final int satellite = R.id.satellite;
    @IdRes public static final int satellite_text = R.id.satellite_text;
    @IdRes public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    @IdRes public static final int save_overlay_view = R.id.save_overlay_view;
    @IdRes public static final int sawtooth = R.id.sawtooth;
    @IdRes public static final int scNoText = R.id.scNoText;
    @IdRes public static final int sc_number_et = R.id.sc_number_et;
    @IdRes public static final int sc_number_tv = R.id.sc_number_tv;
    @IdRes public static final int scale = R.id.scale;
    @IdRes public static final int scanButton = R.id.scanButton;
    @IdRes public static final int scanDetailsLayout1 = R.id.scanDetailsLayout1;
    @IdRes public static final int scanLayout = R.id.scanLayout;
    /**
     * An int id, not PorterDuff.Mode.SCREEN.
     */
    @IdRes public static final int screen = R.id.screen;
    @IdRes public static final int scroll = R.id.scroll;
    @IdRes public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    @IdRes public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    @IdRes public static final int scrollView = R.id.scrollView;
    @IdRes public static final int scroll_view = R.id.scroll_view;
    @IdRes public static final int scrollable = R.id.scrollable;
    @IdRes public static final int sdAddonTableview = R.id.sdAddonTableview;
    @IdRes public static final int sdaddonlistview = R.id.sdaddonlistview;
    @IdRes public static final int searc = R.id.searc;
    @IdRes public static final int search = R.id.search;
    @IdRes public static final int searchButton = R.id.searchButton;
    @IdRes public static final int searchView = R.id.searchView;
    @IdRes public static final int searchViewAdd = R.id.searchViewAdd;
    @IdRes public static final int search_ViewDpo = R.id.search_ViewDpo;
    @IdRes public static final int search_badge = R.id.search_badge;
    @IdRes public static final int search_bar = R.id.search_bar;
    @IdRes public static final int search_button = R.id.search_button;
    @IdRes public static final int search_by_stb = R.id.search_by_stb;
    @IdRes public static final int search_by_vc = R.id.search_by_vc;
    @IdRes public static final int search_card = R.id.search_card;
    @IdRes public static final int search_close_btn = R.id.search_close_btn;
    @IdRes public static final int search_edit_frame = R.id.search_edit_frame;
    @IdRes public static final int search_go_btn = R.id.search_go_btn;
    @IdRes public static final int search_mag_icon = R.id.search_mag_icon;
    @IdRes public static final int search_plate = R.id.search_plate;
    @IdRes public static final int search_src_text = R.id.search_src_text;
    @IdRes public static final int search_voice_btn = R.id.search_voice_btn;
    @IdRes public static final int secondaryLabel = R.id.secondaryLabel;
    @IdRes public static final int secondaryList = R.id.secondaryList;
    @IdRes public static final int secondaryPackLayout = R.id.secondaryPackLayout;
    @IdRes public static final int seconds = R.id.seconds;
    @IdRes public static final int seconds_space = R.id.seconds_space;
    @IdRes public static final int selRow = R.id.selRow;
    @IdRes public static final int select_dialog_listview = R.id.select_dialog_listview;
    @IdRes public static final int selectall_text = R.id.selectall_text;
    @IdRes public static final int selected = R.id.selected;
    @IdRes public static final int selectionDetails = R.id.selectionDetails;
    @IdRes public static final int selection_type = R.id.selection_type;
    @IdRes public static final int selector_rg = R.id.selector_rg;
    @IdRes public static final int sellerPager = R.id.sellerPager;
    @IdRes public static final int sellerTabs = R.id.sellerTabs;
    @IdRes public static final int senButton = R.id.senButton;
    @IdRes public static final int sendCommandButton = R.id.sendCommandButton;
    @IdRes public static final int separator = R.id.separator;
    @IdRes public static final int separator_seconds = R.id.separator_seconds;
    @IdRes public static final int serialNoLayout = R.id.serialNoLayout;
    @IdRes public static final int serialNoText = R.id.serialNoText;
    @IdRes public static final int serial_number_et = R.id.serial_number_et;
    @IdRes public static final int serial_number_img_btn = R.id.serial_number_img_btn;
    @IdRes public static final int serial_number_tv = R.id.serial_number_tv;
    @IdRes public static final int service_request = R.id.service_request;
    @IdRes public static final int service_request1 = R.id.service_request1;
    @IdRes public static final int service_visit_charge = R.id.service_visit_charge;
    @IdRes public static final int servicereq = R.id.servicereq;
    @IdRes public static final int shagunChk = R.id.shagunChk;
    @IdRes public static final int shagun_offers_layout = R.id.shagun_offers_layout;
    @IdRes public static final int shagunll = R.id.shagunll;
    @IdRes public static final int shagunpack = R.id.shagunpack;
    @IdRes public static final int shagunprice = R.id.shagunprice;
    @IdRes public static final int shagunrl = R.id.shagunrl;
    @IdRes public static final int shaguntxt = R.id.shaguntxt;
    @IdRes public static final int shimmer_view_container = R.id.shimmer_view_container;
    @IdRes public static final int shimmer_voucher = R.id.shimmer_voucher;
    @IdRes public static final int shortcut = R.id.shortcut;
    @IdRes public static final int showCustom = R.id.showCustom;
    @IdRes public static final int showHome = R.id.showHome;
    @IdRes public static final int showTitle = R.id.showTitle;
    @IdRes public static final int showpinCheckbox = R.id.showpinCheckbox;
    @IdRes public static final int showpinheading = R.id.showpinheading;
    @IdRes public static final int showpinlayout = R.id.showpinlayout;
    @IdRes public static final int showpswCheckbox = R.id.showpswCheckbox;
    @IdRes public static final int showpswheading = R.id.showpswheading;
    @IdRes public static final int showpswlayout = R.id.showpswlayout;
    @IdRes public static final int sin = R.id.sin;
    @IdRes public static final int single = R.id.single;
    @IdRes public static final int skill_rating_chart = R.id.skill_rating_chart;
    @IdRes public static final int skipCollapsed = R.id.skipCollapsed;
    @IdRes public static final int slide = R.id.slide;
    @IdRes public static final int slidermenu = R.id.slidermenu;
    @IdRes public static final int smallCityText = R.id.smallCityText;
    @IdRes public static final int smsheading = R.id.smsheading;
    @IdRes public static final int smsid = R.id.smsid;
    @IdRes public static final int smsidValue = R.id.smsidValue;
    @IdRes public static final int snackbar_action = R.id.snackbar_action;
    @IdRes public static final int snackbar_text = R.id.snackbar_text;
    @IdRes public static final int snap = R.id.snap;
    @IdRes public static final int snapMargins = R.id.snapMargins;
    @IdRes public static final int sortButton = R.id.sortButton;
    @IdRes public static final int sortButton1 = R.id.sortButton1;
    @IdRes public static final int sortButton_2 = R.id.sortButton_2;
    @IdRes public static final int sortlayout1 = R.id.sortlayout1;
    @IdRes public static final int sp_ala_carte = R.id.sp_ala_carte;
    @IdRes public static final int sp_vas = R.id.sp_vas;
    @IdRes public static final int spCardSelect = R.id.spCardSelect;
    @IdRes public static final int spCardSelect1 = R.id.spCardSelect1;
    @IdRes public static final int spacer = R.id.spacer;
    @IdRes public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    @IdRes public static final int spinner = R.id.spinner;
    @IdRes public static final int spinnerLanguage = R.id.spinnerLanguage;
    @IdRes public static final int spinnerLayout = R.id.spinnerLayout;
    @IdRes public static final int spinnerVc = R.id.spinnerVc;
    @IdRes public static final int spinnerZone = R.id.spinnerZone;
    public static final int spinner_Area = R.id.spinner_Area;
    @IdRes public static final int spinner_label = R.id.spinner_label;
    @IdRes public static final int spinner_list_lv = R.id.spinner_list_lv;
    @IdRes public static final int spinner_operator = R.id.spinner_operator;
    @IdRes public static final int spinner_voucher_type = R.id.spinner_voucher_type;
    @IdRes public static final int spline = R.id.spline;
    @IdRes public static final int split_action_bar = R.id.split_action_bar;
    @IdRes public static final int spnAddOnPackageList = R.id.spnAddOnPackageList;
    @IdRes public static final int spnAdvanceAddOnPackage = R.id.spnAdvanceAddOnPackage;
    @IdRes public static final int spnAdvancePackage1 = R.id.spnAdvancePackage1;
    @IdRes public static final int spnBoxType = R.id.spnBoxType;
    @IdRes public static final int spnConnetionType = R.id.spnConnetionType;
    @IdRes public static final int spnLanguageZone = R.id.spnLanguageZone;
    @IdRes public static final int spnOfferName = R.id.spnOfferName;
    @IdRes public static final int spnPackageDetails = R.id.spnPackageDetails;
    @IdRes public static final int spnParentType = R.id.spnParentType;
    @IdRes public static final int spnPromoter = R.id.spnPromoter;
    @IdRes public static final int spnRgnlCount = R.id.spnRgnlCount;
    @IdRes public static final int spnVCVoucherNo = R.id.spnVCVoucherNo;
    @IdRes public static final int spnVoucherVC = R.id.spnVoucherVC;
    @IdRes public static final int spread = R.id.spread;
    @IdRes public static final int spread_inside = R.id.spread_inside;
    @IdRes public static final int square = R.id.square;
    /**
     * src_atop, src_in and src_over are int ids, not the PorterDuff.Mode enum values with similar
     * names.
     */
    @IdRes public static final int src_atop = R.id.src_atop;
    @IdRes public static final int src_in = R.id.src_in;
    @IdRes public static final int src_over = R.id.src_over;
    @IdRes public static final int standard = R.id.standard;
    /**
     * An id, not Gravity.START (8388611).
     */
    @IdRes public static final int start = R.id.start;
    @IdRes public static final int startHorizontal = R.id.startHorizontal;
    @IdRes public static final int startToEnd = R.id.startToEnd;
    @IdRes public static final int startVertical = R.id.startVertical;
    @IdRes public static final int stateLayout = R.id.stateLayout;
    @IdRes public static final int stateMainLayout = R.id.stateMainLayout;
    @IdRes public static final int stateNamesLayout = R.id.stateNamesLayout;
    @IdRes public static final int stateSpinner = R.id.stateSpinner;
    @IdRes public static final int stateText = R.id.stateText;
    @IdRes public static final int stateText_new = R.id.stateText_new;
    @IdRes public static final int staticLayout = R.id.staticLayout;
    @IdRes public static final int staticPostLayout = R.id.staticPostLayout;
    @IdRes public static final int status = R.id.status;
    @IdRes public static final int statusText = R.id.statusText;
    @IdRes public static final int statusText1 = R.id.statusText1;
    @IdRes public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    @IdRes public static final int status_value = R.id.status_value;
    @IdRes public static final int status_view = R.id.status_view;
    @IdRes public static final int stbCheckButton = R.id.stbCheckButton;
    @IdRes public static final int stbLayout = R.id.stbLayout;
    @IdRes public static final int stbNo = R.id.stbNo;
    @IdRes public static final int stbNoText = R.id.stbNoText;
    @IdRes public static final int stb_et = R.id.stb_et;
    @IdRes public static final int stop = R.id.stop;
    @IdRes public static final int streetText = R.id.streetText;
    @IdRes public static final int streetno_et = R.id.streetno_et;
    @IdRes public static final int stretch = R.id.stretch;
    @IdRes public static final int strict_sandbox = R.id.strict_sandbox;
    @IdRes public static final int subTypeSpinner = R.id.subTypeSpinner;
    @IdRes public static final int submenuarrow = R.id.submenuarrow;
    @IdRes public static final int submit = R.id.submit;
    @IdRes public static final int submitButton = R.id.submitButton;
    @IdRes public static final int submitButton_new = R.id.submitButton_new;
    @IdRes public static final int submitLayout = R.id.submitLayout;
    @IdRes public static final int submit_area = R.id.submit_area;
    @IdRes public static final int submit_button = R.id.submit_button;
    @IdRes public static final int subscriberIDText = R.id.subscriberIDText;
    @IdRes public static final int subscriberIDText1 = R.id.subscriberIDText1;
    @IdRes public static final int subscriberNameText = R.id.subscriberNameText;
    @IdRes public static final int subscriber_info_d2h_top_cl = R.id.subscriber_info_d2h_top_cl;
    @IdRes public static final int subtotal_linearlayout = R.id.subtotal_linearlayout;
    @IdRes public static final int subtotal_text = R.id.subtotal_text;
    @IdRes public static final int successContainer = R.id.successContainer;
    @IdRes public static final int success_layout = R.id.success_layout;
    @IdRes public static final int success_logo = R.id.success_logo;
    @IdRes public static final int success_text = R.id.success_text;
    @IdRes public static final int svcTableRow = R.id.svcTableRow;
    @IdRes public static final int swapToOmniButton = R.id.swapToOmniButton;
    @IdRes public static final int switchCompat = R.id.switchCompat;
    @IdRes public static final int tab = R.id.tab;
    @IdRes public static final int tabLayout = R.id.tabLayout;
    @IdRes public static final int tabMode = R.id.tabMode;
    @IdRes public static final int tab_layout = R.id.tab_layout;
    /**
     * tablayout, tabLayout and tab_layout are three separate ids.
     */
    public static final int tablayout = R.id.tablayout;
    @IdRes public static final int tableRowAddOn = R.id.tableRowAddOn;
    @IdRes public static final int tableRowHDMICable = R.id.tableRowHDMICable;
    /**
     * A different value from android.R.id.tabs.
     */
    @IdRes public static final int tabs = R.id.tabs;
    @IdRes public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    @IdRes public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    @IdRes public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    @IdRes public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    @IdRes public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    @IdRes public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    @IdRes public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    @IdRes public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    @IdRes public static final int tag_state_description = R.id.tag_state_description;
    @IdRes public static final int tag_transition_group = R.id.tag_transition_group;
    @IdRes public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    @IdRes public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    @IdRes public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    @IdRes public static final int tamil = R.id.tamil;
    @IdRes public static final int taxMainlayout = R.id.taxMainlayout;
    @IdRes public static final int telugu = R.id.telugu;
    @IdRes public static final int terminalAddress = R.id.terminalAddress;
    @IdRes public static final int terminalAddressLayout1 = R.id.terminalAddressLayout1;
    @IdRes public static final int terminalIdText = R.id.terminalIdText;
    @IdRes public static final int terminalNumberText = R.id.terminalNumberText;
    @IdRes public static final int terminalNummberLayout = R.id.terminalNummberLayout;
    @IdRes public static final int terminalTypeText = R.id.terminalTypeText;
    @IdRes public static final int terminaltypeText = R.id.terminaltypeText;
    @IdRes public static final int terms_text = R.id.terms_text;
    @IdRes public static final int terrain = R.id.terrain;
    @IdRes public static final int test = R.id.test;
    @IdRes public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    @IdRes public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    @IdRes public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    @IdRes public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    @IdRes public static final int text = R.id.text;
    /**
     * A different value from android.R.id.text1, so a row layout that uses the framework id is not
     * found with this field; text2 on the next line differs from android.R.id.text2 in the same
     * way.
     */
    @IdRes public static final int text1 = R.id.text1;
    @IdRes public static final int text2 = R.id.text2;
    @IdRes public static final int textContact = R.id.textContact;
    @IdRes public static final int textContactNo = R.id.textContactNo;
    @IdRes public static final int textContactNo1 = R.id.textContactNo1;
    @IdRes public static final int textCustBal = R.id.textCustBal;
    @IdRes public static final int textCustId = R.id.textCustId;
    @IdRes public static final int textCustName = R.id.textCustName;
    @IdRes public static final int textCustomerId = R.id.textCustomerId;
    @IdRes public static final int textDisconnectedDays = R.id.textDisconnectedDays;
    @IdRes public static final int textEnd = R.id.textEnd;
    @IdRes public static final int textICCTransaction = R.id.textICCTransaction;
    @IdRes public static final int textICCTransaction1 = R.id.textICCTransaction1;
    @IdRes public static final int textMsg = R.id.textMsg;
    @IdRes public static final int textName = R.id.textName;
    @IdRes public static final int textNote = R.id.textNote;
    @IdRes public static final int textON = R.id.textON;
    @IdRes public static final int textOrderDate = R.id.textOrderDate;
    @IdRes public static final int textOrderNo = R.id.textOrderNo;
    @IdRes public static final int textPincode = R.id.textPincode;
    @IdRes public static final int textPrimaryPack = R.id.textPrimaryPack;
    @IdRes public static final int textPrimaryPack1 = R.id.textPrimaryPack1;
    @IdRes public static final int textPrimaryPack11 = R.id.textPrimaryPack11;
    @IdRes public static final int textRTN = R.id.textRTN;
    @IdRes public static final int textResponse = R.id.textResponse;
    @IdRes public static final int textSecondaryNA = R.id.textSecondaryNA;
    @IdRes public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    @IdRes public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    @IdRes public static final int textStart = R.id.textStart;
    @IdRes public static final int textTerminalBal = R.id.textTerminalBal;
    @IdRes public static final int textTop = R.id.textTop;
    /**
     * The textView fields that follow carry the suffixes 11, 12, 2, 3, 5 and 6. Each is its own
     * id, unrelated in value to the unsuffixed textView.
     */
    @IdRes public static final int textView = R.id.textView;
    @IdRes public static final int textView11 = R.id.textView11;
    @IdRes public static final int textView12 = R.id.textView12;
    @IdRes public static final int textView2 = R.id.textView2;
    @IdRes public static final int textView3 = R.id.textView3;
    @IdRes public static final int textView5 = R.id.textView5;
    @IdRes public static final int textView6 = R.id.textView6;
    @IdRes public static final int textView_ChannelName = R.id.textView_ChannelName;
    @IdRes public static final int textView_GenreName = R.id.textView_GenreName;
    @IdRes public static final int textView_customer_id = R.id.textView_customer_id;
    @IdRes public static final int textView_error_message = R.id.textView_error_message;
    @IdRes public static final int textView_header = R.id.textView_header;
    @IdRes public static final int textView_lable_Package = R.id.textView_lable_Package;
    @IdRes public static final int textView_lable_PackageType = R.id.textView_lable_PackageType;
    @IdRes public static final int textView_lable_State = R.id.textView_lable_State;
    @IdRes public static final int textView_lable_language_Zone = R.id.textView_lable_language_Zone;
    @IdRes public static final int textView_offer = R.id.textView_offer;
    @IdRes public static final int textView_tnc = R.id.textView_tnc;
    @IdRes public static final int textViewhdaddonsonebyone = R.id.textViewhdaddonsonebyone;
    @IdRes public static final int textViewsdaddonsonebyone = R.id.textViewsdaddonsonebyone;
    @IdRes public static final int textWatcher = R.id.textWatcher;
    @IdRes public static final int text_filter = R.id.text_filter;
    @IdRes public static final int text_input_end_icon = R.id.text_input_end_icon;
    @IdRes public static final int text_input_error_icon = R.id.text_input_error_icon;
    @IdRes public static final int text_input_start_icon = R.id.text_input_start_icon;
    @IdRes public static final int text_mar = R.id.text_mar;
    @IdRes public static final int textdealerName = R.id.textdealerName;
    @IdRes public static final int textinput_counter = R.id.textinput_counter;
    @IdRes public static final int textinput_error = R.id.textinput_error;
    @IdRes public static final int textinput_helper_text = R.id.textinput_helper_text;
    @IdRes public static final int textinput_placeholder = R.id.textinput_placeholder;
    @IdRes public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    @IdRes public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    @IdRes public static final int textinstInfoMsg = R.id.textinstInfoMsg;
    @IdRes public static final int textor1 = R.id.textor1;
    @IdRes public static final int textor2 = R.id.textor2;
    @IdRes public static final int textstatus = R.id.textstatus;
    @IdRes public static final int textviewLTR = R.id.textviewLTR;
    @IdRes public static final int textviewLTRFlag = R.id.textviewLTRFlag;
    @IdRes public static final int textview_PackName = R.id.textview_PackName;
    @IdRes public static final int textview_info_desc = R.id.textview_info_desc;
    @IdRes public static final int textview_info_title = R.id.textview_info_title;
    @IdRes public static final int textview_message = R.id.textview_message;
    @IdRes public static final int textview_voucher_type = R.id.textview_voucher_type;
    @IdRes public static final int thing_proto = R.id.thing_proto;
    @IdRes public static final int thumbnail = R.id.thumbnail;
    @IdRes public static final int ticketNo = R.id.ticketNo;
    @IdRes public static final int tilAddress = R.id.tilAddress;
    @IdRes public static final int tilFullAddress = R.id.tilFullAddress;
    @IdRes public static final int tilFullemail = R.id.tilFullemail;
    @IdRes public static final int tilFullname = R.id.tilFullname;
    @IdRes public static final int tilFullrmn = R.id.tilFullrmn;
    @IdRes public static final int tilState = R.id.tilState;
    @IdRes public static final int til_customer_id = R.id.til_customer_id;
    @IdRes public static final int til_registered_mobile_number = R.id.til_registered_mobile_number;
    @IdRes public static final int til_stb_no = R.id.til_stb_no;
    @IdRes public static final int til_wo_id = R.id.til_wo_id;
    @IdRes public static final int tilcity = R.id.tilcity;
    @IdRes public static final int tildistrict = R.id.tildistrict;
    @IdRes public static final int tilhouseno = R.id.tilhouseno;
    @IdRes public static final int tillandmark = R.id.tillandmark;
    @IdRes public static final int tilpincode = R.id.tilpincode;
    @IdRes public static final int tilstreetno = R.id.tilstreetno;
    @IdRes public static final int time = R.id.time;
    @IdRes public static final int timePicker = R.id.timePicker;
    @IdRes public static final int time_display = R.id.time_display;
    @IdRes public static final int time_display_background = R.id.time_display_background;
    @IdRes public static final int time_picker = R.id.time_picker;
    @IdRes public static final int time_picker_dialog = R.id.time_picker_dialog;
    @IdRes public static final int time_picker_header = R.id.time_picker_header;
    @IdRes public static final int time_text_view = R.id.time_text_view;
    @IdRes public static final int time_tv = R.id.time_tv;
    @IdRes public static final int timerll = R.id.timerll;
    @IdRes public static final int timertxt = R.id.timertxt;
    /**
     * A different value from android.R.id.title. title4, titleText, tv_title and txt_title are
     * further separate ids.
     */
    @IdRes public static final int title = R.id.title;
    @IdRes public static final int title4 = R.id.title4;
    @IdRes public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    @IdRes public static final int titleFooter = R.id.titleFooter;
    @IdRes public static final int titleFrame = R.id.titleFrame;
    @IdRes public static final int titleSecondFooter = R.id.titleSecondFooter;
    @IdRes public static final int titleSpinner = R.id.titleSpinner;
    @IdRes public static final int titleText = R.id.titleText;
    @IdRes public static final int title_header = R.id.title_header;
    @IdRes public static final int title_template = R.id.title_template;
    @IdRes public static final int title_tv = R.id.title_tv;
    @IdRes public static final int title_tv_dialog = R.id.title_tv_dialog;
    @IdRes public static final int toDateButton = R.id.toDateButton;
    @IdRes public static final int toDateText = R.id.toDateText;
    @IdRes public static final int toggle = R.id.toggle;
    /**
     * A different value from android.R.id.toggle.
     */
    @IdRes public static final int toggleButton = R.id.toggleButton;
    @IdRes public static final int toolbar = R.id.toolbar;
    @IdRes public static final int toolbarHeader = R.id.toolbarHeader;
    @IdRes public static final int toolbarTitle = R.id.toolbarTitle;
    /**
     * An id, not Gravity.TOP (48).
     */
    @IdRes public static final int top = R.id.top;
    @IdRes public static final int topLabel = R.id.topLabel;
    @IdRes public static final int topLayout = R.id.topLayout;
    @IdRes public static final int topLogoImageview2 = R.id.topLogoImageview2;
    @IdRes public static final int topPanel = R.id.topPanel;
    @IdRes public static final int topText = R.id.topText;
    @IdRes public static final int top_header_ll = R.id.top_header_ll;
    @IdRes public static final int top_to_bottom = R.id.top_to_bottom;
    @IdRes public static final int toplinearlayout = R.id.toplinearlayout;
    @IdRes public static final int total = R.id.total;
    @IdRes public static final int totalAmtText = R.id.totalAmtText;
    @IdRes public static final int totalAmtlinearLayout = R.id.totalAmtlinearLayout;
    @IdRes public static final int totalButton = R.id.totalButton;
    @IdRes public static final int total_channels = R.id.total_channels;
    @IdRes public static final int total_price = R.id.total_price;
    @IdRes public static final int total_price1 = R.id.total_price1;
    @IdRes public static final int total_text = R.id.total_text;
    @IdRes public static final int totalamt = R.id.totalamt;
    @IdRes public static final int totalamtll = R.id.totalamtll;
    @IdRes public static final int totalll = R.id.totalll;
    @IdRes public static final int totalpendingConnectionLinearLayout = R.id.totalpendingConnectionLinearLayout;
    @IdRes public static final int totalprice_text = R.id.totalprice_text;
    @IdRes public static final int totaltxt = R.id.totaltxt;
    @IdRes public static final int touch = R.id.touch;
    @IdRes public static final int touch_outside = R.id.touch_outside;
    @IdRes public static final int tr_advancerequest = R.id.tr_advancerequest;
    @IdRes public static final int transText = R.id.transText;
    @IdRes public static final int transTypeLayout = R.id.transTypeLayout;
    @IdRes public static final int transactionCheckBox = R.id.transactionCheckBox;
    @IdRes public static final int transactionLl = R.id.transactionLl;
    @IdRes public static final int transactionText = R.id.transactionText;
    @IdRes public static final int transactionTypeLayout1 = R.id.transactionTypeLayout1;
    @IdRes public static final int transactionTypeText = R.id.transactionTypeText;
    @IdRes public static final int transitionToEnd = R.id.transitionToEnd;
    @IdRes public static final int transitionToStart = R.id.transitionToStart;
    @IdRes public static final int transition_current_scene = R.id.transition_current_scene;
    @IdRes public static final int transition_layout_save = R.id.transition_layout_save;
    @IdRes public static final int transition_position = R.id.transition_position;
    @IdRes public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    @IdRes public static final int transition_transform = R.id.transition_transform;
    @IdRes public static final int triangle = R.id.triangle;
    @IdRes public static final int tvAddNewCustomer = R.id.tvAddNewCustomer;
    @IdRes public static final int tvAddon = R.id.tvAddon;
    @IdRes public static final int tvAlreadySubscribed = R.id.tvAlreadySubscribed;
    /**
     * Differs from tvAmountActual two lines down by one missing letter, and reads a separate R.id
     * entry.
     */
    @IdRes public static final int tvAmounActual = R.id.tvAmounActual;
    @IdRes public static final int tvAmount = R.id.tvAmount;
    @IdRes public static final int tvAmountActual = R.id.tvAmountActual;
    @IdRes public static final int tvBrand = R.id.tvBrand;
    @IdRes public static final int tvCardNumber = R.id.tvCardNumber;
    @IdRes public static final int tvChannelPrice = R.id.tvChannelPrice;
    @IdRes public static final int tvContextInfoDetail = R.id.tvContextInfoDetail;
    @IdRes public static final int tvContextInfoGenre = R.id.tvContextInfoGenre;
    @IdRes public static final int tvContextInfoprice = R.id.tvContextInfoprice;
    @IdRes public static final int tvCustomerId = R.id.tvCustomerId;
    @IdRes public static final int tvDate = R.id.tvDate;
    @IdRes public static final int tvDcr = R.id.tvDcr;
    @IdRes public static final int tvDeclaration = R.id.tvDeclaration;
    @IdRes public static final int tvDescriptionMessageRegistration = R.id.tvDescriptionMessageRegistration;
    @IdRes public static final int tvDescriptionMessageValidate = R.id.tvDescriptionMessageValidate;
    @IdRes public static final int tvDisappearCount = R.id.tvDisappearCount;
    @IdRes public static final int tvDiscount = R.id.tvDiscount;
    @IdRes public static final int tvDoneMessage = R.id.tvDoneMessage;
    @IdRes public static final int tvDueAmount = R.id.tvDueAmount;
    @IdRes public static final int tvEmergency = R.id.tvEmergency;
    @IdRes public static final int tvErrorHeader = R.id.tvErrorHeader;
    @IdRes public static final int tvErrorMessage = R.id.tvErrorMessage;
    @IdRes public static final int tvInfo = R.id.tvInfo;
    @IdRes public static final int tvJourney = R.id.tvJourney;
    @IdRes public static final int tvLabelVc = R.id.tvLabelVc;
    @IdRes public static final int tvLastActivatedTitle = R.id.tvLastActivatedTitle;
    @IdRes public static final int tvMessage = R.id.tvMessage;
    @IdRes public static final int tvMobile = R.id.tvMobile;
    @IdRes public static final int tvName = R.id.tvName;
    @IdRes public static final int tvNcf = R.id.tvNcf;
    @IdRes public static final int tvNoData = R.id.tvNoData;
    @IdRes public static final int tvNtoDescription = R.id.tvNtoDescription;
    @IdRes public static final int tvOffer = R.id.tvOffer;
    @IdRes public static final int tvPrice = R.id.tvPrice;
    @IdRes public static final int tvRMN = R.id.tvRMN;
    @IdRes public static final int tvReferenceId = R.id.tvReferenceId;
    @IdRes public static final int tvRenewalInfo = R.id.tvRenewalInfo;
    @IdRes public static final int tvResendEnabledIn = R.id.tvResendEnabledIn;
    @IdRes public static final int tvSVCtnC = R.id.tvSVCtnC;
    @IdRes public static final int tvScanToDownLoad = R.id.tvScanToDownLoad;
    @IdRes public static final int tvSubTitle = R.id.tvSubTitle;
    @IdRes public static final int tvSuccessDetail = R.id.tvSuccessDetail;
    @IdRes public static final int tvText = R.id.tvText;
    @IdRes public static final int tvTitle = R.id.tvTitle;
    @IdRes public static final int tvTitleOne = R.id.tvTitleOne;
    @IdRes public static final int tvTitleTwo = R.id.tvTitleTwo;
    @IdRes public static final int tvToolbar = R.id.tvToolbar;
    @IdRes public static final int tvTranID = R.id.tvTranID;
    @IdRes public static final int tvTransactionId = R.id.tvTransactionId;
    @IdRes public static final int tvTransactionMode = R.id.tvTransactionMode;
    @IdRes public static final int tvVCNo = R.id.tvVCNo;
    @IdRes public static final int tvVoucherCode = R.id.tvVoucherCode;
    @IdRes public static final int tvWatchoOne = R.id.tvWatchoOne;
    @IdRes public static final int tvWatchoStatus = R.id.tvWatchoStatus;
    @IdRes public static final int tv_AddsOn = R.id.tv_AddsOn;
    @IdRes public static final int tv_Creation_date = R.id.tv_Creation_date;
    @IdRes public static final int tv_Detail = R.id.tv_Detail;
    @IdRes public static final int tv_FragmentPayment_HD_Count = R.id.tv_FragmentPayment_HD_Count;
    @IdRes public static final int tv_GST_title = R.id.tv_GST_title;
    @IdRes public static final int tv_GST_value = R.id.tv_GST_value;
    @IdRes public static final int tv_Genre = R.id.tv_Genre;
    @IdRes public static final int tv_NCF = R.id.tv_NCF;
    @IdRes public static final int tv_NCF_price = R.id.tv_NCF_price;
    @IdRes public static final int tv_PackageName = R.id.tv_PackageName;
    @IdRes public static final int tv_PackagePrice = R.id.tv_PackagePrice;
    @IdRes public static final int tv_Packs = R.id.tv_Packs;
    @IdRes public static final int tv_SubtotalAmount = R.id.tv_SubtotalAmount;
    @IdRes public static final int tv_ViewAll = R.id.tv_ViewAll;
    @IdRes public static final int tv_ViewAllComparission = R.id.tv_ViewAllComparission;
    @IdRes public static final int tv_ViewAll_Pack = R.id.tv_ViewAll_Pack;
    @IdRes public static final int tv_ViewAll_changepackage = R.id.tv_ViewAll_changepackage;
    @IdRes public static final int tv_ViewAll_details = R.id.tv_ViewAll_details;
    @IdRes public static final int tv_ViewAllcontentinfo = R.id.tv_ViewAllcontentinfo;
    @IdRes public static final int tv_ViewAllcontentinfo_addon = R.id.tv_ViewAllcontentinfo_addon;
    @IdRes public static final int tv_ViewAllcontentinfo_alacarte = R.id.tv_ViewAllcontentinfo_alacarte;
    @IdRes public static final int tv_ViewAllcontentinfo_package = R.id.tv_ViewAllcontentinfo_package;
    @IdRes public static final int tv_ViewAllgain = R.id.tv_ViewAllgain;
    @IdRes public static final int tv_ViewAllloss = R.id.tv_ViewAllloss;
    @IdRes public static final int tv_ViewAlloptimizedinfo = R.id.tv_ViewAlloptimizedinfo;
    @IdRes public static final int tv_Zone = R.id.tv_Zone;
    @IdRes public static final int tv_addon_count = R.id.tv_addon_count;
    @IdRes public static final int tv_addonrow_broadcaster = R.id.tv_addonrow_broadcaster;
    @IdRes public static final int tv_addonrow_name = R.id.tv_addonrow_name;
    @IdRes public static final int tv_bestfit = R.id.tv_bestfit;
    @IdRes public static final int tv_bouquet = R.id.tv_bouquet;
    @IdRes public static final int tv_bouquet_price = R.id.tv_bouquet_price;
    @IdRes public static final int tv_call = R.id.tv_call;
    @IdRes public static final int tv_checkout_viewdetail = R.id.tv_checkout_viewdetail;
    @IdRes public static final int tv_child = R.id.tv_child;
    @IdRes public static final int tv_child_price = R.id.tv_child_price;
    @IdRes public static final int tv_close = R.id.tv_close;
    @IdRes public static final int tv_contentInfo = R.id.tv_contentInfo;
    @IdRes public static final int tv_customer_id = R.id.tv_customer_id;
    @IdRes public static final int tv_customer_name = R.id.tv_customer_name;
    @IdRes public static final int tv_date = R.id.tv_date;
    @IdRes public static final int tv_db_desc1 = R.id.tv_db_desc1;
    @IdRes public static final int tv_db_info1 = R.id.tv_db_info1;
    @IdRes public static final int tv_dbo__city = R.id.tv_dbo__city;
    @IdRes public static final int tv_dbo_email_header = R.id.tv_dbo_email_header;
    @IdRes public static final int tv_dbo_header1 = R.id.tv_dbo_header1;
    @IdRes public static final int tv_dbo_header133 = R.id.tv_dbo_header133;
    @IdRes public static final int tv_dbo_tvheader1 = R.id.tv_dbo_tvheader1;
    @IdRes public static final int tv_dbo_tvheader2 = R.id.tv_dbo_tvheader2;
    @IdRes public static final int tv_dbo_tvheader3 = R.id.tv_dbo_tvheader3;
    @IdRes public static final int tv_dbo_tvheader4 = R.id.tv_dbo_tvheader4;
    @IdRes public static final int tv_dbo_tvheader5 = R.id.tv_dbo_tvheader5;
    @IdRes public static final int tv_dbo_tvheader6 = R.id.tv_dbo_tvheader6;
    @IdRes public static final int tv_dbo_tvheader7 = R.id.tv_dbo_tvheader7;
    @IdRes public static final int tv_dbo_tvheader81 = R.id.tv_dbo_tvheader81;
    @IdRes public static final int tv_dbo_tvheader9 = R.id.tv_dbo_tvheader9;
    @IdRes public static final int tv_desc = R.id.tv_desc;
    @IdRes public static final int tv_dialog = R.id.tv_dialog;
    @IdRes public static final int tv_discount = R.id.tv_discount;
    @IdRes public static final int tv_fifth_or = R.id.tv_fifth_or;
    @IdRes public static final int tv_fourth_or = R.id.tv_fourth_or;
    @IdRes public static final int tv_ftD_WB = R.id.tv_ftD_WB;
    @IdRes public static final int tv_gain = R.id.tv_gain;
    @IdRes public static final int tv_gain_record = R.id.tv_gain_record;
    @IdRes public static final int tv_genre = R.id.tv_genre;
    @IdRes public static final int tv_grandTotal = R.id.tv_grandTotal;
    @IdRes public static final int tv_grandTotal_price = R.id.tv_grandTotal_price;
    @IdRes public static final int tv_header = R.id.tv_header;
    @IdRes public static final int tv_header_detail = R.id.tv_header_detail;
    @IdRes public static final int tv_header_title = R.id.tv_header_title;
    @IdRes public static final int tv_incrementaL_WB = R.id.tv_incrementaL_WB;
    @IdRes public static final int tv_kitty = R.id.tv_kitty;
    @IdRes public static final int tv_lcntitle = R.id.tv_lcntitle;
    @IdRes public static final int tv_lcnvalue = R.id.tv_lcnvalue;
    @IdRes public static final int tv_message = R.id.tv_message;
    @IdRes public static final int tv_mobile_no_secondary = R.id.tv_mobile_no_secondary;
    @IdRes public static final int tv_month = R.id.tv_month;
    @IdRes public static final int tv_mtD_WB = R.id.tv_mtD_WB;
    @IdRes public static final int tv_name = R.id.tv_name;
    @IdRes public static final int tv_ncf = R.id.tv_ncf;
    @IdRes public static final int tv_pack_name = R.id.tv_pack_name;
    @IdRes public static final int tv_pack_price = R.id.tv_pack_price;
    @IdRes public static final int tv_paidChannel_count = R.id.tv_paidChannel_count;
    @IdRes public static final int tv_payment_packtypeprice = R.id.tv_payment_packtypeprice;
    @IdRes public static final int tv_payout = R.id.tv_payout;
    @IdRes public static final int tv_per = R.id.tv_per;
    @IdRes public static final int tv_price = R.id.tv_price;
    @IdRes public static final int tv_profile_name = R.id.tv_profile_name;
    @IdRes public static final int tv_rbt = R.id.tv_rbt;
    @IdRes public static final int tv_second_or = R.id.tv_second_or;
    @IdRes public static final int tv_state = R.id.tv_state;
    @IdRes public static final int tv_sub_item = R.id.tv_sub_item;
    @IdRes public static final int tv_subtotal = R.id.tv_subtotal;
    @IdRes public static final int tv_third_or = R.id.tv_third_or;
    @IdRes public static final int tv_tinted_spinner = R.id.tv_tinted_spinner;
    @IdRes public static final int tv_title = R.id.tv_title;
    @IdRes public static final int tv_total_price = R.id.tv_total_price;
    @IdRes public static final int tv_transaction_amount = R.id.tv_transaction_amount;
    @IdRes public static final int tv_transaction_details = R.id.tv_transaction_details;
    @IdRes public static final int tv_transaction_list = R.id.tv_transaction_list;
    @IdRes public static final int tv_vc_no = R.id.tv_vc_no;
    @IdRes public static final int tv_wrong_msg = R.id.tv_wrong_msg;
    @IdRes public static final int txtAccountBalance = R.id.txtAccountBalance;
    @IdRes public static final int txtAddOn = R.id.txtAddOn;
    @IdRes public static final int txtAla = R.id.txtAla;
    @IdRes public static final int txtAltMobileNo = R.id.txtAltMobileNo;
    @IdRes public static final int txtAmount = R.id.txtAmount;
    @IdRes public static final int txtAmountSuccess = R.id.txtAmountSuccess;
    @IdRes public static final int txtAvilableKitty = R.id.txtAvilableKitty;
    @IdRes public static final int txtBoxService = R.id.txtBoxService;
    @IdRes public static final int txtCityName = R.id.txtCityName;
    @IdRes public static final int txtCnfrmEPRSPassword = R.id.txtCnfrmEPRSPassword;
    @IdRes public static final int txtCurrentBalance = R.id.txtCurrentBalance;
    @IdRes public static final int txtCustName = R.id.txtCustName;
    @IdRes public static final int txtDealerName = R.id.txtDealerName;
    @IdRes public static final int txtDealerZone = R.id.txtDealerZone;
    @IdRes public static final int txtEPRSAccNo = R.id.txtEPRSAccNo;
    @IdRes public static final int txtEPRSConfirmPIN = R.id.txtEPRSConfirmPIN;
    @IdRes public static final int txtEPRSPIN = R.id.txtEPRSPIN;
    @IdRes public static final int txtEPRSPassword = R.id.txtEPRSPassword;
    @IdRes public static final int txtEmail = R.id.txtEmail;
    @IdRes public static final int txtEntityID = R.id.txtEntityID;
    @IdRes public static final int txtHD = R.id.txtHD;
    @IdRes public static final int txtHDAddOns = R.id.txtHDAddOns;
    @IdRes public static final int txtHouseNo = R.id.txtHouseNo;
    @IdRes public static final int txtInfofree = R.id.txtInfofree;
    @IdRes public static final int txtKittyBal = R.id.txtKittyBal;
    @IdRes public static final int txtKittyReq = R.id.txtKittyReq;
    @IdRes public static final int txtLandMark = R.id.txtLandMark;
    @IdRes public static final int txtLocality = R.id.txtLocality;
    @IdRes public static final int txtMobile = R.id.txtMobile;
    @IdRes public static final int txtMobileNo = R.id.txtMobileNo;
    @IdRes public static final int txtNameDelear1 = R.id.txtNameDelear1;
    @IdRes public static final int txtOffer = R.id.txtOffer;
    @IdRes public static final int txtOfficeNo = R.id.txtOfficeNo;
    @IdRes public static final int txtOldEPRSPIN = R.id.txtOldEPRSPIN;
    @IdRes public static final int txtPackage = R.id.txtPackage;
    @IdRes public static final int txtParentAddOn = R.id.txtParentAddOn;
    @IdRes public static final int txtParentVC = R.id.txtParentVC;
    @IdRes public static final int txtPickBoucher = R.id.txtPickBoucher;
    @IdRes public static final int txtPinCode = R.id.txtPinCode;
    @IdRes public static final int txtPinScratchCode = R.id.txtPinScratchCode;
    @IdRes public static final int txtPrice = R.id.txtPrice;
    @IdRes public static final int txtRemarks = R.id.txtRemarks;
    @IdRes public static final int txtRequiredKitty = R.id.txtRequiredKitty;
    @IdRes public static final int txtSD = R.id.txtSD;
    @IdRes public static final int txtSTBNo = R.id.txtSTBNo;
    @IdRes public static final int txtSalesReport = R.id.txtSalesReport;
    @IdRes public static final int txtSmartCardNumber = R.id.txtSmartCardNumber;
    @IdRes public static final int txtSpokenWith = R.id.txtSpokenWith;
    @IdRes public static final int txtStreetNo = R.id.txtStreetNo;
    @IdRes public static final int txtSvtName = R.id.txtSvtName;
    @IdRes public static final int txtTaxLabel = R.id.txtTaxLabel;
    @IdRes public static final int txtTransactionId = R.id.txtTransactionId;
    @IdRes public static final int txtTransferAmt = R.id.txtTransferAmt;
    @IdRes public static final int txtUID = R.id.txtUID;
    @IdRes public static final int txtVCVoucherNo = R.id.txtVCVoucherNo;
    /**
     * txtView, txt_view and View are three separate ids.
     */
    @IdRes public static final int txtView = R.id.txtView;
    @IdRes public static final int txtVoucherKit = R.id.txtVoucherKit;
    @IdRes public static final int txtVouchercode = R.id.txtVouchercode;
    @IdRes public static final int txtVoucherno = R.id.txtVoucherno;
    @IdRes public static final int txtWarranty = R.id.txtWarranty;
    @IdRes public static final int txt_DPo = R.id.txt_DPo;
    @IdRes public static final int txt_FMR = R.id.txt_FMR;
    @IdRes public static final int txt_NCF = R.id.txt_NCF;
    /**
     * txt_NCF on the line above and this txt_Ncf differ only in case; tv_NCF and tv_ncf form
     * another such pair.
     */
    @IdRes public static final int txt_Ncf = R.id.txt_Ncf;
    @IdRes public static final int txt_Remarks = R.id.txt_Remarks;
    @IdRes public static final int txt_add_on = R.id.txt_add_on;
    @IdRes public static final int txt_add_on1 = R.id.txt_add_on1;
    @IdRes public static final int txt_add_on_title = R.id.txt_add_on_title;
    @IdRes public static final int txt_addon = R.id.txt_addon;
    @IdRes public static final int txt_adhar = R.id.txt_adhar;
    @IdRes public static final int txt_ala_carte_id = R.id.txt_ala_carte_id;
    @IdRes public static final int txt_ala_carte_id1 = R.id.txt_ala_carte_id1;
    @IdRes public static final int txt_alt_number = R.id.txt_alt_number;
    @IdRes public static final int txt_amount = R.id.txt_amount;
    @IdRes public static final int txt_amount_txt = R.id.txt_amount_txt;
    @IdRes public static final int txt_amt = R.id.txt_amt;
    @IdRes public static final int txt_availble_balance = R.id.txt_availble_balance;
    @IdRes public static final int txt_availed_on = R.id.txt_availed_on;
    @IdRes public static final int txt_balance_transfer = R.id.txt_balance_transfer;
    @IdRes public static final int txt_base_pack = R.id.txt_base_pack;
    @IdRes public static final int txt_benefits = R.id.txt_benefits;
    @IdRes public static final int txt_box_type = R.id.txt_box_type;
    @IdRes public static final int txt_broadcaster = R.id.txt_broadcaster;
    @IdRes public static final int txt_commision_history = R.id.txt_commision_history;
    @IdRes public static final int txt_commsion_price = R.id.txt_commsion_price;
    @IdRes public static final int txt_count = R.id.txt_count;
    @IdRes public static final int txt_current_balance = R.id.txt_current_balance;
    @IdRes public static final int txt_current_id = R.id.txt_current_id;
    @IdRes public static final int txt_current_name = R.id.txt_current_name;
    @IdRes public static final int txt_cus = R.id.txt_cus;
    @IdRes public static final int txt_cus_name = R.id.txt_cus_name;
    public static final int txt_cust_amount_value = R.id.txt_cust_amount_value;
    @IdRes public static final int txt_cust_aplicable = R.id.txt_cust_aplicable;
    public static final int txt_cust_id = R.id.txt_cust_id;
    public static final int txt_cust_id_value = R.id.txt_cust_id_value;
    public static final int txt_cust_name_value = R.id.txt_cust_name_value;
    @IdRes public static final int txt_customer = R.id.txt_customer;
    @IdRes public static final int txt_data = R.id.txt_data;
    @IdRes public static final int txt_date = R.id.txt_date;
    @IdRes public static final int txt_dealer_id = R.id.txt_dealer_id;
    @IdRes public static final int txt_dealer_name = R.id.txt_dealer_name;
    @IdRes public static final int txt_dealer_number = R.id.txt_dealer_number;
    @IdRes public static final int txt_dealer_zone = R.id.txt_dealer_zone;
    @IdRes public static final int txt_dealerid = R.id.txt_dealerid;
    @IdRes public static final int txt_dealername = R.id.txt_dealername;
    @IdRes public static final int txt_dealerrmn = R.id.txt_dealerrmn;
    @IdRes public static final int txt_description = R.id.txt_description;
    @IdRes public static final int txt_earn = R.id.txt_earn;
    @IdRes public static final int txt_eprsid = R.id.txt_eprsid;
    @IdRes public static final int txt_eprspws = R.id.txt_eprspws;
    @IdRes public static final int txt_ft_msg = R.id.txt_ft_msg;
    @IdRes public static final int txt_fta = R.id.txt_fta;
    @IdRes public static final int txt_ftr = R.id.txt_ftr;
    @IdRes public static final int txt_ftr_done = R.id.txt_ftr_done;
    @IdRes public static final int txt_genere = R.id.txt_genere;
    @IdRes public static final int txt_genere_zing = R.id.txt_genere_zing;
    @IdRes public static final int txt_gross_add = R.id.txt_gross_add;
    @IdRes public static final int txt_gross_add_msg = R.id.txt_gross_add_msg;
    @IdRes public static final int txt_hdSamplerPriceText = R.id.txt_hdSamplerPriceText;
    @IdRes public static final int txt_header = R.id.txt_header;
    @IdRes public static final int txt_id = R.id.txt_id;
    @IdRes public static final int txt_info = R.id.txt_info;
    @IdRes public static final int txt_language = R.id.txt_language;
    @IdRes public static final int txt_last_recharge = R.id.txt_last_recharge;
    @IdRes public static final int txt_last_recharge_date = R.id.txt_last_recharge_date;
    @IdRes public static final int txt_migration_name = R.id.txt_migration_name;
    public static final int txt_mobile_number = R.id.txt_mobile_number;
    @IdRes public static final int txt_model_name = R.id.txt_model_name;
    @IdRes public static final int txt_month = R.id.txt_month;
    @IdRes public static final int txt_monthly_recharge = R.id.txt_monthly_recharge;
    @IdRes public static final int txt_msg = R.id.txt_msg;
    @IdRes public static final int txt_msg_otp_second = R.id.txt_msg_otp_second;
    @IdRes public static final int txt_name = R.id.txt_name;
    @IdRes public static final int txt_namee = R.id.txt_namee;
    @IdRes public static final int txt_no = R.id.txt_no;
    @IdRes public static final int txt_no_add_on = R.id.txt_no_add_on;
    @IdRes public static final int txt_no_ala_acarte = R.id.txt_no_ala_acarte;
    @IdRes public static final int txt_no_alacarte_on = R.id.txt_no_alacarte_on;
    @IdRes public static final int txt_no_data = R.id.txt_no_data;
    @IdRes public static final int txt_no_free = R.id.txt_no_free;
    @IdRes public static final int txt_no_free_add_on = R.id.txt_no_free_add_on;
    @IdRes public static final int txt_no_recommended_on = R.id.txt_no_recommended_on;
    @IdRes public static final int txt_no_records_found = R.id.txt_no_records_found;
    @IdRes public static final int txt_no_vas = R.id.txt_no_vas;
    @IdRes public static final int txt_normal_commsion = R.id.txt_normal_commsion;
    @IdRes public static final int txt_normal_commsion_rs = R.id.txt_normal_commsion_rs;
    @IdRes public static final int txt_note_msg = R.id.txt_note_msg;
    @IdRes public static final int txt_note_msg11 = R.id.txt_note_msg11;
    @IdRes public static final int txt_notification_description = R.id.txt_notification_description;
    @IdRes public static final int txt_notification_title = R.id.txt_notification_title;
    @IdRes public static final int txt_number = R.id.txt_number;
    @IdRes public static final int txt_offer = R.id.txt_offer;
    @IdRes public static final int txt_offer11 = R.id.txt_offer11;
    @IdRes public static final int txt_otp_msg = R.id.txt_otp_msg;
    @IdRes public static final int txt_pack = R.id.txt_pack;
    @IdRes public static final int txt_percentage = R.id.txt_percentage;
    @IdRes public static final int txt_pin = R.id.txt_pin;
    @IdRes public static final int txt_plan_amount = R.id.txt_plan_amount;
    @IdRes public static final int txt_price = R.id.txt_price;
    /**
     * txt_price_Vas and txt_price_vas differ only in case and read different R.id entries.
     */
    @IdRes public static final int txt_price_Vas = R.id.txt_price_Vas;
    @IdRes public static final int txt_price_alacarte = R.id.txt_price_alacarte;
    @IdRes public static final int txt_price_base_pack = R.id.txt_price_base_pack;
    @IdRes public static final int txt_price_free = R.id.txt_price_free;
    @IdRes public static final int txt_price_vas = R.id.txt_price_vas;
    @IdRes public static final int txt_progress = R.id.txt_progress;
    @IdRes public static final int txt_progress_value = R.id.txt_progress_value;
    @IdRes public static final int txt_rating = R.id.txt_rating;
    @IdRes public static final int txt_rch_confir = R.id.txt_rch_confir;
    @IdRes public static final int txt_recharge_offers = R.id.txt_recharge_offers;
    @IdRes public static final int txt_recharge_type = R.id.txt_recharge_type;
    @IdRes public static final int txt_recharge_type1 = R.id.txt_recharge_type1;
    @IdRes public static final int txt_remove = R.id.txt_remove;
    @IdRes public static final int txt_resend_otp = R.id.txt_resend_otp;
    @IdRes public static final int txt_rmn_vc = R.id.txt_rmn_vc;
    /**
     * Differs from txt_sales_target on the next line by one letter; the two are separate ids.
     */
    @IdRes public static final int txt_sales_taget = R.id.txt_sales_taget;
    @IdRes public static final int txt_sales_target = R.id.txt_sales_target;
    @IdRes public static final int txt_security = R.id.txt_security;
    @IdRes public static final int txt_seg_date = R.id.txt_seg_date;
    @IdRes public static final int txt_select_duration = R.id.txt_select_duration;
    @IdRes public static final int txt_selected_header = R.id.txt_selected_header;
    @IdRes public static final int txt_smart_card = R.id.txt_smart_card;
    @IdRes public static final int txt_smart_no = R.id.txt_smart_no;
    @IdRes public static final int txt_status = R.id.txt_status;
    @IdRes public static final int txt_stb_nm = R.id.txt_stb_nm;
    @IdRes public static final int txt_title = R.id.txt_title;
    @IdRes public static final int txt_total = R.id.txt_total;
    @IdRes public static final int txt_total_amount = R.id.txt_total_amount;
    @IdRes public static final int txt_total_channels = R.id.txt_total_channels;
    @IdRes public static final int txt_total_other = R.id.txt_total_other;
    @IdRes public static final int txt_total_package_price = R.id.txt_total_package_price;
    @IdRes public static final int txt_total_stock = R.id.txt_total_stock;
    @IdRes public static final int txt_txt = R.id.txt_txt;
    @IdRes public static final int txt_type = R.id.txt_type;
    public static final int txt_user_name = R.id.txt_user_name;
    @IdRes public static final int txt_vas = R.id.txt_vas;
    @IdRes public static final int txt_vas1 = R.id.txt_vas1;
    @IdRes public static final int txt_view = R.id.txt_view;
    @IdRes public static final int txt_view_des = R.id.txt_view_des;
    @IdRes public static final int txt_voucher = R.id.txt_voucher;
    @IdRes public static final int txt_voucher_code = R.id.txt_voucher_code;
    @IdRes public static final int txt_voucher_msg = R.id.txt_voucher_msg;
    @IdRes public static final int txt_voucher_stock = R.id.txt_voucher_stock;
    @IdRes public static final int txtinfoLabel = R.id.txtinfoLabel;
    @IdRes public static final int txtname = R.id.txtname;
    @IdRes public static final int txtofferType = R.id.txtofferType;
    @IdRes public static final int txv_all_smartcard = R.id.txv_all_smartcard;
    @IdRes public static final int txv_desc = R.id.txv_desc;
    @IdRes public static final int typeSpinner = R.id.typeSpinner;
    @IdRes public static final int typeText = R.id.typeText;
    @IdRes public static final int type_text_view = R.id.type_text_view;
    @IdRes public static final int unCheckAll = R.id.unCheckAll;
    @IdRes public static final int unchecked = R.id.unchecked;
    @IdRes public static final int underline = R.id.underline;
    @IdRes public static final int uniform = R.id.uniform;
    @IdRes public static final int unlabeled = R.id.unlabeled;
    @IdRes public static final int untilRelease = R.id.untilRelease;
    @IdRes public static final int up = R.id.up;
    @IdRes public static final int update = R.id.update;
    @IdRes public static final int update_tv = R.id.update_tv;
    @IdRes public static final int updateimg = R.id.updateimg;
    @IdRes public static final int updatetxt = R.id.updatetxt;
    @IdRes public static final int upgradeButton = R.id.upgradeButton;
    @IdRes public static final int upgradeButton1 = R.id.upgradeButton1;
    @IdRes public static final int upgradeButton11 = R.id.upgradeButton11;
    @IdRes public static final int upiList = R.id.upiList;
    @IdRes public static final int upiListItem = R.id.upiListItem;
    @IdRes public static final int urdu = R.id.urdu;
    @IdRes public static final int url = R.id.url;
    @IdRes public static final int useLogo = R.id.useLogo;
    @IdRes public static final int userBackground = R.id.userBackground;
    @IdRes public static final int userData = R.id.userData;
    @IdRes public static final int userEmail = R.id.userEmail;
    @IdRes public static final int userName = R.id.userName;
    @IdRes public static final int userNameEdittext = R.id.userNameEdittext;
    @IdRes public static final int userNameTitle = R.id.userNameTitle;
    @IdRes public static final int userNameValue = R.id.userNameValue;
    @IdRes public static final int userPhoto = R.id.userPhoto;
    @IdRes public static final int userPhotoTree = R.id.userPhotoTree;
    @IdRes public static final int userPhotoTwo = R.id.userPhotoTwo;
    @IdRes public static final int userText = R.id.userText;
    @IdRes public static final int userTextLayout1 = R.id.userTextLayout1;
    @IdRes public static final int userTextLayout_name = R.id.userTextLayout_name;
    @IdRes public static final int userType = R.id.userType;
    @IdRes public static final int userTypeLayout = R.id.userTypeLayout;
    @IdRes public static final int userTypeSpinner = R.id.userTypeSpinner;
    @IdRes public static final int userTypeText = R.id.userTypeText;
    @IdRes public static final int user_layout = R.id.user_layout;
    @IdRes public static final int user_name_text_view = R.id.user_name_text_view;
    @IdRes public static final int username_et = R.id.username_et;
    @IdRes public static final int usertype = R.id.usertype;
    @IdRes public static final int usertypeText = R.id.usertypeText;
    @IdRes public static final int utsabchannelRv = R.id.utsabchannelRv;
    @IdRes public static final int utsabll = R.id.utsabll;
    @IdRes public static final int utsav65 = R.id.utsav65;
    @IdRes public static final int utsavrl = R.id.utsavrl;
    @IdRes public static final int utsavrv = R.id.utsavrv;
    @IdRes public static final int utsavsel = R.id.utsavsel;
    @IdRes public static final int utsavtxt = R.id.utsavtxt;
    @IdRes public static final int v = R.id.v;
    @IdRes public static final int v_sep3 = R.id.v_sep3;
    @IdRes public static final int validate = R.id.validate;
    @IdRes public static final int validateBox = R.id.validateBox;
    @IdRes public static final int validate_layout = R.id.validate_layout;
    @IdRes public static final int var_userTpe = R.id.var_userTpe;
    @IdRes public static final int var_user_balance = R.id.var_user_balance;
    @IdRes public static final int var_user_image = R.id.var_user_image;
    @IdRes public static final int var_user_name = R.id.var_user_name;
    @IdRes public static final int vasButton = R.id.vasButton;
    @IdRes public static final int vas_Text = R.id.vas_Text;
    @IdRes public static final int vas_spinner = R.id.vas_spinner;
    @IdRes public static final int vc_input = R.id.vc_input;
    @IdRes public static final int vc_value = R.id.vc_value;
    @IdRes public static final int vcNo = R.id.vcNo;
    @IdRes public static final int vcNoValue = R.id.vcNoValue;
    @IdRes public static final int vcno = R.id.vcno;
    @IdRes public static final int vcno_et = R.id.vcno_et;
    @IdRes public static final int verificationsms = R.id.verificationsms;
    @IdRes public static final int verify = R.id.verify;
    @IdRes public static final int verifyText = R.id.verifyText;
    @IdRes public static final int verifyotp = R.id.verifyotp;
    @IdRes public static final int verifyvoucher = R.id.verifyvoucher;
    @IdRes public static final int videoView = R.id.videoView;
    /**
     * view and View differ only in case and read different R.id entries.
     */
    @IdRes public static final int view = R.id.view;
    @IdRes public static final int view1 = R.id.view1;
    @IdRes public static final int view11 = R.id.view11;
    @IdRes public static final int viewChannelTextView = R.id.viewChannelTextView;
    @IdRes public static final int viewGroupUpgrade = R.id.viewGroupUpgrade;
    @IdRes public static final int viewNto = R.id.viewNto;
    @IdRes public static final int viewOuterBorder = R.id.viewOuterBorder;
    /**
     * viewPager and viewpager differ only in case and are separate ids.
     */
    @IdRes public static final int viewPager = R.id.viewPager;
    @IdRes public static final int viewPagerAccount = R.id.viewPagerAccount;
    @IdRes public static final int viewPagerLayout = R.id.viewPagerLayout;
    @IdRes public static final int view_1 = R.id.view_1;
    @IdRes public static final int view_divider = R.id.view_divider;
    @IdRes public static final int view_line = R.id.view_line;
    @IdRes public static final int view_line2 = R.id.view_line2;
    /**
     * The trailing underscore is part of the name, so view_line_ differs from view_line and
     * view_line_2.
     */
    @IdRes public static final int view_line_ = R.id.view_line_;
    @IdRes public static final int view_line_2 = R.id.view_line_2;
    @IdRes public static final int view_line_3 = R.id.view_line_3;
    @IdRes public static final int view_line_opt = R.id.view_line_opt;
    @IdRes public static final int view_line_pack = R.id.view_line_pack;
    @IdRes public static final int view_offset_helper = R.id.view_offset_helper;
    @IdRes public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    @IdRes public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    @IdRes public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    @IdRes public static final int viewbreakups = R.id.viewbreakups;
    @IdRes public static final int viewfinder_view = R.id.viewfinder_view;
    @IdRes public static final int viewpager = R.id.viewpager;
    @IdRes public static final int viewpump_layout_res = R.id.viewpump_layout_res;
    @IdRes public static final int viewpump_tag_id = R.id.viewpump_tag_id;
    /**
     * An id, not View.VISIBLE (0).
     */
    @IdRes public static final int visible = R.id.visible;
    @IdRes public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    @IdRes public static final int voucherCheckButton = R.id.voucherCheckButton;
    @IdRes public static final int voucherKitLayout = R.id.voucherKitLayout;
    @IdRes public static final int voucherLayout = R.id.voucherLayout;
    @IdRes public static final int voucherNo = R.id.voucherNo;
    @IdRes public static final int voucherOptions = R.id.voucherOptions;
    @IdRes public static final int voucher_code_text = R.id.voucher_code_text;
    @IdRes public static final int voucher_not_foud_yv = R.id.voucher_not_foud_yv;
    @IdRes public static final int voucher_pin = R.id.voucher_pin;
    @IdRes public static final int voucher_txt = R.id.voucher_txt;
    @IdRes public static final int vouchercode = R.id.vouchercode;
    @IdRes public static final int vouchercodetxt = R.id.vouchercodetxt;
    @IdRes public static final int vouchertxt = R.id.vouchertxt;
    @IdRes public static final int voucherverifybtn = R.id.voucherverifybtn;
    @IdRes public static final int walletOptions = R.id.walletOptions;
    @IdRes public static final int warrantyButton = R.id.warrantyButton;
    @IdRes public static final int warrantyDateText = R.id.warrantyDateText;
    @IdRes public static final int warrantyText = R.id.warrantyText;
    @IdRes public static final int watchoOneContainer = R.id.watchoOneContainer;
    @IdRes public static final int watchoamtll = R.id.watchoamtll;
    @IdRes public static final int wave = R.id.wave;
    @IdRes public static final int webView = R.id.webView;
    @IdRes public static final int webView1 = R.id.webView1;
    @IdRes public static final int web_view_main = R.id.web_view_main;
    @IdRes public static final int whatsap_consent = R.id.whatsap_consent;
    @IdRes public static final int wide = R.id.wide;
    @IdRes public static final int withD2hWallet = R.id.withD2hWallet;
    /**
     * Not MenuItem.SHOW_AS_ACTION_WITH_TEXT (4).
     */
    @IdRes public static final int withText = R.id.withText;
    @IdRes public static final int withinBounds = R.id.withinBounds;
    @IdRes public static final int woIDText = R.id.woIDText;
    @IdRes public static final int wo_order_no = R.id.wo_order_no;
    @IdRes public static final int workOrderButton = R.id.workOrderButton;
    @IdRes public static final int wrap = R.id.wrap;
    /**
     * A positive resource id, not ViewGroup.LayoutParams.WRAP_CONTENT (-2).
     */
    @IdRes public static final int wrap_content = R.id.wrap_content;
    @IdRes public static final int yes = R.id.yes;
    @IdRes public static final int yesButton = R.id.yesButton;
    @IdRes public static final int youtube_view = R.id.youtube_view;
    /**
     * New entries take the same form: a field named exactly like its R.id entry and assigned from
     * it. A name with no matching R.id entry fails to compile.
     */
    @IdRes public static final int zero_corner_chip = R.id.zero_corner_chip;
}
