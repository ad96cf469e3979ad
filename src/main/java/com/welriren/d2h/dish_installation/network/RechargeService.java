/*
 * Calls two SOAP operations, PackageSwapV1 and SchemeSwapV1, and maps their replies into
 * PackageSwap objects. Both methods take the first two entries of Aa.aaa2(0) as user id and
 * password, pack their arguments as name/value string pairs, let SoapHelper invoke the operation
 * and cast the reply to SoapObject. A null reply yields null, and a top-level error property or a
 * non-zero ErrorCode becomes a CustomException. Otherwise only the properties present are copied.
 * getPackageSwap posts to NetworkUtil.RECHARGE_URL and reads a list of rows; schemeSwap posts to
 * NetworkUtil.URL_INST_ENT and reads one object.
 */
package com.welriren.d2h.dish_installation.network;

import com.welriren.d2h.Aa;
import com.welriren.d2h.dish_installation.inst_model.PackageSwap;
import com.welriren.d2h.dish_installation.network.soap.SoapHelper;
import com.welriren.d2h.dish_installation.utility.CustomException;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class RechargeService {



    // Package swap over SOAP; each result row becomes a PackageSwap
    public ArrayList<PackageSwap> getPackageSwap(int smsId, int schemeCode, int zoneId, String alacarteCode, String addtionalRegionCode,
                                                 String excludedAlacarteCodes, int ifcustomerhdaddon) throws CustomException {

        Aa nativeStringLoader = new Aa();
        String url = NetworkUtil.RECHARGE_URL;
        String[] userdetails = nativeStringLoader.aaa2(0);
        String USER_ID = userdetails[0];
        String PASSWORD = userdetails[1];
        // Each row is a parameter name and its string value, and the names must match the
        // service's exactly. Integers are stringified by concatenation, so smsId 12 gives
        // {"SMSID","12"}. The excluded codes travel under ProcessType and the HD add-on flag under
        // HDAddOnPackID.
        String[][] arr = {
                {"SMSID", "" + smsId},
                {"SchemeID", "" + schemeCode},
                {"ZoneID", "" + zoneId},
                {"AlacarteList", alacarteCode},
                {"AddtionalRegionalID", addtionalRegionCode},
                {"ProcessType", excludedAlacarteCodes},
                {"HDAddOnPackID", "" + ifcustomerhdaddon}};
        SoapHelper soapHelper = new SoapHelper(url, USER_ID, PASSWORD, "PackageSwapV1", arr);
        SoapObject packageSwapResult = (SoapObject) soapHelper.callMethod();
        // A null reply is returned as null rather than as an empty list, so callers must handle
        // both.
        if (packageSwapResult == null)
            return null;
        // The whole-call error is checked before any row is read, so its message takes precedence
        // over any per-row error.
        if (packageSwapResult.hasProperty("error")) {
            String errorSting = packageSwapResult.getPrimitivePropertyAsString("error");
            throw new CustomException(errorSting);
        } else {
            ArrayList<PackageSwap> packageSwaps = new ArrayList<>();
            for (int i = 0; i < packageSwapResult.getPropertyCount(); ++i) {
                SoapObject o = (SoapObject) packageSwapResult.getProperty(i);
                // Any row whose ErrorCode is not "0" (compared ignoring case) aborts the whole
                // call and discards rows already mapped, so a code of "00" also counts as an
                // error. Without ErrorMsg the exception carries an empty message.
                if (o.hasProperty("ErrorCode") && !o.getPrimitivePropertyAsString("ErrorCode").equalsIgnoreCase("0")) {
                    String errorString = "";
                    if (o.hasProperty("ErrorMsg")) {
                        errorString = o.getPrimitivePropertyAsString("ErrorMsg");
                    }
                    throw new CustomException(errorString);
                }
                PackageSwap packageSwap = new PackageSwap();
                // An absent property leaves that field as the PackageSwap constructor set it.
                if (o.hasProperty("PackageCode"))
                    packageSwap.setPackageCode(o.getPrimitivePropertyAsString("PackageCode"));
                if (o.hasProperty("PackagePrice"))
                    packageSwap.setPackagePrice(Double.parseDouble(o.getPrimitivePropertyAsString("PackagePrice")));
                if (o.hasProperty("isRegionalEntAddOn"))
                    packageSwap.setIsRegionalEntAddOn(Integer.parseInt(o.getPrimitivePropertyAsString("isRegionalEntAddOn")));
                if (o.hasProperty("SwapPackageCode"))
                    packageSwap.setSwapPackageCode(o.getPrimitivePropertyAsString("SwapPackageCode"));
                if (o.hasProperty("SwapPackagePrice"))
                    packageSwap.setSwapPackagePrice(Double.parseDouble(o.getPrimitivePropertyAsString("SwapPackagePrice")));
                if (o.hasProperty("ValidateMessage"))
                    packageSwap.setValidateMessage(o.getPrimitivePropertyAsString("ValidateMessage"));
                if (o.hasProperty("TotalPayTermAddOnPrice"))
                    packageSwap.setTotalPayTermAddOnPrice(Double.parseDouble(o.getPrimitivePropertyAsString("TotalPayTermAddOnPrice")));
                // Rows are appended in reply order, so list index i matches property index i.
                packageSwaps.add(packageSwap);
            }
            return packageSwaps;
        }
    }


    /*
     *  Scheme swap over SOAP; returns a single PackageSwap
     * */
    public PackageSwap schemeSwap(int smsId, int schemeId, int zoneID, String alacarteCode, String additionalRegionCode, String exclude,
                                  int stateId, int OffferID, int OfferPackageID) throws CustomException {
        Aa nativeStringLoader = new Aa();
        String url = NetworkUtil.URL_INST_ENT;
        String[] userdetails = nativeStringLoader.aaa2(0);
        String USER_ID = userdetails[0];
        String PASSWORD = userdetails[1];
        // Besides the fields shared with getPackageSwap, this call adds a fixed Source of "M" and
        // the state, offer and offer-package ids, all stringified, so stateId 7 becomes "7".
        String[][] arr = {
                                           {"SMSID", "" + smsId},
                {"SchemeID", "" + schemeId},
                {"ZoneID", "" + zoneID}, // zone_id
                {"AlacarteList", alacarteCode}, // AlacardList


                {"AddtionalRegionalID", additionalRegionCode},// additionalRegionalID
                {"ProcessType", exclude}, // exclude

                {"Source", "M"},
                {"stateId", stateId + ""},
                {"OfferID", OffferID + ""},
                {"OfferPackageID", OfferPackageID + ""}};
        SoapHelper soapHelper = new SoapHelper(url, USER_ID, PASSWORD, "SchemeSwapV1", arr);
        SoapObject packageSwapResult = (SoapObject) soapHelper.callMethod();

        if (packageSwapResult == null)
            return null;
        if (packageSwapResult.hasProperty("error")) {
            String errorSting = packageSwapResult.getPrimitivePropertyAsString("error");
            throw new CustomException(errorSting);
        } else {
            PackageSwap schemeSwap = null;

            // Unlike getPackageSwap, this ErrorCode check runs on the reply itself, because this
            // reply is one object rather than a list of rows.
            if (packageSwapResult.hasProperty("ErrorCode") && !packageSwapResult.getPrimitivePropertyAsString("ErrorCode").equalsIgnoreCase("0")) {
                String errorString = "";
                if (packageSwapResult.hasProperty("ErrorMsg")) {
                    errorString = packageSwapResult.getPrimitivePropertyAsString("ErrorMsg");
                }
                throw new CustomException(errorString);
            }


            schemeSwap = new PackageSwap();
            // SchemeId is stored through setPackageCode, so callers read the scheme id from the
            // package-code field.
            if (packageSwapResult.hasProperty("SchemeId"))
                schemeSwap.setPackageCode(packageSwapResult.getPrimitivePropertyAsString("SchemeId"));//package code
            if (packageSwapResult.hasProperty("ValidateMessage"))
                schemeSwap.setValidateMessage(packageSwapResult.getPrimitivePropertyAsString("ValidateMessage"));// package is valid or not
            if (packageSwapResult.hasProperty("Promotionaltop"))
                schemeSwap.setPromotionalTop(packageSwapResult.getPrimitivePropertyAsString("Promotionaltop"));
            // OfferPackageID goes through Integer.parseInt, so non-integer text throws
            // NumberFormatException instead of leaving the field unset.
            if (packageSwapResult.hasProperty("OfferPackageID"))
                schemeSwap.setReturnOfferPackageID(Integer.parseInt(packageSwapResult.getPrimitivePropertyAsString("OfferPackageID")));
            return schemeSwap;
        }
    }
}
