/*
 * Shows the paid add-on step of an advance request: it lists every pack that is not an HD or SD
 * bouquet, records the user's ticks, and then opens CombindBroadcasterAdvanceRequest for the
 * bouquet step. onAttach keeps the host activity. onCreateView builds the view only once and calls
 * initControl, which reads the arguments and wires the buttons. The adapter sends each tick
 * through clickToModifyAdvReq into selecetdAdvRequestAlacarte. On Continue, that list is added to
 * the received bundle under AdvanceAlacartePackDetails, and the same bundle becomes the
 * broadcaster fragment's arguments, so GEOLOCATION and CUSTOMER_INFO go forward with it.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.InstPaidAlacarteAdapter_AdvanceRequest;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.network.SessionManager;

import java.util.ArrayList;

public class CombinedAlacarteAdvanceRequest extends Fragment implements InstPaidAlacarteAdapter_AdvanceRequest.ClickToModifyAdvReq {

    private ListView channelBlock;
    private LinearLayout loadProgressBarBox;
    private TextView lblNewPackInfo;
    private Button btnContinue;
    private Bundle mBundle;
    public int  parentChannelCount = 0, parentOldReguime = 0, parentSchemeID = 0,BasePackIdOfVirtualPack = 0,VirtualPackIdOfVirtualPack = 0 ;
    String alacarteList = "";

    /**
     * Backing list for the adapter. populateChannelsAdvReq appends to it rather than replacing its
     * contents.
     */
    ArrayList<AdvReqAddOnResult> paidAdvanceReqAlacarteList = new ArrayList<>();
    /**
     * The ticked add-on packs. Continue forwards this list, and getSelectPackList exposes it.
     */
    ArrayList<AdvReqAddOnResult> selecetdAdvRequestAlacarte = new ArrayList<>();

    String packageID="";

    private TableRow advanceRequestLayout;
    private InstPaidAlacarteAdapter_AdvanceRequest channelAdapter;
    private SessionManager sessionManager;
    private NewAdsOnsScreenActivity mBaseActivity;
    private View mView;
    private int langZoneID;
    private  String offerName;
    private boolean isadvancechangereqflag = false;
    private boolean isSingleAlacartereqflag = true;
    private RadioGroup radioAdvanceRequest;
    private int schemeID = 0;
    private GeoLocation geoLocation = null;
    private LinearLayout layoutTax;

    private GDInstallation mGdInstallation = null;
    /**
     * Read from the SelectedPack argument and used only to build excludeListhdregionalstr.
     */
    private ArrayList<OfferPackageDetail> selectedRgnlPack=null;
    private ArrayList<OfferPackageDetail> SelectedSdPack=null;

    private float schemePrice = 0.0f;

    private int amount=0;
    private TextView txtTaxLabel;
    /**
     * Comma-joined detail IDs of selectedRgnlPack, with a trailing comma after each ID.
     */
    private String excludeListhdregionalstr = "";

    private int isTAXDisplayFlag =0;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetails = null;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private String selectedAddOnPackIds = "";
    private String selectedAllalacarteAddons = "";
    private int VASONLY = 0;

    private ArrayList<OfferPackageDetail> selectedAddOnChannelList=null;
    private AdvPackageInfo mAdvPackageInfo =null;


    /**
     * Each call returns a new fragment, with no shared state between instances.
     */
    public static synchronized CombinedAlacarteAdvanceRequest getInstance() {
        return new CombinedAlacarteAdvanceRequest();
    }

    /**
     * Must run after onCreateView has looked up the views, because it sets btnContinue's text and
     * listeners and finds btnCancel in mView.
     */
    private void initControl() {

        mBundle = getArguments();

        // Exceptions are swallowed, so a failed cast leaves the remaining fields unchanged. The
        // listeners below are still attached because they sit outside the try.
        try{
            if (mBundle != null) {


                // Checks mGdInstallation as the field holds it at this point, since it is read
                // from CUSTOMER_INFO just below. A null value or a selected advance pack ID of 0
                // chooses add_on_channel_heading; any other ID chooses offernext.
                if(mGdInstallation!=null && mGdInstallation.getSelectedAdvPackId()!=0){
                    btnContinue.setText(getResources().getString(R.string.offernext));
                }else{
                    btnContinue.setText(getResources().getString(R.string.add_on_channel_heading));
                }


                geoLocation=(GeoLocation)mBundle.getSerializable("GEOLOCATION");
                mGdInstallation=(GDInstallation)mBundle.getSerializable("CUSTOMER_INFO");
                selectedRgnlPack=(ArrayList<OfferPackageDetail>)mBundle.getSerializable("SelectedPack");


            }

            // For example, packs with detail IDs 7 and 9 give "7,9,". A null or empty list leaves
            // the string empty.
            if(selectedRgnlPack!=null && selectedRgnlPack.size()>0){
                for (int i=0;i<selectedRgnlPack.size();i++){
                    excludeListhdregionalstr = excludeListhdregionalstr + selectedRgnlPack.get(i).getOfferPackageDetailId() + ",";
                }
            }
        }catch (Exception e){}


        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SingleAlacartePackage();
            }
        });


        ((Button) mView.findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseActivity.onBackPressed();
            }
        });
    }

    /**
     * Relies on mBundle having been set by initControl. The bundle keeps every key it already held
     * and gains the ticked add-ons.
     */
    private void SingleAlacartePackage() {

        mBundle.putSerializable("AdvanceAlacartePackDetails", selecetdAdvRequestAlacarte);

        // CombindBroadcasterAdvanceRequest reads GEOLOCATION, CUSTOMER_INFO and
        // selectedBbroadcasterPack from this same bundle, then adds its own key before passing the
        // bundle on.
        Fragment broadcastfragment = CombindBroadcasterAdvanceRequest.getInstance();
        broadcastfragment.setArguments(mBundle);
        ((NewAdsOnsScreenActivity) getActivity()).addFragment(broadcastfragment);
    }


    /**
     * Populate all channel as per the DTH instock
     *
     * @param channelsList
     */

    private void populateChannelsAdvReq(ArrayList<AdvReqAddOnResult> channelsList) {

        ArrayList<AdvReqAddOnResult> tempChannelList = new ArrayList<>();
        ArrayList<AdvReqAddOnResult> paidMand = new ArrayList<>();
        ArrayList<AdvReqAddOnResult> paidOpt = new ArrayList<>();

        for (int i = 0; i < channelsList.size(); i++) {
            // This is the opposite of the bouquet filter in CombindBroadcasterAdvanceRequest: it
            // keeps every category except "bouqet hd" and "bouqet sd". A null category is excluded
            // here too, so neither screen lists such packs.
            if(channelsList.get(i).getPackageCategory()!=null && !channelsList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd")&& !channelsList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd") ){
                tempChannelList.add(channelsList.get(i));
            }
        }


        if (tempChannelList.size() > 0) {
            for (AdvReqAddOnResult channel : tempChannelList) {

                // Only the value 1 counts as mandatory; every other value falls into the optional
                // group.
                if(channel.getIsMandatory()==1){
                    paidMand.add(channel);
                }else{
                    paidOpt.add(channel);
                }
            }

        }

        // Mandatory packs come first. Neither group is sorted here, so each keeps the order it had
        // in channelsList.
        if(paidMand.size()>0){
            paidAdvanceReqAlacarteList.addAll(paidMand);
        }  if(paidOpt.size()>0){
            paidAdvanceReqAlacarteList.addAll(paidOpt);
        }


        // Passes 0 as the last adapter argument, where the bouquet screen passes
        // childChannelCount.
        channelAdapter = new InstPaidAlacarteAdapter_AdvanceRequest(mBaseActivity, paidAdvanceReqAlacarteList, getContext(), mGdInstallation, 0);
        channelAdapter.initilizeInterfaceAdvReq(this);
        channelBlock.setAdapter(channelAdapter);
    }

    @Override
    public void clickToModifyAdvReq(AdvReqAddOnResult mOfferPackage, boolean isFlag) {

        // Any exception from the list operations is swallowed, and the Continue button is still
        // shown afterwards.
        try{

            if (isFlag)
            {
                boolean isSelected = false;

                if (selecetdAdvRequestAlacarte.size() != 0)
                {
                    for (AdvReqAddOnResult mSelectedPck : selecetdAdvRequestAlacarte)
                    {
                        if (mSelectedPck.getPackageID() == mOfferPackage.getPackageID())
                        {
                            isSelected = true;
                            break;
                        }
                    }

                    if (!isSelected)
                    {
                        selecetdAdvRequestAlacarte.add(mOfferPackage);
                    }

                }
                else
                {
                    selecetdAdvRequestAlacarte.add(mOfferPackage);
                }

            }
            else
            {

                // Removal goes through List.remove(Object), which depends on AdvReqAddOnResult's
                // equals. The add path, by contrast, matches entries by package ID.
                if (selecetdAdvRequestAlacarte.size() > 0) {
                    selecetdAdvRequestAlacarte.remove(mOfferPackage);
                }
            }

        }catch (Exception e){}


        btnContinue.setVisibility(View.VISIBLE);

    }
    /**
     * Returns the field itself, not a copy, so changes made by a caller also change what Continue
     * forwards.
     */
    public ArrayList<AdvReqAddOnResult> getSelectPackList() {
        return selecetdAdvRequestAlacarte;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a NewAdsOnsScreenActivity, or this cast throws ClassCastException.
        mBaseActivity = (NewAdsOnsScreenActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once per instance. Returning through the back stack reuses it along
        // with the current selections.
        if (mView == null) {
            sessionManager = SessionManager.getInstance(mBaseActivity);
            mView = inflater.inflate(R.layout.all_addons, container, false);
            channelBlock = (ListView) mView.findViewById(R.id.channelBlock);
            loadProgressBarBox = (LinearLayout) mView.findViewById(R.id.loadProgressBarBox);
            lblNewPackInfo = (TextView) mView.findViewById(R.id.lblNewPackInfo);
            btnContinue = (Button) mView.findViewById(R.id.btnContinue);
            advanceRequestLayout = (TableRow) mView.findViewById(R.id.advanceRequestLayout);
            radioAdvanceRequest = (RadioGroup) mView.findViewById(R.id.radioAdvanceRequest);
            layoutTax = (LinearLayout) mView.findViewById(R.id.layoutTax);
            txtTaxLabel = (TextView) mView.findViewById(R.id.txtTaxLabel);
            lblNewPackInfo.setText("Select the Paid Add-On Pack(s)");
            // This text may be replaced by initControl right after, and onResume replaces it
            // again.
            btnContinue.setText(getResources().getString(R.string.next));
            initControl();
        }

        return mView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        mBaseActivity.setToolbarContent("Advance Request Paid Add-On Pack(s)");
        isSingleAlacartereqflag = true;
        // onResume runs after onCreateView, so this label is the one on screen whenever the
        // fragment resumes, overriding both earlier texts.
        btnContinue.setText(getResources().getString(R.string.broadcasterboquet));
        isadvancechangereqflag =false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
