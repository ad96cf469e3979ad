/*
 * Fetches subscriber, parent-connection and installation data from the dish-installation backend
 * through synchronous Retrofit calls. Each method follows the same path: it builds a request
 * object or map, serializes it with Gson, encrypts the JSON through the shared AY cipher into an
 * EncodedRequestt, and runs call.execute() on the calling thread. It then decrypts the string
 * body, parses it with Gson, and turns error codes or error text into CustomException. Because
 * execute() blocks, these methods belong off the Android main thread. The two submit methods also
 * replace the shared apiInterface field, so later calls on the same instance use whichever client
 * was assigned last.
 */
package com.welriren.d2h.dish_installation.network;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GetAllVCOnSingleRmn.ResponseGetAllVC;
import com.welriren.d2h.dish_installation.inst_model.GetParentConnectionV2.GetParentConnectionDetailByVcTokenNoResponse;
import com.welriren.d2h.dish_installation.inst_model.GetParentConnectionsRequest;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.CommonApiErrorHandler;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.RequestSubmitInstallation;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.RequestSubmitVoucher;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.ResponseGetVoucherForSVC;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.ResponseInstallationSubmit;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.ParentConnectionDetail;
import com.welriren.d2h.dish_installation.inst_model.VCItem;
import com.welriren.d2h.dish_installation.utility.ApplicationProperties;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.SecurePreferences;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class SubscriberDetailService {

    Context mContext; //Context
    String Token; //Verification token
    SessionManager sessionManager; //SessionManager
    /**
     * Starts as the client from ApiClients.getApiCallNew in the constructor.
     * insertInstallationRequest reassigns it to a getApiCallNew11 client and insertVoutureRequest
     * to a fresh getApiCallNew client, and getMultipleVCDetails and
     * getParentConnectionDetailByVcTokenNo read whatever value it holds at the time.
     */
    ApiInterface apiInterface; //apiInterface
    /**
     * One AY instance is used for desENC on every outgoing request body and desDC on every
     * incoming response body in this class.
     */
    private AY cipher;
    SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-dd-MM'T'hh:mm:ss");
    SimpleDateFormat sdfDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS");
    //Constructor to initilize context and verification Token
    public SubscriberDetailService(Context context, String Token) {
        this.mContext = context;
        this.Token = Token;
        sessionManager = SessionManager.getInstance(context);
        // Builds the default API interface; the calls below are made through this field unless a
        // submit method has replaced it.
        apiInterface = ApiClients.getApiCallNew(context).create(ApiInterface.class);
        cipher = new AY();
    }

    /**
     * Shows a cancelable dialog whose OK and Cancel buttons both just dismiss it. Because show()
     * is called at once, mContext must be able to host a window and the call must come from the UI
     * thread; insertVoutureRequest relies on this when a response cannot be parsed.
     */
    public void getAlert(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(true);


        alertDialogBuilder.setPositiveButton("ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    //Method to fetch List of VC details based on RMN
    public ArrayList<VCItem> getMultipleVCDetails(String rmn) throws CustomException {
       /*
       * In this function , based on the RMN number, it will call 'getALLVCListOnSingleRMN' from API.
       * It will returns set of VCNo & Details
       * ErrorCode will give details whether response is success or failed
       * */

        // The number format is checked but does not change the request
        if ((!rmn.startsWith("0") && !rmn.startsWith("1") || rmn.length() != 11)
                && (rmn.startsWith("9") || rmn.startsWith("8") || rmn.startsWith("7") || rmn.startsWith("6"))) {
            rmn.length();
        }

        /*Request for the response*/
        HashMap<String, String> map = new HashMap<>();
        // The request body is the JSON object {"vcRMN": value} with surrounding spaces trimmed, so
        // " 9876543210 " is sent as "9876543210".
        map.put("vcRMN", rmn.trim());
        Gson gson = new Gson();
        String requestStr = gson.toJson(map);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        try {
            // An encryption failure is only logged, and the call below is still made with whatever
            // input data the request object holds.
            encodedRequest.setInputData(cipher.desENC(requestStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<String> call = apiInterface.GetAllVCListOnSingleRMN(encodedRequest);


        /*Storing the result in list*/
        ArrayList<VCItem> lstVc = new ArrayList<>();

        // Every exception raised in this block, including the CustomExceptions thrown on purpose,
        // lands in the catch at the end and is rethrown as a new CustomException carrying the same
        // message.
        try {
            /*Initializing required variable*/
            Response response = call.execute(); // To execute the API call response
            // strRes stays null when the body is null, and Gson's fromJson on a null string
            // returns null, which leads to the null-list branch below.
            String strRes = null;

            /*Checking Response is successful of not*/
            if (!response.isSuccessful()) {
                throw new CustomException(response.message());
            } else {
                String res = (String) response.body();
                if (res != null) {
                    strRes = new String(cipher.desDC(res));
                }
            }


            /*Parsing the result*/
            ResponseGetAllVC vcResult = gson.fromJson(strRes, ResponseGetAllVC.class);

            /*Need to check result is not null*/
            /*Checking the every needed data validation & error handling */
            if (vcResult != null) {
                // A null or zero ErrorCode counts as success; any other code throws with the
                // server's ErrorMsg.
                if (vcResult.getErrorCode() != null && vcResult.getErrorCode() != 0) {
                    String myErr = vcResult.getErrorMsg();
                    throw new CustomException(myErr);
                } else if (vcResult.getResult() == null) {
                    throw new CustomException("No Records Found");
                } else {
                    /*Getting data of number of VCs based on subscriber*/
                    for (int i = 0; i < vcResult.getResult().size(); i++) {

                            /*Initizalzing the custom object*/
                        VCItem vcItem = new VCItem();

                            /*Storing the data into VCItem Object*/
                        vcItem.setVcNO(vcResult.getResult().get(i).getVCNo());
                        vcItem.setLocation(vcResult.getResult().get(i).getLocation());
                        vcItem.setConnectionType(vcResult.getResult().get(i).getConnectionType());
                        vcItem.setSMSId(vcResult.getResult().get(i).getSMSId());
                        vcItem.setSubscriberName(vcResult.getResult().get(i).getSubscriberName());

                            /*Storing the data into the list*/
                        lstVc.add(vcItem);
                    }
                }
            } else {
                // A null list means no parsable response came back, whereas a present but empty
                // result list returns an empty ArrayList, so callers must handle both cases.
                lstVc = null;
            }
            return lstVc;
        } catch (Exception e) {
            // The "" + prefix turns a null exception message into the text "null" rather than a
            // null message.
            throw new CustomException("" + e.getMessage());

        }

    }


    //method to get paraent connection details based on VCToken or onlu on token
    public ParentConnectionDetail getParentConnectionDetailByVcTokenNo(String parentToken, String searchType) throws CustomException {
       /*
       * Based on the parent token , it will return the respective values.
       * ErrorCode will returns that details successfully or cause failed
       * */
        /*GetparentConnection request is been added for requesting */
        GetParentConnectionsRequest getParentConnectionsRequest = new GetParentConnectionsRequest();
        // searchType fills the parent-type field and parentToken fills the search-by value, so one
        // token field can carry a token, VC number, mobile number or customer id, as the error
        // text below suggests.
        getParentConnectionsRequest.setmParentType(searchType);
        getParentConnectionsRequest.setmSearchBy(parentToken);
        Gson gson = new Gson();
        String requestStr = gson.toJson(getParentConnectionsRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        try {
            encodedRequest.setInputData(cipher.desENC(requestStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*Call the GetParentConnectionDetailByVcTokenNo API */
        Call<String> call = apiInterface.GetParentConnectionDetailByVcTokenNo(encodedRequest);
        ParentConnectionDetail parentConnectionDetail;
        try {
            /*Execute the API call*/
            Response response = call.execute();

            /*Check the response is successful or not */
            if (response.isSuccessful()) {
                String res = (String) response.body();
                String strRes = new String(cipher.desDC(res));
                GetParentConnectionDetailByVcTokenNoResponse getParentConnectionDetailByVcTokenNoResponse = gson.fromJson(strRes,
                        GetParentConnectionDetailByVcTokenNoResponse.class);
                // The result object is read from the parsed response before the null check that
                // follows.
                com.welriren.d2h.dish_installation.inst_model.GetParentConnectionV2.Result result = getParentConnectionDetailByVcTokenNoResponse.getResult();

                /** Validation of data **/
                if (getParentConnectionDetailByVcTokenNoResponse == null) {
                    parentConnectionDetail = null;
                }else if (getParentConnectionDetailByVcTokenNoResponse != null && getParentConnectionDetailByVcTokenNoResponse.getErrorCode() != null
                        && getParentConnectionDetailByVcTokenNoResponse.getErrorCode() != 0) {
                    String ErrMsg = getParentConnectionDetailByVcTokenNoResponse.getErrorMsg(); //Get the Error message
                    /* To append error message if no data found*/
                    if (ErrMsg.contains("Invalid parent token no.") || ErrMsg.contains("VC not found"))
                        ErrMsg = "Please enter correct parent details like token , vc , mobile no. or customer id";

                    String Result = getParentConnectionDetailByVcTokenNoResponse.getResultDesc();

                    /**Set the Error Message**/
                    if (ErrMsg != null && ErrMsg.length() > 0)
                        throw new CustomException(ErrMsg);
                    else if (Result != null && Result.length() > 0)
                        throw new CustomException(Result);
                    else
                        throw new CustomException(ErrMsg);
                } else if (getParentConnectionDetailByVcTokenNoResponse.getResult() == null) {
                    // With a success code but no result object, the HTTP reason phrase becomes the
                    // error text.
                    throw new CustomException(response.message());
                } else {
                    parentConnectionDetail = new ParentConnectionDetail();
                    parentConnectionDetail.setCustomerName(result.getCustomerName());
                    parentConnectionDetail.setAddress1(result.getAddress1());
                    parentConnectionDetail.setDiscountedAmount(result.getDiscountAmt());
                    parentConnectionDetail.setIsParentOldReguime(result.getIsNewRegime());
                    parentConnectionDetail.setParentSchemeID(result.getSrParentSchemeid());
                    // intValue() drops any fractional part of these amounts, so for example 236.6
                    // is stored as 236.
                    parentConnectionDetail.setNcfAmmountForChildConnectionWithoutTaX(result.getChildNCFWithoutTax().intValue());
                    parentConnectionDetail.setNcfAmmountForChildConnectionWithTax(result.getChildNCFWithTax().intValue());
                    parentConnectionDetail.setNcfAmmountForParentAlacarteAmountWithTax(result.getParentAlacarteAmountWithTax().intValue());
                    parentConnectionDetail.setNcfAmmountForParentAlacarteAmountWithoutTax(result.getParentAlacarteAmountWithoutTax().intValue());
                    parentConnectionDetail.setAddress2(result.getAddress2());
                    parentConnectionDetail.setStateID(result.getStateID());
                    parentConnectionDetail.setCityID(result.getCityID());
                    parentConnectionDetail.setCity(result.getCity());
                    parentConnectionDetail.setSpokenWith(result.getSpokenWith());
                    parentConnectionDetail.setMobileno(result.getMobileNo());
                    parentConnectionDetail.setCallPhone(result.getCallPhone());
                    parentConnectionDetail.setPincode(result.getPinCode());
                    parentConnectionDetail.setPinId(result.getPinId());
                    parentConnectionDetail.setPackageID(result.getPackageID());
                    parentConnectionDetail.setStbNo(result.getStbNo());
                    parentConnectionDetail.setCityType(result.getCityType());
                    parentConnectionDetail.setHwType(result.getHWType());
                    parentConnectionDetail.setIsParentHD(result.getIsParentHD());
                    parentConnectionDetail.setLandmark(result.getLandmark());
                }
            } else {
                throw new CustomException(response.message());
            }
        } catch (Exception ex) {
            // The server and HTTP errors thrown above are caught here too and rethrown with their
            // message unchanged.
            throw new CustomException(ex.getMessage());
        }

        // A null return happens only when the decrypted body parsed to null.
        return parentConnectionDetail;
    }

    //Method for sumbit the Inst request
    public String insertInstallationRequest(Context mContext, String connectionType, String VaoucherLinked, String VouCherNo, String VaoucherPin, String vC, String stbNo, String boxType, String parentType, String parentToken, String SpokenWith,
                                            String customerName, String mobileNo, String altMobileNo, String telePhone, String cityID, String pincode, String address1, String address2, String PackageID, int iscfparentPackageID, String addOnId, String oduChildSTBNo, String remarks,
                                            int promoterID, float EWC, float RequestedAmount, float KittyAmount, String dealerName, int isEMIChecked, int selectedAlacartePrice, int localityNameRowID, int isSelectedOptionalNonStopSky,
                                            int nonStopSkyOfferPrice, int zoneID, int aipackageId, int aiaddonId, String offerCadtegoryForNonStopSky, String preBookSelectedValues, int nonStopSkyKittyPrice, int payTermID,
                                            String payTermName, String allignmentRequired, String landMark, int STDCode,String STBNonSmartCard,String VCNo,int selectedOfferID,int selectedSchemeID,String selectedOfferDesc,int selectedAddOnId,String TaggedEnityType,String TaggedEntityID,String BspVoucherNo,String BspvoucherCode,MDUCategoryList selectedMDU,MduNameListModel selectedMDUNames,String mMDUCategoryName, PackageItem selectedHAService) throws CustomException {


        // response stays null if the call throws, the HTTP status is unsuccessful, or decryption
        // or parsing fails; in those cases the method returns null instead of throwing.
        ResponseInstallationSubmit response = null;
        int uID;
        // This default is kept only when the package lookup below fails.
        String vVersionNo="1.0.0";
        try {
            PackageInfo    vInstance = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            vVersionNo  = vInstance.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // ADL users are identified by their outlet id and all others by their account id. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException, which is not
        // caught in this method.
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
            uID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());

        } else {
            uID = Integer.parseInt(SecurePreferences.getInstance().getAccountId());

        }
        RequestSubmitInstallation objRequestSubmitInstallation = new RequestSubmitInstallation(); //Request for submit the instalation

        // The same numeric id is sent as both UserID and InternalID.
        objRequestSubmitInstallation.setUserID("" + uID); // USER Id
        objRequestSubmitInstallation.setInternalID("" + uID); // Internal id
        objRequestSubmitInstallation.setUserType(SecurePreferences.getInstance().getUserType());
        objRequestSubmitInstallation.setConnectionType(connectionType); //Connection Type
        objRequestSubmitInstallation.setVoucherFlag(VaoucherLinked); // Vaoucher Linked
        objRequestSubmitInstallation.setVoucherNo(VouCherNo); // Vaoucher No
        objRequestSubmitInstallation.setVoucherPin(VaoucherPin); // Vaoucher Pin
        // A non-empty VCNo takes precedence over vC, and in the same way a non-empty
        // STBNonSmartCard replaces stbNo below.
        if (VCNo == null || VCNo.isEmpty())
            objRequestSubmitInstallation.setVcNo(vC); // VC No
        else
            objRequestSubmitInstallation.setVcNo(VCNo);

        if(STBNonSmartCard == null || STBNonSmartCard.isEmpty())
            objRequestSubmitInstallation.setStbNo(stbNo); //STB No
        else
            objRequestSubmitInstallation.setStbNo(STBNonSmartCard); // stb No

        // Integer ids are sent as strings, so an unselected offer id of 0 goes out as "0".
        objRequestSubmitInstallation.setOfferid(String.valueOf(selectedOfferID)); // Offer Id
        objRequestSubmitInstallation.setSchemeid(String.valueOf(selectedSchemeID)); // Scheme Id
        objRequestSubmitInstallation.setOfferdesc(selectedOfferDesc); // Offer Description
        objRequestSubmitInstallation.setBoxType(boxType); // Box Type
        objRequestSubmitInstallation.setParentType(parentType); // Parent Type
        objRequestSubmitInstallation.setParentVCTokenNo(parentToken); //Parent VC Token No
        objRequestSubmitInstallation.setSpokenWith(SpokenWith); //SPoken with
        objRequestSubmitInstallation.setCustomerName(customerName); // Custome Name
        objRequestSubmitInstallation.setMobileNo(mobileNo); // Mobile No
        objRequestSubmitInstallation.setAltMNo(altMobileNo); // Alternate mobile No
        objRequestSubmitInstallation.setTelOff(telePhone); // Office tell no
        objRequestSubmitInstallation.setCityId(cityID); // City Id
        objRequestSubmitInstallation.setPinCode(pincode); // Pin code
        objRequestSubmitInstallation.setAddress1(address1); // Address 1
        objRequestSubmitInstallation.setAddress2(address2); // Address 2
        objRequestSubmitInstallation.setOfferPackageID(PackageID);// Offer Package id
        objRequestSubmitInstallation.setParentOfferPackageID("" + iscfparentPackageID); //Parent offer package id
        objRequestSubmitInstallation.setAddMore(addOnId); // Add on Id
        objRequestSubmitInstallation.setIsODU(oduChildSTBNo); // Is odu
        if(SecurePreferences.getInstance() != null && SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL"))
        {
            // For ADL users the STD code is prefixed to the remarks, so STDCode 22 and remarks
            // "ok" become "ISD:22|ok".
            remarks= "ISD:" + STDCode + "|" + remarks;
        }
        // Append the MDU category and name ids to the dealer name
        if(selectedMDU != null && selectedMDUNames != null) {
            // When both MDU values are positive, the ids are only appended to dealerName here; the
            // block below then sets the final dealer name in every case.
            if(selectedMDU.getValue() > 0 && selectedMDUNames.getValue() > 0)
                dealerName = dealerName + "|MDU:" + selectedMDU.getValue() + "|MDUID:" + selectedMDUNames.getValue();
            else
                objRequestSubmitInstallation.setDealerName(dealerName);
        }
        else
            objRequestSubmitInstallation.setDealerName(dealerName);//Dealer Id

        // Both branches of this block call setDealerName, so it always overwrites any earlier
        // setting. For example, dealer "D1" with MDU 3, MDU name 15 and an "HA" service with
        // package 7 gives "D1|MDU:3|MDUID:15|HA:7". Any type other than "HA" (compared
        // case-insensitively) is tagged "|HS:".
        if(selectedHAService != null && selectedHAService.getPackageId() !=0) {
            int haOrHsId = selectedHAService.getPackageId();
            if (selectedHAService.getType().equalsIgnoreCase("HA")) {
                objRequestSubmitInstallation.setDealerName(dealerName + "|HA:" + haOrHsId);
            } else {
                objRequestSubmitInstallation.setDealerName(dealerName + "|HS:" + haOrHsId);
            }
        }else{
            objRequestSubmitInstallation.setDealerName(dealerName);//Dealer Id
        }

        objRequestSubmitInstallation.setRemarks(remarks);
        // The float amounts are widened to double, which keeps the float's binary value, so 0.1f
        // is sent as 0.10000000149011612.
        objRequestSubmitInstallation.setEWCAmount((double) EWC); // EWC Amount
        objRequestSubmitInstallation.setReqAmount((double) RequestedAmount); // Request Amount
        objRequestSubmitInstallation.setKittyAmount((double) KittyAmount); // Kitty Amount
        objRequestSubmitInstallation.setPromoterID("" + promoterID); // Promoter Id
        objRequestSubmitInstallation.setIsEMI("" + isEMIChecked); // Is EMI
        objRequestSubmitInstallation.setSelectedAlacartePrice("" + selectedAlacartePrice);
        objRequestSubmitInstallation.setLocalityRowId("" + localityNameRowID); //Locality Name Row Id
        objRequestSubmitInstallation.setFlagOptNonStopoffer("" + isSelectedOptionalNonStopSky); //Non Stop Sky Offer flag
        objRequestSubmitInstallation.setNonStopOfferPrice("" + nonStopSkyOfferPrice); //Non Stop Sky Offer Price
        objRequestSubmitInstallation.setZoneId("" + zoneID);
        objRequestSubmitInstallation.setAdvancePackageId("" + aipackageId);
        objRequestSubmitInstallation.setAdvanceAddOnId("" + aiaddonId);
        objRequestSubmitInstallation.setOfferCategory(offerCadtegoryForNonStopSky);
        objRequestSubmitInstallation.setSelectedAdvanceAddOns(preBookSelectedValues);
        objRequestSubmitInstallation.setNonStopKittyPrice("" + nonStopSkyKittyPrice);
        objRequestSubmitInstallation.setPayTermId("" + payTermID);
        objRequestSubmitInstallation.setPayTermName(payTermName);
        objRequestSubmitInstallation.setVersionNo(vVersionNo);
        objRequestSubmitInstallation.setCellIMEINo(DeviceInfo.getDeviceId(mContext));
        objRequestSubmitInstallation.setBizOps(String.valueOf(ApplicationProperties.getInstance().SWITCH_APP));
        objRequestSubmitInstallation.setLandmark(landMark);

        objRequestSubmitInstallation.setAllignmentRequired(allignmentRequired);

        // For ADL users the outlet field carries the account id (while uID above used the outlet
        // id); for everyone else it is "0".
        if(SecurePreferences.getInstance() != null && SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
            objRequestSubmitInstallation.setOutletID(SecurePreferences.getInstance().getAccountId());
        }else{
            objRequestSubmitInstallation.setOutletID("0");
        }
        // The add-on id is what gets sent as the auto-activation value.
        objRequestSubmitInstallation.setIsAutoActivation(String.valueOf(selectedAddOnId));
        if(TaggedEnityType !=null && !TaggedEnityType.isEmpty())
        {
            objRequestSubmitInstallation.setTaggedEntityType(TaggedEnityType);
        }
        else
            objRequestSubmitInstallation.setTaggedEntityType("");
        if(TaggedEntityID !=null && !TaggedEntityID.isEmpty())
        {
            // A non-numeric tagged entity id throws NumberFormatException here, before any request
            // is built, and it is not caught by this method.
            objRequestSubmitInstallation.setTaggedEntityId(Integer.parseInt(TaggedEntityID));
        }
        else
            objRequestSubmitInstallation.setTaggedEntityId(0);

        objRequestSubmitInstallation.setmBSPVoucherCode(BspvoucherCode);
        objRequestSubmitInstallation.setmBSPVoucherNo(BspVoucherNo);



        Call<String> call;
        try {
            Gson gson = new Gson();
            String requestStr = gson.toJson(objRequestSubmitInstallation);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(cipher.desENC(requestStr));
            // This reassigns the shared field, so later calls on this instance also go through the
            // getApiCallNew11 client.
            apiInterface = ApiClients.getApiCallNew11(mContext).create(ApiInterface.class);
            call = apiInterface.InsertInsRequestV7N1(encodedRequest);

                Response res = call.execute();

            if(res.isSuccessful()) {
                String respStr = (String) res.body();
                // A null body makes requireNonNull throw; the catch below only logs it, so the
                // method ends by returning null.
                String newRespStr = new String(cipher.desDC(Objects.requireNonNull(respStr)));
                response = gson.fromJson(newRespStr, ResponseInstallationSubmit.class);
            }

        } catch (IOException io) {
            io.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

            if (response != null) {
                // A message containing "CustomErrorMsg" is thrown without its prefix. For example,
                // "CustomErrorMsg:Voucher used" becomes "Voucher used", and a message with no
                // colon is thrown whole because indexOf returns -1 and substring(0) keeps
                // everything.
                if (response.getErrorMsg().contains("CustomErrorMsg"))
                {
                    String msg = response.getErrorMsg();
                    throw new CustomException(msg.substring(msg.indexOf(":") + 1));
                }
                else
                {
                    // This check is case-sensitive, so only a lowercase "error" in ErrorMsg causes
                    // a throw; otherwise the Result string is returned as the installation
                    // outcome.
                    if (response.getErrorMsg().contains("error"))
                    {
                        String msg = response.getErrorMsg();
                        throw new CustomException(msg);
                    }
                    else
                        return response.getResult();
                }
            }
        // Reached only when no response could be obtained or parsed.
        return null;
    }

    //Method for insert the Voucher Request for Vouture
    public ResponseGetVoucherForSVC insertVoutureRequest(Context mContext, int SelectedOrganization, String packageType) throws CustomException {

            // response follows the same rules as in insertInstallationRequest: it stays null on
            // any network, HTTP, decryption or parse failure, and the method then returns null.
            ResponseGetVoucherForSVC response = null;
            int uID;

            //For version name
            String vVersionNo;
            try {
                PackageInfo vInstance = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                vVersionNo = vInstance.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


            // The user id is chosen the same way as for installation submission, outlet id for ADL
            // and account id otherwise, with the same unhandled NumberFormatException on
            // non-numeric values.
            if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL"))
                uID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
            else
                uID = Integer.parseInt(SecurePreferences.getInstance().getAccountId());


            RequestSubmitVoucher objRequestSubmitVoucher = new RequestSubmitVoucher(); //Requst object of submit voucher
            objRequestSubmitVoucher.setUserID("" + uID); //User id
            // The packageType argument is what gets sent as the selected organization.
            objRequestSubmitVoucher.setSelectedOrganization(packageType); //selected organization


            try {

                Gson gson = new Gson();
                String requestStr = gson.toJson(objRequestSubmitVoucher);


                EncodedRequestt encodedRequest = new EncodedRequestt();
                encodedRequest.setInputData(cipher.desENC(requestStr));

                // Reassigns the shared apiInterface field to a fresh getApiCallNew client before
                // calling the voucher endpoint.
                apiInterface = ApiClients.getApiCallNew(mContext).create(ApiInterface.class);
                Call<String> call = apiInterface.InsertVoucherRequestV7N1(encodedRequest);


                    retrofit2.Response res = call.execute();
                if (res.isSuccessful()) {
                    String respStr = (String) res.body();
                    String newString = new String(cipher.desDC(Objects.requireNonNull(respStr)));

                    // If the decrypted text is not a valid voucher response, it is handed to
                    // CommonApiErrorHandler.getErrorMsg and shown through getAlert. response stays
                    // null, so the method returns null afterwards.
                    try {
                        response = gson.fromJson(newString, ResponseGetVoucherForSVC.class);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                        getAlert(CommonApiErrorHandler.getErrorMsg(newString));
                    }

                }
            } catch (IOException io) {
                io.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }


               // The same ErrorMsg rules as installation submission apply: the "CustomErrorMsg"
               // text after the first colon is thrown, a lowercase "error" throws the whole
               // message, and anything else returns the full response object.
               if (response != null) {
                    if(response.getErrorMsg().contains("CustomErrorMsg"))
                    {
                        String msg = response.getErrorMsg();
                        throw new CustomException(msg.substring(msg.indexOf(":") + 1));
                    }

                    else
                    {
                        if(response.getErrorMsg().contains("error"))
                        {
                            String msg = response.getErrorMsg();
                            throw new CustomException(msg);
                        }

                        else
                        return response;
                    }

                }

        return null;
    }
}
