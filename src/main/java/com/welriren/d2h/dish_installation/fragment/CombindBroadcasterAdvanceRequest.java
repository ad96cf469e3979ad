/*
 * Shows the broadcaster bouquet step of an advance request: it lists HD and SD bouquets, keeps
 * track of the ones the user ticks, and passes them on to the next screen. onAttach keeps the host
 * activity. onCreateView builds the view only once and then calls initControl, which reads the
 * arguments and wires the buttons. The list adapter reports each tick through clickToModifyAdvReq,
 * and the ticks are collected in selecetdAdvanceBroadcasterPack. On Continue, that list is stored
 * in the same argument bundle this fragment received, and the bundle is handed to
 * FragmentSingleAlacartePackageAdvRequestOption, so every key added by earlier screens travels
 * along with it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.InstPaidAlacarteAdapter_AdvanceRequest;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.util.DashboardHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CombindBroadcasterAdvanceRequest extends Fragment implements InstPaidAlacarteAdapter_AdvanceRequest.ClickToModifyAdvReq {

    private ListView channelBlock;
    private LinearLayout loadProgressBarBox;
    private TextView lblNewPackInfo;
    private Button btnContinue;
    private Bundle mBundle;
    /**
     * Of these counters, only childChannelCount is used here, as the last argument given to the
     * list adapter.
     */
    public int childChannelCount = 0, parentChannelCount = 0, parentOldReguime = 0, parentSchemeID = 0;
    String alacarteList = "";

    /**
     * Backing list for the adapter. populateChannelsAdvReq appends to it without clearing it
     * first, so each call adds its entries after whatever is already there.
     */
    ArrayList<AdvReqAddOnResult> paidAlacarteList = new ArrayList<>();
    /**
     * Filled from the selectedBbroadcasterPack argument and used only to build
     * selectedAddOnPackIds.
     */
    ArrayList<OfferPackageDetail> selecetdBroadcasterPack = new ArrayList<>();

    /**
     * The user's ticked bouquets. The add path in clickToModifyAdvReq allows at most one entry per
     * package ID, and this list is what Continue puts into the bundle.
     */
    ArrayList<AdvReqAddOnResult> selecetdAdvanceBroadcasterPack = new ArrayList<>();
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


    private String selectedPopularHdcomaSepStr = "",selectedEntAlacartePackList="",selectedPaidAlacartePackList="",selectedRgnAddOnPackList ="";

    private GeoLocation geoLocation = null;
    private LinearLayout layoutTax;

    private GDInstallation mGdInstallation = null;
    private String selectedRgnAddOnWithEntPackList = "";
    private int countEntPack = 0,countPaidAlacartePack = 0;
    private String alacarteAddons = "";
    private int swapFlag = 0;
    private float schemePrice = 0.0f;

    private int amount=0;
    private TextView txtTaxLabel;
    private String taxMessage = "";
    private String excludeListhdregionalstr = "";

    private int isTAXDisplayFlag =0;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetails = null;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private InstPackageDetails customer_scheme = null;
    /**
     * Comma-joined detail IDs of selecetdBroadcasterPack, with a trailing comma after each ID.
     */
    private String selectedAddOnPackIds = "";

    /**
     * Each call builds a new fragment, so nothing is shared between the instances it returns.
     */
    public static synchronized CombindBroadcasterAdvanceRequest getInstance() {
        return new CombindBroadcasterAdvanceRequest();
    }

    /**
     * Must run after onCreateView has looked up the views, because it attaches listeners to
     * btnContinue and finds btnCancel in mView.
     */
    private void initControl() {

        mBundle = getArguments();

        if (mBundle != null) {
            // Any exception, such as a failed cast of a serialized value, is swallowed. Fields not
            // yet reached keep their previous values, and the button wiring below still runs
            // because it sits outside the try.
            try{


                geoLocation=(GeoLocation)mBundle.getSerializable("GEOLOCATION");
                mGdInstallation=(GDInstallation)mBundle.getSerializable("CUSTOMER_INFO");

                selecetdBroadcasterPack=(ArrayList<OfferPackageDetail>)mBundle.getSerializable("selectedBbroadcasterPack");

                // For example, packs with detail IDs 12 and 40 give "12,40,". A null or empty list
                // leaves the string as "".
                if(selecetdBroadcasterPack!=null && selecetdBroadcasterPack.size()>0){
                    for (int i=0;i<selecetdBroadcasterPack.size();i++){
                        selectedAddOnPackIds = selectedAddOnPackIds + selecetdBroadcasterPack.get(i).getOfferPackageDetailId() + ",";
                    }
                }

            } catch (Exception e) {
            }

        }


        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Continue moves on whether or not anything is ticked.
                SingleAlacartePackage();

            }
        });


        ((Button) mView.findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves this step through the host activity's back handling.
                mBaseActivity.onBackPressed();
            }
        });

    }

    /**
     * Relies on mBundle having been set by initControl. The same Bundle object gains one more key
     * and becomes the next fragment's arguments, so GEOLOCATION, CUSTOMER_INFO and all earlier
     * keys reach it as well.
     */
    private void SingleAlacartePackage() {

        mBundle.putSerializable("selectedAdvanceBbroadcasterPack", selecetdAdvanceBroadcasterPack);

        FragmentSingleAlacartePackageAdvRequestOption mSinglePack= new FragmentSingleAlacartePackageAdvRequestOption();
        mSinglePack.setArguments(mBundle);
        mBaseActivity.addFragment(mSinglePack);
    }


    /**
     * Populate all channel as per the DTH instock
     *
     * @param channelsList
     */

    private void populateChannelsAdvReq(ArrayList<AdvReqAddOnResult> channelsList) {

        // hdList gathers the bouquet entries, which are then split into mandatory and optional
        // groups.
        ArrayList<AdvReqAddOnResult> hdList = new ArrayList<>();
        ArrayList<AdvReqAddOnResult> paidMand = new ArrayList<>();
        ArrayList<AdvReqAddOnResult> paidOpt = new ArrayList<>();

        for (int i = 0; i < channelsList.size(); i++) {
            // The category is lower-cased and then compared ignoring case, so "Bouqet HD" and
            // "BOUQET SD" both match. Entries with a null category are skipped.
            if(channelsList.get(i).getPackageCategory()!=null && (channelsList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd")||channelsList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd"))){
                hdList.add(channelsList.get(i));
            }
        }


        if (hdList.size() > 0) {
            for (AdvReqAddOnResult channel : hdList) {

                // Only the value 1 counts as mandatory. Any other value, such as 0 or 2, puts the
                // pack in the optional group.
                if(channel.getIsMandatory()==1){
                    paidMand.add(channel);
                }else{
                    paidOpt.add(channel);
                }
            }

        }

        if(paidMand.size()>0){
            // Sorted by trimmed package name, ignoring case, so " beta" and "Beta" compare as
            // equal and "alpha" comes before "Beta".
            Collections.sort(paidMand, new Comparator<AdvReqAddOnResult>() {
                @Override
                public int compare(AdvReqAddOnResult pack1, AdvReqAddOnResult pack2) {
                    return pack1.getPackageName().trim().compareToIgnoreCase(pack2.getPackageName().trim());
                }
            });
        }
        if(paidOpt.size()>0){
            Collections.sort(paidOpt, new Comparator<AdvReqAddOnResult>() {
                @Override
                public int compare(AdvReqAddOnResult pack1, AdvReqAddOnResult pack2) {
                    return pack1.getPackageName().trim().compareToIgnoreCase(pack2.getPackageName().trim());
                }
            });
        }


        // Mandatory packs are listed before optional ones, each group in name order.
        if(paidMand.size()>0){
            paidAlacarteList.addAll(paidMand);
        }  if(paidOpt.size()>0){
            paidAlacarteList.addAll(paidOpt);
        }

        // The adapter receives the combined list and childChannelCount. Registering this fragment
        // as the callback routes every tick back to clickToModifyAdvReq.
        channelAdapter = new InstPaidAlacarteAdapter_AdvanceRequest(mBaseActivity, paidAlacarteList, getContext(),mGdInstallation,childChannelCount);
        channelAdapter.initilizeInterfaceAdvReq(this);
        channelBlock.setAdapter(channelAdapter);
    }

    /**
     * A true isFlag adds the pack unless an entry with the same package ID is already present, so
     * ticking the same pack twice keeps a single entry. A false isFlag calls List.remove(Object),
     * which drops the first element that equals mOfferPackage according to that class's equals.
     */
    @Override
    public void clickToModifyAdvReq(AdvReqAddOnResult mOfferPackage, boolean isFlag) {

        if (isFlag)
        {
            boolean isSelected = false;

            if (selecetdAdvanceBroadcasterPack.size() != 0)
            {
                for (AdvReqAddOnResult mSelectedPck : selecetdAdvanceBroadcasterPack)
                {
                    if (mSelectedPck.getPackageID() == mOfferPackage.getPackageID())
                    {
                        isSelected = true;
                        break;
                    }
                }

                if (!isSelected)
                {
                    selecetdAdvanceBroadcasterPack.add(mOfferPackage);
                }

            }
            else
            {
                selecetdAdvanceBroadcasterPack.add(mOfferPackage);
            }

        }
        else
        {
            selecetdAdvanceBroadcasterPack.remove(mOfferPackage);
        }

        // The Continue button is shown after any change, even when the change leaves nothing
        // selected.
        btnContinue.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host must be a NewAdsOnsScreenActivity; any other host makes this cast throw
        // ClassCastException.
        mBaseActivity = (NewAdsOnsScreenActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is created only once per instance. When the user comes back from the back
        // stack, the same view and selections are reused and initControl does not run again.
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


            lblNewPackInfo.setText("Select Broadcast Bouquet(s) ");
            btnContinue.setText(getResources().getString(R.string.add_on_channel_heading));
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

        // Runs every time the fragment becomes visible, for example after Back from the next
        // screen, and restores the title, the button text and both flags.
        DashboardHelper.setupAccountToolbar(mBaseActivity, "Advance Request Broadcast Bouquet(s)");

        isSingleAlacartereqflag = true;
        btnContinue.setText(getResources().getString(R.string.add_on_channel_heading));
        isadvancechangereqflag =false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
